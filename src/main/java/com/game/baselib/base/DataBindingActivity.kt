package com.game.baselib.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.game.baselib.BindingVariables

@Suppress("DEPRECATION")
abstract class DataBindingActivity<T : ViewDataBinding> : BaseActivity() {

    private var binding: T? = null

    fun getBinding(): T {
        return binding!!
    }

    protected fun isBindingNull(): Boolean = binding == null

    open fun onPreBind(savedInstanceState: Bundle?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onPreBind(savedInstanceState)

        this.binding = DataBindingUtil.setContentView(this, getLayoutId())
        this.getBinding().lifecycleOwner = this
        this.getBinding().setVariable(BindingVariables.viewModel, viewModel)

        initData(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        this.binding?.E()
        this.binding = null
    }

    abstract fun getLayoutId(): Int

    abstract fun initData(savedInstanceState: Bundle?)

}
