/*
 * Shows a web page inside the app, with a title bar, back and close buttons and a progress bar.
 * createIntent adds a scheme to the URL when it needs one and puts the URL and title into the
 * intent. initData reads them back, sets up the header buttons, configures the WebView and loads
 * the page. The Chrome and view clients report progress, errors, file choosers and link clicks.
 * updateNavigation matches the close button and padding to the WebView's back history after each
 * page load, in-app link load and back step.
 */
package com.game.kickfish.models.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import com.game.baselib.base.DataBindingActivity
import com.game.baselib.core.AppState
import com.game.baselib.extension.applyStatusBarHeight
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.extension.setVisibleOrInvisible
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.Dimens
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.ActivityWebBinding

/**
 * Internal web page implementation
 */
class WebActivity : DataBindingActivity<ActivityWebBinding>() {

    companion object {

        fun createIntent(context: Context, url: String, title: String = ""): Intent {

            var realUrl = url
            if (!realUrl.startsWith(
                    StringLookup.lookup("", "")  ,
                    ignoreCase = true
                ) && !realUrl.startsWith(StringLookup.lookup("", ""), ignoreCase = true) && !realUrl.startsWith(
                    StringLookup.lookup("", ""), ignoreCase = true)
            ) {
                realUrl = if (realUrl.startsWith(StringLookup.lookup("", ""), ignoreCase = true)) {
                    "https://$realUrl"
                } else {
                    "http://$realUrl"
                }
            }
            // These extra keys must match the ones that initData and initViews read back.
            return Intent(context, WebActivity::class.java)
                .putExtra(StringLookup.lookup("", ""), title)
                .putExtra(StringLookup.lookup("", ""),  realUrl)
        }
    }

    /**
     * Holds the WebView's pending upload callback. onShowFileChooser sets it and the picker result
     * completes it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * A cancelled pick gives a null uri, so null is passed back, which tells the WebView the
     * chooser closed without a file.
     */
    private val fileChooserLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
    }

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun initData(savedInstanceState: Bundle?) {
        // A missing extra falls back to an empty string, which is still passed to loadUrl.
        val webUrl = intent?.getStringExtra(StringLookup.lookup("", "")) ?: ""
        AppUtils.logMessage("WebActivity: $webUrl")
        // Views, settings and clients are set up before loadUrl, so they already apply to the
        // first load.
        initViews()
        configureWebView()
        binding.webView.loadUrl(webUrl)
    }

    private fun initViews() {
        binding.vStatusBar.applyStatusBarHeight()
        // The back arrow steps back through the page history first and only closes the screen when
        // there is no history left.
        binding.ivBack.setOnClickListener {
            if (binding.webView.canGoBack()) {
                goBackInWebView()
            } else {
                finish()
            }
        }

        // Close always leaves the screen, skipping the history. updateNavigation only shows it
        // when there is history.
        binding.ivClose.setOnClickListener {
            finish()
        }

        binding.tvTitle.text = intent.getStringExtra(StringLookup.lookup("", "")) ?: ""
    }

    private fun configureWebView() {
        val settings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        // Every load is fetched from the network instead of the cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowFileAccess = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = StringLookup.lookup("", "")
        settings.domStorageEnabled = true

        // Servers receive the default user agent with this marker added to the end.
        settings.userAgentString = settings.userAgentString + " AndroidKickFishApp "

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar is only hidden at exactly 100. Invisible keeps its space in the layout.
                binding.progressBar.setVisibleOrInvisible(newProgress != 100)
                binding.progressBar.progress = newProgress
            }

            // Saves the callback and opens the content picker with a looked-up type. Returning
            // true tells the WebView the app will answer through that callback.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                this@WebActivity.filePathCallback = filePathCallback
                fileChooserLauncher.launch(StringLookup.lookup("", ""))
                return true
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                updateNavigation()
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                AppUtils.showToast(AppState.textProvider.getHtmlErrorTipText())
            }

            // A URL containing a looked-up fragment is handed to another activity through an
            // intent with a looked-up action. If starting it throws, false lets the WebView load
            // the URL itself. All other URLs are loaded in this WebView, and true marks them as
            // handled.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request ?: return false
                val url = request.url.toString()
                try {
                    if (url.contains(StringLookup.lookup("", ""))) {
                        val browserIntent = Intent(StringLookup.lookup("", ""), Uri.parse(url))
                        startActivity(browserIntent)
                        return true
                    }
                } catch (e: Exception) {
                    return false
                }
                view?.loadUrl(url)
                // onPageFinished calls updateNavigation again once the new page is done.
                updateNavigation()
                return true
            }
        }
    }

    /**
     * The divider and close button are shown only when the WebView has back history. For example,
     * the close area's side padding grows from dimen4 to dimen10 to make room for them.
     */
    private fun updateNavigation() {
        val canGoBack = binding.webView.canGoBack()

        binding.vLine.setVisibleOrGone(canGoBack)
        binding.ivClose.setVisibleOrGone(canGoBack)

        val paddingEnd = if (canGoBack) Dimens.dimen10 else Dimens.dimen4

        binding.llCloseBg.setPadding(paddingEnd, Dimens.dimen4, paddingEnd, Dimens.dimen4)
    }

    private fun goBackInWebView() {
        binding.webView.goBack()
        updateNavigation()
    }

    /**
     * The system back button follows the same rule as the back arrow.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            goBackInWebView()
        } else {
            super.onBackPressed()
        }
    }
}
