/*
 * Checks the wallet DAO end to end on a database from WalletDatabase.create(). It stores a chain
 * with two contracts and a wallet on that chain, with one balance row per contract. It then runs
 * lookups, updates a balance and deletes the wallet. The steps follow the order the comments
 * describe, and each later lookup depends on rows inserted earlier.
 */
package com.game.baselib.wallet.db

import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.baselib.wallet.db.entity.ContractBalanceEntity
import com.game.baselib.wallet.db.entity.WalletContractEntity
import com.game.baselib.wallet.db.entity.WalletEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletDatabaseTest {
    @Test
    fun walletWithItsContractsRoundTrip() = runBlocking {
        val dao = WalletDatabase.create().getWalletDao()
        // as the wallet config sync stores a chain and its contracts
        val chainId = dao.insertChain(ChainEntity().apply { sign = "round-trip"; name = "eth"; urlStr = "http://127.0.0.1:8545"; node = 1337 })
        dao.insertWalletContract(WalletContractEntity().apply { this.chainId = chainId; symbol = "ETH" })
        dao.insertWalletContract(WalletContractEntity().apply { this.chainId = chainId; symbol = "USDT"; address = "0xdac17f958d2ee523a2206206994597c13d831ec7"; decimals = 6 })
        assertEquals(chainId, dao.getChainBySign("round-trip")!!.chainId)
        // as the view model stores a created or imported wallet
        val wallet = WalletEntity().apply { gameUID = 70707; this.chainId = chainId; address = "0xAbC0000000000000000000000000000000000001"; name = "ETH-1" }
        val walletId = dao.insertWallet(wallet)
        // Links the new wallet id to each contract id of the chain, one balance row per contract.
        dao.getContractByChainId(chainId).forEach { c ->
            dao.insertContractBalance(ContractBalanceEntity().apply { this.walletId = walletId; contractId = c.contractId })
        }
        // as the current wallet is loaded (address compared without case)
        val view = dao.getWalletByUidAndAddress(70707, wallet.address.lowercase())!!
        assertEquals("http://127.0.0.1:8545", view.chainEntity.urlStr)
        assertEquals(listOf("ETH", "USDT"), view.contractView.map { it.contractEntity.symbol })
        // The contracts come back in insertion order here, so index 1 is USDT.
        val usdt = view.contractView[1]
        // The update returns the number of rows changed, which is 1 for an existing id.
        assertEquals(1, dao.updateContractBalance("12.5", usdt.contractBalanceEntity.contractBalanceId))
        assertEquals("12.5", dao.getShowContractBalanceView(usdt.contractBalanceEntity.contractBalanceId)!!.contractBalanceEntity.tokenBalance)
        // ETH, the contract stored without an address, comes back as the chain's main contract.
        assertEquals("ETH", dao.getChainMainContract(chainId)!!.symbol)
        assertEquals(1, dao.countWalletsByChainId(chainId))
        // deleting the wallet takes its balances with it
        assertEquals(1, dao.deleteWalletById(walletId))
        // Deleting the wallet removes its balance rows too, so this lookup finds nothing.
        assertNull(dao.getContractBalance(walletId, usdt.contractEntity.contractId))
        assertNull(dao.getWalletByUidAndAddress(70707, wallet.address))
    }
}
