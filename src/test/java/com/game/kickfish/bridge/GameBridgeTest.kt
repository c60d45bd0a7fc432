/*
 * Calls the game bridge's static methods by reflection, the way the engine does, and reads the
 * replies from the scripts the bridge evaluates. Each test starts the game activity first, and the
 * language tests serve packs from TestServer. lastAnswer strips the emit wrapper from the last
 * evaluated script, so assertions compare only the JSON payload. The evaluated scripts are cleared
 * before each test, and again before any call that is expected to send no reply.
 */
package com.game.kickfish.bridge

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.appsflyer.AppsFlyerProperties
import com.game.baselib.core.AppState
import com.game.baselib.core.LanguageFileStore
import com.game.baselib.core.LocalizedStringMap
import com.game.baselib.utils.MmkvStore
import com.game.kickfish.R
import com.game.kickfish.models.maintain.SystemMaintainActivity
import com.game.kickfish.server.TestServer
import com.game.kickfish.server.crashesWhile
import com.game.kickfish.server.waitFor
import com.game.kickfish.utils.tryHandleDeepLink
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.Cocos2dxJavascriptJavaBridgeExtend.evaluatedScripts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The game's calls as the engine makes them (jsb.reflection.callStaticMethod on com/game/kickfish/GameBridge: a static
 * method, ()V or (Ljava/lang/String;)V with JSON text); the answers as the engine receives them (evalString).
 */
