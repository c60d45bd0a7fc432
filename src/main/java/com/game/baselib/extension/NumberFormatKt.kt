package com.game.baselib.extension

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Strips trailing zeros first, then pads to at least 2 and cuts to at most 5 decimals: 1.5 gives
 * "1.50", 100.0 gives "100.00", 1.234 gives "1.234", 1.2345678 gives "1.23456". NaN and infinities
 * make valueOf throw, so they print as toString.
 */
fun Double.toDecimalString(): String {
    return try {
        // 按 Double 的十进制表示构造 BigDecimal，避免二进制浮点误差影响小数位数判断
        val bd = BigDecimal.valueOf(this).stripTrailingZeros()
        when {
            // 小于 3 位：强制保留2位小数
            bd.scale() < 3 -> bd.setScale(2, RoundingMode.FLOOR).toPlainString()
            // 3到5位之间：按原始小数位数输出
            bd.scale() in 3..5 -> bd.toPlainString()
            // 大于 5 位：强制显示5位小数，并使用 FLOOR 向下舍入
            else -> bd.setScale(5, RoundingMode.FLOOR).toPlainString()
        }
    } catch (e: Exception) {
        // 解析异常时降级：直接返回 Double 的 toString，确保总有显示内容
        this.toString()
    }
}

/**
 * String → Double → Decimal（自由位数）
 */
fun String.stringToDecimal(): String {
    // Text that does not parse becomes 0.0 and so prints "0.00".
    val double = this.toDoubleOrNull() ?: 0.0
    return double.toDecimalString()
}


/**
 * FLOOR rounds toward negative infinity, so -1.239 at scale 2 gives "-1.24".
 */
fun Double.toFixedString(newScale: Int): String {
    return try {
        // 使用 FLOOR 向下舍入
        val bd = BigDecimal.valueOf(this).setScale(newScale, RoundingMode.FLOOR)
        bd.toPlainString()
    } catch (e: Exception) {
        this.toString()
    }
}

/**
 * 将字符串格式化为指定小数位位数的字符串。
 *
 * @param newScale 指定保留的小数位位数，默认保留2位
 * @return 格式化后的字符串，如果转换失败，则返回原字符串
 */
fun String.formatStringFixed(newScale: Int = 2):String {
    return this.toDoubleOrNull()?.toFixedString(newScale) ?: this
}
