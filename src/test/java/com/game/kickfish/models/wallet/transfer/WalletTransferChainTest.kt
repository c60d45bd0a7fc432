/*
 * Sends and refuses transfers on the local chain through WalletUtil and WalletViewModel. Each test
 * makes fresh random wallets, so balances from other runs do not mix in. Where funding is needed,
 * it uses the node's evm_setAccountBalance call. The first test imports a funded key into the view
 * model on a chain row for TestChain.RPC_URL, sends 0.25 of the coin, then checks the recipient's
 * balance, the mined transaction and the stored history. The other two check that a send from an
 * empty wallet throws, and that a failed signing leaves the account's nonce untouched.
 */
package com.game.kickfish.models.wallet.transfer

import com.game.baselib.core.UserSession
import com.game.baselib.wallet.db.WalletDatabase
import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.baselib.wallet.db.entity.TransferHistoryEntity
import com.game.baselib.wallet.db.entity.WalletContractEntity
import com.game.kickfish.chain.TestChain
import com.game.kickfish.models.wallet.ImportType
import com.game.kickfish.models.wallet.WalletViewModel
import com.game.kickfish.models.wallet.util.WalletException
import com.game.kickfish.models.wallet.util.WalletUtil
import com.game.kickfish.server.waitFor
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

/** On the local chain (tools/chain/start.sh): a native transfer as the wallet sends and records it, and one refused. */
@RunWith(RobolectricTestRunner::class)
class WalletTransferChainTest {
    private val util = WalletUtil()
    private val web3j = TestChain.web3j()

    /**
     * Makes a random key, written as 64 hex digits with its prefix, and imports it on the test
     * chain. The result is asserted non-null.
     */
    private fun newWallet() = util.importPrivateKeyWallet("w", "password1",
        Numeric.toHexStringWithPrefixZeroPadded(Keys.createEcKeyPair().privateKey, 64), TestChain.CHAIN_ID)!!

    /** The transfer page's send: WalletViewModel.transfer of the chain's coin from the current wallet, then recorded. */
    @Test
    fun nativeTransferIsSentAndRecordedWithItsHashAndAmount() {
        val key = Numeric.toHexStringWithPrefixZeroPadded(Keys.createEcKeyPair().privateKey, 64)
        // The same key is imported again into the view model below, so the view model's wallet is
        // the one funded here.
        val from = util.importPrivateKeyWallet("w", "password1", key, TestChain.CHAIN_ID)!!.address
        val to = newWallet().address
        // A dev-node RPC that sets the sender's balance directly, without mining a transfer.
        Request("evm_setAccountBalance", listOf(from, "0xde0b6b3a7640000"),
            HttpService(TestChain.RPC_URL), VoidResponse::class.java).send()
        val dao = WalletDatabase.create().getWalletDao()
        val chainId = runBlocking {
            val id = dao.insertChain(ChainEntity().apply { sign = "send"; name = "eth"; urlStr = TestChain.RPC_URL; node = TestChain.CHAIN_ID })
            // A single coin contract, so contractView.single() below finds exactly one row.
            dao.insertWalletContract(WalletContractEntity().apply { this.chainId = id; symbol = "ETH" })
            id
        }
        UserSession.uid = 4345
        UserSession.walletAddress = from
        val vm = WalletViewModel()
        var imported: Long? = null
        vm.importWallet(key, "w", "password1", chainId, ImportType.PRIVATE_KEY, from).observeForever { imported = it }
        waitFor { imported != null && vm.getCurrentWalletData().value != null }
        var hash: String? = null
        vm.transfer(to, BigDecimal("0.25"), vm.getCurrentWalletData().value!!.contractView.single()).observeForever { hash = it }
        waitFor { hash != null }
        // 0.25 of the coin at 18 decimals: 0.25 × 10^18 = 250000000000000000 wei.
        val amount = BigInteger("250000000000000000")
        // The recipient is a fresh wallet with a zero starting balance, so its balance equals the
        // amount sent.
        assertEquals(amount, web3j.ethGetBalance(to, DefaultBlockParameterName.LATEST).send().balance)
        val tx = web3j.ethGetTransactionByHash(hash).send().transaction.get()
        assertEquals(to, tx.to)
        assertEquals(amount, tx.value)
        // the transfer history (recent recipients) shows it
        var history: List<TransferHistoryEntity>? = null
        vm.getTransferHistory().observeForever { history = it }
        waitFor { history != null }
        // The new transfer is expected as the first record of the history.
        val record = history!!.first()
        assertEquals(hash, record.hash)
        assertEquals(to, record.to)
        // The record stores its value as a string, so it is parsed as BigDecimal and then compared
        // as whole wei.
        assertEquals(amount, BigDecimal(record.value).toBigInteger())
    }

    @Test
    fun transferBeyondTheBalanceIsRefusedByTheChain() {
        val empty = newWallet()
        assertThrows(Exception::class.java) {
            // The empty wallet was never funded, so sending one coin from it must throw.
            runBlocking { util.transferChain(web3j, newWallet().address, BigDecimal.ONE, empty.dPrivateKey, TestChain.CHAIN_ID) }
        }
        // The empty wallet still holds nothing afterwards.
        assertEquals(BigInteger.ZERO, web3j.ethGetBalance(empty.address, DefaultBlockParameterName.LATEST).send().balance)
    }

    /** The DApp browser's signing: a nonce the chain does not give stops it before anything is sent. */
    @Test
    fun signingStopsWhenTheNonceCannotBeRead() {
        val funded = newWallet()
        Request("evm_setAccountBalance", listOf(funded.address, "0xde0b6b3a7640000"),
            HttpService(TestChain.RPC_URL), VoidResponse::class.java).send()
        // The signing must fail with WalletException before it sends anything.
        assertThrows(WalletException::class.java) {
            runBlocking { util.signTransaction(web3j, "0x", "not-an-address", "0x5208", "0x77359400",
                newWallet().address, BigInteger.ONE, funded.dPrivateKey, TestChain.CHAIN_ID) }
        }
        // The funded account's pending transaction count stays zero, so no signed transaction
        // reached the node.
        assertEquals(BigInteger.ZERO, web3j.ethGetTransactionCount(funded.address, DefaultBlockParameterName.PENDING).send().transactionCount)
    }
}
