/*
 * An image view that acts as a checkbox. A click toggles the checked flag, swaps between two
 * drawables, adds state_checked to the drawable state and notifies the change listener. The view
 * installs its own click handler on the superclass during init. Any listener a caller sets is only
 * stored and runs after toggle(), so it sees the new state.
 */
package com.game.baselib.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.appcompat.widget.AppCompatImageView
import com.game.baselib.R
import listener.CheckedChangeListener

class CheckedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle), Checkable {


    private var checked: Boolean = false
    private var checkedChangeListener: CheckedChangeListener? = null
    private var checkedDrawable: Drawable? = null
    private var uncheckedDrawable: Drawable? = null
    private var clickListener: OnClickListener? = null


    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CheckedImageView)

            // Assigns the field directly, so no change listener fires for the XML initial value.
            checked = typedArray.getBoolean(R.styleable.CheckedImageView_checked, false)

            setImageCheckedDrawable(typedArray.getDrawable(R.styleable.CheckedImageView_checkedDrawable))

            setImageUncheckedDrawable(typedArray.getDrawable(R.styleable.CheckedImageView_uncheckedDrawable))

            typedArray.recycle()
        }

        updateDrawable()


        // Calls super to skip the override below, so callers can never remove the toggle behavior,
        // only the follow-up listener.
        super.setOnClickListener {
            toggle()
            clickListener?.onClick(it)
        }
    }


    private fun updateDrawable() {
        setImageDrawable(if (checked) checkedDrawable else uncheckedDrawable)
    }

    fun setOnCheckedChangeListener(listener: CheckedChangeListener?) {
        checkedChangeListener = listener
    }

    override fun isChecked(): Boolean {
        return checked
    }


    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so state_checked can be merged in without overflowing the array.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, intArrayOf(android.R.attr.state_checked))
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        // Setting the same value is a no-op, so the listener fires only on real changes.
        if (this.checked != checked) {
            this.checked = checked
            updateDrawable()
            refreshDrawableState()
            checkedChangeListener?.onCheckedChanged(this, this.checked)
        }
    }

    /**
     * The image is refreshed only when this drawable is the one currently shown.
     */
    fun setImageCheckedDrawable(drawable: Drawable?) {
        this.checkedDrawable = drawable
        if (isChecked) {
            updateDrawable()
        }
    }

    fun setImageUncheckedDrawable(drawable: Drawable?) {
        this.uncheckedDrawable = drawable
        if (!isChecked) {
            updateDrawable()
        }
    }

    /**
     * Does not call super; the listener is stored and invoked from the handler installed in init.
     */
    override  fun setOnClickListener(l: OnClickListener?) {
       clickListener = l
    }

    override fun toggle() {
        isChecked = !isChecked
    }


}
