/*
 * Mutable token contract record. Its defaults fill absent values: 18 decimals, type erc20, and a
 * rate of "0".
 */
package com.game.baselib.net.response

import java.util.Locale

data class ContractBean(
    var id: String = "",
    val chain: String = "",
    var address: String = "",
    var name: String = "",
    var symbol: String = "",
    var coinImage: String = "",
    var decimals: Int = 18,
    var tokenType: String = "erc20",
    var coinRate: String = "0",
    var transferHistoryUrl: String = "",
    var canTransfer: Int? = 1
) {
    /**
     * Uppercased with Locale.ROOT, so the device language has no effect.
     */
    fun showSymbol() = symbol.uppercase(Locale.ROOT)
}
