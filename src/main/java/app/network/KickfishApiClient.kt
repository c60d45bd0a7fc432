package app.network

/** The same game-server client as network.ApiClient, under the name GoogleIAPManager uses. */
typealias KickfishApiClient = network.ApiClient
