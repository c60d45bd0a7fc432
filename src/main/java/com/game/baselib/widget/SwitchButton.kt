/*
 * Custom-drawn Checkable view: every state change goes through setChecked(checked, notify), which
 * redraws and may call the listener. toggle is the click path and always notifies.
 */
package com.game.baselib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import com.game.baselib.utils.dpToPx

/**
 * On/off switch. A click toggles it and tells the listener; setting the state from code tells the
 * listener only when asked (setChecked(checked, true)).
 */
class SwitchButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(view: SwitchButton, isChecked: Boolean)
    }

    private var checked = false
    private var checkedChangeListener: OnCheckedChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    init {
        // A later setOnClickListener call on this view replaces this toggling listener.
        super.setOnClickListener { toggle() }
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        checkedChangeListener = listener
    }

    override fun isChecked(): Boolean = checked

    override fun setChecked(checked: Boolean) {
        setChecked(checked, false)
    }

    override fun toggle() {
        setChecked(!checked, true)
    }

    fun setChecked(checked: Boolean, notify: Boolean) {
        // Setting the same state returns at once: no redraw and no listener call.
        if (this.checked == checked) return
        this.checked = checked
        invalidate()
        if (notify) checkedChangeListener?.onCheckedChanged(this, checked)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for 48 by 28 dp; resolveSize keeps that unless the parent's spec is exact or
        // smaller.
        setMeasuredDimension(
            resolveSize(48f.dpToPx(context), widthMeasureSpec),
            resolveSize(28f.dpToPx(context), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        // Track width is height times 12/7, so a 28-pixel-high view gets a 48-pixel track; any
        // width beyond that stays blank.
        rect.set(0f, 0f, h * 12 / 7, h)
        paint.color = if (checked) Color.parseColor("#1E6FD9") else Color.LTGRAY
        canvas.drawRoundRect(rect, h / 2, h / 2, paint)
        paint.color = Color.WHITE
        val cx = if (checked) rect.right - h / 2 else h / 2
        // Knob radius is nine tenths of half the height: h = 28 gives 11.2, centred at 14 when off
        // and 34 when on.
        canvas.drawCircle(cx, h / 2, h / 2 - h / 10, paint)
    }
}
