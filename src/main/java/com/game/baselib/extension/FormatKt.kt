package com.game.baselib.extension

import com.game.baselib.utils.PlaceholderNames

/**
 * 用参数依次替换模板中的 "%a"、"%b" … 占位符
 */
fun format(template: String, vararg args: String): String {
    var text = template
    args.forEachIndexed { index, arg -> text = text.replace(PlaceholderNames()[index], arg) }
    return text
}
