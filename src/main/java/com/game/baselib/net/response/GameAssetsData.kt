/*
 * Holds an asset's amount, icon and name, plus a mutable flag defaulting to 0.
 */
package com.game.baselib.net.response

data class GameAssetsData(
    val amount: String,
    val icon: String,
    val name: String,
    var flag: Int? = 0
) {
    fun  showAmount(): String {
        return amount
    }
}
