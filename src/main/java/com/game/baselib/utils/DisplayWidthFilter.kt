/*
 * Caps text input at a display width where chars that AppUtils.isChineseChar accepts count 2 and
 * others count 1. On each edit, filter measures the text kept after removing the replaced range,
 * then lets the new input through, trims it to the leftover width, or blocks it.
 */
package com.game.baselib.utils

import android.text.InputFilter
import android.text.Spanned

class DisplayWidthFilter(private val maxWidth: Int) : InputFilter {
    // 计算字符串显示宽度（中文2，英文1）
    private fun measureWidth(source: CharSequence): Int {
        var width = 0
        for (c in source) {
            width += if (AppUtils.isChineseChar(c)) 2 else 1
        }
        return width
    }

    // 截取前N个字符，使显示宽度不超过maxWidth
    private fun truncateToWidth(source: CharSequence, maxWidth: Int): String {
        var currentWidth = 0
        val builder = StringBuilder()
        for (c in source) {
            val charWidth = if (AppUtils.isChineseChar(c)) 2 else 1
            // Stops at the first char that would overflow, so a later 1-width char is never
            // appended after a dropped 2-width one.
            if (currentWidth + charWidth > maxWidth) break
            currentWidth += charWidth
            builder.append(c)
        }
        return builder.toString()
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val sourceStr = source?.toString() ?: ""
        val destStr = dest?.toString() ?: ""
        // 计算当前保留部分的宽度（删除被替换的部分）
        val destRemain = destStr.subSequence(0, dstart).toString() +
                destStr.subSequence(dend, destStr.length)
        // Example: maxWidth 10 and kept text "ab中" (width 4) leave 6, so pasting "中文中文" (width 8)
        // is trimmed to "中文中".
        val allowedWidth = maxWidth - measureWidth(destRemain)
        // An empty result drops the whole insertion; null would keep it.
        if (allowedWidth <= 0) return ""

        // 截取输入的新字符（如果超出允许宽度）
        val filtered = sourceStr.subSequence(start, end)
        return if (allowedWidth < measureWidth(filtered)) {
            truncateToWidth(filtered, allowedWidth)
        } else {
            // 未超出宽度时返回null，保留原输入
            null
        }
    }
}
