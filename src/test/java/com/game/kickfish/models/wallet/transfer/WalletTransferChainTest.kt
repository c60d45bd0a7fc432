package com.game.kickfish.models.wallet.transfer

import com.game.kickfish.chain.TestChain
import com.game.kickfish.models.wallet.util.WalletUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys
import org.web3j.protocol.core.DefaultBlockParameterName
import org.web3j.protocol.core.Request
import org.web3j.protocol.core.methods.response.VoidResponse
import org.web3j.protocol.http.HttpService
import org.web3j.utils.Numeric
import java.math.BigDecimal
import java.math.BigInteger

/** W9 on the local chain (tools/chain/start.sh): a native transfer as the wallet sends and records it. */
@RunWith(RobolectricTestRunner::class)
class WalletTransferChainTest {
    private val util = WalletUtil()
    private val web3j = TestChain.web3j()

    private fun newWallet() = util.importPrivateKeyWallet("w", "password1",
        Numeric.toHexStringWithPrefixZeroPadded(Keys.createEcKeyPair().privateKey, 64), TestChain.CHAIN_ID)!!

    @Test
    fun nativeTransferIsSentAndRecordedWithItsHashAndAmount() = runBlocking {
        val from = newWallet()
        val to = newWallet().address
        Request("evm_setAccountBalance", listOf(from.address, "0xde0b6b3a7640000"),
            HttpService(TestChain.RPC_URL), VoidResponse::class.java).send()
        val amount = BigDecimal("250000000000000000") // 0.25 ETH in wei, as the view model passes it
        val record = util.transferChain(web3j, to, amount, from.dPrivateKey, TestChain.CHAIN_ID)
        assertEquals(amount.toBigInteger(), web3j.ethGetBalance(to, DefaultBlockParameterName.LATEST).send().balance)
        val tx = web3j.ethGetTransactionByHash(record.hash).send().transaction.get()
        assertEquals(to, tx.to)
        assertEquals(amount.toBigInteger(), tx.value)
        assertEquals(amount.toString(), record.value)
        assertEquals(to, record.to)
    }

    @Test
    fun transferBeyondTheBalanceIsRefusedByTheChain() {
        val empty = newWallet()
        assertThrows(Exception::class.java) {
            runBlocking { util.transferChain(web3j, newWallet().address, BigDecimal.ONE, empty.dPrivateKey, TestChain.CHAIN_ID) }
        }
        assertEquals(BigInteger.ZERO, web3j.ethGetBalance(empty.address, DefaultBlockParameterName.LATEST).send().balance)
    }
}
