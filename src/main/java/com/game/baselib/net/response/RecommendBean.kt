/*
 * Carries a recommended item's name, icon address, target url and chain string.
 */
package com.game.baselib.net.response

data class RecommendBean(
        val name: String,
        val iconUrl: String,
        val url: String,
        val chain: String,
)
