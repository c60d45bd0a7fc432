/*
 * Supplies the 26 tokens "%a" through "%z" in alphabetical order. Because it is a function object,
 * it serves as the lazy initializer behind format, where the i-th argument replaces the i-th
 * token.
 */
package com.game.baselib.utils

/**
 * 获取占位用的名称
 */
object PlaceholderNames : () -> List<String> {
    override fun invoke(): List<String> {
        return listOf(
            "%a",
            "%b",
            "%c",
            "%d",
            "%e",
            "%f",
            "%g",
            "%h",
            "%i",
            "%j",
            "%k",
            "%l",
            "%m",
            "%n",
            "%o",
            "%p",
            "%q",
            "%r",
            "%s",
            "%t",
            "%u",
            "%v",
            "%w",
            "%x",
            "%y",
            "%z"
        )
    }
}
