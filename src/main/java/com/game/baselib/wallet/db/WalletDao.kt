package com.game.baselib.wallet.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.game.baselib.wallet.db.entity.BrowserHistoryEntity
import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.baselib.wallet.db.entity.ContractBalanceEntity
import com.game.baselib.wallet.db.entity.TransferHistoryEntity
import com.game.baselib.wallet.db.entity.WalletContractEntity
import com.game.baselib.wallet.db.entity.WalletContractView
import com.game.baselib.wallet.db.entity.WalletEntity
import com.game.baselib.wallet.db.entity.WalletView

@Dao
interface WalletDao {


    /**
     * There is no ORDER BY, so which rows fall inside the limit is not fixed by this query. The
     * limit defaults to 10.
     */
    @Transaction
    @Query("select * from TransferHistoryEntity limit :limit")
    suspend fun getTransferHistoryEntityByLimit(limit: Int = 10): List<TransferHistoryEntity>

    /**
     * With the default, returns only chains not flagged deleted, oldest first.
     */
    @Transaction
    @Query("select * from ChainEntity where deleted==:deleted order by ChainEntity.createTime asc")
    suspend fun getAllChain(deleted: Boolean = false): List<ChainEntity>


    @Query("select * from ChainEntity where isRecommend==:isRecommend order by ChainEntity.createTime asc")
    suspend fun getRecommendChains(isRecommend: Boolean): List<ChainEntity>

    @Query("select * from BrowserHistoryEntity where isRecommend==:isRecommend order by BrowserHistoryEntity.createTime desc")
    suspend fun getNewestBrowserHistory(isRecommend: Boolean = false): List<BrowserHistoryEntity>

    /**
     * Returns a list because more than one chain may carry isMain = 1.
     */
    @Query("select * from ChainEntity where isMain==1 and deleted==:deleted ")
    suspend fun getMainChain(deleted: Boolean = false): List<ChainEntity>

    @Query("select * from ChainEntity where chainId==:chain")
    suspend fun getChainById(chain: Long): ChainEntity?

    @Insert
    suspend fun insertChain(chainEntity: ChainEntity): Long

    @Insert
    suspend fun insertBrowserHistory(browserHistoryEntity: BrowserHistoryEntity): Long

    @Insert
    suspend fun insertBrowserHistories(vararg browserHistoryEntity: BrowserHistoryEntity)

    @Delete
    suspend fun deleteChain(chainEntity: ChainEntity)

    @Query("select * from ChainEntity  where chainId==:chainId and isMain==1 and deleted==:deleted")
    suspend fun getChainMainContract(chainId: Long, deleted: Boolean = false): WalletContractEntity?

    @Query("select * from WalletEntity where  signAuth==:sign")
    suspend fun getWalletBySign(sign: String): WalletEntity?

    @Query("select * from WalletContractEntity")
    suspend fun getWalletContracts(): List<WalletContractView>

    /**
     * The limit 1 picks one row if several wallets share the same uid, address and chain.
     */
    @Query("select * from WalletEntity where uid==:uid and address==:address and chainId==:chain limit 1")
    suspend fun getWalletByUidAddressChain(uid: Long, address: String, chain: Long): WalletEntity?

    @Query("select * from WalletEntity where address==:address and chainId==:chain limit 1")
    suspend fun getWalletByAddressAndChain(address: String, chain: Long): WalletEntity?

    @Query("select * from WalletEntity where chainId==:chainId and address==:address limit 1")
    suspend fun getWalletByChainIdAndAddress(chainId: Long, address: String): WalletEntity?

    @Query("select * from WalletEntity where walletId==:walletId")
    suspend fun getWalletById(walletId: Long): WalletEntity?


    @Insert
    suspend fun insertWallet(walletEntity: WalletEntity): Long

    @Insert
    suspend fun insertWalletContract(chainEntity: WalletContractEntity): Long

    @Insert
    suspend fun insertTransferHistory(result: TransferHistoryEntity): Long


    @Delete
    suspend fun deleteWalletContract(chainEntity: WalletContractEntity)

    /**
     * The default deleted = false makes a flagged contract return null here.
     */
    @Query("select * from WalletContractEntity where contractId==:contractId and deleted==:deleted")
    suspend fun getChainContract(contractId: Long, deleted: Boolean = false): WalletContractEntity?

    @Query("select * from WalletContractEntity where  chainId==:chainId and deleted==:deleted")
    suspend fun getContractByChainId(chainId: Long, deleted: Boolean = false): List<WalletContractEntity>

    @Insert
    suspend fun insertContractBalance(contractBalanceEntity: ContractBalanceEntity): Long

    /**
     * Balances are stored as text and addressed by row id, not by wallet and contract.
     */
    @Query("UPDATE ContractBalanceEntity SET tokenBalance = :balance WHERE id == :id")
    suspend fun updateContractBalance(balance: String, id: Long)

    @Query("select * from WalletEntity where walletId==:walletId")
    suspend fun getWalletContracts(walletId: Long): List<WalletContractView>

