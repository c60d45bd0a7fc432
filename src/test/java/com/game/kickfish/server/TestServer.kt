package com.game.kickfish.server

import gameserver.GameServer

/**
 * The stand-in game server for tests: started once on a free 127.0.0.1 port, and the app's ApiClient pointed at it
 * (system property server.url, read when ApiClient is first used). Touch [server] before the app calls the server.
 */
object TestServer {
    val server: GameServer by lazy { GameServer.start(0).also { System.setProperty("server.url", it.url()) } }
}
