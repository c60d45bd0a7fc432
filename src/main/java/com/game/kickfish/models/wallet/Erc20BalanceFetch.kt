package com.game.kickfish.models.wallet

import com.game.baselib.wallet.db.entity.WalletContractView
import com.game.baselib.wallet.db.entity.WalletEntity
import com.game.baselib.wallet.db.entity.WalletView
import com.game.kickfish.StringLookup

import org.web3j.protocol.Web3j

suspend fun WalletViewModel.erc20BalanceFetch(
    contractView: WalletContractView,
    walletEntity: WalletEntity,
    web3j: Web3j,
    walletView: WalletView,
) {
    val balance = try {
        val contractEntity = contractView.contractEntity
        if (contractEntity.address.isEmpty()) {
            getChainBaseBalanceFor(walletEntity.address, contractEntity.decimals)
        } else {
            getWalletManagerFor()
                .fetchErc20Balance(
                    web3j, walletEntity.address, contractEntity.address,
                    walletEntity.dPrivateKey, walletView.chainEntity.node,
                    walletEntity.address,
                    contractEntity.decimals
                )
        }
    } catch (e: Exception) {
        StringLookup.lookup("", "")
    }
    if (balance.isNotEmpty() && balance != StringLookup.lookup("", "")) {
        walletDao
            .updateContractBalance(
                balance,
                contractView.contractBalanceEntity.contractBalanceId
            )
    }
}
