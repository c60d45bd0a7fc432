package com.game.baselib.utils

/**
 * Each value is converted on first read and then cached, so a later density change is not
 * reflected.
 */
private val dimen1Point5: Int by lazy {
    dpToPx(1.5f)
}

private val dimen2Float: Float by lazy {
    dpToPxFloat(2f)
}

/**
 * Lazy's default mode is synchronized, so concurrent first reads compute each value only once.
 */
private val dimen3 : Int by lazy { dpToPx(3f) }
private val dimen4 : Int by lazy { dpToPx(4f) }
private val dimen5 : Int by lazy { dpToPx(5f) }
private val dimen6 : Int by lazy { dpToPx(6f) }

private val dimen8: Int by lazy {
    dpToPx(8f)
}
private val dimen8Float: Float by lazy {
    dpToPxFloat(8f)
}
private val dimen10 : Int by lazy { dpToPx(10f) }
private val dimen12 : Int by lazy { dpToPx(12f) }
private val dimen14 : Int by lazy { dpToPx(14f) }

private val dimen15Float: Float by lazy {
    dpToPxFloat(15f)
}
private val dimen16: Int by lazy {
    dpToPx(16f)
}
private val dimen16Float: Float by lazy {
    dpToPxFloat(16f)
}
// 使用lazy委托延迟计算像素值
private val dimen20: Int by lazy {
    dpToPx(20f)
}

private val dimen22: Int by lazy {
    dpToPx(22f)
}
private val dimen24: Int by lazy {
    dpToPx(24f)
}
private val dimen32: Int by lazy {
    dpToPx(32f)
}
private val dimen32Float: Float by lazy {
    dpToPxFloat(32f)
}
private val dimen36 : Int by lazy { dpToPx(36f) }
private val dimen40 : Int by lazy { dpToPx(40f) }
private val dimen50: Int by lazy {
    dpToPx(50f)
}
private val dimen50Float: Float by lazy {
    dpToPxFloat(50f)
}
private val dimen60 : Int by lazy { dpToPx(60f) }

private val dimen90 : Int by lazy { dpToPx(90f) }
private val dimen100 : Int by lazy { dpToPx(100f) }
/**
 * Only these five sizes have public getters; the other values stay private to this file.
 */
fun getDimen10(): Int {
    return dimen10
}
fun getDimen14(): Int {
    return dimen14
}
fun getDimen36(): Int {
    return dimen36
}
fun getDimen4(): Int {
    return dimen4
}
fun getDimen8():Int{
    return dimen8

}
