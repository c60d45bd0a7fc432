package com.game.kickfish.models.wallet.browser

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.game.baselib.core.UserSession
import com.game.baselib.wallet.db.WalletDatabase
import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.kickfish.R
import com.game.kickfish.chain.TestChain
import com.game.kickfish.models.wallet.ImportType
import com.game.kickfish.models.wallet.WalletViewModel
import com.game.kickfish.server.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

@RunWith(RobolectricTestRunner::class)
class DappBrowserTest {
    private val words = TestChain.MNEMONIC
    private val address = TestChain.DEPLOYER.address

    @Test
    fun bridgeCarriesTheWalletAndAPersonalSignRecoversToIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[WalletViewModel::class.java]
        val chainId = runBlocking {
            WalletDatabase.create().getWalletDao().insertChain(ChainEntity().apply { sign = "dapp"; name = "eth"; urlStr = "http://127.0.0.1:8545"; node = 1337 })
        }
        UserSession.uid = 4343
        UserSession.walletAddress = address
        var imported: Long? = null
        vm.importWallet(words, "w", "password1", chainId, ImportType.MNEMONIC, address).observeForever { imported = it }
        waitFor { imported != null && vm.getCurrentWalletData().value != null }
        val fragment = WalletBrowserFragment().apply { arguments = WalletBrowserFragment.Launcher.buildArguments("http://127.0.0.1:1/dapp") }
        // opening stops at the toolbar's hidden colour (Color.parseColor(""), README known limits), before the page
        // sets up its WebView, registers the bridge and loads the URL
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
        // the bridge as the page fills it from the current wallet; a page message (a bare id: its id, name and object
        // share one hidden key) comes out with the wallet's address and key
        val wallet = vm.getCurrentWalletData().value!!.walletEntity
        val bridge = WalletBridge().apply { setWallet(wallet.dPrivateKey, wallet.address) }
        bridge.postMessage("{\"\":1}")
        waitFor { bridge.messages.value!!.first.isNotEmpty() }
        assertEquals(address, bridge.messages.value!!.second.lowercase())
        val key = bridge.messages.value!!.third!!
        assertEquals(address, "0x" + Keys.getAddress(key))
        // personal_sign: its branch is chosen by the message's name, which the hidden keys never carry, so no public
        // path reaches it; the private requestPersonalSign is called by reflection. The page's WebView, which the
        // stopped opening never attached, is attached here so the answer posted to it runs.
        val webView = WalletBrowserFragment::class.java.getDeclaredMethod("getWebView").apply { isAccessible = true }.invoke(fragment) as WebView
        activity.addContentView(webView, ViewGroup.LayoutParams(1, 1))
        val text = "hello dapp".toByteArray()
        WalletBrowserFragment::class.java.getDeclaredMethod("requestPersonalSign", Long::class.java, ByteArray::class.java, Boolean::class.java, ECKeyPair::class.java)
            .apply { isAccessible = true }.invoke(fragment, 7L, text, true, key)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_transfer)!!.performClick()
        val input = ShadowDialog.getLatestDialog()
        input.findViewById<EditText>(R.id.et_input)!!.setText("password1")
        input.findViewById<TextView>(R.id.btn_confirm)!!.performClick()
        waitFor { shadowOf(webView).lastEvaluatedJavascript != null }
        val hex = Regex("^window\\.ethereum\\.sendResponse\\(7, \"(0x[0-9a-f]{130})\"\\)$").find(shadowOf(webView).lastEvaluatedJavascript)!!.groupValues[1]
        val sig = Numeric.hexStringToByteArray(hex)
        val recovered = Sign.signedPrefixedMessageToKey(text, Sign.SignatureData(sig[64], sig.copyOfRange(0, 32), sig.copyOfRange(32, 64)))
        assertEquals(address, "0x" + Keys.getAddress(recovered))
    }
}
