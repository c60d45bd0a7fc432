package com.game.kickfish.models.wallet

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.game.baselib.extension.applyStatusBarHeight
import com.game.baselib.extension.setVisibleOrGone
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.LayoutWalletFragmentBinding

abstract class BaseWalletFragment<T : ViewDataBinding> : BaseWalletFragment2<T>() {


    /**
     * 顶部栏。
     *
     * 当前的布局定制方式：在toolbar中，通过 rlFooter 的背景色来确定整体主题；
     * 在toolbar中还添加了一个custom view的布局，可以根据custom的tag，随时移除。
     */
    private var nullableBinding: LayoutWalletFragmentBinding? = null
    private val binding2: LayoutWalletFragmentBinding
        get() = nullableBinding!!

    private val defaultMoreSetHolder by lazy { DefaultMoreSet(this) }
    private val defaultBackSetHolder by lazy { DefaultBackSet(this) }
    private val defaultCloseSetHolder by lazy { DefaultCloseSet(this) }

    //默认的more按钮
    private val defaultMoreSet: ((ImageView) -> Unit) get() = defaultMoreSetHolder


    //默认的back按钮
    private val defaultBackSet: ((ImageView) -> Unit) get() = defaultBackSetHolder

    //默认的关闭按钮
    private val defaultCloseSet: ((ImageView) -> Unit) get() = defaultCloseSetHolder


    abstract fun initViews()

    protected fun setTitle(title: String) {
        binding2.tvTitle.text = title
    }

    override fun onDestroyView() {
        super.onDestroyView()
        nullableBinding?.unbind()
        nullableBinding = null
    }

    /**
     * 配置【更多】按钮。
     */
    protected fun setMoreAction(apply: ((ImageView) -> Unit)?) {
        val action = apply ?: defaultMoreSet
        action.invoke(binding2.ivMore)
    }


    protected fun applyDarkFontTheme(darkFont: Boolean) {
        if (darkFont) {
            binding2.llCloseBg.setBackgroundResource(R.drawable.shape_bg_wallet_close_and_more_white)
            binding2.tvTitle.setTextColor(Color.parseColor(StringLookup.lookup("", "")))

            binding2.ivMore.setImageResource(R.drawable.select_src_wallet_more_black)
            binding2.ivClose.setImageResource(R.mipmap.icon_html_close_black)

            binding2.ivBack.setImageResource(R.mipmap.icon_back)
            binding2.ivCloseCurrent.setImageResource(R.mipmap.icon_mini_program_close_black)
        } else {
            binding2.llCloseBg.setBackgroundResource(R.drawable.shape_bg_wallet_close_and_more_alpha)
            binding2.tvTitle.setTextColor(Color.parseColor(StringLookup.lookup("", "")))

            binding2.ivMore.setImageResource(R.drawable.select_src_wallet_more_white)
            binding2.ivClose.setImageResource(R.mipmap.icon_html_close_white)

            binding2.ivBack.setImageResource(R.mipmap.icon_back)
            binding2.ivCloseCurrent.setImageResource(R.mipmap.icon_mini_program_close_white)
        }
        binding2.vLine.setBackgroundColor(
            Color.parseColor(StringLookup.lookup(if (darkFont) "" else "", if (darkFont) "" else ""))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //适配固定布局。
        binding2.vStatusBar.applyStatusBarHeight()
        initViews()

        binding2.ivBack.setOnClickListener { onBackClick(it) }
        binding2.ivCloseCurrent.setOnClickListener { onCloseClick(it) }
        getWalletActivity()?.let { activity ->
            binding2.ivMore.setOnClickListener { activity.showMoreDialog(it) }
        }
    }

    /**
     * 添加一个自定义的view到底布动态布局中。
     */
    protected fun addCustomView(view: View?, layoutParams: RelativeLayout.LayoutParams?) {
        if (view == null) return
        view.tag = CUSTOM_VIEW_TAG
        binding2.rlToolbar.addView(view, layoutParams)
    }

    /**
     * 配置底部栏。
     */
    fun configureToolbar(
        title: String = "",
        darkFont: Boolean = true,

        //按钮功能
        moreSet: ((ImageView) -> Unit)? = null,
        backSet: ((ImageView) -> Unit)? = null,
        closeCurrentSet: ((ImageView) -> Unit)? = null,

        //自定义的功能
        customView: View? = null,
        customViewLayoutParams: RelativeLayout.LayoutParams? = null

    ) {
        removeCustomView()
        applyDarkFontTheme(darkFont)
        setTitle(title)

        setMoreAction(moreSet)
        setBackAction(backSet)
        setCloseAction(closeCurrentSet)
        addCustomView(customView, customViewLayoutParams)
    }

    /**
     * 移除自定义的view。
     */
    protected fun removeCustomView() {
        val view: View? = binding2.rlToolbar.findViewWithTag(CUSTOM_VIEW_TAG)
        if (view != null) binding2.rlToolbar.removeView(view)
    }

    /**
     * 配置【返回】按钮。
     */
    protected fun setBackAction(apply: ((ImageView) -> Unit)?) {
        val action = apply ?: defaultBackSet

        action.invoke(binding2.ivBack)
    }

    /**
     * 配置【关闭】按钮。
     */
    protected fun setCloseAction(apply: ((ImageView) -> Unit)?) {
        val action = apply ?: defaultCloseSet

        action.invoke(binding2.ivClose)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val superInflater = LayoutInflater.from(requireContext())//super class的样式

        val superRootView: View? = super.onCreateView(superInflater, null, savedInstanceState)
        superRootView?.background = null

        //使用titlebar 和fragment 页面组合起样式
        val binding: LayoutWalletFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_wallet_fragment, container, false)
        nullableBinding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        // 1：布局中绑定的变量 id
        binding.setVariable(1, appViewModel)
        binding.root.isClickable = true


        binding.llCompat.addView(
            /* child = */ superRootView,
            /* params = */
            LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT
            )
        )
        return binding.root
    }

    private fun onBackClick(view: View) {
        clearBackStack()
    }

    private fun onCloseClick(view: View) {
        requireActivity().finish()
    }

    fun setCloseVisible(visible: Boolean) {
        binding2.ivClose.setVisibleOrGone(visible)
    }

    companion object {
        // custom view的tag。
        private val CUSTOM_VIEW_TAG = StringLookup.lookup("", "")

        fun getBindingOf(fragment: BaseWalletFragment<*>): LayoutWalletFragmentBinding {
            return fragment.binding2
        }
    }
}
