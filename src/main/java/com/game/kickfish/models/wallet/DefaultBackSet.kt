/*
 * Default back-button setup used when BaseWalletFragment gets no back action: it shows the button
 * and makes clicks call the fragment's clearBackStack.
 */
package com.game.kickfish.models.wallet

import android.view.View
import android.widget.ImageView
import com.game.baselib.extension.setVisibleOrGone

/**
 * 默认的BACK STYLE。
 */
internal class DefaultBackSet(private val fragment: BaseWalletFragment<*>) : (ImageView) -> Unit {
    override fun invoke(p1: ImageView) {
        applyBackStyle(p1)
    }

    fun applyBackStyle(view: ImageView) {
        view.setVisibleOrGone(true)
        view.setOnClickListener {
            onBackClick(it)
        }
    }

    private fun onBackClick(view: View) {
        fragment.clearBackStack()
    }
}
