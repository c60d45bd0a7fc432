package com.game.kickfish.models.wallet

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveDataScope
import com.game.baselib.core.UserSession
import com.game.baselib.utils.BitmapSaver
import com.game.baselib.utils.getApp
import com.game.baselib.wallet.db.entity.ContractBalanceEntity
import com.game.baselib.wallet.db.entity.WalletEntity
import com.game.kickfish.StringLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletViewModel {

    /**
     * 插入钱包及对应的合约余额；chainId 为 0 时在每条链上各插入一个钱包，返回主链钱包的 id
     */
    private suspend fun insertWalletEntity(walletEntity: WalletEntity?): Long {
        var insertWalletId: Long = 0
        if (walletEntity == null) {
            return insertWalletId
        } else {
            walletEntity.gameUID = UserSession.uid
        }
        val isSync = walletEntity.chainId == 0L

        if (isSync) {
            val name = walletEntity.name
            val chains = walletDao.getAllChain()
            for (chainEntity in chains) {
                val isMain = chainEntity.mainChain == 1

                walletEntity.chainId = chainEntity.chainId
                walletEntity.name = if (isMain && name.isNotEmpty()) name else createWalletName(chainEntity)

                //导入钱包
                val walletId = walletDao.insertWallet(walletEntity)
                if (walletId > 0) {
                    //插入对应的合约余额
                    val contractList = walletDao.getContractByChainId(chainEntity.chainId)
                    for (contract in contractList) {
                        val contractBalance = ContractBalanceEntity().apply {
                            this.walletId = walletId
                            contractId = contract.contractId
                        }
                        walletDao.insertContractBalance(contractBalance)
                    }
                }
                if (isMain) {
                    insertWalletId = walletId
                }
            }
        } else {
            insertWalletId = walletDao.insertWallet(walletEntity)
            if (insertWalletId > 0) {
                val contractList = walletDao.getContractByChainId(walletEntity.chainId)
                for (contract in contractList) {
                    val contractBalance = ContractBalanceEntity().apply {
                        walletId = insertWalletId
                        contractId = contract.contractId
                    }
                    walletDao.insertContractBalance(contractBalance)
                }
            }
        }
        return insertWalletId
    }

    private suspend fun saveToAlbum(bitmap: Bitmap): Uri {
        val app = getApp()
        val fileName = "address_" + System.currentTimeMillis() + ".jpg"
        val subDir = StringLookup.lookup("", "")
        return BitmapSaver.saveImage(bitmap, app, fileName, subDir, 100)
    }

    /**
     * 衔接 IO 到 LiveData
     */
    private suspend fun LiveDataScope<Uri>.emitSavedBitmap(bitmap: Bitmap) {
        val uri = withContext(Dispatchers.IO) {
            saveToAlbum(bitmap)
        }
        emit(uri)
    }

}
