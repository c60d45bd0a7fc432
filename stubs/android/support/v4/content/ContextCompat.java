// Stand-in for the support-library class of this name (com.android.support, not served), which the served
// SmartRefreshLayout kernel (built against the support library) links to: it is the androidx class under the old name.
package android.support.v4.content;

public class ContextCompat extends androidx.core.content.ContextCompat {
    protected ContextCompat() {
    }
}
