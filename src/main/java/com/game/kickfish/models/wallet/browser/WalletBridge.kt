/*
 * Bridges JavaScript messages from a web page into LiveData, tagging each with the wallet address
 * and key pair last set through setWallet.
 */
package com.game.kickfish.models.wallet.browser

import android.webkit.JavascriptInterface
import androidx.lifecycle.MutableLiveData
import org.web3j.crypto.ECKeyPair
import org.web3j.utils.Numeric

internal class WalletBridge {

    private var privateKey: ECKeyPair? = null
    private var locationAddress: String = ""
    private val _messages = MutableLiveData<Triple<String, String, ECKeyPair?>>(Triple("", locationAddress, privateKey))
    val messages: MutableLiveData<Triple<String, String, ECKeyPair?>> get() = _messages

    fun setWallet(key: String, address: String) {
        privateKey = try {
            ECKeyPair.create(Numeric.decodeQuantity(key))
        } catch (error: Exception) {
            null
        }
        locationAddress = address
    }

    @JavascriptInterface
    fun postMessage(json: String) {
        // Uses postValue because calls from JavaScript arrive on a WebView background thread; each
        // triple captures the wallet values current at call time.
        _messages.postValue(Triple(json, locationAddress, privateKey))
    }
}
