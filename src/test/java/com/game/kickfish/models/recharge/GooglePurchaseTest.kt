package com.game.kickfish.models.recharge

import android.os.Looper
import com.android.billingclient.api.BillingTestHook
import com.game.baselib.core.UserSession
import com.game.kickfish.GameBridge
import com.game.kickfish.server.TestServer
import com.game.kickfish.server.waitFor
import gameserver.GameServer
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.Cocos2dxJavascriptJavaBridgeExtend.evaluatedScripts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** BuyKickCommodityAction buys through Google Play; the server verifies a paid purchase once; the game is told. */
@RunWith(RobolectricTestRunner::class)
class GooglePurchaseTest {
    private val server = TestServer.server
    private lateinit var game: ActivityController<AppActivity>
    private lateinit var user: GameServer.User
    /** What the game is told of a purchase (its fields go under hidden, so colliding, keys). */
    private val paymentReport = "cc.game.emit(\"\", \"{\\\"\\\":\\\"\\\"}\");"

    @Before
    fun signedIn() {
        user = server.login("google:buyer-" + System.nanoTime())
        UserSession.uid = user.uid
        UserSession.token = user.token
        // the game's JSON fields are read under one (hidden) key, so the goods id is the uid
        GameServer.PRODUCTS["${user.uid}"] = 60L
        evaluatedScripts.clear()
        game = Robolectric.buildActivity(AppActivity::class.java).setup()
    }

    @After
    fun end() {
        GameBridge.EndConnection()
        BillingTestHook.setPaid(false)
        GameServer.PRODUCTS.remove("${user.uid}")
        game.close()
    }

    private fun buy() = GameBridge.BuyKickCommodityAction("{\"\":\"${user.uid}\"}")

    @Test
    fun anUnpaidPurchaseEndsInTheFailureReport() {
        buy()
        waitFor { evaluatedScripts.isNotEmpty() }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(paymentReport), evaluatedScripts)
        assertEquals(0L, user.diamonds)
    }

    @Test
    fun aPaidPurchaseIsVerifiedByTheServerAndReported() {
        BillingTestHook.setPaid(true)
        buy()
        waitFor { user.diamonds == 60L }
        waitFor { evaluatedScripts.contains(paymentReport) }
        // the same purchase again, and a token Google Play never issued, posted straight to the server: no credit
        val goods = "${user.uid}"
        val again = runBlocking { ApiClient.verifyGooglePay(BillingTestHook.lastPurchaseToken(), "GPA.again", goods) }
        assertEquals(GameServer.IAP_CHECK_EXISTED, again.error_code)
        assertEquals(GameServer.IAP_CHECK_FAIL, runBlocking { ApiClient.verifyGooglePay("made-up", "GPA.none", goods) }.error_code)
        assertEquals(60L, user.diamonds)
    }
}
