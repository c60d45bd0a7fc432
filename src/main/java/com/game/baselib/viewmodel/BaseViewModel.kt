/*
 * Gives subclass view models a status LiveData, a lazily built API client and wallet DAO, a
 * stream-copy helper and a wallet-config sync. syncWalletConfig runs on the IO dispatcher. It
 * fetches the config, records the server clock offset, stores the URLs and deposit settings,
 * rebuilds the chain and contract rows, then replaces the recommended browser entries.
 */
package com.game.baselib.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import network.ApiClient
import com.game.baselib.core.AppState
import com.game.baselib.core.UserSession
import com.game.baselib.net.response.BaseResponse
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.MmkvStore
import com.game.baselib.wallet.db.WalletDao
import com.game.baselib.wallet.db.WalletDatabase
import com.game.baselib.wallet.db.entity.BrowserHistoryEntity
import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.baselib.wallet.db.entity.WalletContractEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedOutputStream
import java.io.InputStream
import java.io.OutputStream

open class BaseViewModel : ViewModel() {
    val statusLiveData: MutableLiveData<String?> = MutableLiveData()
    protected val apiClient: ApiClient by lazy { ApiClient }
    /**
     * Built on first access, so each view model instance gets its DAO through its own
     * WalletDatabase.create() call.
     */
    protected val walletDao: WalletDao by lazy { WalletDatabase.create().getWalletDao() }

    // Returns false when there is no input or the copy fails.
    suspend fun copy(source: InputStream?, target: OutputStream) : Boolean {
        // Both streams are closed by use once copying ends. When source is null, nothing runs and
        // target is left open.
        return withContext(Dispatchers.IO) {
            source?.let { input ->
                try {
                    input.use {
                        target.use { output ->
                            BufferedOutputStream(output).use { out ->
                                val buffer = ByteArray(512 * 1024)
                                var bytesRead: Int
                                // The also block stores each read count before the -1
                                // end-of-stream check, so only the bytes actually read are
                                // written.
                                while ((input.read(buffer).also { bytesRead = it }) != -1) {
                                    out.write(buffer, 0, bytesRead)
                                }
                            }
                        }
                    }
                    // Reached only after the loop finishes and all three streams have closed, so a
                    // failure while flushing or closing also lands in the catch.
                    true
                } catch (e: Exception) {
                    // The null falls through to the elvis, so a failed copy returns false, the
                    // same as a missing source.
                    null
                }
            } ?: false
        }
    }

    protected suspend fun syncWalletConfig() {
        withContext(Dispatchers.IO) {
            // A failed request ends the sync silently, leaving earlier stored values in place.
            val response = (try {
                apiClient.walletConfig()
            } catch (e: Exception) {
                null
            }) ?: return@withContext
            response.common?.get("timestamp")?.let { timestamp ->
                if (timestamp is Double) {
                    // The timestamp is taken as seconds and truncated before scaling, so 12.7
                    // becomes 12000 ms.
                    val serverTime = timestamp.toLong() * 1000
                    // Difference between the server time and the local clock
                    AppState.serverTimeOffset = serverTime - System.currentTimeMillis()
                }
            }
            val result = response.data
            // The offset above is applied even when the response reports an error.
            if (response.error_code != BaseResponse.CODE_SUCCESS || result == null) {
                return@withContext
            }
            MmkvStore.getDefault().putString("WALLET_DEPOSIT_URL", result.deposit_url)
            MmkvStore.getDefault().putString("WALLET_TRADE_URL", result.trade_url)
            val diamondUsdtConfig = result.diamond_usdt_config
            UserSession.depositRate = diamondUsdtConfig?.deposite_rate ?: ""
            UserSession.minDeposit = diamondUsdtConfig?.min_deposite ?: ""
            val chains = result.chain
            // The lookups below run after these bulk deletes. A chain or contract they still
            // return is re-marked deleted = false and keeps its existing id.
            walletDao.deleteAllChainEntity()
            walletDao.deleteAllWalletContractEntity()
            chains.forEach { chain ->
                var chainId: Long
                val chainEntity = walletDao.getChainBySign(chain.sign)
                if (chainEntity != null) {
                    chainEntity.updateFrom(chain)
                    chainEntity.deleted = false
                    walletDao.updateChain(chainEntity)
                    chainId = chainEntity.chainId
                } else {
                    val newChainEntity = ChainEntity()
                    newChainEntity.updateFrom(chain)
                    // The id returned by insertChain becomes the parent id for this chain's
                    // contracts.
                    chainId = walletDao.insertChain(newChainEntity)
                }
                val contracts = chain.contracts
                contracts.forEach { contract ->
                    var entity = walletDao.getContractByChainAndAddress(
                        chainId, contract.address
                    )
                    // A contract with no address and no history URL takes the chain's URL. This
                    // happens before updateFrom, so the stored entity carries it.
                    if (contract.address.isEmpty() && contract.transferHistoryUrl.isEmpty()) {
                        contract.transferHistoryUrl = chain.transferHistoryUrl
                    }
                    if (entity != null) {
                        entity.updateFrom(contract)
                        entity.deleted = false
                        walletDao.updateWalletContract(entity)
                    } else {
                        entity = WalletContractEntity()
                        // The parent id is set explicitly because it comes from the chain row, not
                        // from the contract data.
                        entity.chainId = chainId
                        entity.updateFrom(contract)
                        walletDao.insertWalletContract(entity)
                    }
                }
            }
            val list = result.recommend_list?.map { recommend ->
                BrowserHistoryEntity().apply {
                    // Uses the server-adjusted clock, which depends on the offset set earlier in
                    // this sync.
                    insertTime = AppUtils.getServerTimeMillis()
                    iconUrl = recommend.iconUrl
                    name = recommend.name
                    chainName = recommend.chain
                    url = recommend.url
                    isRecommend = true
                }
            } ?: emptyList()
            // Old recommended entries are cleared even when the new list is empty, so a missing
            // recommend_list removes them all. Non-recommended history is kept.
            walletDao.deleteBrowserHistoriesByRecommend(true)
            if (list.isNotEmpty()) {
                walletDao.insertBrowserHistories(*list.toTypedArray())
            }
        }
    }
}
