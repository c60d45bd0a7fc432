/*
 * Feeds a data-only FCM message straight into the messaging service and checks the outcome. There
 * should be one notification on the channel named by push_type, with title and content as its
 * text, whose tap intent opens AppActivity with the action extra. There should also be one
 * FCMWorker job that WorkManager finishes with success.
 */
package com.game.mail.fcmlib

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.game.kickfish.server.waitFor
import com.google.firebase.messaging.RemoteMessage
import org.cocos2dx.javascript.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @Test
    fun aDataMessageBecomesANotificationThatOpensTheGameAndRunsTheWorker() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage("sender", mapOf("title" to "Gift", "content" to "Come back", "push_type" to "news", "action" to "open_mail"))
        )

        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also fails if the message posted more or fewer than one notification.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("news", notification.channelId)
        assertEquals("Gift", notification.extras.getString("android.title"))
        assertEquals("Come back", notification.extras.getString("android.text"))
        // The shadow gives back the Intent saved in the PendingIntent, which the platform API does
        // not expose.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(AppActivity::class.java.name, intent.component!!.className)
        assertEquals("open_mail", intent.getStringExtra("action"))
        // the message also hands FCMWorker to WorkManager, which runs it to success
        val work = WorkManager.getInstance(service)
        var state: WorkInfo.State? = null
        // Polls the work tagged with the worker's class name, recording each state, until it has
        // finished either way.
        waitFor { work.getWorkInfosByTag(FCMWorker::class.java.name).get(5, TimeUnit.SECONDS).single().state.also { state = it }.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }
}
