/*
 * Carries deposit rate and minimum deposit as nullable, unparsed strings.
 */
package com.game.baselib.net.response

data class DiamondUsdtConfig(
    val deposite_rate: String?,
    val min_deposite: String?,

)
