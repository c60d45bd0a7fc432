/*
 * Covers the push token's trip to the test server. A new token from the messaging service is bound
 * to the signed-in user and stored locally. An upload the server refuses with 401 stores nothing
 * and throws on no thread. Logout unbinds the user's tokens only when the call carries the user's
 * secret.
 */
package com.game.mail.fcmlib

import android.os.Looper
import com.game.baselib.core.UserSession
import com.game.baselib.utils.MmkvStore
import com.game.kickfish.GameBridge
import com.game.kickfish.server.TestServer
import com.game.kickfish.server.crashesWhile
import com.game.kickfish.server.waitFor
import gameserver.GameServer
import kotlinx.coroutines.runBlocking
import network.ApiClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TokenUploadTest {
    @Test
    fun aNewPushTokenIsBoundToTheSignedInUser() {
        val server = TestServer.server
        UserSession.token = server.login("email:push@example.com").token

        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("push-token-1")

        // The local copy appearing is taken as the end of the upload, and only then is the
        // server's list read.
        waitFor { MmkvStore.getDefault().getString("FCM_TOKEN") == "push-token-1" }
        assertEquals(listOf("push-token-1"), server.user(UserSession.token).fcmTokens)
    }

    @Test
    fun anUploadTheServerRefusesKeepsNoToken() {
        // Touched only to start the server before the service's upload runs.
        TestServer.server
        UserSession.token = "expired-session" // the server answers 401
        val crashes = crashesWhile {
            Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("push-token-2")
            shadowOf(Looper.getMainLooper()).idle() // the event reaches the app, which starts the upload
        }
        assertEquals(listOf<Throwable>(), crashes)
        assertNotEquals("push-token-2", MmkvStore.getDefault().getString("FCM_TOKEN"))
    }

    @Test
    fun logoutUnbindsThePushTokensOnlyWithTheRightSecret() {
        val user = TestServer.server.login("email:logout@example.com")
        user.fcmTokens += listOf("push-token-a", "push-token-b")
        // A direct call with the wrong secret gets PARAMETER_ERROR and leaves both tokens bound.
        assertEquals(GameServer.PARAMETER_ERROR, runBlocking { ApiClient.deleteFcmToken(user.token, "wrong") }.error_code)
        assertEquals(2, user.fcmTokens.size)

        UserSession.token = user.token
        UserSession.secret = user.secret
        // Pre-set so the wait below can see it cleared after the unbind.
        MmkvStore.getDefault().putString("FCM_TOKEN", "push-token-b")
        GameBridge.ClearUserInfo()
        waitFor { MmkvStore.getDefault().getString("FCM_TOKEN").isEmpty() } // the server said yes
        assertEquals(0, user.fcmTokens.size)
    }
}