@RunWith(RobolectricTestRunner::class)
class GameBridgeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun clear() {
        evaluatedScripts.clear()
    }

    /** The engine's reflection call. */
    private fun call(method: String, json: String? = null) {
        val bridge = Class.forName(BRIDGE)
        // A null json selects the no-argument overload; otherwise the String overload is invoked.
        // These are the two signatures the engine uses.
        if (json == null) bridge.getMethod(method).invoke(null) else bridge.getMethod(method, String::class.java).invoke(null, json)
    }

    private fun startGame(intent: Intent? = null) = Robolectric.buildActivity(AppActivity::class.java, intent).setup().get()

    /** What the game was told last, as the JSON it reads (the event names and keys are hidden strings: ""). */
    private fun lastAnswer() = evaluatedScripts.last().removePrefix("cc.game.emit(\"\", \"").removeSuffix("\");").replace("\\\"", "\"")

    @Test
    fun session() {
        startGame()
        call("AppInfo")
        assertEquals("{\"\":\"\"}", lastAnswer())
        call("SetUserInfo", "{\"\":\"42\"}")
        // Setting the user stores its id both in the library's user-id property and in the default
        // key-value store.
        assertEquals("42", AppsFlyerProperties.getInstance().getString(AppsFlyerProperties.APP_USER_ID))
        assertEquals("42", MmkvStore.getDefault().getString(""))
        call("ClearUserInfo")
        assertEquals("", MmkvStore.getDefault().getString(""))
    }

    @Test
    fun languagePackAndLanguageSwitch() {
        val server = TestServer.server
        server.putLanguage("en", mapOf("SystemMaintenanceStr" to "Back soon"))
        server.putLanguage("es", mapOf("SystemMaintenanceStr" to "Volvemos pronto"))
        startGame()
        call("SetLangVersion", "{\"\":\"lang/pack\"}")
        // The version is saved asynchronously, so the test polls for it.
        waitFor { LanguageFileStore.getLangVersion() == "lang/pack" }
        assertEquals("Back soon", AppState.textProvider.getSystemMaintenanceText())
        // Language codes arrive in upper case and are stored in lower case: ES becomes es.
        call("SetAppLanguage", "{\"\":\"ES\"}")
        waitFor { AppState.textProvider.getSystemMaintenanceText() == "Volvemos pronto" }
        assertEquals("es", LanguageFileStore.getCurrentLanguage())
        AppState.textProvider = LocalizedStringMap() // a restart: the saved Spanish pack is loaded at start
        startGame()
        waitFor { AppState.textProvider.getSystemMaintenanceText() == "Volvemos pronto" }
        call("SystemMaintenance", "{}")
        // The maintenance screen is built from the intent the bridge started, so it receives the
        // same extras.
        val screen = Robolectric.buildActivity(SystemMaintainActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()
        assertEquals("Volvemos pronto", screen.findViewById<TextView>(R.id.tv_0).text.toString())
    }

    @Test
    fun aPackUrlThatAnswersNoPackChangesNothing() {
        TestServer.server
        startGame()
        val version = LanguageFileStore.getLangVersion()
        // When the URL answers with a page that is not a pack, the call must record no crash and
        // leave the saved version unchanged.
        val crashes = crashesWhile {
            call("SetLangVersion", "{\"\":\"web/lang\"}") // an HTML page, not a pack
        }
        assertEquals(listOf<Throwable>(), crashes)
        assertEquals(version, LanguageFileStore.getLangVersion())
    }

    @Test
    fun openAppAndPushInfo() {
        // AppActivity keeps the action extra when it is created, and checkPushInfo then reports it
        // to the game.
        startGame(Intent(app, AppActivity::class.java).putExtra("action", "mail-7"))
        call("checkPushInfo")
        assertEquals("{\"\":\"mail-7\"}", lastAnswer())
        // After clearPushInfo, checkPushInfo evaluates no script at all.
        call("clearPushInfo")
        evaluatedScripts.clear()
        call("checkPushInfo")
        assertTrue(evaluatedScripts.isEmpty())

        // The deep link's encoded query value is JSON. CheckOpenAppInfo later returns that JSON
        // unchanged.
        assertTrue(tryHandleDeepLink(Uri.parse("kickfish://open?=" + Uri.encode("{\"room\":\"12\"}"))))
        evaluatedScripts.clear()
        call("CheckOpenAppInfo")
        assertEquals("{\"room\":\"12\"}", lastAnswer())
        call("ClearOpenAppInfo")
        evaluatedScripts.clear()
        call("CheckOpenAppInfo")
        assertTrue(evaluatedScripts.isEmpty())
    }

    @Test
    fun copyToClipboard() {
        startGame()
        call("copyAction", "{\"\":\"invite-123\"}")
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("invite-123", clip.getItemAt(0).text.toString())
        // The main looper runs before the toast check.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ShadowToast.showedCustomToast(AppState.textProvider.getCopySuccessText(), android.R.id.message))
    }

    @Test
    fun navigation() {
        val game = startGame()
        call("PushToWalletViewController", "{\"\":\"1\"}")
        // The bridge opens WalletActivity, identified here by its class name.
        assertEquals("com.game.kickfish.models.wallet.WalletActivity", shadowOf(app).nextStartedActivity.component!!.className)
        call("SystemMaintenance", "{\"\":\"02:00\"}")
        val screen = Robolectric.buildActivity(SystemMaintainActivity::class.java,
            shadowOf(app).nextStartedActivity).setup().get()
        // A time sent by the game is shown after the "Maintenance time: " prefix.
        assertEquals("Maintenance time: 02:00", screen.findViewById<TextView>(R.id.tv_time).text.toString())
        screen.onBackPressed()
        // Pressing back on the maintenance screen finishes both it and the game screen.
        assertTrue(game.isFinishing && screen.isFinishing)
    }

    @Test
    fun unreadableJsonFromTheGameFailsThePurchase() {
        startGame()
        // Unparsable JSON still produces a reply to the purchase call. copyAction given the same
        // input leaves the clipboard empty.
        call("BuyKickCommodityAction", "{not json")
        assertEquals("{\"\":\"\"}", lastAnswer())
        call("copyAction", "{not json")
        assertEquals(null, app.getSystemService(ClipboardManager::class.java).primaryClip)
    }

    private companion object {
        const val BRIDGE = "com.game.kickfish.GameBridge"
    }
}
