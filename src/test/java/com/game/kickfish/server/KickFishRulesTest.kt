/*
 * Drives KickFishViewModel calls against the test server and reads their first answer through the
 * answer helper, which observes the LiveData forever and pumps the main looper until a value
 * arrives. An AppActivity is started first and the recorded scripts are cleared, so the assertions
 * see only what the calls passed to the game. Maintenance mode yields a 503 and opens the notice
 * page with its text. A token the server does not know yields a 401 with the token-error tip.
 */
package com.game.kickfish.server

import androidx.lifecycle.LiveData
import com.game.baselib.core.AppState
import com.game.baselib.core.UserSession
import com.game.baselib.net.response.BaseResponse
import com.game.kickfish.models.maintain.SystemMaintainActivity
import com.game.kickfish.viewmodel.KickFishViewModel
import com.game.baselib.net.response.GameAssetsResponse
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.Cocos2dxJavascriptJavaBridgeExtend.evaluatedScripts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What KickFishViewModel does with every server answer: common to the game, 503, account errors. */
@RunWith(RobolectricTestRunner::class)
class KickFishRulesTest {
    private val server = TestServer.server

    /** The first answer of a KickFishViewModel call (e.g. tokenAssetsList). */
    private fun answer(call: () -> LiveData<out BaseResponse<*>>): BaseResponse<*> {
        var result: BaseResponse<*>? = null
        // observeForever needs no lifecycle owner. The observer is never removed, so later values
        // would overwrite result.
        call().observeForever { result = it }
        waitFor { result != null }
        return result!!
    }

    @Test
    fun maintenanceOpensTheNoticeAndCommonReachesTheGame() {
        Robolectric.buildActivity(AppActivity::class.java).setup()
        UserSession.token = server.login("google:rules").token
        evaluatedScripts.clear()
        server.setMaintenance("until 02:00")
        // The finally block clears maintenance even if the wait times out, so later calls are not
        // answered 503.
        val response = try { answer { KickFishViewModel().tokenAssetsList() } } finally { server.setMaintenance(null) }
        assertEquals(503, response.error_code)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(SystemMaintainActivity::class.java.name, started.component!!.className)
        // The notice text travels under an empty extra key.
        assertEquals("until 02:00", started.getStringExtra(""))
        assertTrue(evaluatedScripts.single().contains("timestamp"))

        val ok = answer { KickFishViewModel().gameAssetsList() }
        assertEquals(BaseResponse.CODE_SUCCESS, ok.error_code)
        assertEquals("0", (ok.data as GameAssetsResponse).gold.amount)
    }

    @Test
    fun accountErrorsReachTheGame() {
        Robolectric.buildActivity(AppActivity::class.java).setup()
        UserSession.token = "stale"
        evaluatedScripts.clear()
        val response = answer { KickFishViewModel().gameAssetsList() }
        assertEquals(401, response.error_code)
        assertTrue(evaluatedScripts.last().contains(AppState.textProvider.getTokenErrorTipText()))
    }
}
