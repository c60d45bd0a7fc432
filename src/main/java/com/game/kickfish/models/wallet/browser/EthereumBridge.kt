package com.game.kickfish.models.wallet.browser

import android.webkit.WebView
import org.json.JSONObject

// The message is passed as a quoted JS string literal so it cannot break out of the call.
fun WebView.sendError(message: String, methodId: Long) {
    val script = "window.ethereum.sendError($methodId, ${JSONObject.quote(message)})"
    post {
        this.evaluateJavascript(script) { }
    }
}

fun WebView.sendResponse(message: String, methodId: Long) {
    val script = "window.ethereum.sendResponse($methodId, ${JSONObject.quote(message)})"
    post {
        this.evaluateJavascript(script) { }
    }
}
