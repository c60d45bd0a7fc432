// Stand-in for ShadowLayout (com.lihang, not served): a container that draws a shadow around its child; here a plain
// FrameLayout without the shadow (nothing calls its members, the layouts only place it).
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
