package com.game.kickfish.models.wallet

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.game.baselib.core.UserSession
import com.game.baselib.wallet.db.WalletDatabase
import com.game.kickfish.server.TestServer
import com.game.kickfish.server.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

/** W8: the native balance of an imported wallet, read from ganache on the chain the server's wallet config names. */
@RunWith(RobolectricTestRunner::class)
class Web3BalanceTest {
    private val address = "0xf39fd6e51aad88f6f4ce6ab8827279cfffb92266"

    @Test
    fun nativeBalanceIsReadFromTheChainAndStored() {
        TestServer.server
        val dao = WalletDatabase.create().getWalletDao()
        val store = ViewModelStore()
        val vm = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[WalletViewModel::class.java]
        try {
            vm.getWalletConfig()
            waitFor { runBlocking { dao.getAllChain().singleOrNull()?.let { dao.getChainMainContract(it.chainId) } != null } }
            val chainId = runBlocking { dao.getAllChain().single().chainId }
            UserSession.uid = 4343
            UserSession.walletAddress = address
            var imported: Long? = null
            vm.importWallet("test test test test test test test test test test test junk", "w", "password1", chainId, ImportType.MNEMONIC, address)
                .observeForever { imported = it }
            waitFor { imported != null && vm.getCurrentWalletData().value != null }
            assertTrue("imported $imported", imported!! > 0)
            vm.getERC20Balance()
            waitFor { vm.getCurrentWalletData().value!!.contractView.single().contractBalanceEntity.tokenBalance != "0" }
            val eth = vm.getCurrentWalletData().value!!.contractView.single()
            assertEquals("eth", eth.contractEntity.symbol)
            assertTrue("balance ${eth.contractBalanceEntity.tokenBalance}", BigDecimal(eth.contractBalanceEntity.tokenBalance) > BigDecimal.ONE)
        } finally {
            store.clear()
        }
    }
}
