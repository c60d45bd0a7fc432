/*
 * Inflates its own toolbar layout as children and styles it once at construction from XML
 * attributes: status bar height and colour, a light or dark back icon and text colour, and a title
 * and subtitle shown only when given. The child views are read lazily from the binding, so they
 * are available from the init block onward. After construction, setTitle and
 * setOnBackClickListener change the title and the back action.
 */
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
import com.game.baselib.R
import com.game.baselib.databinding.ToolbarWithStatusBinding
import com.game.baselib.extension.applyStatusBarHeight
import com.game.baselib.extension.setVisibleOrGone

class ToolbarWithStatus @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Attaching to this LinearLayout (true) adds the inflated views as its children, so no
     * separate addView call is needed.
     */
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
        // With no attrs only the status bar height is applied, and colours and titles keep
        // whatever the layout file sets.
        attrs?.let { context.obtainStyledAttributes(it, R.styleable.ToolbarWithStatus) }?.run {
            // An unset statusBarColor falls back to 0, which is a fully transparent colour int.
            statusBar?.setBackgroundColor(getColor(R.styleable.ToolbarWithStatus_statusBarColor, 0))
            // Defaults to true, so omitting the attribute gives the white icon and white text.
            val whiteText = getBoolean(R.styleable.ToolbarWithStatus_whiteText, true)
            if (whiteText) {
                backIcon?.setImageResource(R.drawable.ic_back)
                titleText?.setTextColor(Color.WHITE)
                subTitleText?.setTextColor(Color.WHITE)
            } else {
                backIcon?.setImageResource(R.drawable.ic_back_dark)
                titleText?.setTextColor(Color.BLACK)
                subTitleText?.setTextColor(Color.BLACK)
            }
            // A missing title becomes "" and leaves the view's visibility untouched, so the
            // layout's default visibility stays in effect.
            val title = getString(R.styleable.ToolbarWithStatus_title).orEmpty()
            if (title.isNotEmpty()) {
                titleText?.text = title
                titleText?.visibility = VISIBLE
            }
            val subTitle = getString(R.styleable.ToolbarWithStatus_subTitle).orEmpty()
            if (subTitle.isNotEmpty()) {
                subTitleText?.text = subTitle
                subTitleText?.visibility = VISIBLE
            }
            // Returns the TypedArray for reuse, so it must not be read after this line.
            recycle()
        }
    }

    /**
     * Runs after the binding initializer above it, so the lazy views resolve to inflated children;
     * moving this block above the binding would read it before it is set.
     */
    init {
        applyAttributes(context, attrs)
    }

    fun setOnBackClickListener(listener: OnClickListener) {
        backIcon?.setOnClickListener(listener)
    }

    fun setTitle(title: String) {
        titleText?.text = title
        // For setTitle("") this passes false, so the view's visibility follows whether there is
        // any text.
        titleText?.setVisibleOrGone(title.isNotEmpty())
    }
}
