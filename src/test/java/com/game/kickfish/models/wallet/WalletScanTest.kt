/*
 * Checks how the wallet scanner routes a decoded text. DefaultCameraScan.handOver passes a text to
 * the open scanner, and the tests check where it goes. An address comes back as the scanner's
 * result and http(s) text opens WebActivity, both finishing the scanner. Any other text opens
 * ScanResultActivity. The album path picks an image through PickImageActivity and gets back only a
 * file path; the QR in that file is decoded and routed the same way.
 */
package com.game.kickfish.models.wallet

import android.app.Activity
import android.content.Intent
import com.game.kickfish.models.pick.image.PickImageActivity
import com.game.kickfish.models.scan.ScanResultActivity
import com.game.kickfish.models.web.WebActivity
import com.king.zxing.DefaultCameraScan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import qrcode.QrCodeUtils
import java.io.File

@RunWith(RobolectricTestRunner::class)
class WalletScanTest {
    private fun openScanner(): WalletScanActivity {
        // the camera permission's name is a hidden string ("")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("")
        return Robolectric.buildActivity(WalletScanActivity::class.java).setup().get()
    }

    @Test
    fun anAddressGoesBackToTheTransferPage() {
        val scanner = openScanner()
        // "0x" followed by 40 hex characters, 42 in all.
        val address = "0x" + "ab12".repeat(10)
        // The test expects handOver to report true once the scanner has taken the text.
        assertTrue(DefaultCameraScan.handOver(address))
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals(address, shadowOf(scanner).resultIntent.getStringExtra(WalletScanActivity.EXTRA_RESULT))
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun aWebAddressOpensTheWebPage() {
        val scanner = openScanner()
        DefaultCameraScan.handOver("https://example.com/dapp?x=1")
        val next = shadowOf(scanner).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        // The whole URL, query included, is passed on unchanged.
        assertEquals("https://example.com/dapp?x=1", next.getStringExtra(""))
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun otherTextIsShownOnTheResultPage() {
        val scanner = openScanner()
        DefaultCameraScan.handOver("just some words")
        val next = shadowOf(scanner).nextStartedActivity
        assertEquals(ScanResultActivity::class.java.name, next.component!!.className)
        val result = Robolectric.buildActivity(ScanResultActivity::class.java, next).setup().get()
        assertEquals("just some words", result.binding.tvTitle.text.toString())
        // a lone percent sign is no URL escape: the text is shown as it is
        val again = openScanner()
        DefaultCameraScan.handOver("100% sure")
        assertEquals("100% sure", shadowOf(again).nextStartedActivity.getStringExtra(""))
    }

    @Test
    fun aQrCodePickedFromTheAlbumIsDecoded() {
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "qr.png")
        // A 240-pixel QR image written as a PNG into the cache directory, so the picker's answer
        // can point at a real file.
        picture.outputStream().use {
            QrCodeUtils.createQrBitmap("https://example.com/album", 240, null)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
        val scanner = openScanner()
        scanner.binding.tvTitle.performClick()
        val pick = shadowOf(scanner).nextStartedActivityForResult
        // The started-activity record also shows that the for-result request went to
        // PickImageActivity.
        assertEquals(PickImageActivity::class.java.name, shadowOf(scanner).nextStartedActivity.component!!.className)
        // The picker answers only with the file path under EXTRA_RESULT_PATH; the scanner must
        // decode the file itself.
        shadowOf(scanner).receiveResult(
            pick.intent, Activity.RESULT_OK, Intent().putExtra(PickImageActivity.EXTRA_RESULT_PATH, picture.path)
        )
        val next = shadowOf(scanner).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        // The decoded album text follows the same web-page route as a camera scan.
        assertEquals("https://example.com/album", next.getStringExtra(""))
    }
}
