/*
 * Drives the login flow end to end in Robolectric against the shared TestServer. The game activity
 * asks for a login through GameBridge, and the test builds LoginActivity from the intent that was
 * started. It then clicks one sign-in button and feeds back the results the sign-in screens would
 * give. Success is read from the scripts the bridge evaluated: the last one holding a token
 * carries the server token, which is looked up on the server to check the identity. Each test
 * starts from a cleared script log and a fresh game activity, and ends with both stubbed sign-in
 * clients set back to cancel and the game closed.
 */
package com.game.kickfish.models.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.belrorix.corekit.metrics.models.ServerEventBatch
import com.belrorix.loginkit.SnapLoginProvider
import com.game.baselib.core.AppState
import com.game.kickfish.GameBridge
import com.game.kickfish.server.TestServer
import com.game.kickfish.server.waitFor
import com.google.android.gms.auth.api.identity.SignInClient
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.Cocos2dxJavascriptJavaBridgeExtend.evaluatedScripts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import com.game.baselib.utils.MmkvStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** LoginAction opens the login screen; each way of signing in ends in the server's answer handed to the game. */
@RunWith(RobolectricTestRunner::class)
class LoginFlowTest {
    /**
     * One server for all tests; a login is confirmed by looking up the token the game was handed.
     */
    private val server = TestServer.server
    private lateinit var game: ActivityController<AppActivity>

    @Before
    fun openGame() {
        // Scripts left from an earlier test would otherwise satisfy the token checks at once.
        evaluatedScripts.clear()
        // the key store outlives a test; other jobs' values under the same (hidden, empty) key are not the agreement flag
        MmkvStore.getDefault().removeWithMode("", true)
        game = Robolectric.buildActivity(AppActivity::class.java).setup()
    }

    @After
    fun closeGame() {
        // Whatever answer a test gave the stubbed Google and Snap clients, they are left answering
        // with a cancel for the next test.
        SignInClient.answerCancel()
        SnapLoginProvider.answerCancel()
        game.close()
    }

    /** The game asks for a login; the login screen opens with the agreement ticked. */
    private fun loginScreen(): LoginActivity {
        GameBridge.LoginAction()
        game.pause().stop() // under the login screen
        // The application's shadow records activities started from any context, so the login
        // intent sent through the bridge is found here.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        // A click only when unchecked, so every test starts with the box ticked, whatever state
        // the screen restored.
        if (!login.binding.cbProtocol.isChecked) login.binding.cbProtocol.performClick()
        return login
    }

    /** The next screen the login screen started for a result (a plain start is recorded with -1). */
    private fun startedForResult(login: Activity) =
        generateSequence { shadowOf(login).nextStartedActivityForResult }.firstOrNull { it.requestCode != -1 }

    /**
     * Reads the message TextView of the toast's view and falls back to the text Robolectric
     * recorded when that view has no such child.
     */
    private fun toast(): String = ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    /** The game was handed the login answer of the user the server keeps for identity. */
    private fun assertGameGotLoginOf(identity: String) {
        // The answer arrives only after the server call, so the check polls rather than reading
        // once.
        waitFor { evaluatedScripts.any { it.contains("token") } } // answer to the game
        // Matches the escaped JSON inside the script: for a script holding token\":\"abc123 the
        // group is abc123. The last script with a token is used, so the most recent login counts.
        val token = Regex("""token\\":\\"(\w+)""").find(evaluatedScripts.last { it.contains("token") })!!.groupValues[1]
        assertEquals(identity, server.user(token).identity)
    }

    @Test
    fun theGameSessionUnderTheSameKeyLeavesTheAgreementUnticked() {
        // Unlike loginScreen, nothing ticks the box here, so the assertion sees the state the
        // screen opens with after SetUserInfo.
        GameBridge.SetUserInfo("{\"\":\"10001\"}")
        GameBridge.LoginAction()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertFalse(Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get().binding.cbProtocol.isChecked)
    }

    @Test
    fun googleLogin() {
        val login = loginScreen()
        SignInClient.answerUser("Ann", "ann@example.com", null, "google-id-token-ann")
        login.binding.tvInfoTwo.performClick()
        // Runs the work the click posted, after which the Google sign-in screen has been started
        // for a result.
        shadowOf(Looper.getMainLooper()).idle()
        val signIn = startedForResult(login)!!
        // The result intent is empty; the user comes from the answer set on SignInClient before
        // the click.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, Intent())
        // The server keeps a Google user under google: followed by the id token.
        assertGameGotLoginOf("google:google-id-token-ann")
        assertTrue(login.isFinishing)
    }

