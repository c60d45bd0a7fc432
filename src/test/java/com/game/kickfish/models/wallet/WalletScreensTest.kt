/*
 * Drives the wallet screens under Robolectric, with state shared through the UserSession singleton
 * and a WalletViewModel taken from the activity. The openWallet helper starts the game activity
 * and calls the game bridge, then creates WalletActivity from the intent that call started. The
 * first test imports the test mnemonic, stores the fingerprint flag and makes biometrics
 * unavailable, then drives verifyFingerprint's password dialog. The other tests mount
 * WalletEntranceFragment for an empty and for a bound address, and check MnemonicAdapter's backup
 * order directly. Each test sets UserSession.uid and walletAddress before it calls into the view
 * model, and it uses waitFor because the view model fills its LiveData off the main path.
 */
package com.game.kickfish.models.wallet

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.game.baselib.core.AppState
import com.game.baselib.core.UserSession
import com.game.kickfish.GameBridge
import com.game.kickfish.R
import com.game.kickfish.chain.TestChain
import com.game.kickfish.models.wallet.mnemonics.MnemonicAdapter
import com.game.kickfish.models.wallet.util.WalletUtil
import com.game.kickfish.server.TestServer
import com.game.kickfish.server.waitFor
import org.cocos2dx.javascript.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Wallet screens as a person reaches them: the game's PushToWalletViewController call opens WalletActivity. */
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The game asks for the wallet's web3 tab (index 1); the started WalletActivity is created. It is not started: its
     * first screen's toolbar parses a hidden colour (Color.parseColor(""), README known limits) and throws.
     */
    private fun openWallet(): WalletActivity {
        // The value is discarded: the read only makes the TestServer.server object initialise
        // before the game screen is set up.
        TestServer.server
        Robolectric.buildActivity(AppActivity::class.java).setup()
        GameBridge.PushToWalletViewController("{\"\":\"1\"}")
        // nextStartedActivity takes the intent that the bridge call queued, removing it from the
        // shadow's queue, so the created WalletActivity is the one the game asked for.
        return Robolectric.buildActivity(WalletActivity::class.java, shadowOf(app).nextStartedActivity).create().get()
    }

    @Test
    fun biometricCheckFallsBackToThePasswordDialog() {
        val address = TestChain.DEPLOYER.address
        val activity = openWallet()
        val vm = ViewModelProvider(activity)[WalletViewModel::class.java]
        waitFor { vm.getMissingWalletData().value == true } // the activity's wallet config sync has finished
        UserSession.uid = 4343
        UserSession.walletAddress = address
        var imported: Long? = null
        // The last argument is the expected address, and the mnemonic must derive to it.
        // WalletUtilTest shows that TestChain.MNEMONIC gives TestChain.DEPLOYER's address. A
        // mismatch yields -1, as WalletViewModelTest shows.
        vm.importWallet(TestChain.MNEMONIC, "w", "password1", null, ImportType.MNEMONIC, address)
            .observeForever { imported = it }
        waitFor { imported != null }
        // A positive id means the wallet row was written. The message carries the value so that a
        // -1 or a 0 shows up in the failure text.
        assertTrue("imported $imported", imported!! > 0)
        waitFor { vm.getCurrentWalletData().value != null }
        var saved: Boolean? = null
        vm.saveFingerprint(true).observeForever { saved = it }
        waitFor { saved != null }
        assertTrue(saved!!)
        // saveFingerprint answering true is not enough. The step also waits until the reloaded
        // current wallet carries the flag, so that the check below runs against the stored state.
        waitFor { vm.getCurrentWalletData().value?.walletEntity?.fingerprint == true }
        // Having the shadow BiometricManager report that it cannot authenticate sends
        // verifyFingerprint down its fallback path instead of a biometric prompt.
        Shadow.extract<ShadowBiometricManager>(activity.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            .setCanAuthenticate(false)

        var verified = 0
        WalletActivity.verifyFingerprint(activity, vm) { verified++ }
        // Idling the main looper runs the posted toast and dialog work before the assertions read
        // them.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val texts = AppState.textProvider
        // Either of the two texts is accepted, since which one is shown depends on how the
        // unavailable state is reported.
        assertTrue(listOf(texts.getBiometricUnavailableText(), texts.getBiometricNotExistText()).any { ShadowToast.showedCustomToast(it, android.R.id.message) })
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_input).setText("wrong")
        dialog.findViewById<TextView>(R.id.btn_confirm).performClick()
        // A wrong password leaves the callback unfired and the dialog open, so the user can retry.
        assertEquals(0, verified)
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.et_input).setText("password1")
        dialog.findViewById<TextView>(R.id.btn_confirm).performClick()
        assertEquals(1, verified)
        assertFalse(dialog.isShowing)
    }

    /** The entrance offers a new wallet to an account with none, and the import of its bound address otherwise. */
    @Test
    fun entranceOffersCreateOrTheBoundAddressImport() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val address = TestChain.DEPLOYER.address
        val texts = AppState.textProvider
        // Two cases are checked in turn: an empty bound address expects the create action, and the
        // deployer's address expects the import action.
        for ((bound, action) in listOf("" to texts.getCreateWalletText(), address to texts.getWalletImportText())) {
            UserSession.walletAddress = bound
            val fragment = WalletEntranceFragment()
            // commitNow with replace swaps in a fresh fragment for each case, so the second pass
            // does not see the first one's views.
            activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
            val view = fragment.requireView()
            // The action text is set after the fragment's own work, so the test waits on it rather
            // than reading it at once.
            waitFor { view.findViewById<TextView>(R.id.tv_action).text == action }
            assertEquals(if (bound.isEmpty()) texts.getNoWalletText() else texts.getBoundWalletTipText(), view.findViewById<TextView>(R.id.tv_title).text)
            // The subtitle is checked only for a bound account, and it shows the address as
            // WalletUtil.abbreviateAddress shortens it.
            if (bound.isNotEmpty()) assertEquals(WalletUtil.abbreviateAddress(address), view.findViewById<TextView>(R.id.tv_subtitle).text)
        }
    }

    /** The backup check takes the words only in the mnemonic's order; a wrong word at its place is flagged. */
    @Test
    fun mnemonicVerifyChecksTheWordOrder() {
        val words = listOf("alpha", "bravo", "charlie")
        // The answers are the mnemonic in order, and the words start as one blank per answer.
        // fillFirstEmpty then puts each picked word into the lowest blank slot.
        val check = MnemonicAdapter(true).apply { setAnswers(words); setWords(MutableList(words.size) { "" }) }
        check.fillFirstEmpty("alpha")
        assertFalse(check.hasWrongAnswer())
        // "charlie" lands in slot 1, where "bravo" is expected, so hasWrongAnswer turns true.
        check.fillFirstEmpty("charlie")
        assertTrue(check.hasWrongAnswer())
        val right = MnemonicAdapter(true).apply { setAnswers(words); setWords(MutableList(words.size) { "" }) }
        words.forEach(right::fillFirstEmpty)
        assertFalse(right.hasWrongAnswer())
        // Filling alpha, bravo and charlie in turn puts each one at its own index, and words then
        // equals the answers.
        assertEquals(words, right.words)
    }
}
