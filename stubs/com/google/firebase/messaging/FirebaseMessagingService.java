// Stand-in for Firebase Messaging's FirebaseMessagingService (com.google.firebase:firebase-messaging, not served):
// a plain Service. No push service delivers here: a run hands messages and tokens to the registered service's
// onMessageReceived / onNewToken itself.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
