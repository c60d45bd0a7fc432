/*
 * Builds a NotificationChannel from id, name and importance; needs API 26 or later.
 */
package com.game.baselib.utils;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {

    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
