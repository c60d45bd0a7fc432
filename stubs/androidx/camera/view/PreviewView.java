// Stand-in for CameraX's PreviewView (androidx.camera.view, not served on Maven Central): the camera preview that
// ZXingLite's scanner draws into; without a camera it is an empty frame.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
