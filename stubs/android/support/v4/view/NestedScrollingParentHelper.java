// Stand-in for the support-library class of this name (com.android.support, not served), which the served
// SmartRefreshLayout kernel (built against the support library) links to: it is the androidx class under the old name.
package android.support.v4.view;

import android.view.ViewGroup;

public class NestedScrollingParentHelper extends androidx.core.view.NestedScrollingParentHelper {
    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        super(viewGroup);
    }
}
