package com.game.baselib.utils

object FormatUtils {
    /**
     * 秒数、分钟递增方式 00:00:00
     */
    fun formatDuration(million: Long): String {
        // The input is milliseconds and this value is seconds. For example, 3_725_000 gives
        // "01:02:05" and 125_000 gives "02:05".
        val milliseconds: Long = million / 1000
        val hour = milliseconds / 3600
        val minute: Long = milliseconds % 3600 / 60
        val second: Long = milliseconds % 60
        // Below one hour the hours field is dropped.
        if (hour == 0L) {
            val sbs2 = StringBuilder()
            return sbs2.append(
                padTwoDigits(minute)
            ).append(":").append(padTwoDigits(second)).toString()
        }
        val builder = StringBuilder()
        return builder
            .append(padTwoDigits(hour))
            .append(":").append(padTwoDigits(minute)).append(":")
            .append(padTwoDigits(second)).toString()
    }


    fun padTwoDigits(digit: Long): String {
        var str: String = ""
        if (digit < 10) {
            str = "0"
        }
        return str + digit
    }

}
