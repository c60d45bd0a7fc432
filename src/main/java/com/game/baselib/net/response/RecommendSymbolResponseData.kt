/*
 * Holds one recommended symbol quote and formats its price and symbol for display.
 */
package com.game.baselib.net.response

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

data class RecommendSymbolResponseData(
        val symbol: String,
        val price: String,
        val icon: String,
        val percent: String,
        val color: String,
) {

    fun showPrice(): String {
        // Unparsable, empty or zero prices return "0.00" before BigDecimal parsing.
        if (price.toDoubleOrNull() ?: 0.0 == 0.0) {
            return "0.00"
        }
        // Truncates to eight decimals rounding toward negative infinity, e.g. "1.234567891"
        // becomes "1.23456789".
        val bigDecimal = BigDecimal(price).setScale(8, RoundingMode.FLOOR)
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            // 如果小于8位小数全为0，则显示全部小数值
            val chars = price.toCharArray()
            val stringBuilder = StringBuilder()
            // Copies characters up to and including the first nonzero digit, so "0.00000000012"
            // gives "0.0000000001".
            for (char in chars) {
                stringBuilder.append(char)
                if (char != '.' && char != '0') {
                    return stringBuilder.toString()
                }
            }
            return "0.00"
        }
        return bigDecimal.toPlainString()
    }

    fun showSymbol(): String {
        return symbol.uppercase(Locale.ROOT)
    }

}
