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

    private var binding: T? = null

    override fun B0() {
        super.B0()

        this.binding?.E()
        this.binding = null
    }

    fun getBinding(): T {
        return binding!!
    }

    protected fun isBindingNull(): Boolean = binding == null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        this.getBinding().lifecycleOwner = this.Z()
        this.getBinding().setVariable(BindingVariables.viewModel, viewModel)

        this.getBinding().root.isClickable = true
        return this.getBinding().root
    }

    abstract fun getLayoutId(): Int

}
