/*
 * Base screen for the app's activities: onCreate runs the beforeCreate hook ahead of
 * super.onCreate, then makes the window full screen with its bars hidden through ImmersionBar.
 * Subclasses share one ConfigViewModel kept in the Application's store, so every screen sees the
 * same instance. A single loading dialog is built on the first showLoading, reused afterwards, and
 * dismissed in onDestroy.
 */
package com.game.baselib.base

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.game.baselib.R
import com.game.baselib.core.AppState
import com.game.baselib.utils.AppUtils.createLoadingDialog
import com.game.baselib.utils.AppUtils.runOnMainThread
import com.game.baselib.viewmodel.ConfigViewModel
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

open class BaseActivity : AppCompatActivity() {

    protected var loadingDialog: AlertDialog? = null

    /**
     * Requires the Application to implement ViewModelStoreOwner; otherwise the cast throws on
     * first access.
     */
    protected val appViewModel: ConfigViewModel by lazy {
        ViewModelProvider(application as ViewModelStoreOwner)[ConfigViewModel::class.java]
    }

    open fun beforeCreate() {

    }

    open fun dismissLoading() {
        this.loadingDialog?.dismiss()
    }

    open fun showLoading(
        canCancel: Boolean = true,
        loading: String = AppState.textProvider.getLoadingText()
    ) {
        runOnMainThread {
            // An already visible dialog is left as it is, so a second call changes neither its
            // text nor its cancelability.
            if (this.loadingDialog?.isShowing == true) return@runOnMainThread

            if (this.loadingDialog == null) {
                this.loadingDialog = createLoadingDialog(this)
            }

            loadingDialog?.setCancelable(canCancel)
            loadingDialog?.show()

            // Looked up after show(), since the dialog's content views exist only once it has been
            // shown.
            val tvTitle = loadingDialog?.findViewById<TextView>(R.id.loadingText)
            tvTitle?.text = loading
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        beforeCreate()

        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .fullScreen(true)
            .keyboardEnable(true)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    override fun onDestroy() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        super.onDestroy()
    }

}
