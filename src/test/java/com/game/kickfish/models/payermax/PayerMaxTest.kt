package com.game.kickfish.models.payermax

import com.game.baselib.core.UserSession
import com.game.kickfish.GameBridge
import com.game.kickfish.server.TestServer
import com.game.kickfish.server.waitFor
import gameserver.GameServer
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.Cocos2dxJavascriptJavaBridgeExtend.evaluatedScripts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * BuyKickCommodityByPayerMaxAction opens PayerMaxActivity, which creates the order on the server. The return
 * address is read out of the payment URL by hidden separators and parameter names (empty here), so none is found:
 * the code's branch for that case reports the failure to the game; the order stays pending.
 */
@RunWith(RobolectricTestRunner::class)
class PayerMaxTest {
    private val server = TestServer.server
    private val user: GameServer.User = server.login("snap:payer-" + System.nanoTime())

    @After
    fun end() {
        GameServer.PRODUCTS.remove("${user.uid}")
    }

    @Test
    fun anOrderWithoutAReadableReturnAddressEndsInTheFailureReport() {
        UserSession.uid = user.uid
        UserSession.token = user.token
        GameServer.PRODUCTS["${user.uid}"] = 300L // the game's fields share one (hidden) key: goods id = uid
        evaluatedScripts.clear()
        Robolectric.buildActivity(AppActivity::class.java).setup().use {
            GameBridge.BuyKickCommodityByPayerMaxAction("{\"\":\"${user.uid}\"}")
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            Robolectric.buildActivity(PayerMaxActivity::class.java, intent).setup()
            val failureReport = "cc.game.emit(\"\", \"{\\\"\\\":\\\"\\\"}\");"
            waitFor { failureReport in evaluatedScripts }
            assertEquals("PENDING", (1..99).mapNotNull { server.order("PM$it") }.single { it.uid == user.uid }.status)
        }
    }
}
