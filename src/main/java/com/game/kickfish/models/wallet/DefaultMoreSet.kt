/*
 * Default setup for the toolbar's more button: enables it, opens the wallet activity's more dialog
 * on click and picks a black icon on a white ColorDrawable toolbar background, white otherwise.
 */
package com.game.kickfish.models.wallet

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.game.kickfish.R

internal class DefaultMoreSet(private val fragment: BaseWalletFragment<*>) : (ImageView) -> Unit {
    override fun invoke(p1: ImageView) {
        applyMoreStyle(p1)
    }

    fun applyMoreStyle(view: ImageView) {
        view.isEnabled = true
        // Without a wallet activity no listener is set here, so any earlier one stays.
        fragment.getWalletActivity()?.let { activity ->
            view.setOnClickListener { activity.showMoreDialog(it) }
        }

        val toolbarBackground = BaseWalletFragment.getBindingOf(fragment).rlToolbar.background
        val color = (toolbarBackground as? ColorDrawable)?.color ?: Color.TRANSPARENT
        view.setImageResource(
            if (color == Color.WHITE) {
                R.drawable.select_src_wallet_more_black
            } else R.drawable.select_src_wallet_more_white
        )
    }
}
