package com.game.mail.fcmlib

import bus.EventBus
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.NotificationHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import event.TokenEvent

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val from = remoteMessage.from
        AppUtils.log("From: $from", TAG)
        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            AppUtils.log("Message data payload: ${remoteMessage.data}", TAG)

            handleDataPayload(remoteMessage.data)
            FCMWorker.enqueue(this)
        }
    }

    private fun handleDataPayload(data: Map<String, String>) {
        NotificationHelper.showNotification(this, data)
    }

    override fun onNewToken(token: String) {
        AppUtils.log("Refreshed token: $token", TAG)
        sendRegistrationToken(token)
    }

    private fun sendRegistrationToken(token: String?) {
        AppUtils.log("sendRegistrationTokenToServer($token)", TAG)
        if (token != null) {
            EventBus.get("FCMTokenEvent").post(TokenEvent(token))
        }
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
