/*
 * Runs a WalletViewModel through a wallet's life against a fresh WalletDatabase: a chain row with
 * two contracts is inserted, and the test mnemonic is imported on it. The loaded wallet is then
 * put through an address check, password check and change, a rename, a reset by mnemonic and a
 * delete. Each step waits on the LiveData it returns. The order matters, because every step acts
 * on the current wallet the import loaded, and the reset follows the change from password1 to
 * password2.
 */
package com.game.kickfish.models.wallet

import com.game.baselib.core.UserSession
import com.game.baselib.wallet.db.WalletDatabase
import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.baselib.wallet.db.entity.WalletContractEntity
import com.game.kickfish.chain.TestChain
import com.game.kickfish.server.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletViewModelTest {
    private val words = TestChain.MNEMONIC
    private val address = TestChain.DEPLOYER.address

    @Test
    fun importedWalletLoadsWithItsContracts() {
        val dao = WalletDatabase.create().getWalletDao()
        val chainId = runBlocking {
            // urlStr points at port 1 on localhost, so chain calls made for this chain get no
            // answer; the address check below relies on that.
            val id = dao.insertChain(ChainEntity().apply { sign = "vm-local"; name = "eth"; urlStr = "http://127.0.0.1:1"; node = 1337 })
            dao.insertWalletContract(WalletContractEntity().apply { this.chainId = id; symbol = "ETH" })
            // ETH has no contract address and USDT has one. The view expects them in this
            // insertion order.
            dao.insertWalletContract(WalletContractEntity().apply { this.chainId = id; symbol = "USDT"; address = "0x0000000000000000000000000000000000000001" })
            id
        }
        UserSession.uid = 4242
        UserSession.walletAddress = address
        val vm = WalletViewModel()
        var mismatch: Long? = null
        // The expected address differs from the one the mnemonic derives, so the import answers -1
        // and stores nothing.
        vm.importWallet(words, "w", "password1", chainId, ImportType.MNEMONIC, "0x0000000000000000000000000000000000000002").observeForever { mismatch = it }
        waitFor { mismatch != null }
        assertEquals(-1L, mismatch)
        var imported: Long? = null
        vm.importWallet(words, "w", "password1", chainId, ImportType.MNEMONIC, address).observeForever { imported = it }
        waitFor { imported != null }
        assertTrue("imported $imported", imported!! > 0)
        waitFor { vm.getCurrentWalletData().value != null }
        assertEquals(listOf("ETH", "USDT"), vm.getCurrentWalletData().value!!.contractView.map { it.contractEntity.symbol })
        // the transfer page's address check: the chain node does not answer, the address is taken as it is
        var checked: Boolean? = null
        vm.checkAddress(address).observeForever { checked = it }
        waitFor { checked != null }
        assertTrue(checked!!)
        assertTrue(vm.checkPassword("password1"))
        assertFalse(vm.checkPassword("password2"))
        var changed: Boolean? = null
        vm.modifyPassword("password1", "password2").observeForever { changed = it }
        waitFor { changed != null }
        assertTrue(changed!!)
        // Either the reloaded entity or checkPassword may show the new password first, so the wait
        // accepts both.
        waitFor { vm.getCurrentWalletData().value?.walletEntity?.dPassword == "password2" || vm.checkPassword("password2") }
        var renamed: Boolean? = null
        vm.changeWalletName("main").observeForever { renamed = it }
        waitFor { renamed != null }
        assertTrue(renamed!!)
        var reset: Boolean? = null
        // The reset proves ownership with the mnemonic words, not the old password, and sets
        // password3.
        vm.resetPassword(words, "password3").observeForever { reset = it }
        waitFor { reset != null }
        assertTrue(reset!!)
        var deleted: Boolean? = null
        vm.deleteCurrentWallet().observeForever { deleted = it }
        waitFor { deleted != null }
        assertTrue(deleted!!)
        // After the delete, a lookup by the session uid and the address finds no row.
        assertEquals(null, runBlocking { dao.getWalletByUidAndAddress(4242, address) })
    }
}
