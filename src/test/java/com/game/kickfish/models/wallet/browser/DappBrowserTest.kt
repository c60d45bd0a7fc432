/*
 * Checks that the DApp browser's WalletBridge carries the current wallet. A chain row pointing at
 * the local node is inserted, and the test mnemonic is imported through WalletViewModel. The
 * wallet entity's key and address are handed to WalletBridge, and after a posted page message the
 * triple published on bridge.messages is read back.
 */
package com.game.kickfish.models.wallet.browser

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.game.baselib.core.UserSession
import com.game.baselib.wallet.db.WalletDatabase
import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.kickfish.chain.TestChain
import com.game.kickfish.models.wallet.ImportType
import com.game.kickfish.models.wallet.WalletViewModel
import com.game.kickfish.server.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys

@RunWith(RobolectricTestRunner::class)
class DappBrowserTest {
    private val words = TestChain.MNEMONIC
    private val address = TestChain.DEPLOYER.address

    @Test
    fun bridgeCarriesTheCurrentWallet() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[WalletViewModel::class.java]
        val chainId = runBlocking {
            WalletDatabase.create().getWalletDao().insertChain(ChainEntity().apply { sign = "dapp"; name = "eth"; urlStr = "http://127.0.0.1:8545"; node = 1337 })
        }
        UserSession.uid = 4343
        UserSession.walletAddress = address
        var imported: Long? = null
        vm.importWallet(words, "w", "password1", chainId, ImportType.MNEMONIC, address).observeForever { imported = it }
        // The wait covers both the import id and the current wallet, because the entity is read
        // right after.
        waitFor { imported != null && vm.getCurrentWalletData().value != null }
        // the bridge as the page fills it from the current wallet; a page message (a bare id: its id, name and object
        // share one hidden key) comes out with the wallet's address and key
        val wallet = vm.getCurrentWalletData().value!!.walletEntity
        val bridge = WalletBridge().apply { setWallet(wallet.dPrivateKey, wallet.address) }
        bridge.postMessage("{\"\":1}")
        waitFor { bridge.messages.value!!.first.isNotEmpty() }
        // The address is compared lowercased, so a checksummed mixed-case form still matches.
        assertEquals(address, bridge.messages.value!!.second.lowercase())
        val key = bridge.messages.value!!.third!!
        // Keys.getAddress derives the address from the key without its 0x prefix, which proves the
        // third element is this wallet's private key.
        assertEquals(address, "0x" + Keys.getAddress(key))
    }
}
