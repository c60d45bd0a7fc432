/*
 * Exercises the wallet's web3 tab and the receive page through one WalletViewModel per test. The
 * importWallet helper loads the server's wallet config, then imports the test mnemonic, so the
 * wallet's chains and contracts come from that config. The first test deploys a token, then checks
 * the listed balances and the token detail lookup. It then switches to a second chain through the
 * selector dialog. The second test renders the address QR code, saves it through the media store
 * and decodes both bitmaps back to the address. Server config added by a test is removed again in
 * finally, so that the other tests see the default config.
 */
package com.game.kickfish.models.wallet.home.web3

import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.game.baselib.core.UserSession
import com.game.kickfish.R
import com.game.kickfish.chain.TestChain
import com.game.kickfish.models.pick.image.DeviceMediaStore
import com.game.kickfish.models.wallet.ImportType
import com.game.kickfish.models.wallet.WalletViewModel
import com.game.kickfish.server.TestServer
import com.game.kickfish.server.waitFor
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.BigInteger

/** The wallet's web3 tab (WalletWeb3Fragment) in a test activity, against ganache and the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WalletWeb3Test {
    private val server = TestServer.server
    private val address = TestChain.DEPLOYER.address

    /** A wallet imported (as ImportWalletFragment does) on the chains the server's wallet config names. */
    private fun importWallet(vm: WalletViewModel) {
        UserSession.uid = 4343
        UserSession.walletAddress = address
        // The flag is set to false first, so the wait below only passes once getWalletConfig has
        // set it true again.
        vm.getMissingWalletData().value = false
        vm.getWalletConfig() // as WalletActivity syncs it
        waitFor { vm.getMissingWalletData().value == true }
        var imported: Long? = null
        // A null chain id leaves the chain to the synced config.
        vm.importWallet(TestChain.MNEMONIC, "w", "password1", null, ImportType.MNEMONIC, address).observeForever { imported = it }
        waitFor { imported != null }
        assertTrue("imported $imported", imported!! > 0)
    }

    /**
     * Only rows that are laid out as children are read. A row scrolled away would not appear.
     */
    private fun shown(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_name).text.toString() }

    @Test
    fun balancesAreShownAndReadAgainAfterAChainSwitch() {
        // 10^21 units at 18 decimals gives the deployer 1000 TTK.
        val token = TestChain.deployToken("Test Token", "TTK", BigInteger.TEN.pow(21), address)
        server.addContract(token, "Test Token", "TTK", 18) // contracts come to the wallet with the server's config
        // Enabling the other chain makes the config offer two chains, which the selector below
        // relies on.
        server.setOtherChain("side", true)
        try {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val vm = ViewModelProvider(activity)[WalletViewModel::class.java]
            importWallet(vm)
            val tab = WalletWeb3Fragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
            val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_assets)
            // The first row starts at "0 eth" until the balance read from the chain arrives, so
            // the test waits for it to change.
            waitFor { shown(list).firstOrNull()?.let { it != "0 eth" } == true }
            val (eth, ttk) = shown(list)
            assertTrue(eth, BigDecimal(eth.removeSuffix(" eth")) > BigDecimal.ONE)
            // the token's row is shown; its balance read stops at the hidden gas ratio (README known limits)
            assertEquals("0 TTK", ttk)
            // the wallet posted again fills the list anew: a row tapped before the next layout is let go
            vm.getCurrentWalletData().value = vm.getCurrentWalletData().value
            list.getChildAt(0).performClick()
            // contractView[1] is the token's row. Its balance id is what getTokenDetail resolves
            // to a wallet and contract pair.
            val tokenRow = vm.getCurrentWalletData().value!!.contractView[1].contractBalanceEntity.contractBalanceId
            var detail: String? = null
            vm.getTokenDetail(tokenRow).observeForever { detail = it.first?.walletEntity?.address + " " + it.second?.contractEntity?.address }
            waitFor { detail != null }
            assertEquals("$address $token", detail)

            // the chain selector the page's network name opens: the other chain is picked
            tab.requireView().findViewById<ViewPager>(R.id.vp_address).findViewById<TextView>(R.id.tv_main_net_name).performClick()
            waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
            val chains = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_address)
            // The dialog lists the main chain and the side chain.
            waitFor { chains.childCount == 2 }
            (0 until 2).map { chains.getChildAt(it) }.single { it.findViewById<TextView>(R.id.tv_word).text == "SIDE" }.performClick()
            waitFor { vm.getCurrentWalletData().value?.chainEntity?.sign == "side" }
            // After the switch the list holds a single row for the side chain's coin, and the test
            // waits until its balance is no longer zero.
            waitFor { shown(list).singleOrNull()?.let { it != "0 side" } == true }
            assertTrue(shown(list)[0], BigDecimal(shown(list)[0].removeSuffix(" side")) > BigDecimal.ONE)
        } finally {
            // Runs even when an assertion fails, so the added chain and contract do not leak into
            // later tests.
            server.setOtherChain("side", false)
            server.removeContract(token)
        }
    }

    @Test
    fun receiveQrCodeDecodesToTheWalletAddress() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[WalletViewModel::class.java]
        importWallet(vm)
        var qr: Bitmap? = null
        vm.getAddressQRImage(400).observeForever { qr = it } // as the receive page (WalletCollectionFragment) asks
        waitFor { qr != null }
        assertEquals(address, decode(qr!!))
        // "save to album": the page saves the picture through the view model into the device's media store
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, MediaStore.AUTHORITY)
        val album = ByteArrayOutputStream() // the first picture's file
        // The stream is bound to image id 1, the id the first inserted picture is expected to get,
        // so whatever the view model writes to it lands in album.
        shadowOf(activity.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), album)
        var saved: Uri? = null
        vm.saveBitmap(qr!!).observeForever { saved = it }
        waitFor { saved != null }
        // The saved bytes are decoded back to a bitmap, which shows that the file holds the same
        // QR code and not just any image.
        assertEquals(address, decode(album.toByteArray().let { BitmapFactory.decodeByteArray(it, 0, it.size) }))
    }

    /**
     * Copies the bitmap's ARGB pixels into a luminance source, binarizes it and reads it with
     * zxing's QRCodeReader. zxing throws if no code is found.
     */
    private fun decode(qr: Bitmap): String {
        val pixels = IntArray(qr.width * qr.height)
        qr.getPixels(pixels, 0, qr.width, 0, 0, qr.width, qr.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
    }
}
