/*
 * Runs a web payment flow for a trade number passed in the launch intent. initData sets up the
 * WebView, then asks the view model to create an order; the returned redirect URL is loaded and a
 * return address read from its query is saved in returnUrl. When the page navigates to that
 * address, the WebView client takes a trade number from the URL and queries the order. That query
 * reports success or failure through JsEventReporter, sets the activity result and finishes.
 * returnUrl is shared between order creation and the WebView client, so return matching only works
 * once createOrder has stored it.
 */
package com.game.kickfish.models.payermax

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import com.game.baselib.base.DataBindingActivity
import com.game.baselib.core.AppState
import com.game.baselib.core.UserSession
import com.game.baselib.extension.applyStatusBarHeight
import com.game.baselib.net.response.BaseResponse
import com.game.kickfish.JsEventReporter
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.ActivityPayerMaxBinding
import com.game.kickfish.viewmodel.KickFishViewModel
import java.net.URLDecoder

class PayerMaxActivity : DataBindingActivity<ActivityPayerMaxBinding>() {
    private val viewModel by viewModels<KickFishViewModel>()
    private var returnUrl = ""
    /**
     * Read lazily from the launch intent under the key createIntent uses; a missing intent or
     * extra gives an empty string, which is still sent to createOrder and to every report.
     */
    private val intentTradeNo by lazy {
        intent?.getStringExtra(StringLookup.lookup("", "")) ?: ""
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payer_max;
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.vStatusBar.applyStatusBarHeight()
        setupWebView()
        createOrder(intentTradeNo)
    }

    //查询订单
    private fun queryOrder(tradeNo: String) {
        showLoading()
        // Every response, whether success, closed, other failure or error code, ends in finish(),
        // so this screen is left after one status check.
        viewModel.queryPayerMaxOrder(tradeNo).observe(this) {
            dismissLoading()
            val errorCode = it.error_code
            val data = it.data
            if (errorCode == BaseResponse.CODE_SUCCESS) {
                if (data?.success() == true) {
                    reportSuccess(tradeNo)
                } else {
                    // A successful call whose order is neither successful nor closed still counts
                    // as a failure, with the default error text and code 0.
                    val message = if (data?.closed() == true) {
                        AppState.textProvider.getIapPaymentCancelledText()
                    } else {
                        AppState.textProvider.getIapDefaultErrorText()
                    }
                    reportFailure(0, message, tradeNo)
                }
            } else {
                val message = BaseResponse.getErrorCodeMessage(it.error_code, it.message)
                reportFailure(errorCode, message, tradeNo)
            }
            finish()
        }
    }

    //创建订单
    private fun createOrder(id: String) {
        showLoading()
        viewModel.createPayerMaxOrder(id).observe(this) {
            dismissLoading()
            val errorCode = it.error_code
            val data = it.data
            val loadUrl = data?.redirectUrl ?: ""
            //从支付地址的参数中解析返回地址
            try {
                // Takes the part after the first separator as the query, finds the first parameter
                // whose name matches case-insensitively, and URL-decodes its value. Any exception
                // is swallowed and leaves returnUrl as it was.
                val query = loadUrl.split(StringLookup.lookup("", ""))
                    .getOrNull(1) ?: ""
                if (query.isNotBlank()) {
                    val returnUrlParam = query.split(StringLookup.lookup("", "")).find {
                        it.startsWith(
                            StringLookup.lookup(
                                "",
                                ""
                            ), true
                        )
                    } ?: ""
                    if (returnUrlParam.isNotBlank()) {
                        val encodedReturnUrl =
                            returnUrlParam.split(StringLookup.lookup("", "")).getOrNull(1) ?: ""
                        if (encodedReturnUrl.isNotBlank()) {
                            this.returnUrl =
                                URLDecoder.decode(encodedReturnUrl, StringLookup.lookup("", ""))
                        }
                    }
                }
            } catch (ex: Exception) {

            }
            if (errorCode == BaseResponse.CODE_SUCCESS) {
                // Both the payment page and a parsed return address are needed before loading,
                // because without returnUrl the WebView client could never detect the end of
                // payment.
                if (loadUrl.isNotBlank() && returnUrl.isNotBlank()) {
                    binding.webView.loadUrl(loadUrl)
                } else {
                    // This branch reports with an empty order trade number and, unlike the
                    // error-code branch, does not call finish().
                    reportFailure(0, AppState.textProvider.getIapDefaultErrorText(), "")
                }
            } else {
                val message = BaseResponse.getErrorCodeMessage(it.error_code, it.message)
                reportFailure(errorCode, message, "")
                finish()
            }
        }
    }

    private fun goBack() {
        binding.webView.goBack()
    }

    private fun setupWebView() {
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(false)
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = StringLookup.lookup("", "")
        webSettings.domStorageEnabled = true
        webSettings.userAgentString =
            webSettings.userAgentString + " AndroidKickFishApp "
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?,
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                if (request == null) return false
                val url = request.url.toString()
                // Matching is a case-insensitive prefix test, so a return URL with extra query
                // parameters still matches; a missing trade number parameter becomes an empty
                // string.
                if (returnUrl.isNotBlank() && url.startsWith(returnUrl, true)) {
                    queryOrder(
                        Uri.parse(url)
                            .getQueryParameter(StringLookup.lookup("", "")) ?: "",
                    )
                } else if (url.contains(StringLookup.lookup("", ""))) {
                    // URLs containing the marker are handed to another app through an intent whose
                    // action is looked up, with the URL as data.
                    val intent = Intent(StringLookup.lookup("", "")).apply {
                        data = Uri.parse(url)
                    }
                    startActivity(intent)
                } else {
                    // Any other URL is loaded into the same WebView so the payment pages stay
                    // inside this screen.
                    view?.loadUrl(url)
                }
                // Returning true for every non-null request means the WebView never navigates on
                // its own; each URL goes through one of the branches above.
                return true
            }
        }

    }


    /**
     * Back only steps through WebView history; with no history it does nothing, so this screen
     * cannot be closed with back.
     */
    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            goBack()
        }
    }

    private fun reportFailure(errorCode: Int?, errorMessage: String, tradeNo: String) {
        // Both report methods send the launch trade number and the order trade number side by
        // side, plus the same fixed values 1 and false.
        val uid = "${UserSession.uid}"
        JsEventReporter.reportPayment(
            errorCode ?: 0,
            errorMessage,
            uid,
            1,
            intentTradeNo,
            tradeNo,
            false
        )
        // Result code 22 marks failure for the caller, and success uses RESULT_OK; the last report
        // before finish decides which one the caller sees.
        setResult(22)
    }

    private fun reportSuccess(tradeNo: String) {
        val uid = "${UserSession.uid}"
        JsEventReporter.reportPaymentSuccess(
            uid,
            1,
            intentTradeNo,
            tradeNo,
            false
        )
        setResult(RESULT_OK)
    }

    companion object {
        /**
         * The id is stored under the same looked-up key that intentTradeNo reads back.
         */
        fun createIntent(context: Context, id: String): Intent {
            return Intent(context, PayerMaxActivity::class.java).putExtra(
                StringLookup.lookup("", ""),
                id
            )
        }
    }
}
