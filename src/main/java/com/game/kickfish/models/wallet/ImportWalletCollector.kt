package com.game.kickfish.models.wallet

import androidx.lifecycle.LiveDataScope

import com.game.baselib.core.AppState
import com.game.baselib.core.UserSession
import com.game.baselib.wallet.db.entity.WalletEntity
import com.game.kickfish.models.wallet.util.WalletException

import org.web3j.utils.Numeric

suspend fun WalletViewModel.importWallet(
    collector: LiveDataScope<Long>,
    chainId: Long?,
    type: ImportType,
    walletName: String,
    password: String,
    message: String,
    address: String,
) {
    val chain = chainId
        ?: walletDao.getMainChain()?.chainId ?: 0L
    val wallet: WalletEntity? = try {
        when (type) {
            ImportType.MNEMONIC -> getWalletManagerFor()
                .importMnemonicWallet(walletName, password, message, chain)
            ImportType.PRIVATE_KEY -> getWalletManagerFor()
                .importPrivateKeyWallet(walletName, password, message, chain)
            ImportType.KEYSTORE -> {
                val wallet1 = getWalletManagerFor()
                    .importKeystoreWallet(walletName, password, message, chain)
                wallet1
            }
        }
    } catch (e: WalletException) {
        messageData.n(e.message)
        collector.emit(0L)
        return
    } catch (e: Exception) {
        // Fall through to error handling below
        null
    }
    if (wallet == null || wallet.address.isEmpty()) {
        messageData.n(AppState.textProvider.getImportWalletFailText())
        collector.emit(0L)
    } else {
        // The imported wallet must match the expected address
        if (!Numeric.prependHexPrefix(address)
                .equals(Numeric.prependHexPrefix(wallet.address), ignoreCase = true)
        ) {
            collector.emit(-1L)
            return
        }

        val walletInDb = walletDao.getWalletByAddressAndChain(wallet.address, wallet.chainId)
        if (walletInDb == null) {
            wallet.backupMnemonic = true
            val cantBalances = refreshWalletBalancesFor(wallet)
            if (cantBalances > 0) {
                updateCurrentWalletFor()
            } else {
                messageData.n(AppState.textProvider.getImportWalletFailText())
            }
            collector.emit(cantBalances)
        } else {
            walletDao.getWalletByUidAddressChain(UserSession.uid, wallet.address, wallet.chainId)
            val ret = walletDao.getWalletViewByUidAndAddress(UserSession.uid, address)

            val cantBalances = if (ret != null) 1L else 0L
            if (cantBalances > 0) {
                updateCurrentWalletFor()
            } else {
                messageData.n(AppState.textProvider.getImportWalletFailText())
            }
            collector.emit(cantBalances)
        }
    }
}
