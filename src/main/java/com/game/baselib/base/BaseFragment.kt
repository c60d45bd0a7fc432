/*
 * Fragment counterpart of BaseActivity: it shares the same Application-scoped ConfigViewModel and
 * keeps one lazily created loading dialog, which is dismissed when the view is destroyed but kept
 * for reuse.
 */
package com.game.baselib.base

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.game.baselib.R
import com.game.baselib.core.AppState
import com.game.baselib.utils.AppUtils.createLoadingDialog
import com.game.baselib.utils.AppUtils.runOnMainThread
import com.game.baselib.viewmodel.ConfigViewModel

open class BaseFragment : Fragment() {

    private var loadingDialog: AlertDialog? = null

    protected val appViewModel: ConfigViewModel by lazy {
        // requireActivity throws if this is first read before the fragment is attached.
        ViewModelProvider(requireActivity().application as ViewModelStoreOwner)[ConfigViewModel::class.java]
    }

    override fun onDestroyView() {
        if (loadingDialog?.isShowing == true) { loadingDialog?.dismiss() }
        super.onDestroyView()
    }

    open fun dismissLoading() {
        this.loadingDialog?.dismiss()
    }

    open fun showLoading(canCancel: Boolean = true) {
        runOnMainThread {
            if (this.loadingDialog?.isShowing == true) return@runOnMainThread

            if (this.loadingDialog == null) {
                // requireContext throws when the fragment is detached, so showLoading needs an
                // attached fragment.
                this.loadingDialog = createLoadingDialog(requireContext())
            }

            // Only dismissal by touching outside follows canCancel; the back key keeps the
            // dialog's existing cancelable setting.
            loadingDialog?.setCanceledOnTouchOutside(canCancel)
            loadingDialog?.show()

            val tvTitle = loadingDialog?.findViewById<TextView>(R.id.loadingText)
            tvTitle?.text = AppState.textProvider.getLoadingText()
        }
    }

}
