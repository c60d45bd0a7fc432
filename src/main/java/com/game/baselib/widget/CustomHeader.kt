/*
 * A SmartRefreshLayout pull-to-refresh header that shows a centered, endlessly looping Lottie
 * animation. The animation is started once in init and keeps playing whatever the refresh state,
 * because every drag, release and state callback is empty. The header translates along with the
 * content. Once refreshing finishes, the layout waits the delay returned by onFinish before
 * closing.
 */
package com.game.baselib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.game.baselib.utils.Dimens
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

class CustomHeader  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), RefreshHeader {
    private val lottieView: LottieAnimationView

    init {
        // Inside apply, `this` is the Lottie view. addView still resolves to this FrameLayout,
        // because LottieAnimationView is not a ViewGroup.
        lottieView = LottieAnimationView(context).apply {
            this.setAnimation("loading.json")  // 请确保您已添加此动画文件
            this.repeatCount = LottieDrawable.INFINITE // 设置循环播放
            this.repeatMode = LottieDrawable.RESTART // 设置循环播放模式

            // 设置布局参数
            val params =
                LayoutParams(Dimens.dimen36, Dimens.dimen36).apply {
                    gravity = Gravity.CENTER
                    setMargins(0, Dimens.dimen14, 0, Dimens.dimen14)
                }
            addView(this, params)
        }

        lottieView.playAnimation()
    }

    override fun getView(): View {
        return this
    }

    /**
     * Translate makes the header move with the pulled content rather than being stretched or
     * fixed.
     */
    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onInitialized(
        kernel: RefreshKernel,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    /**
     * Returns a delay of 200 ms before the layout closes after refresh finishes, whether it
     * succeeded or not.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        return 200
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // Every branch is empty, so state changes have no visual effect on the animation.
        when (newState) {
            RefreshState.None -> {}
            RefreshState.PullDownToRefresh -> {}
            RefreshState.Refreshing -> {}
            else -> {}
        }
    }

    override fun onHorizontalDrag(
        percentX: Float,
        offsetX: Int,
        offsetMax: Int
    ) {
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }
}
