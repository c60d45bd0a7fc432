/*
 * Gives named dp sizes as pixel values, each converted once on first read and then cached by a
 * lazy delegate, whose default synchronized mode runs each initializer at most once even across
 * threads.
 */
package com.game.baselib.utils

object Dimens {

private val dimen1Point5: Int by lazy {
    1.5f.dpToPx()
}

/**
 * Float variants keep the Float result of dpToPxFloat instead of the Int from dpToPx.
 */
private val dimen2Float: Float by lazy {
    2f.dpToPxFloat()
}

private val dimen3 : Int by lazy { 3f.dpToPx() }
/**
 * Public, like dimen8, dimen10, dimen14 and dimen36; every other size here is private to Dimens.
 */
val dimen4: Int by lazy { 4f.dpToPx() }
private val dimen5 : Int by lazy { 5f.dpToPx() }
private val dimen6 : Int by lazy { 6f.dpToPx() }

val dimen8: Int by lazy {
    8f.dpToPx()
}
private val dimen8Float: Float by lazy {
    8f.dpToPxFloat()
}
val dimen10: Int by lazy { 10f.dpToPx() }
private val dimen12 : Int by lazy { 12f.dpToPx() }
val dimen14: Int by lazy { 14f.dpToPx() }

private val dimen15Float: Float by lazy {
    15f.dpToPxFloat()
}
private val dimen16: Int by lazy {
    16f.dpToPx()
}
private val dimen16Float: Float by lazy {
    16f.dpToPxFloat()
}
// 使用lazy委托延迟计算像素值
private val dimen20: Int by lazy {
    20f.dpToPx()
}

private val dimen22: Int by lazy {
    22f.dpToPx()
}
private val dimen24: Int by lazy {
    24f.dpToPx()
}
private val dimen32: Int by lazy {
    32f.dpToPx()
}
private val dimen32Float: Float by lazy {
    32f.dpToPxFloat()
}
val dimen36: Int by lazy { 36f.dpToPx() }
private val dimen40 : Int by lazy { 40f.dpToPx() }
private val dimen50: Int by lazy {
    50f.dpToPx()
}
private val dimen50Float: Float by lazy {
    50f.dpToPxFloat()
}
private val dimen60 : Int by lazy { 60f.dpToPx() }

private val dimen90 : Int by lazy { 90f.dpToPx() }
private val dimen100 : Int by lazy { 100f.dpToPx() }
}
