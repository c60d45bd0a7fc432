/*
 * A collapsing toolbar that remembers the last scrim state it was asked for and reports only real
 * changes to one optional listener.
 */
package com.game.baselib.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.CollapsingToolbarLayout

class XCollapsingToolbarLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {
    /**
     * Starts false, so the first setScrimsShown(true) notifies, but a first call with false does
     * not.
     */
    private var scrimsShown = false
    private var scrimsListener: OnScrimsListener? = null

    // Always animates the scrims and notifies the listener only when their state changes
    override fun setScrimsShown(shown: Boolean, animate: Boolean) {
        // Runs before the equality check, so the animated update reaches super on every call, even
        // a repeated one.
        super.setScrimsShown(shown, true)
        if (scrimsShown == shown) return
        scrimsShown = shown
        scrimsListener?.onScrimsChanged(this, shown)
    }

    /**
     * Passing null removes the current listener.
     */
    fun setOnScrimsListener(listener: OnScrimsListener?) {
        this.scrimsListener = listener
    }

    interface OnScrimsListener {
        fun onScrimsChanged(layout: XCollapsingToolbarLayout, shown: Boolean)
    }
}
