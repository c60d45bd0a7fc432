// Stand-in for the support-library class of this name (com.android.support, not served), which the served
// SmartRefreshLayout kernel (built against the support library) links to: it is the androidx class under the old name.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
