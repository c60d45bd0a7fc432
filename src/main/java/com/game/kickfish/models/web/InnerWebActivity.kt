/*
 * Hosts a WebView that loads a URL and shows a toolbar title, both taken from the launching intent
 * that createIntent builds. createIntent adds a scheme to bare addresses before building that
 * intent. initData sets up the toolbar, WebView settings and clients before the first load. Page
 * file inputs open the system content picker, and the chosen Uri goes back through the stored
 * callback. Navigations are either loaded in place or handed to another app, load errors show a
 * toast, and back steps through WebView history before closing.
 */
package com.game.kickfish.models.web

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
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
import com.game.baselib.utils.AppUtils
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.ActivityInnerWebBinding

class InnerWebActivity: DataBindingActivity<ActivityInnerWebBinding>() {

    /**
     * Holds the callback from the page's latest file request until the picker returns; each new
     * request overwrites it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as the Activity Result API requires.
     */
    private val fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            onFilePicked(uri)
        }

    private fun onFilePicked(uri: Uri?) {
        // A cancelled pick gives a null uri, which is passed on as a null array so the page's
        // request still gets an answer.
        filePathCallback?.onReceiveValue(uri?.let { arrayOf(it) })
    }

    private fun goBackInWebView() {
        binding.webView.goBack()
    }

    private fun setupToolbar() {
        // The toolbar back button closes the activity outright, while the system back in
        // onBackPressed first walks WebView history.
        binding.toolbar.setOnBackClickListener(View.OnClickListener {
            finish()
        })

        // If the title extra is missing, the title is empty rather than null.
        binding.toolbar.setTitle(intent.getStringExtra(StringLookup.lookup("", "")) ?: "")

        // The transparent colour plus zero alpha on any background drawable lets the layout behind
        // show until the page paints.
        binding.webView.setBackgroundColor(Color.TRANSPARENT)
        binding.webView.background?.alpha = 0
    }

    private fun setupWebView() {
        val webSettings = binding.webView.settings

        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false)
        // Cached resources are used whenever present, even stale ones, and the network is used
        // only on a cache miss.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = StringLookup.lookup("", "")

        webSettings.domStorageEnabled = true
        val userAgent = webSettings.userAgentString
        // The server receives the WebView's default user agent followed by the app marker.
        webSettings.userAgentString = "$userAgent AndroidKickFishApp "

        binding.webView.webChromeClient =
            object : WebChromeClient() {
                override fun onShowFileChooser(
                    webView: WebView?,
                    newFilePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // The callback is stored before launching so that onFilePicked can reach it,
                    // and returning true tells the WebView this activity will answer the callback.
                    this@InnerWebActivity.filePathCallback = newFilePathCallback
                    fileChooserLauncher.launch(StringLookup.lookup("", ""))
                    return true
                }
            }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // The WebResourceRequest overload also fires for failed subresources, so one page
                // can raise several toasts.
                AppUtils.showToast(AppState.textProvider.getHtmlErrorTipText())
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false with no request leaves the navigation to the WebView's default
                // handling.
                if (request == null) {
                    return false
                }
                val url = request.url.toString()
                try {
                    // Anything that does not pass both checks is handed to another app
                    if (!url.startsWith(StringLookup.lookup("", ""), true)
                        || !url.startsWith(StringLookup.lookup("", ""), true)
                    ) {
                        // Whatever app resolves this intent action gets the URL, and returning
                        // true stops the WebView from loading it.
                        val intent = Intent(StringLookup.lookup("", ""), Uri.parse(url))
                        startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    // If starting the other app throws, for example because none handles the
                    // intent, the WebView loads the URL itself.
                    return false
                }
                // URLs that pass both checks load in this same WebView, so navigation stays inside
                // the activity.
                view?.loadUrl(url)
                return true
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_inner_web

    override fun initData(savedInstanceState: Bundle?) {
        // If the URL extra is missing, an empty URL is loaded.
        val url = intent?.getStringExtra(StringLookup.lookup("", "")) ?: ""
        AppUtils.logMessage("WebActivity: " + url)
        // Settings and clients are set before loadUrl so the first page already gets JavaScript,
        // the user agent and the URL handling.
        setupToolbar()
        setupWebView()
        binding.webView.loadUrl(url)
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            goBackInWebView()
        } else {
            finish()
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            url: String,
            title: String
        ): Intent {
            var finalUrl = url
            if (
                !finalUrl.startsWith(StringLookup.lookup("", ""), true)
                && !finalUrl.startsWith(StringLookup.lookup("", ""), true)
                && !finalUrl.startsWith(StringLookup.lookup("", ""), true)
            ) {
                val suffix = if (finalUrl.startsWith(StringLookup.lookup("", ""), true)) {
                    "https://"
                } else {
                    "http://"
                }
                finalUrl = suffix + finalUrl
            }
            // Title and final URL are stored as extras keyed by StringLookup results, the same
            // lookups that setupToolbar and initData use to read them.
            return Intent(context, InnerWebActivity::class.java)
                .putExtra(StringLookup.lookup("", ""), title)
                .putExtra(StringLookup.lookup("", ""), finalUrl)
        }
    }
}
