/*
 * Checks WalletUtil's imports and password change, all on chain id 1. The test mnemonic is
 * imported and must give TestChain.DEPLOYER's address each time. Its keystore and private key must
 * give the same address when imported again, and bad input must throw WalletException.
 * changePassword must re-encrypt the keystore file, and a keystore file under a prefixed name must
 * be replaced.
 */
package com.game.kickfish.models.wallet.util

import com.game.kickfish.chain.TestChain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.WalletUtils
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WalletUtilTest {
    private val util = WalletUtil()
    private val words = TestChain.MNEMONIC
    private val address = TestChain.DEPLOYER.address

    @Test
    fun mnemonicGivesTheSameAddressEveryTime() {
        val wallet = util.importMnemonicWallet("w", "password1", words, 1)!!
        assertEquals(address, wallet.address)
        // A different wallet name and password still give the same address, because the address
        // depends only on the words.
        assertEquals(address, util.importMnemonicWallet("w2", "other-pass", words, 1)!!.address)
        assertEquals(words, wallet.dMnemonic)
        // Three words do not form a valid mnemonic, so the import throws.
        assertThrows(WalletException::class.java) { util.importMnemonicWallet("w", "password1", "test test test", 1) }
    }

    @Test
    fun keystoreOpensWithItsPasswordOnly() {
        val wallet = util.importMnemonicWallet("w", "password1", words, 1)!!
        // The keystore JSON is read from the file that the mnemonic import wrote.
        val keystore = File(wallet.keystorePath).readText()
        assertEquals(address, util.importKeystoreWallet("k", "password1", keystore, 1)!!.address)
        assertThrows(WalletException::class.java) { util.importKeystoreWallet("k", "wrong-pass", keystore, 1) }
        // a changed password re-encrypts the keystore: the new password opens it, the old one no longer does
        assertTrue(util.changePassword(wallet, "password2"))
        // changePassword also updates the entity's dPassword in place.
        assertEquals("password2", wallet.dPassword)
        assertEquals(address, WalletUtils.loadCredentials("password2", wallet.keystorePath).address)
        assertThrows(Exception::class.java) { WalletUtils.loadCredentials("password1", wallet.keystorePath) }
        // a keystore under another (dated) name is removed once the new one is written
        val dated = File(File(wallet.keystorePath).parentFile, "UTC--2024-01-01--" + File(wallet.keystorePath).name)
        assertTrue(File(wallet.keystorePath).renameTo(dated))
        // After the rename, the wallet points at the prefixed file, so the next change starts from
        // it.
        wallet.keystorePath = dated.absolutePath
        assertTrue(util.changePassword(wallet, "password3"))
        // The prefixed file is gone, and keystorePath now names the file that the new password
        // opens.
        assertFalse(dated.exists())
        assertEquals(address, WalletUtils.loadCredentials("password3", wallet.keystorePath).address)
    }

    @Test
    fun privateKeyImportGivesTheSameAddress() {
        val wallet = util.importMnemonicWallet("w", "password1", words, 1)!!
        assertEquals(address, util.importPrivateKeyWallet("p", "password1", wallet.dPrivateKey, 1)!!.address)
        // A key without its 0x prefix is accepted and gives the same address.
        assertEquals(address, util.importPrivateKeyWallet("p", "password1", wallet.dPrivateKey.removePrefix("0x"), 1)!!.address)
        assertThrows(WalletException::class.java) { util.importPrivateKeyWallet("p", "password1", "not-a-key", 1) }
    }
}
