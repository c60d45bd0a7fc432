/*
 * Process-wide singleton holding shared settings: the text provider that supplies localized
 * strings such as the loading text, a server time offset starting at zero, and a lazily built
 * table from string keys to integers.
 */
package com.game.baselib.core

object AppState {

    private var language: String = ""

    /**
     * Both base classes read this at each showLoading call, so a replacement applies only to
     * dialogs shown afterwards.
     */
    var textProvider: LocalizedStringMap = LocalizedStringMap()

    var serverTimeOffset: Long = 0

    /**
     * Built once on first access, under lazy's default synchronized mode. Some keys have both a
     * plain and an _en form, some only _en (tts_11_en to tts_90_en) and some only a plain one such
     * as tts_yi; a missing key gives null from get.
     */
    private val ttsCodes: Map<String, Int> by lazy {
        hashMapOf(
            "tts_0" to 549,
            "tts_0_en" to 684,
            "tts_1" to 418,
            "tts_1_en" to 612,
            "tts_2" to 496,
            "tts_2_en" to 576,
            "tts_3" to 549,
            "tts_3_en" to 684,
            "tts_4" to 575,
            "tts_4_en" to 612,
            "tts_5" to 575,
            "tts_5_en" to 756,
            "tts_6" to 444,
            "tts_6_en" to 756,
            "tts_7" to 522,
            "tts_7_en" to 756,
            "tts_8" to 444,
            "tts_8_en" to 612,
            "tts_9" to 601,
            "tts_9_en" to 576,
            "tts_10" to 679,
            "tts_10_en" to 684,
            "tts_11_en" to 828,
            "tts_12_en" to 900,
            "tts_13_en" to 864,
            "tts_14_en" to 828,
            "tts_15_en" to 900,
            "tts_16_en" to 936,
            "tts_17_en" to 1044,
            "tts_18_en" to 684,
            "tts_19_en" to 972,
            "tts_20_en" to 864,
            "tts_30_en" to 684,
            "tts_40_en" to 720,
            "tts_50_en" to 792,
            "tts_60_en" to 792,
            "tts_70_en" to 936,
            "tts_80_en" to 612,
            "tts_90_en" to 756,
            "tts_100" to 575,
            "tts_100_en" to 828,
            "tts_1000" to 601,
            "tts_1000_en" to 936,
            "tts_10000" to 496,
            "tts_billion" to 648,
            "tts_dot" to 575,
            "tts_dot_en" to 792,
            "tts_energy_per" to 1332,
            "tts_energy_per_en" to 1368,
            "tts_million" to 648,
            "tts_sub" to 648,
            "tts_sub_en" to 1008,
            "tts_yi" to 648,
        )
    }

}
