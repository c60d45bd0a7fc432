/*
 * Reads a QR code, either live from the camera once permission is granted or from an image chosen
 * through the title view, and routes the decoded text. An address is handed back to the caller as
 * a RESULT_OK extra. Any other text is URL-decoded and opened in WebActivity if it passes both URL
 * checks, and is otherwise shown in ScanResultActivity. Camera and picker paths both end in
 * handleScanResult, which always finishes this screen.
 */
package com.game.kickfish.models.wallet

import analyzer.CodeAnalyzer
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Patterns
import android.webkit.URLUtil
import androidx.activity.result.contract.ActivityResultContracts
import codeutil.CodeReader
import com.game.baselib.base.DataBindingActivity
import com.game.baselib.core.AppState
import com.game.baselib.utils.AppUtils
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.FragmentWalletScanBinding
import com.game.kickfish.models.pick.image.PickImageActivity
import com.game.kickfish.models.pick.image.PickImageContract
import com.game.kickfish.models.scan.ScanResultActivity
import com.game.kickfish.models.web.WebActivity
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DecodeConfig
import com.king.zxing.DecodeFormatManager
import com.king.zxing.DefaultCameraScan
import java.net.URLDecoder
import org.web3j.utils.Numeric

class WalletScanActivity : DataBindingActivity<FragmentWalletScanBinding>(), CameraScan.OnScanResultCallback {

    private val captureManager: DefaultCameraScan by lazy {
        DefaultCameraScan(this, binding.previewView)
    }

    /**
     * Result launchers are registered as field initialisers because the activity result API needs
     * them registered before the activity starts. This callback receives the picked path, or null.
     */
    private val pickImageLauncher = registerForActivityResult(PickImageContract()) {
        onImagePicked(it)
    }

    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        onCameraPermissionResult(isGranted)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.toolbar.setOnBackClickListener { onBackClick() }
        binding.tvTitle.setOnClickListener { onPickImageClick() }

        // Scanning starts only from the permission callback, so the camera is not set up until the
        // user's answer is known.
        cameraPermissionLauncher.launch(StringLookup.lookup("", ""))
    }

    /**
     * A null result or empty text is ignored, and only non-empty text is routed.
     */
    override fun onScanResultCallback(result: Result?): Boolean {
        val text = result?.text ?: ""
        if (text.isNotEmpty()) {
            handleScanResult(text)
        }
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_scan
    }

    /**
     * A percent-encoded link is decoded before the URL checks. ScanResultActivity is still given
     * the raw text, not the decoded one.
     */
    private fun handleScanResult(originalValue: String) {
        if (isValidAddress(originalValue)) {
            val intent = Intent().apply {
                putExtra(EXTRA_RESULT, originalValue)
            }
            setResult(RESULT_OK, intent)
        } else {
            // URLDecoder.decode throws on malformed percent escapes, and such text is then kept as
            // scanned.
            val url = try { URLDecoder.decode(originalValue) } catch (e: Exception) { originalValue }
            val valid = try {
                URLUtil.isValidUrl(url) && Patterns.WEB_URL.matcher(url).matches()
            } catch (e: Exception) {
                null
            }

            // valid is null when a check throws. Only an explicit true opens the web page, so a
            // failing check counts as not a link.
            val intent = if (valid == true) {
                WebActivity.createIntent(this, url)
            } else {
                ScanResultActivity.createIntent(this, originalValue)
            }

            startActivity(intent)
        }
        finish()
    }

    /**
     * Registers this activity as the result callback and attaches an analyzer built from the
     * decode config.
     */
    private fun startScanning() {
        val decodeConfig = DecodeConfig()
        decodeConfig.setHints(DecodeFormatManager.c).l(true)
        captureManager.setOnScanResultCallback(this)
            .e(true)
            .setAnalyzer(CodeAnalyzer(decodeConfig))
            .a()
    }

    // A wallet address is 40 hex digits, with or without the 0x prefix.
    private fun isValidAddress(address: String): Boolean {
        // toBigIntNoPrefix throws on any non-hex character, and the catch turns that into false.
        // The length is checked only after parsing. For example, "0x" plus 40 hex digits cleans to
        // 40 characters and passes, while 39 or 41 digits fail.
        return try {
            val addr = Numeric.cleanHexPrefix(address)
            Numeric.toBigIntNoPrefix(addr)
            addr.length == 40
        } catch (e: Exception) {
            null
        } ?: false
    }

    override fun onDestroy() {
        captureManager.w()
        super.onDestroy()
    }

    /**
     * A refusal shows the camera permission tip and closes the screen.
     */
    private fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            startScanning()
        } else {
            AppUtils.showToast(AppState.textProvider.getCameraPermissionTipText())
            finish()
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onPickImageClick() {
        val intent = PickImageActivity.buildIntent(false)
        pickImageLauncher.launch(intent)
    }

    /**
     * A null path does nothing.
     */
    private fun onImagePicked(path: String?) {
        path?.let {
            // the picker hands back a file path, or a content Uri when it has no path
            val bitmap = if (Uri.parse(it).scheme == null) BitmapFactory.decodeFile(it) else MediaStore.Images.Media
                .getBitmap(contentResolver, Uri.parse(it))
            // When decoding gives null or empty text, a not-recognised toast is shown and the
            // screen stays open for another try.
            val result = CodeReader.parseCode(bitmap)

            val finalResult = result ?: ""

            if (finalResult.isNotEmpty()) {
                handleScanResult(finalResult)
            } else {
                AppUtils.showToast(AppState.textProvider.getWalletQrNotRecognizedText())
            }
        }
    }

    companion object {
        @JvmField
        val EXTRA_RESULT = StringLookup.lookup("", "")
    }
}
