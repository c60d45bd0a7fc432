/*
 * Holds a chain name with its deposit and withdraw contract strings.
 */
package com.game.baselib.net.response

data class DepositWithdrawBean(
    val chain: String,
    val deposit_contract: String,
    val withdraw_contract: String,
)
