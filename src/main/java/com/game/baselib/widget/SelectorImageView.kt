/*
 * An ImageView that restyles itself through one of two caller-supplied callbacks whenever its
 * selection is set. A newly assigned callback runs at once if it matches the current state, so the
 * view never shows stale styling.
 */
package com.game.baselib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class SelectorImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private var normalFunc: ((ImageView) -> Unit)? = null
    private var selectFunc: ((ImageView) -> Unit)? = null

    fun setNormalFunc(func: ((ImageView) -> Unit)?) {
        normalFunc = func
        if (!isSelected) {
            normalFunc?.invoke(this)
        }
    }

    fun setSelectFunc(func: ((ImageView) -> Unit)?) {
        selectFunc = func
        if (isSelected) {
            selectFunc?.invoke(this)
        }
    }

    /**
     * Calls super first so isSelected already holds the new value inside the callback. The
     * callback runs on every call, even when the value is unchanged.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        val func = if (selected) selectFunc else normalFunc
        func?.invoke(this)
    }
}
