package com.game.kickfish.server

import com.game.baselib.core.AppState
import com.game.baselib.core.UserSession
import com.game.baselib.net.response.BaseResponse
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class ServerRulesTest {
    private val server = TestServer.server

    @Test
    fun successHasNoCodeAndErrorsCarryTheirCodeAndText() = runBlocking {
        val email = "rules@example.com"
        assertEquals(BaseResponse.CODE_SUCCESS, ApiClient.sendEmailVerifyCode(1L, "dev", email, 1).error_code)
        val wrong = ApiClient.login(1L, "dev", 3, null, email, null, null, null, null, "x")
        assertEquals(1200006, wrong.error_code)
        assertEquals(AppState.textProvider.getPhoneCodeMismatchText(), BaseResponse.getErrorCodeMessage(wrong.error_code, wrong.message))
        assertFalse(BaseResponse.accountError(wrong.error_code))

        val login = ApiClient.login(1L, "dev", 3, null, email, null, null, null, null, server.mailedCode(email))
        assertNull(login.error_code)
        assertTrue(login.data!!.first_login)

        UserSession.token = ""
        val anonymous = try { ApiClient.getGameAssets(); 0 } catch (e: HttpException) { e.code() }
        assertEquals(401, anonymous)
        assertTrue(BaseResponse.accountError(anonymous))
        assertEquals(AppState.textProvider.getTokenErrorTipText(), BaseResponse.getErrorCodeMessage(anonymous, null))

        UserSession.token = login.data!!.token
        val assets = ApiClient.getGameAssets()
        assertEquals(BaseResponse.CODE_SUCCESS, assets.error_code)
        assertEquals("0", assets.data!!.diamon.amount)
        // an unknown code shows the server's message
        assertEquals("boom", BaseResponse.getErrorCodeMessage(4242, "boom"))
    }
}