    /**
     * Expects at most one balance row per wallet and contract pair; getAllShowContractBalanceView
     * creates it on first use.
     */
    @Query("select * from ContractBalanceEntity where walletId==:walletId and contractId==:contractId")
    suspend fun getContractBalance(walletId: Long, contractId: Long): ContractBalanceEntity?

    @Query("select * from ContractBalanceEntity where walletId==:walletId")
    suspend fun getContractBalancesByWalletId(walletId: Long): List<ContractBalanceEntity>

    @Query("select * from ContractBalanceEntity where id==:contractBalanceId")
    suspend fun getContractBalanceById(contractBalanceId: Long): ContractBalanceEntity?

    @Query("Delete from ContractBalanceEntity where id==:contractBalanceId")
    suspend fun deleteContractBalanceById(contractBalanceId: Long)

    @Query("select * from WalletEntity where uid==:uid and address==:address limit 1")
    suspend fun getWalletByUidAndAddress(uid: Long, address: String): WalletEntity?

    @Query("UPDATE WalletEntity SET  backupMnemonic==:backupMnemonic WHERE address==:address")
    suspend fun updateBackupMnemonic(address: String, backupMnemonic: Boolean): Unit

    /**
     * Password and path are written in one statement, so they cannot be stored out of step.
     */
    @Query("UPDATE WalletEntity SET  keystorePwd==:password,keystorePath==:keystorePath WHERE walletId==:id")
    suspend fun updateWalletKeystore(id: Long, password: String, keystorePath: String): Unit

    /**
     * Soft delete with no WHERE clause: flags every chain without removing rows. The queries that
     * default to deleted = false then hide them.
     */
    @Query("UPDATE ChainEntity SET deleted = :deleted")
    suspend fun deleteAllChainEntity(deleted: Boolean = true): Unit

    /**
     * Flags every contract deleted. Rows and their balance entries stay in place.
     */
    @Query("UPDATE WalletContractEntity SET deleted = :deleted")
    suspend fun deleteAllWalletContractEntity(deleted: Boolean = true): Unit

    @Query("UPDATE WalletEntity SET chainId = :chainId where walletId==:id")
    suspend fun updateWalletChain(id: Long, chainId: Long): Unit

    @Query("UPDATE WalletEntity SET name= :newName where walletId==:id")
    suspend fun updateWalletName(id: Long, newName: String): Unit

    @Query("UPDATE WalletEntity SET showBalance = :show where walletId==:walletId")
    suspend fun updateWalletShow(walletId: Long, show: Boolean): Unit

    /**
     * Hard delete of the wallet row, unlike chains and contracts, which are only flagged.
     */
    @Query("DELETE FROM WalletEntity WHERE walletId == :walletId")
    suspend fun deleteWalletById(walletId: Long): Unit

    @Query("UPDATE WalletEntity SET checked = :checked WHERE walletId == :id")
    suspend fun updateWalletChecked(id: Long, checked: Boolean): Unit

    @Query("select * from WalletEntity where uid==:uid and address==:address")
    suspend fun getWalletViewByUidAndAddress(uid: Long, address: String): WalletView?


    suspend fun getFullWalletById(uid: Long, address: String): WalletView? {
        val walletView = getWalletViewByUidAndAddress(uid, address)
        // Returns null when no wallet matches or its chain is flagged deleted. contractView is
        // only filled for a live chain.
        if (walletView != null && !walletView.chainEntity.deleted)
            walletView.contractView = getWalletContracts(walletView.walletEntity.walletId)
        else
            return null
        return walletView
    }

    /**
     * Returns every contract on the wallet's chain paired with the wallet's balance row. A missing
     * balance row is inserted as a side effect, so calling this writes to the database.
     */
    suspend fun getAllShowContractBalanceView(walletId: Long): List<WalletContractView> {
        // An unknown walletId returns an empty list and inserts nothing.
        val wallet = getWalletById(walletId) ?: return emptyList()
        val contracts = getContractByChainId(wallet.chainId)
        val result = mutableListOf<WalletContractView>()
        for (c in contracts) {
            // Create and store an empty balance entry when the contract has none yet
            val contractBalance = getContractBalance(
                walletId,
                c.contractId
            ) ?: ContractBalanceEntity().apply {
                tokenBalance = ""
                this.walletId = walletId
                contractId = c.contractId
                // Keep the generated row id on the entity so the returned view carries the id that
                // updateContractBalance needs.
                contractBalanceId = insertContractBalance(this)
            }
            result.add(WalletContractView(contractBalance, c))
        }
        return result.filter { !it.contractEntity.deleted }
    }

    suspend fun getShowContractBalanceView(contractBalanceId: Long): WalletContractView? {
        // Returns null if the balance row is gone, or if its contract is missing or flagged
        // deleted. getChainContract defaults to deleted = false.
        val contractBalance = getContractBalanceById(contractBalanceId) ?: return null
        val contract = getChainContract(contractBalance.contractId) ?: return null
        return WalletContractView(contractBalance, contract)
    }
}
