/*
 * Wraps a subclass's page view inside a shared wallet toolbar layout and offers helpers to restyle
 * that toolbar. onCreateView inflates the subclass page, clears its background and nests it in the
 * toolbar layout's content container; onViewCreated sizes the status bar spacer, calls initViews,
 * then wires the back, close-current and more buttons. configureToolbar resets theme, title, the
 * three button setups and an optional tagged custom view. The toolbar binding exists only between
 * onCreateView and onDestroyView.
 */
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
import com.game.baselib.BindingVariables
import com.game.baselib.extension.applyStatusBarHeight
import com.game.baselib.extension.setVisibleOrGone
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.LayoutWalletFragmentBinding

abstract class BaseWalletFragment<T : ViewDataBinding> : BaseWalletPageFragment<T>() {


    /**
     * 顶部栏。
     *
     * 当前的布局定制方式：在toolbar中，通过 rlFooter 的背景色来确定整体主题；
     * 在toolbar中还添加了一个custom view的布局，可以根据custom的tag，随时移除。
     */
    private var nullableBinding: LayoutWalletFragmentBinding? = null
    /**
     * Any toolbar helper called before onCreateView or after onDestroyView throws a
     * NullPointerException here.
     */
    private val toolbarBinding: LayoutWalletFragmentBinding
        get() = nullableBinding!!

    /**
     * Each default setup is built once per fragment on first use and reused by later
     * configureToolbar calls; they read the binding, so first use must fall inside the view's
     * lifetime.
     */
    private val defaultMoreSetHolder by lazy { DefaultMoreSet(this) }
    private val defaultBackSetHolder by lazy { DefaultBackSet(this) }
    private val defaultCloseSetHolder by lazy { DefaultCloseSet(this) }

    //默认的more按钮
    private val defaultMoreSet: ((ImageView) -> Unit) get() = defaultMoreSetHolder


    //默认的back按钮
    private val defaultBackSet: ((ImageView) -> Unit) get() = defaultBackSetHolder

    //默认的关闭按钮
    private val defaultCloseSet: ((ImageView) -> Unit) get() = defaultCloseSetHolder


    /**
     * Runs before the button listeners below are attached, so listeners set here on ivBack or
     * ivCloseCurrent get replaced.
     */
    abstract fun initViews()

    protected fun setTitle(title: String) {
        toolbarBinding.tvTitle.text = title
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view tree;
        // toolbarBinding throws until the next onCreateView.
        nullableBinding?.unbind()
        nullableBinding = null
    }

    /**
     * 配置【更多】按钮。
     */
    protected fun setMoreAction(apply: ((ImageView) -> Unit)?) {
        // Null falls back to DefaultMoreSet; a non-null function fully replaces that setup,
        // including the click listener and icon.
        val action = apply ?: defaultMoreSet
        action.invoke(toolbarBinding.ivMore)
    }


