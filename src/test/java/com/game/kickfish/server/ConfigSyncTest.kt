/*
 * Checks that the wallet-config call started through the app's view model stores the server clock
 * offset, the deposit URL and rate, and one chain with its main contract in the wallet database.
 */
package com.game.kickfish.server

import com.game.baselib.core.AppState
import com.game.baselib.core.UserSession
import com.game.baselib.utils.MmkvStore
import com.game.baselib.wallet.db.WalletDatabase
import com.game.kickfish.utils.getViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class ConfigSyncTest {
    private val server = TestServer.server

    @Test
    fun walletConfigSyncKeepsTheServerClockAndTheChains() {
        val dao = WalletDatabase.create().getWalletDao()
        // The server clock runs an hour (3,600,000 ms) ahead, and the finally block puts it back
        // for other tests.
        server.setClockOffset(3_600_000)
        try {
            // Zeroed first, so only the sync can bring it near 3,600,000.
            AppState.serverTimeOffset = 0
            getViewModel().getWalletConfig()
            waitFor { runBlocking { dao.getAllChain().singleOrNull()?.let { dao.getChainMainContract(it.chainId) } != null } }
        } finally {
            server.setClockOffset(0)
        }
        // The 5 s of slack covers the time between the server's clock read and the app's.
        assertTrue("offset ${AppState.serverTimeOffset}", abs(AppState.serverTimeOffset - 3_600_000) < 5_000)
        assertEquals(server.url() + "web/deposit", MmkvStore.getDefault().getString("WALLET_DEPOSIT_URL"))
        assertEquals("100", UserSession.depositRate)
        runBlocking {
            val chain = dao.getAllChain().single()
            assertEquals("http://127.0.0.1:8545" to 1337L, chain.urlStr to chain.node)
            assertEquals("eth", dao.getChainMainContract(chain.chainId)!!.symbol)
        }
    }
}
