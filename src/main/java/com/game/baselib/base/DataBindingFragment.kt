/*
 * Adds data binding to BaseFragment: onCreateView inflates getLayoutId, ties the binding to the
 * view lifecycle and binds the shared ConfigViewModel; onDestroyView unbinds and clears it, so the
 * binding lives only as long as the view.
 */
package com.game.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.game.baselib.BindingVariables

@Suppress("DEPRECATION")
abstract class DataBindingFragment<T : ViewDataBinding> : BaseFragment() {

    private var nullableBinding: T? = null

    override fun onDestroyView() {
        super.onDestroyView()

        this.nullableBinding?.unbind()
        this.nullableBinding = null
    }

    val binding: T
        get() = nullableBinding!!

    protected val isBindingNull: Boolean get() = nullableBinding == null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.nullableBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        this.binding.lifecycleOwner = this.viewLifecycleOwner
        this.binding.setVariable(BindingVariables.viewModel, appViewModel)

        // A clickable root consumes touches so they do not reach views beneath it.
        this.binding.root.isClickable = true
        return this.binding.root
    }

    abstract fun getLayoutId(): Int

}
