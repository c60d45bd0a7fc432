/*
 * Pairs a balance entity with its contract and asks the contract whether it is USDT.
 */
package com.game.baselib.wallet.db.entity

data class WalletContractView(val contractBalanceEntity: ContractBalanceEntity, val contractEntity: WalletContractEntity) {
    fun isUSDT(): Boolean {
        return contractEntity.isUSDT()
    }
}
