package event

/** A new push registration token. */
class TokenEvent(val token: String)
