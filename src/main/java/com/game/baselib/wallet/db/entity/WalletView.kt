/*
 * Pairs a wallet with its chain, plus a separately assigned contract list.
 */
package com.game.baselib.wallet.db.entity

data class WalletView(
    val walletEntity: WalletEntity,
    val chainEntity: ChainEntity,
) {
    var contractView:List<WalletContractView> = emptyList()
}
