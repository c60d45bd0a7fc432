/*
 * Turns a millisecond count into a clock-style string, padding each field to at least two digits
 * with the helper below.
 */
package com.game.baselib.utils

object FormatUtils {
    /**
     * 秒数、分钟递增方式 00:00:00
     */
    fun formatDuration(millis: Long): String {
        // For example, 3_725_000 gives "01:02:05" and 125_000 gives "02:05".
        val seconds: Long = millis / 1000
        // Hours are not capped at 24, so 90_000_000 gives "25:00:00"; any leftover below one
        // second is dropped by integer division.
        val hour = seconds / 3600
        val minute: Long = seconds % 3600 / 60
        val second: Long = seconds % 60
        if (hour == 0L) {
            return StringBuilder().append(
                padTwoDigits(minute)
            ).append(":").append(padTwoDigits(second)).toString()
        }
        return StringBuilder()
            .append(padTwoDigits(hour))
            .append(":").append(padTwoDigits(minute)).append(":")
            .append(padTwoDigits(second)).toString()
    }


    fun padTwoDigits(digit: Long): String {
        var str: String = ""
        // Only 0 through 9 get a leading zero, so 100 stays "100" and large hour counts print in
        // full.
        if (digit < 10) {
            str = "0"
        }
        return str + digit
    }

}
