package com.game.kickfish.models.wallet

import com.game.baselib.wallet.db.entity.ChainEntity

suspend fun WalletViewModel.generateWalletName(chain: ChainEntity): String {
    if (chain.chainId == 0L) return ""
    val chainName = chain.showName()
    val countChain: Int = walletDao.getChainById(chain.chainId)
    val walletName = "$chainName-${countChain + 1}"
    return walletName
}
