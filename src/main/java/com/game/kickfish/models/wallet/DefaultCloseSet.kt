/*
 * Default setup for the toolbar's ivClose button: it hides the button, routes clicks to the
 * fragment's clearBackStack and picks a close icon by toolbar background.
 */
package com.game.kickfish.models.wallet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import com.game.baselib.extension.setVisibleOrGone
import com.game.kickfish.R

/**
 * 默认的close button style。
 */
internal class DefaultCloseSet(private val fragment: BaseWalletFragment<*>) : (ImageView) -> Unit {
    override fun invoke(p1: ImageView) {
        applyCloseStyle(p1)
    }

    fun applyCloseStyle(view: ImageView) {
        view.setVisibleOrGone(false)
        view.setOnClickListener { onCloseClick(it) }

        val toolbarBackground = BaseWalletFragment.getBindingOf(fragment).rlToolbar.background
        // Only a ColorDrawable exactly equal to Color.WHITE gives the black icon; any other color,
        // drawable type or a missing background counts as transparent and gives white.
        val color = (toolbarBackground as? ColorDrawable)?.color ?: Color.TRANSPARENT
        view.setImageResource(
            if (color == Color.WHITE) {
                R.mipmap.icon_html_close_black
            } else R.mipmap.icon_html_close_white
        )
    }

    private fun onCloseClick(view: View) {
        fragment.clearBackStack()
    }
}
