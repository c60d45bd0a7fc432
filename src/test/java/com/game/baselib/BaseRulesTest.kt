/*
 * Checks base-library rules with fixed inputs: AES round trips, dp-to-pixel conversion, duration
 * and number formatting, and an input filter that limits display width. It runs under Robolectric
 * so that Android classes and resources are available.
 */
package com.game.baselib

import android.text.SpannableStringBuilder
import com.game.baselib.core.AesCipher
import com.game.baselib.extension.formatStringFixed
import com.game.baselib.extension.toDecimalString
import com.game.baselib.extension.toFixedString
import com.game.baselib.utils.DisplayWidthFilter
import com.game.baselib.utils.FormatUtils
import com.game.baselib.utils.dpToPx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {
    @Test
    fun aesRoundTripNeedsTheSameSecret() {
        val secret = "user-secret"
        val cipher = AesCipher.encrypt("seed words here", secret)
        assertNotEquals("seed words here", cipher)
        assertEquals("seed words here", AesCipher.decrypt(cipher, secret))
        assertNotEquals("seed words here", AesCipher.decrypt(cipher, "other"))
        // A null secret leaves the text unencrypted.
        assertEquals("plain", AesCipher.encrypt("plain", null))
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    fun dpConversionRoundsToNearestPixel() {
        val context = RuntimeEnvironment.getApplication()
        // At xxhdpi the density is 3, so 1.5 dp is 4.5 px, which rounds to 5. 10 dp gives 30.
        assertEquals(5, 1.5f.dpToPx(context))
        assertEquals(30, 10f.dpToPx(context))
    }

    @Test
    fun formattingRules() {
        assertEquals("02:05", FormatUtils.formatDuration(125_000))
        // 125,000 ms is 2 min 5 s. The hour field appears for 3,725,000 ms, which is 1 h 2 min 5
        // s.
        assertEquals("01:02:05", FormatUtils.formatDuration(3_725_000))
        assertEquals("1.50", 1.5.toDecimalString())
        assertEquals("1.234", 1.234.toDecimalString())
        // Two decimals at minimum, and digits past the fifth are cut: 1.2345678 gives 1.23456, not
        // 1.23457.
        assertEquals("1.23456", 1.2345678.toDecimalString())
        assertEquals("-1.24", (-1.239).toFixedString(2))
        assertEquals("abc", "abc".formatStringFixed())
    }

    @Test
    fun displayWidthCountsChineseTwice() {
        val filter = DisplayWidthFilter(5)
        val dest = SpannableStringBuilder("ab")
        // The limit is 5 and dest "ab" is 2 wide, so "cde" fits, and null keeps the input. Each
        // Chinese character counts 2, so only one fits in the remaining 3. A full dest of width 5
        // accepts nothing.
        assertNull(filter.filter("cde", 0, 3, dest, 2, 2))
        assertEquals("中", filter.filter("中中", 0, 2, dest, 2, 2))
        assertEquals("", filter.filter("x", 0, 1, SpannableStringBuilder("abcde"), 5, 5))
    }
}