    @Test
    fun snapLogin() {
        val login = loginScreen()
        SnapLoginProvider.answerUser("Bo", "https://127.0.0.1/bo.png", "snap-bo", "snap-token-bo")
        login.binding.tvInfoFour.performClick()
        assertGameGotLoginOf("snap:snap-bo")
        assertTrue(login.isFinishing)

        // back in the game, then the app goes to the background: the login kit's auth events go out
        game.restart().resume().pause().stop()
        val uploads = "v1/sdk/metrics/business"
        waitFor { server.metrics(uploads).isNotEmpty() }
        // The last upload is decoded; the auth start must be the first event and a successful
        // completion the second, so their order is checked as well.
        val events = ServerEventBatch.ADAPTER.decode(server.metrics(uploads).last()).server_events
        assertNotNull(events[0].event_data.login_kit_auth_start)
        assertEquals(true, events[1].event_data.login_kit_auth_complete.is_success)
    }

    @Test
    fun failedAndCancelledSignInsStayOnTheLoginScreen() {
        val login = loginScreen()
        SnapLoginProvider.answerFailure("NETWORK")
        login.binding.tvInfoFour.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The failure reason is appended in parentheses to the localized login error text, here
        // (NETWORK).
        assertEquals(AppState.textProvider.getLoginErrorText() + "(NETWORK)", toast())

        login.binding.tvInfoTwo.performClick() // Google: the user dismisses the account sheet
        shadowOf(Looper.getMainLooper()).idle()
        val signIn = startedForResult(login)!!
        // A cancelled result with no data must surface as SignInClient.CANCELED in the same error
        // format.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AppState.textProvider.getLoginErrorText() + "(" + SignInClient.CANCELED + ")", toast())
        login.onBackPressedDispatcher.onBackPressed() // the login can't be skipped
        assertFalse(login.isFinishing)
        // No evaluated script carries a token, so neither failed attempt handed anything to the
        // game.
        assertTrue(evaluatedScripts.none { it.contains("token") })
    }

    @Test
    fun withoutTheAgreementNoSignInStarts() {
        val login = loginScreen()
        // loginScreen ticked the box, so this click unticks it before both the email and the
        // Google buttons are tried.
        login.binding.cbProtocol.performClick()
        login.binding.tvInfoOne.performClick()
        login.binding.tvInfoTwo.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Null means no screen was started with a request code other than -1.
        assertEquals(null, startedForResult(login))
    }

    @Test
    fun emailLoginWithTheMailedCodeAndItsCountdown() {
        val login = loginScreen()
        login.binding.tvInfoOne.performClick()
        val mail = startedForResult(login)!!
        val emailScreen = Robolectric.buildActivity(LoginEmailActivity::class.java, mail.intent).setup().get()
        val email = "cy@example.com"
        emailScreen.binding.etEmail.setText(email)
        val send = emailScreen.binding.tvGetCode
        send.performClick()
        // Polls until the server holds a mailed code and the button has switched from its label to
        // a number.
        waitFor { server.mailedCode(email) != null && send.text.toString().toIntOrNull() != null }
        val left = send.text.toString().toInt()
        assertFalse(send.isEnabled)
        // idleFor moves the paused looper's clock: after 30 seconds a countdown that read 60 must
        // read 30.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals(left - 30, send.text.toString().toInt())
        // A further 31 seconds ends the countdown here, and the button is enabled again with its
        // send label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(send.isEnabled)
        assertEquals(AppState.textProvider.getSendCodeText(), send.text.toString())

        emailScreen.binding.etCode.setText(server.mailedCode(email))
        emailScreen.binding.tvSubmit.performClick()
        assertGameGotLoginOf("email:$email")
        assertTrue(emailScreen.isFinishing)
        // The email screen's result code is handed to the login screen by hand, and only then does
        // the login screen finish.
        shadowOf(login).receiveResult(mail.intent, shadowOf(emailScreen).resultCode, null)
        assertTrue(login.isFinishing)
    }
}
