/*
 * Formats one byte as two uppercase hex digits; -1 gives "FF".
 */
package com.game.baselib.utils

/**
 * 字节转两位十六进制字符串
 */
object HexByteFormatter {
    fun toHexString(b: Byte): String = "%02X".format(b)
}
