package com.game.baselib.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.game.baselib.PlaceholderRes
import com.game.baselib.StyleableAttrs
import com.game.baselib.databinding.ToolbarWithStatusBinding
import com.game.baselib.extension.applyStatusBarHeight
import com.game.baselib.extension.setVisibleOrGone

class ToolbarWithStatus @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding = ToolbarWithStatusBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    val backIcon: ImageView? by lazy { binding.backIcon }
    val statusBar: View? by lazy { binding.statusBar }
    val titleText: TextView? by lazy { binding.titleText }
    val subTitleText: TextView? by lazy { binding.subTitleText }
    val toolbarGroup: ConstraintLayout by lazy { binding.toolbarGroup }


    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        statusBar?.applyStatusBarHeight()
        attrs?.let { context.obtainStyledAttributes(it, StyleableAttrs.ToolbarWithStatus) }?.run {
            statusBar?.setBackgroundColor(getColor(StyleableAttrs.statusBarColor, 0))
            val isWhiteField = getBoolean(StyleableAttrs.whiteText, true)
            if (isWhiteField) {
                backIcon?.setImageResource(PlaceholderRes.backIcon)
                val whiteColor = Color.WHITE
                titleText?.setTextColor(whiteColor)
                subTitleText?.setTextColor(whiteColor)
            } else {
                backIcon?.setImageResource(PlaceholderRes.backIcon)
                val textColor = Color.BLACK
                titleText?.setTextColor(textColor)
                subTitleText?.setTextColor(textColor)
            }
            val title = getString(StyleableAttrs.title).orEmpty()
            if (title.isNotEmpty()) {
                titleText?.text = title
                titleText?.visibility = VISIBLE
            }
            val subTitle = getString(StyleableAttrs.subTitle).orEmpty()
            if (subTitle.isNotEmpty()) {
                subTitleText?.text = subTitle
                subTitleText?.visibility = VISIBLE
            }
            recycle()
        }
    }

    init {
        applyAttributes(context, attrs)
    }

    fun setOnBackClickListener(listener: OnClickListener) {
        backIcon?.setOnClickListener(listener)
    }

    fun setTitle(title: String) {
        titleText?.text = title
        titleText?.setVisibleOrGone(title.isNotEmpty())
    }
}
