/*
 * Describes a price as a type, a display symbol and a string value.
 */
package com.game.baselib.net.response

data class PriceBean(
        val type: String,
        val symbol: String,
        val value: String
)
