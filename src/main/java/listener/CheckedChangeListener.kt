/*
 * Callback a CheckedImageView calls with its new checked state.
 */
package listener

import com.game.baselib.widget.CheckedImageView

fun interface CheckedChangeListener {
    fun onCheckedChanged(view: CheckedImageView, isChecked: Boolean)
}
