package com.game.baselib.extension

/**
 * 为当前 (A, B) 构造三元组，从而形成 (first, second, 新传入的元素)
 */
fun <A, B, C> Pair<A, B>.toTriple(third: C): Triple<A, B, C> = Triple(this.first, this.second, third)
