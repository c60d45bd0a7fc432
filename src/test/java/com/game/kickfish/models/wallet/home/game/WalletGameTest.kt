package com.game.kickfish.models.wallet.home.game

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.game.baselib.core.UserSession
import com.game.baselib.wallet.db.WalletDatabase
import com.game.kickfish.R
import com.game.kickfish.chain.TestChain
import com.game.kickfish.models.wallet.ImportType
import com.game.kickfish.models.wallet.WalletViewModel
import com.game.kickfish.server.TestServer
import com.game.kickfish.server.waitFor
import kotlinx.coroutines.runBlocking
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.Cocos2dxJavascriptJavaBridgeExtend.evaluatedScripts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.web3j.contracts.eip20.generated.ERC20
import org.web3j.tx.ReadonlyTransactionManager
import org.web3j.tx.gas.DefaultGasProvider
import java.math.BigDecimal
import java.math.BigInteger

/** W11: the wallet's game-assets tab (WalletGameFragment) against the stand-in server, and buy gems on ganache. */
@RunWith(RobolectricTestRunner::class)
class WalletGameTest {
    private val server = TestServer.server
    private val address = TestChain.DEPLOYER.address

    private fun host(): ActivityController<AppCompatActivity> {
        Robolectric.buildActivity(AppActivity::class.java).setup()
        return Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.map {
        it.findViewById<TextView>(R.id.tv_symbol).text.toString() to it.findViewById<TextView>(R.id.tv_amount).text.toString()
    }

    /** The tab lists the user's tokens and game assets the server keeps; a tapped row is handed to the game. */
    @Test
    fun serverAssetsAreListedAndATappedOneGoesToTheGame() {
        val user = server.login("google:gametab")
        user.diamonds = 300
        user.gold = 1500
        user.tokens["usdt"] = "12.5"
        UserSession.token = user.token
        val host = host().get()
        val fragment = WalletGameFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding
        waitFor { binding.listView.childCount == 2 && binding.recyclerView.childCount == 1 }
        assertEquals(listOf("Diamond" to "300", "Gold" to "1500"), rows(binding.listView))
        assertEquals(listOf("USDT" to "12.50"), rows(binding.recyclerView))

        evaluatedScripts.clear()
        binding.listView.getChildAt(0).performClick()
        assertEquals(listOf("cc.game.emit(\"\", \"{\\\"\\\":\\\"2\\\"}\");"), evaluatedScripts) // diamonds (flag 2)
        assertTrue(host.isFinishing)
    }

    /** A pull on the tab's refresh layout (its own header) asks the server again: the list shows the new amount. */
    @Test
    fun aPullReloadsTheAssets() {
        val user = server.login("google:gamepull")
        user.diamonds = 300
        UserSession.token = user.token
        val fragment = WalletGameFragment()
        host().get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val binding = fragment.binding
        waitFor { binding.listView.childCount == 2 }
        assertSame(binding.refreshHeader, binding.refreshLayout.refreshHeader)
        user.diamonds = 301
        assertTrue(binding.refreshLayout.autoRefresh())
        waitFor { binding.listView.childCount == 2 && rows(binding.listView)[0] == ("Diamond" to "301") }
    }

    /**
     * Buy gems (TransferFragment, the tab's game-asset transfer): USDT of the server's wallet config to the chain's
     * buy-gems address, through WalletViewModel.transfer as the page calls it. The ERC-20 send stops in
     * WalletUtil.getGas at the hidden gas ratio (README known limits): no hash, nothing moved, nothing recorded.
     */
    @Test
    fun buyGemsSendsUsdtToTheBuyGemsAddressAsFarAsTheGasRatio() {
        val usdt = TestChain.deployToken("Tether", "USDT", BigInteger.TEN.pow(24), address)
        server.addContract(usdt, "Tether", "usdt", 18)
        val host = host()
        val vm = ViewModelProvider(host.get())[WalletViewModel::class.java]
        val dao = WalletDatabase.create().getWalletDao()
        try {
            vm.getWalletConfig()
            waitFor { runBlocking { dao.getAllChain().singleOrNull()?.let { dao.getChainMainContract(it.chainId) } != null } }
            UserSession.uid = 4344
            UserSession.walletAddress = address
            var imported: Long? = null
            vm.importWallet(TestChain.MNEMONIC, "w", "password1", runBlocking { dao.getAllChain().single().chainId },
                ImportType.MNEMONIC, address).observeForever { imported = it }
            waitFor { imported != null && vm.getCurrentWalletData().value?.contractView?.any { it.isUSDT() } == true }
            val wallet = vm.getCurrentWalletData().value!!
            val token = wallet.contractView.single { it.isUSDT() }
            assertEquals(usdt, token.contractEntity.address)
            val buyGems = wallet.chainEntity.buyGemsWalletAddress
            assertEquals("0x000000000000000000000000000000000000dead", buyGems)

            var hash: String? = null
            vm.transfer(buyGems, BigDecimal("5"), token).observeForever { hash = it }
            waitFor { hash != null }
            assertEquals("", hash)
            val erc20 = ERC20.load(usdt, TestChain.web3j(), ReadonlyTransactionManager(TestChain.web3j(), address), DefaultGasProvider())
            assertEquals(BigInteger.ZERO, erc20.balanceOf(buyGems).send())
            assertTrue(runBlocking { dao.getTransferHistoryEntityByLimit() }.isEmpty())
        } finally {
            server.removeContract(usdt)
            host.destroy()
        }
    }
}
