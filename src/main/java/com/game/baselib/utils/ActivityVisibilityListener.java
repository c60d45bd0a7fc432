/*
 * Callback pair that is told when an Activity is hidden or shown.
 */
package com.game.baselib.utils;

import android.app.Activity;

public interface ActivityVisibilityListener {

    void onActivityHidden(Activity activity);

    void onActivityShown(Activity activity);
}
