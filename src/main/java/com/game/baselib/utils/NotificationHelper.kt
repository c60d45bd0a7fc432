/*
 * Builds and posts a high-priority notification from a string map, and tapping it opens
 * AppActivity with the map's action attached. showNotification reads the title, content, push_type
 * and action keys and makes sure a channel named after push_type exists. It then builds the
 * notification on that channel and posts it under an id taken from a counter stored in MmkvStore.
 * Any exception while building or posting gives null instead of being thrown.
 */
package com.game.baselib.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.game.baselib.R
import org.cocos2dx.javascript.AppActivity

object NotificationHelper {

    /**
     * 创建Notification Channel (仅 Android 8.0+)
     */
    private fun createChannel(
            notificationManagerCompat: NotificationManagerCompat,
            name: String
    ): String {
        // Channels only exist from API 26, so older releases get an empty id and no channel is
        // created.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The push_type value serves as both the channel id and its visible name. Registering
            // an id that already exists does not reset importance the user has changed, so calling
            // this on every post is harmless.
            val channel = NotificationChannel(name, name, NotificationManager.IMPORTANCE_HIGH)
            channel.apply {
                description = ""
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                enableVibration(true)
                enableLights(true)
                lightColor = Color.RED
                setShowBadge(true)
                setSound(null, Notification.AUDIO_ATTRIBUTES_DEFAULT)
            }
            notificationManagerCompat.createNotificationChannel(channel)
            name
        } else {
            ""
        }
    }

    private fun nextNotificationId(): Int {
        val id = MmkvStore.getDefault().getInt("NOTIFICATION_ID", 0)
        // Returns the stored value and stores the next one, so ids start at 0. When the next value
        // would reach Int.MAX_VALUE it wraps to 0: a stored MAX_VALUE-1 is returned and 0 is
        // saved.
        val next = if (id + 1 >= Int.MAX_VALUE) 0 else id + 1
        MmkvStore.getDefault().putInt("NOTIFICATION_ID", next)
        return id
    }

    fun showNotification(context: Context, data: Map<String, String>): Notification? {
        return try {
            val activityState = AppActivity.state
            val mainActivityClass = AppActivity::class.java

            val intent = Intent(context, mainActivityClass)

            val title = data["title"] ?: ""
            val content = data["content"] ?: ""
            
            // 如果标题为空，使用内容作为标题
            val (displayTitle, displayContent) = if (title.isBlank()) {
                content to ""
            } else {
                title to content
            }
            
            // 从payload获取channel_id，如果没有则使用默认值
            var pushChannelId = data["push_type"] ?: ""
            // A missing or empty push_type both fall back to the channel named "Default".
            if (pushChannelId.isEmpty()) {
                pushChannelId = "Default"
            }
            
            val notificationManager = NotificationManagerCompat.from(context)
            val channelId = createChannel(notificationManager, pushChannelId)
            val action = data["action"] ?: ""
            // The action extra is always present, as an empty string when the map has none.
            intent.putExtra("action", action)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            // With request code 0 and FLAG_UPDATE_CURRENT, every post reuses the same
            // PendingIntent and replaces its extras. A tap on an older notification therefore
            // carries the newest action.
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            // The shared group key bundles these posts together, and auto-cancel removes each one
            // when it is tapped.
            val notification = NotificationCompat.Builder(context, channelId)
                .setContentTitle(displayTitle)
                .setContentText(displayContent)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(Color.BLACK)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_REMINDER)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setGroup("com.game.kickfish.NOTIFICATION")
                .build()

            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .notify(nextNotificationId(), notification)
            notification
        } catch (e: Exception) {
            // Null tells the caller that building or posting failed.
            null
        }
    }
}
