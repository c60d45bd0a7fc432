/*
 * Room DAO for the wallet database, covering wallets, chains, chain contracts, per-wallet contract
 * balances, transfer history and browser history. Chains and contracts are removed by setting
 * their deleted flag, while wallets, balance rows and browser history rows are deleted outright.
 * The concrete methods combine the generated queries. getWalletByUidAndAddress loads a wallet view
 * and then fills its contracts through getAllShowContractBalanceView, which creates any missing
 * balance rows as it goes. deleteWalletAndRelated and deleteChainAndRelated run their steps inside
 * one transaction.
 */
package com.game.baselib.wallet.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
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
     * Newest first by timeStamp. The limit defaults to 10.
     */
    @Query("select * from TransferHistoryEntity ORDER BY timeStamp DESC LIMIT :limit")
    suspend fun getTransferHistoryEntityByLimit(limit: Int = 10): List<TransferHistoryEntity>

    /**
     * deleted defaults to false, so callers get only live chains unless they pass true to list the
     * flagged ones.
     */
    @Query("select * from ChainEntity where deleted=:deleted")
    suspend fun getAllChain(deleted: Boolean = false): List<ChainEntity>


    /**
     * Rows are removed outright; the return value is how many were deleted.
     */
    @Query("delete from BrowserHistoryEntity where isRecommend=:recommend")
    suspend fun deleteBrowserHistoriesByRecommend(recommend: Boolean): Int

    /**
     * Returns the row with the largest insertTime for the given flag, or null when there is none.
     */
    @Query("select * from BrowserHistoryEntity where isRecommend=:recommend ORDER BY insertTime DESC LIMIT 1")
    suspend fun getNewestBrowserHistory(recommend: Boolean = false): BrowserHistoryEntity?

    /**
     * The first chain with mainChain = 1.
     */
    @Query("select * from ChainEntity where mainChain=1 and deleted=:deleted")
    suspend fun getMainChain(deleted: Boolean = false): ChainEntity?

    /**
     * Counts the wallets on a chain (used to number new wallet names).
     */
    @Query("select count(address) from WalletEntity where chain_id =:id")
    suspend fun countWalletsByChainId(id: Long): Int

    /**
     * With IGNORE, a conflicting insert is skipped and Room returns -1 instead of a new row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertChain(chainEntity: ChainEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBrowserHistory(browserHistoryEntity: BrowserHistoryEntity): Long

    /**
     * Returns one id per argument in the same order, with -1 for each row skipped by a conflict.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBrowserHistories(vararg browserHistoryEntity: BrowserHistoryEntity): List<Long>

    /**
     * Returns the number of rows changed, which is 0 when no chain has this primary key.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateChain(chainEntity: ChainEntity): Int

    /**
     * Matches the chain's contract row whose address column is empty; soft-deleted rows are
     * excluded by default.
     */
    @Query("select * from WalletContractEntity where chain_id =:chainId and address='' and deleted=:deleted")
    suspend fun getChainMainContract(chainId: Long, deleted: Boolean = false): WalletContractEntity?

    @Query("select * from ChainEntity where sign =:sign")
    suspend fun getChainBySign(sign: String): ChainEntity?

    @Query("select keystorePath from WalletEntity")
    suspend fun getAllKeystorePaths(): List<String>

    /**
     * A result of 0 means no wallet has this address and chain id pair.
     */
    @Query("update WalletEntity set gameUID=:gameUid where address =:address and chain_id =:chainId")
    suspend fun updateWalletGameUidByChainIdAndAddress(gameUid: Long, address: String, chainId: Long): Int

    @Query("select * from WalletEntity where address =:address and chain_id =:chainId")
    suspend fun getWalletByAddressAndChainId(address: String, chainId: Long): WalletEntity?

    @Query("select * from WalletContractEntity where chain_id =:id and address=:address")
    suspend fun getContractByChainAndAddress(id: Long, address: String): WalletContractEntity?

    @Query("select * from WalletEntity where walletId =:walletId")
    suspend fun getWalletById(walletId: Long): WalletEntity?


    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insertWallet(walletEntity: WalletEntity): Long

    /**
     * A conflicting contract is skipped and -1 is returned.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertWalletContract(contractEntity: WalletContractEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertTransferHistory(transferHistoryEntity: TransferHistoryEntity): Long


    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateWalletContract(contractEntity: WalletContractEntity): Int

    /**
     * A soft-deleted contract yields null here unless deleted=true is passed.
     */
    @Query("select * from WalletContractEntity where contractId =:contractId and deleted=:deleted")
    suspend fun getChainContract(contractId: Long, deleted: Boolean = false): WalletContractEntity?

    @Query("select * from WalletContractEntity where chain_id =:chainId and deleted=:deleted")
    suspend fun getContractByChainId(chainId: Long, deleted: Boolean = false): List<WalletContractEntity>

    /**
     * getAllShowContractBalanceView stores the returned id back into the new entity's
     * contractBalanceId.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertContractBalance(contractBalanceEntity: ContractBalanceEntity): Long

    /**
     * The balance is kept as a string and written to exactly one row by primary key.
     */
    @Query("update ContractBalanceEntity set tokenBalance=:balance where contractBalanceId=:id")
    suspend fun updateContractBalance(balance: String, id: Long): Int

    /**
     * deleteWalletAndRelated calls this before removing the wallet row itself.
     */
    @Query("delete from ContractBalanceEntity where wallet_id =:walletId")
    suspend fun deleteContractBalancesByWalletId(walletId: Long): Int

    /**
     * Null when the wallet has no balance row for this contract yet; getAllShowContractBalanceView
     * then creates one.
     */
    @Query("select * from ContractBalanceEntity where wallet_id =:walletId and contract_id=:contractId")
    suspend fun getContractBalance(walletId: Long, contractId: Long): ContractBalanceEntity?

    @Transaction
    @Query("select * from ContractBalanceEntity where contractBalanceId =:contractBalanceId and show = 1")
    suspend fun getContractBalanceById(contractBalanceId: Long): ContractBalanceEntity?

    @Query("update WalletEntity set backupMnemonic=:backupMnemonic where address=:address ")
    suspend fun updateBackupMnemonicByAddress(address: String, backupMnemonic: Boolean): Int

    /**
     * Password and keystore path are always replaced together in one statement.
     */
    @Query("update WalletEntity set password=:password ,keystorePath=:keystorePath where walletId=:id")
    suspend fun updateWalletKeystore(id: Long, password: String, keystorePath: String): Int

    /**
     * There is no where clause, so every chain is flagged; the rows themselves remain.
     */
    @Query("update ChainEntity set deleted=:deleted")
    suspend fun deleteAllChainEntity(deleted: Boolean = true): Int

    /**
     * Flags every contract on every chain in one statement.
     */
    @Query("update WalletContractEntity set deleted=:deleted")
    suspend fun deleteAllWalletContractEntity(deleted: Boolean = true): Int

    @Query("update WalletEntity set chain_id=:chainId where walletId=:walletId")
    suspend fun updateWalletChainById(walletId: Long, chainId: Long): Int

    @Query("update WalletEntity set name=:newName where walletId=:id")
    suspend fun updateWalletName(id: Long, newName: String): Int

    @Query("update WalletEntity set showBalance=:show where walletId=:walletId")
    suspend fun updateWalletShowBalanceById(walletId: Long, show: Boolean): Int

    /**
     * Removes only the wallet row; deleteWalletAndRelated also clears its balance rows.
     */
    @Query("delete from WalletEntity where walletId =:walletId")
    suspend fun deleteWalletById(walletId: Long): Int

    @Query("update WalletEntity set fingerprint=:checked where walletId=:id")
    suspend fun updateWalletFingerprint(id: Long, checked: Boolean): Int

    /**
     * COLLATE NOCASE applies only to the address comparison, so the address matches in any letter
     * case while gameUID must match exactly.
     */
    @Transaction
    @Query("select * from WalletEntity where gameUID =:uid and address =:address COLLATE NOCASE")
    suspend fun getWalletViewByUidAndAddress(uid: Long, address: String): WalletView?


    suspend fun getWalletByUidAndAddress(uid: Long, address: String): WalletView? {
        val walletView = getWalletViewByUidAndAddress(uid, address)
        // A wallet whose chain is flagged deleted is reported as absent, just like a missing
        // wallet.
        if (walletView != null && !walletView.chainEntity.deleted)
            // contractView is replaced with the wallet's balance views, which may insert missing
            // balance rows as a side effect.
            walletView.contractView = getAllShowContractBalanceView(walletView.walletEntity.walletId)
        else
            return null
        return walletView
    }

    /**
     * Removes the wallet's balance rows and then the wallet row.
     */
    @Transaction
    suspend fun deleteWalletAndRelated(id: Long): Int {
        // Balance rows go first so none is left pointing at a removed wallet; under @Transaction,
        // a failure rolls back both deletes.
        deleteContractBalancesByWalletId(id)
        return deleteWalletById(id)
    }

    /**
     * Flags the chain and its contracts deleted, the way chains and contracts are removed here.
     */
    @Transaction
    suspend fun deleteChainAndRelated(chainId: Long): Int {
        // Only non-deleted chains are searched, so an unknown or already flagged chain returns 0
        // and its contracts are left untouched.
        val chain = getAllChain().firstOrNull { it.chainId == chainId } ?: return 0
        // Each live contract of the chain is flagged and written back one row at a time.
        getContractByChainId(chainId).forEach {
            it.deleted = true
            updateWalletContract(it)
        }
        chain.deleted = true
        // The result is the chain update count, 1 on success; the contract update counts are not
        // included.
        return updateChain(chain)
    }

    suspend fun getAllShowContractBalanceView(walletId: Long): List<WalletContractView> {
        val wallet = getWalletById(walletId) ?: return emptyList()
        val contracts = getContractByChainId(wallet.chainId)
        val result = mutableListOf<WalletContractView>()
        for (c in contracts) {
            // Create and store an empty balance entry when the contract has none yet
            val contractBalance = getContractBalance(
                walletId,
                c.contractId
            ) ?: ContractBalanceEntity().apply {
                // A newly created row starts with an empty balance string.
                tokenBalance = ""
                this.walletId = walletId
                contractId = c.contractId
                // If the insert is ignored on conflict, contractBalanceId is set to -1.
                contractBalanceId = insertContractBalance(this)
            }
            result.add(WalletContractView(contractBalance, c))
        }
        return result.filter { !it.contractEntity.deleted }
    }

    /**
     * Returns null when the balance row is missing or not shown (show must be 1), or when its
     * contract is flagged deleted.
     */
    suspend fun getShowContractBalanceView(contractBalanceId: Long): WalletContractView? {
        val contractBalance = getContractBalanceById(contractBalanceId) ?: return null
        val contract = getChainContract(contractBalance.contractId) ?: return null
        return WalletContractView(contractBalance, contract)
    }
}
