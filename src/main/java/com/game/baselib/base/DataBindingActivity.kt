/*
 * Adds data binding to BaseActivity: onCreate inflates the layout from getLayoutId, binds the
 * shared ConfigViewModel to the viewModel variable, then calls initData; onDestroy unbinds and
 * clears the binding.
 */
package com.game.baselib.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.game.baselib.BindingVariables

@Suppress("DEPRECATION")
abstract class DataBindingActivity<T : ViewDataBinding> : BaseActivity() {

    private var nullableBinding: T? = null

    val binding: T
        get() = nullableBinding!!

    protected fun isBindingNull(): Boolean = nullableBinding == null

    open fun onPreBind(savedInstanceState: Bundle?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before the layout is set, so it cannot use binding yet.
        onPreBind(savedInstanceState)

        this.nullableBinding = DataBindingUtil.setContentView(this, getLayoutId())
        this.binding.lifecycleOwner = this
        this.binding.setVariable(BindingVariables.viewModel, appViewModel)

        initData(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.nullableBinding?.unbind()
        this.nullableBinding = null
    }

    abstract fun getLayoutId(): Int

    abstract fun initData(savedInstanceState: Bundle?)

}
