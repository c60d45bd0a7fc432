package com.game.baselib.extension

import android.view.View
import android.view.ViewGroup
import com.game.baselib.utils.AppUtils

/**
 * 设置视图的可见性为可见（VISIBLE）或隐藏（GONE）。
 *
 * @param visible 布尔值，表示视图是否可见。
 */
fun View.setVisibleOrGone(visible: Boolean) {
    // 根据visible的值，决定视图是显示还是隐藏。
    visibility = if (visible) {
        if (this.visibility==View.VISIBLE) {
            return
        }
        View.VISIBLE
    } else {
        // Any non-VISIBLE state returns unchanged, so an INVISIBLE view stays INVISIBLE.
        if (this.visibility!=View.VISIBLE) {
            return
        }
        View.GONE
    }
}

fun View.setVisibleOrInvisible(visible: Boolean) {
    // 根据visible的值，决定视图是显示还是隐藏。
    visibility = if (visible) {
        if (this.visibility==View.VISIBLE) {
            return
        }
        View.VISIBLE
    } else {
        // A GONE view stays GONE here rather than becoming INVISIBLE.
        if (this.visibility!=View.VISIBLE) {
            return
        }
        View.INVISIBLE
    }
}

/**
 * 扩展函数：为 View 设置适配状态栏高度的功能
 * 该函数可以确保在视图绘制完成后，再获取状态栏高度，并设置视图的高度，以适配不同设备的状态栏高度。
 */
fun View.applyStatusBarHeight() {
    // Posting defers the change until the view's queued work runs, so it happens after the caller
    // returns.
    post {
        this.setStatusBarHeight()
    }
}

/**
 * 设置视图的状态栏高度
 *
 * 此扩展函数用于给任何 View 或其子类设置状态栏高度作为其高度。
 * 它通过获取状态栏高度并将其应用于 View 的 LayoutParams 来实现。
 * 如果 View 的 LayoutParams 为 null，则不修改高度，但仍会将其重新设置到 View 上。
 */
private fun View.setStatusBarHeight() {
    // 获取View的当前布局参数
    val layoutParams = this.layoutParams
    // 检查布局参数是否存在，即View是否有布局参数
    layoutParams?.run {
        // 设置View的高度为状态栏高度
        // 状态栏高度通过调用AppUtils中的方法获得，确保View的高度与状态栏高度一致
        this.height = AppUtils.getStatusBarHeight()
    }
    // 将更新后的布局参数应用到View上
    this.layoutParams = layoutParams
}
