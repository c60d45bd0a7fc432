// Stand-in for the Toaster library (com.hjq.toast): init, the toast layout (setView), the gravity and offsets
// (setGravity) and show, over android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class Toaster {
    private static Application application;
    private static int layoutId;
    private static int gravity = -1, xOffset, yOffset;

    private Toaster() {}

    public static void init(Application app) {
        application = app;
    }

    /** The layout the next toasts show; its android:id/message TextView (else the root, if it is a TextView) gets the text */
    public static void setView(int layout) {
        layoutId = layout;
    }

    public static void setGravity(int g, int x, int y) {
        gravity = g;
        xOffset = x;
        yOffset = y;
    }

    public static void show(CharSequence text) {
        if (application == null) throw new IllegalStateException("Toaster not initialized");
        Toast toast;
        if (layoutId != 0) {
            View view = LayoutInflater.from(application).inflate(layoutId, null);
            TextView textView = view.findViewById(android.R.id.message);
            if (textView == null && view instanceof TextView) textView = (TextView) view;
            if (textView != null) textView.setText(text);
            toast = new Toast(application);
            toast.setView(view);
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
        }
        if (gravity != -1) toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }
}