    protected fun applyDarkFontTheme(darkFont: Boolean) {
        // Swaps the close/more background, title color and button icons between a dark-icon and a
        // light-icon set; ivBack gets the same icon either way. Color.parseColor throws if a
        // looked-up string is not a valid color.
        if (darkFont) {
            toolbarBinding.llCloseBg.setBackgroundResource(R.drawable.shape_bg_wallet_close_and_more_white)
            toolbarBinding.tvTitle.setTextColor(Color.parseColor(StringLookup.lookup("", "")))

            toolbarBinding.ivMore.setImageResource(R.drawable.select_src_wallet_more_black)
            toolbarBinding.ivClose.setImageResource(R.mipmap.icon_html_close_black)

            toolbarBinding.ivBack.setImageResource(R.mipmap.icon_back)
            toolbarBinding.ivCloseCurrent.setImageResource(R.mipmap.icon_mini_program_close_black)
        } else {
            toolbarBinding.llCloseBg.setBackgroundResource(R.drawable.shape_bg_wallet_close_and_more_alpha)
            toolbarBinding.tvTitle.setTextColor(Color.parseColor(StringLookup.lookup("", "")))

            toolbarBinding.ivMore.setImageResource(R.drawable.select_src_wallet_more_white)
            toolbarBinding.ivClose.setImageResource(R.mipmap.icon_html_close_white)

            toolbarBinding.ivBack.setImageResource(R.mipmap.icon_back)
            toolbarBinding.ivCloseCurrent.setImageResource(R.mipmap.icon_mini_program_close_white)
        }
        toolbarBinding.vLine.setBackgroundColor(
            Color.parseColor(StringLookup.lookup(if (darkFont) "" else "", if (darkFont) "" else ""))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //适配固定布局。
        toolbarBinding.vStatusBar.applyStatusBarHeight()
        initViews()

        // Attached after initViews, so these win over listeners set there; setBackAction can later
        // replace the ivBack one again.
        toolbarBinding.ivBack.setOnClickListener { onBackClick(it) }
        toolbarBinding.ivCloseCurrent.setOnClickListener { onCloseClick(it) }
        // With no wallet activity, the more button keeps whatever listener it already had.
        getWalletActivity()?.let { activity ->
            toolbarBinding.ivMore.setOnClickListener { activity.showMoreDialog(it) }
        }
    }

    /**
     * 添加一个自定义的view到底布动态布局中。
     */
    protected fun addCustomView(view: View?, layoutParams: RelativeLayout.LayoutParams?) {
        if (view == null) return
        // removeCustomView finds this view by the tag; findViewWithTag returns one match, so only
        // one tagged view goes per call.
        view.tag = CUSTOM_VIEW_TAG
        toolbarBinding.rlToolbar.addView(view, layoutParams)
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
        // Removing first stops repeated calls from stacking custom views. The theme runs before
        // the button setups, and the default more and close setups then reset those icons from the
        // toolbar background color, so with default actions their choice overrides darkFont.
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
        val view: View? = toolbarBinding.rlToolbar.findViewWithTag(CUSTOM_VIEW_TAG)
        if (view != null) toolbarBinding.rlToolbar.removeView(view)
    }

    /**
     * 配置【返回】按钮。
     */
    protected fun setBackAction(apply: ((ImageView) -> Unit)?) {
        val action = apply ?: defaultBackSet

        action.invoke(toolbarBinding.ivBack)
    }

    /**
     * 配置【关闭】按钮。
     */
    protected fun setCloseAction(apply: ((ImageView) -> Unit)?) {
        val action = apply ?: defaultCloseSet

        action.invoke(toolbarBinding.ivClose)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The subclass page is inflated with no parent so it is not attached to the container;
        // clearing its background lets the wrapper's background show.
        val superInflater = LayoutInflater.from(requireContext())//super class的样式

        val superRootView: View? = super.onCreateView(superInflater, null, savedInstanceState)
        superRootView?.background = null

        //使用titlebar 和fragment 页面组合起样式
        val binding: LayoutWalletFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_wallet_fragment, container, false)
        nullableBinding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BindingVariables.viewModel, appViewModel)
        // A clickable root consumes touches that would otherwise reach views beneath this
        // fragment.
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
        // Same call that DefaultBackSet attaches, so back behaves alike before and after
        // configureToolbar.
        clearBackStack()
    }

    private fun onCloseClick(view: View) {
        requireActivity().finish()
    }

    fun setCloseVisible(visible: Boolean) {
        // The default close setup hides ivClose on every configureToolbar, so call this afterwards
        // to show it.
        toolbarBinding.ivClose.setVisibleOrGone(visible)
    }

    companion object {
        // custom view的tag。
        private val CUSTOM_VIEW_TAG = StringLookup.lookup("", "")

        /**
         * Lets the default setups in this package read the private binding; it throws when no view
         * exists.
         */
        fun getBindingOf(fragment: BaseWalletFragment<*>): LayoutWalletFragmentBinding {
            return fragment.toolbarBinding
        }
    }
}
