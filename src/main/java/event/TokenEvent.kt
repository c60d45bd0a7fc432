package event

// A new push token, posted on the "FCMTokenEvent" channel.
data class TokenEvent(val token: String)
