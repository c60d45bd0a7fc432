/*
 * Hosts a web page in a WebView and acts as its Ethereum provider, answering the page's account,
 * signing, recovery, transaction and chain requests with the current wallet. onViewCreated
 * attaches and configures the WebView, then waits for the first wallet emission before it wires
 * the bridge's messages to handleWeb3Message, installs a client that injects the provider scripts
 * at each page start, and loads the launch URL. Each message is dispatched by method, and every
 * reply goes back through webView.sendResponse or sendError with the request's id. Signing and
 * transactions pass through a confirmation dialog and a password gate. The signInProgress flag
 * allows one pending signature at a time. onDestroyView blanks, destroys and detaches the WebView.
 */
package com.game.kickfish.models.wallet.browser

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import com.game.baselib.core.AppState
import com.game.baselib.extension.setVisibleOrInvisible
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.InputUtils
import com.game.baselib.utils.copyToClipboard
import com.game.baselib.utils.openUrl
import com.game.baselib.wallet.db.entity.WalletView
import app.ui.dialog.DialogHelper
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.FragmentWalletWeb3BrowserBinding
import com.game.kickfish.models.wallet.BaseWalletFragment
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import org.json.JSONException
import org.json.JSONObject
import org.web3j.crypto.ECDSASignature
import org.web3j.crypto.ECKeyPair
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

class WalletBrowserFragment : BaseWalletFragment<FragmentWalletWeb3BrowserBinding>() {

    /**
     * Set true when a sign dialog opens, and cleared when that dialog reports a result or cannot
     * be built; while it is true, every further sign request gets the cancel error at once.
     */
    private var signInProgress = false
    /**
     * Read once from the arguments, and empty when the argument is missing; navigation inside the
     * WebView does not change it, so the menu actions and saved history all refer to the launch
     * URL.
     */
    private val currentUrl by lazy {
        arguments?.getString(argUrlKey, "") ?: ""
    }
    /**
     * One bridge per fragment; the wallet observer keeps its key and address current, and its
     * messages LiveData carries the page's requests to this fragment.
     */
    private val jsBridge by lazy { WalletBridge() }
    /**
     * Created on first access in onViewCreated with the fragment's context; the parent check there
     * keeps a second addView from being attempted.
     */
    private val webView by lazy { WebView(requireContext()) }
    /**
     * Back first walks the WebView history and closes the screen only when there is none.
     */
    private val backCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBackOrClose()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallet_web_3_browser

    /**
     * The back button shares goBackOrClose with the system back, while the close button clears the
     * whole back stack whatever the page history is.
     */
    override fun initViews() {
        configureToolbar(moreSet = {
            it.isEnabled = true
            it.setOnClickListener {
                showMoreMenu()
            }
        }, backSet = { it.setOnClickListener { goBackOrClose() } }, closeCurrentSet = {
            it.setOnClickListener {
                clearBackStack()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed together with the view and does
        // not outlive the WebView.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, backCallback
        )
        // addView throws if the view already has a parent, hence the check; index 0 puts the
        // WebView beneath the container's other children, such as the progress bar, so they draw
        // on top.
        if (webView.parent == null) {
            binding.container.addView(
                webView, 0, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        // JavaScript must be on for the injected provider and the bridge to work; DOM storage and
        // the database setting let pages keep their own local state.
        webView.settings.apply {
            //support js
            javaScriptEnabled = true
            //setting viewport fits screen
            useWideViewPort = true
            //the page adjusts with the viewport
            loadWithOverviewMode = true
            //hide zoom controls
            setSupportZoom(false)
            builtInZoomControls = false
            displayZoomControls = false
            //support access local
            allowFileAccess = true
            //allows opening new windows automatically
            javaScriptCanOpenWindowsAutomatically = true
            //load images automatically
            loadsImagesAutomatically = true
            defaultTextEncodingName = StringLookup.lookup("", "")
            //Turn on DOM storage cache
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        // Progress drives the bar: any value below 100 shows it with that progress, for example
        // 40, and 100 hides it.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.progressBar.setVisibleOrInvisible(newProgress != 100)
                binding.progressBar.progress = newProgress
            }

            // Both overrides only defer to super; the page title is read in onPageFinished
            // instead.
            override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
                super.onReceivedIcon(view, icon)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }
        }
        // The provider library is read from a raw resource once per view and captured by
        // onPageStarted, so each page start re-injects it without reading the resource again.
        val trustScript = readTrustScript()
        val vConsoleScript = readVConsoleScript()
        // Every non-null emission refreshes the bridge's key and address, so later requests sign
        // with the wallet current at that moment; null emissions are ignored.
        viewModel.getCurrentWalletData().observe(viewLifecycleOwner) {
            it?.let { walletView: WalletView ->
                jsBridge.setWallet(
                    walletView.walletEntity.dPrivateKey, walletView.walletEntity.address
                )
                // the page is set up once per view: a later emission (the balance refresh) only updates the wallet
                if (jsBridge.messages.hasObservers()) return@let
                // In each message, first is the request JSON, second the selected address and
                // third the key pair; a message with empty text or no key pair is never
                // dispatched.
                jsBridge.messages.observe(viewLifecycleOwner) { values ->
                    if (values.first.isNotEmpty() && values.third != null) {
                        // a malformed message, or one missing its fields, is dropped
                        try {
                            handleWeb3Message(values.first, values.second, values.third)
                        } catch (_: JSONException) {
                        }
                    }
                }
                // Registered before the first loadUrl; WebView exposes an added interface only to
                // pages loaded after the call, so the first page already has the bridge.
                webView.addJavascriptInterface(jsBridge, StringLookup.lookup("", ""))
                // The client is installed once, so the walletView it captures stays the emission
                // seen at setup time for all later page starts.
                webView.webViewClient = object : WebViewClient() {
                    // On the main thread each finished load refreshes the close button, copies the
                    // page title to the activity and records one history entry under the launch
                    // URL.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        AppUtils.runOnMainThread {
                            updateNavState(true)
                            val title = view?.title ?: ""
                            getWalletActivity()?.setTitle(title)
                            saveSiteMeta(title, view?.favicon)
                        }
                    }

                    // The library script is evaluated first and the configuration script only in
                    // its completion callback, because the configuration constructs objects that
                    // the library defines; the reverse order would run before those exist.
                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        AppUtils.runOnMainThread {
                            view?.evaluateJavascript(trustScript) {
                                AppUtils.runOnMainThread {
                                    // Chain id and RPC URL come from the wallet emission captured
                                    // when the client was installed.
                                    view.evaluateJavascript(
                                        buildProviderScript(
                                            walletView.chainEntity.node.toString(),
                                            walletView.chainEntity.urlStr,
                                        ), null
                                    )
                                }
                            }
                        }
                    }

                    // http and https links stay in this WebView; any other scheme is handed to the
                    // system as an intent and the method returns true, telling the WebView the
                    // load is handled.
                    override fun shouldOverrideUrlLoading(
                        view: WebView?, request: WebResourceRequest?
                    ): Boolean {
                        // A null request becomes an empty string, which is not a network URL and
                        // so takes the intent branch.
                        val url = request?.url?.toString() ?: ""
                        return if (URLUtil.isNetworkUrl(url)) {
                            view?.loadUrl(url)
                            updateNavState()
                            super.shouldOverrideUrlLoading(view, request)
                        } else {
                            AppUtils.runOnMainThread {
                                try {
                                    val intent = Intent(StringLookup.lookup("", ""), Uri.parse(url))
                                    // CLEAR_TASK with NEW_TASK starts the target in a fresh task;
                                    // if no activity can take the intent, the exception is
                                    // swallowed and the click does nothing.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                } catch (_: java.lang.Exception) {
                                }
                            }
                            true
                        }
                    }
                }
                // Loaded only after the client is set, so the first page also gets the provider
                // injection in onPageStarted.
                webView.loadUrl(currentUrl)
            }
        }

    }

    override fun onDestroyView() {
        // Loading an empty document first stops the current page's scripts before history is
        // cleared and the WebView destroyed; it is removed from the container before the base
        // class tears down the view.
        webView.loadDataWithBaseURL(
            null, "", StringLookup.lookup("", ""), StringLookup.lookup("", ""), null
        )
        webView.clearHistory()
        webView.destroy()
        binding.container.removeView(webView)
        super.onDestroyView()
    }

    private fun updateNavState(isPageFinish: Boolean = false) {
        // The close button is shown only while the WebView has history, giving a one-tap exit from
        // deeper pages.
        setCloseVisible(webView.canGoBack())
    }

    private fun goBackOrClose() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            // With no page history left, back closes the whole browser flow rather than a single
            // page.
            clearBackStack()
        }
        // Called after either branch so the close button tracks the history that goBack has just
        // changed.
        updateNavState()
    }

    // bridge to js
    private fun handleWeb3Message(
        messageData: String, selectedAddress: String, ecKeyPair: ECKeyPair?
    ) = AppUtils.runOnMainThread {
        // Runs on the main thread and returns without replying when the fragment is detached or
        // its state is saved, since dialogs and the WebView cannot be used safely then.
        if (context == null) return@runOnMainThread
        if (isStateSaved) return@runOnMainThread
        AppUtils.logMessage("web3 postMessage:$messageData")
        val messageJson = JSONObject(messageData)
        // The id is echoed in every reply so the page can match each response to its pending
        // request.
        val id = messageJson.getLong(StringLookup.lookup("", ""))
        // Methods not listed in the when below fall to else and get no reply.
        val method = Web3Method.parser.parse(
            messageJson.getString(StringLookup.lookup("", ""))
        )
        when (method) {
            // The address is pushed to the provider before the response resolves the request; for
            // id 7 and address 0xab the page runs setAddress("0xab") and then sendResponse(7,
            // ["0xab"]). An empty address yields the unknown error instead.
            Web3Method.REQUEST_ACCOUNTS -> {
                if (selectedAddress.isNotEmpty()) {
                    val setAddressScript =
                        "window.ethereum.setAddress(\"$selectedAddress\");"
                    val responseScript =
                        "window.ethereum.sendResponse($id, [\"$selectedAddress\"])"
                    webView.evaluateJavascript(setAddressScript, null)
                    webView.evaluateJavascript(responseScript, null)
                } else {
                    webView.sendError(AppState.textProvider.getUnknownErrorText(), id
                    )
                }
            }

            // The hex payload is decoded to bytes and signed as is, without the Ethereum message
            // prefix.
            Web3Method.SIGN_MESSAGE -> {
                if (ecKeyPair == null) {
                    webView.sendError(AppState.textProvider.getWalletSignErrorText(), id
                    )
                    return@runOnMainThread
                }
                val jsonData = messageJson.getJSONObject(StringLookup.lookup("", ""))
                val data = Numeric.hexStringToByteArray(
                    jsonData.getString(StringLookup.lookup("", ""))
                )
                requestPersonalSign(id, data, false, ecKeyPair)
            }

            // Signed with the Ethereum message prefix added; a null key pair is left to
            // requestPersonalSign, which shows a toast and sends no reply.
            Web3Method.PERSONAL_SIGN -> {
                val jsonData = messageJson.getJSONObject(StringLookup.lookup("", ""))
                val data = Numeric.hexStringToByteArray(
                    jsonData.getString(StringLookup.lookup("", ""))
                )
                requestPersonalSign(id, data, true, ecKeyPair)
            }

            // Handled like the sign-message case: raw bytes, no prefix, and the sign error when
            // there is no key pair.
            Web3Method.ETH_SIGN -> {
                if (ecKeyPair == null) {
                    webView.sendError(AppState.textProvider.getWalletSignErrorText(), id
                    )
                    return@runOnMainThread
                }
                val jsonData = messageJson.getJSONObject(StringLookup.lookup("", ""))
                val data = Numeric.hexStringToByteArray(
                    jsonData.getString(StringLookup.lookup("", ""))
                )
                requestPersonalSign(id, data, false, ecKeyPair)
            }

            // All fields except value are required strings, and a missing one throws
            // JSONException; value is optional hex and defaults to zero, for example
            // 0xde0b6b3a7640000 becomes 1000000000000000000.
            Web3Method.SEND_TRANSACTION -> {
                val jsonData = messageJson.getJSONObject(StringLookup.lookup("", ""))
                val data = jsonData.getString(StringLookup.lookup("", ""))
                val from = jsonData.getString(StringLookup.lookup("", ""))
                val gasLimit = jsonData.getString(StringLookup.lookup("", ""))
                val gasPrice = jsonData.getString(StringLookup.lookup("", ""))
                val to = jsonData.getString(StringLookup.lookup("", ""))
                val value = if (jsonData.has(StringLookup.lookup("", ""))) {
                    val hex = jsonData.getString(StringLookup.lookup("", ""))
                    Numeric.toBigInt(hex)
                } else BigInteger.ZERO
                // A wrong password calls back with false, which is ignored here, so the gate stays
                // open for another try; a correct one starts signing.
                showPasswordGate(null) {
                    if (it) {
                        viewModel.signTransaction(
                            data, from, gasLimit, gasPrice, to, value
                        ).observe(viewLifecycleOwner) {
                            // signTransaction reports its outcome through LiveData: a non-empty
                            // string is sent as the response, and an empty one becomes the
                            // init-fail error.
                            if (it.isNotEmpty()) {
                                webView.sendResponse(it, id)
                            } else {
                                webView.sendError(AppState.textProvider.getTransactionInitFailText(),
                                    id
                                )
                            }
                        }
                    }
                }?.setOnCancelListener {
                    // When the gate cannot be shown the call returns null, no cancel listener is
                    // attached, and the request gets no reply.
                    webView.sendError(AppState.textProvider.getCancelText(), id
                    )
                }
            }

            // The message is hashed with the Ethereum prefix and the signature is read as 65
            // bytes: r from bytes 0 to 31, s from 32 to 63 and v at 64. A shorter signature throws
            // and is answered with the unknown error.
            Web3Method.EC_RECOVER -> {
                var ecRecoverAddress = ""
                try {
                    val messageData =
                        messageJson.getJSONObject(StringLookup.lookup("", ""))
                    val message = messageData.getString(StringLookup.lookup("", ""))
                    val sig = messageData.getString(StringLookup.lookup("", ""))
                    val messageContent = message.toByteArray(charset = Charsets.UTF_8)
                    val signContent = Sign.getEthereumMessageHash(messageContent)
                    val sigData = Numeric.hexStringToByteArray(sig)
                    var v: Byte = sigData[64]
                    // v values of 0 or 1 are shifted to 27 or 28, so v minus 27 gives the recovery
                    // id; v = 28 gives id 1.
                    if (v < 27) {
                        v = v.plus(27).toByte()
                    }
                    val sd = Sign.SignatureData(
                        v, sigData.copyOfRange(0, 32), sigData.copyOfRange(32, 64)
                    )
                    val recoverBigInt: BigInteger? = Sign.recoverFromSignature(
                        v - 27, ECDSASignature(
                            BigInteger(1, sd.r), BigInteger(1, sd.s)
                        ), signContent
                    )
                    // A null recovery result leaves the address empty, which takes the error
                    // branch below.
                    if (recoverBigInt != null) {
                        ecRecoverAddress = Keys.getAddress(recoverBigInt)
                    }
                    if (ecRecoverAddress.isNotEmpty()) {
                        webView.sendResponse(ecRecoverAddress, id)
                    } else {
                        webView.sendError(AppState.textProvider.getUnknownErrorText(), id
                        )
                    }
                } catch (e: Exception) {
                    webView.sendError(AppState.textProvider.getUnknownErrorText(), id
                    )
                }
            }

            // Re-runs the provider configuration with the requested chain id and RPC URL, then
            // replies with the given address once the script has been evaluated; any missing field
            // is answered with the unknown error.
            Web3Method.ADD_CHAIN, Web3Method.SWITCH_CHAIN -> {
                try {
                    val messageData =
                        messageJson.getJSONObject(StringLookup.lookup("", ""))
                    val chainId =
                        messageData.getString(StringLookup.lookup("", ""))
                    val addressToSet =
                        messageData.getString(StringLookup.lookup("", ""))
                    val url = messageData.getString(StringLookup.lookup("", ""))
                    val setAddressScript = buildProviderScript(chainId, url)
                    webView.evaluateJavascript(setAddressScript) {
                        webView.sendResponse(addressToSet, id)
                    }
                } catch (e: Exception) {
                    webView.sendError(AppState.textProvider.getUnknownErrorText(), id
                    )
                }
            }

            else -> return@runOnMainThread
        }
    }

    /**
     * Shows the message for confirmation and, on approval, sends the signature as the response;
     * cancellation, a failure to build the dialog, and a request arriving while another is pending
     * all answer with the cancel error.
     */
    private fun requestPersonalSign(
        id: Long, data: ByteArray, addPrefix: Boolean, privateKey: ECKeyPair?
    ) {
        if (privateKey == null) {
            AppUtils.showToast(AppState.textProvider.getWalletSignErrorText())
            return
        }
        if (!signInProgress) {
            signInProgress = true
            // The bytes are shown decoded as UTF-8, so any payload that is not text appears with
            // replacement characters.
            buildSignAuthDialog(String(data, Charsets.UTF_8), null) { result ->
                signInProgress = false
                if (result) {
                    webView.sendResponse(signMessage(data, addPrefix, privateKey), id
                    )
                } else {
                    webView.sendError(AppState.textProvider.getCancelText(), id)
                }
            } ?: run {
                // A null dialog means the fragment was detached or its state saved; the flag is
                // reset here because no dialog will ever report back.
                signInProgress = false
                webView.sendError(AppState.textProvider.getCancelText(), id)
            }
        } else {
            webView.sendError(AppState.textProvider.getCancelText(), id)
        }
    }

    /**
     * Builds a self-invoking script that creates the provider and web3 objects only when the
     * expected ones are missing, and always rebinds postMessage to the bridge. chainId is inserted
     * unquoted, so it must be a JavaScript number literal such as 56 or 0x38, while rpcUrl sits
     * inside double quotes.
     */
    private fun buildProviderScript(chainId: String, rpcUrl: String): String {
        return """
        (function() {
            var config = {
                chainId: $chainId,
                rpcUrl: "$rpcUrl",
                isDebug: false
            };
            if(!window.ethereum || !window.ethereum.isTrust){
                window.ethereum = new window.trustwallet.Provider(config);
            }
            if(!window.web3 || !window.web3.provider){
                window.web3 = new window.trustwallet.Web3(window.ethereum);
            }
            window.trustwallet.postMessage = (json) => {
                window._tw_.postMessage(JSON.stringify(json));
            }
        })();
        """
    }

    // trust js provider
    private fun readTrustScript(): String {
        val inputStream = resources.openRawResource(R.raw.trust_min)
        // use closes the reader, and with it the resource stream, after the whole script has been
        // read into one string.
        return inputStream.bufferedReader().use { it.readText() }
    }

    private fun readVConsoleScript(): String {
        val inputStream = resources.openRawResource(R.raw.vconsole_min)
        return inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * Called on every finished load. The title is taken from the name argument first, then the
     * page title, then the first part of the host split on a separator. The icon is taken from the
     * icon argument, then the favicon encoded as base64 PNG, then a favicon URL on the launch
     * host, so the saved icon value can be a URL rather than base64.
     */
    private fun saveSiteMeta(title: String, icon: Bitmap?) {
        val uri = Uri.parse(currentUrl)
        val url = currentUrl
        val siteTitle: String = arguments?.getString(argNameKey) ?: ""
        var metaTitle = siteTitle
        if (metaTitle.isEmpty()) {
            metaTitle = if (title.isEmpty()) (uri.host?.split(StringLookup.lookup("", ""))
                ?.firstOrNull() ?: "") else title
        }
        val metaIcon = arguments?.getString(argIconKey) ?: ""
        val iconBase64 = metaIcon.ifEmpty {
            if (icon == null) {
                "https://" + uri.host + "/favicon.ico"
            } else {
                val byteArrayOutputStream = ByteArrayOutputStream()
                // PNG is lossless, so the quality of 100 has no effect; Base64.DEFAULT inserts
                // line breaks into the encoded text.
                icon.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
                Base64.encodeToString(byteArray, Base64.DEFAULT)
            }
        }
        viewModel.saveBrowserHistory(url, metaTitle, iconBase64)
    }

    /**
     * Shows a bottom-aligned menu dialog; its views are looked up after show() because the layout
     * given to setView is inflated when the dialog is first shown.
     */
    private fun showMoreMenu() {
        val dialog = androidx.appcompat.app.AlertDialog.Builder(requireContext()).setView(
            R.layout.dialog_wallet_browser_more
        ).create()
        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.BOTTOM
        window?.setWindowAnimations(R.style.bottomToUp)
        window?.setBackgroundDrawableResource(R.drawable.shape_bg_dialog_wallet_transfer)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = layoutParams
        dialog.show()
        dialog.findViewById<TextView>(R.id.tv_title)?.apply {
            // The title format gets the host of the launch URL, not of the page currently shown.
            text = String.format(AppState.textProvider.getDappMoreAlertTitleText(),
                Uri.parse(currentUrl).host)
        }
        dialog.findViewById<RecyclerView>(R.id.rv_menu)?.apply {
            // Each entry is icon, label and action, and every action dismisses the menu before it
            // runs.
            adapter = WalletMenuAdapter(
                listOf(
                    Triple(R.mipmap.icon_wallet_browser_more_refresh,
                        AppState.textProvider.getRefreshText()) {
                        dialog.dismiss()
                        webView.reload()
                    }, Triple(
                        R.mipmap.icon_wallet_browser_more_copy_url,
                        AppState.textProvider.getCopyUrlText()
                    ) {
                        dialog.dismiss()
                        AppUtils.showToast(
                            if (copyToClipboard(requireContext(), currentUrl)) {
                                AppState.textProvider.getCopySuccessText()
                            } else {
                                AppState.textProvider.getCopyFailedText()
                            }
                        )
                    }, Triple(
                        R.mipmap.icon_wallet_browser_more_share, AppState.textProvider.getShareText()
                    ) {
                        dialog.dismiss()
                        val share = Intent()
                        share.apply {
                            action = StringLookup.lookup("", "")
                            putExtra(StringLookup.lookup("", ""), currentUrl)
                            type = StringLookup.lookup("", "")
                        }
                        // The chooser has an empty title, so the system supplies its own heading.
                        val result = Intent.createChooser(share, "")
                        startActivity(result)
                    }, Triple(
                        R.mipmap.icon_wallet_browser_more_open_in_browser,
                        AppState.textProvider.getBrowserOpenTipText()
                    ) {
                        dialog.dismiss()
                        openUrl(requireContext(), currentUrl)
                    }
                )
            )
        }

        dialog.findViewById<TextView>(R.id.tv_cancel)?.apply {
            text = AppState.textProvider.getCancelText()
            setOnClickListener { dialog.dismiss() }
        }
    }

    /**
     * Returns null without showing anything when the fragment is detached or its state saved.
     * Otherwise it shows the sender address, wallet name and message; confirm opens the password
     * gate with this dialog as preDialog, so a correct password closes both and calls back with
     * true.
     */
    private fun buildSignAuthDialog(
        signMessage: String,
        onDismissListener: DialogInterface.OnDismissListener?,
        callback: (Boolean) -> Unit,
    ): androidx.appcompat.app.AlertDialog? {
        context ?: return null
        if (isStateSaved) return null
        val dialog = androidx.appcompat.app.AlertDialog.Builder(requireContext()).setView(
            R.layout.dialog_wallet_browser_sign_auth
        ).create()
        val window = dialog.window
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams?.gravity = Gravity.BOTTOM
        window?.setWindowAnimations(R.style.bottomToUp)
        window?.setBackgroundDrawableResource(R.drawable.shape_bg_dialog_wallet_transfer)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes = layoutParams
        dialog.show()
        dialog.findViewById<TextView>(R.id.tv_title)?.apply {
            text = AppState.textProvider.getSignatureAuthorizationText()
        }
        // Read from the LiveData's current value; when it is null the address and name fields are
        // left empty.
        val wallet = viewModel.getCurrentWalletData().value?.walletEntity
        dialog.findViewById<TextView>(R.id.tv_from_address_tip)?.apply {
            text = AppState.textProvider.getFromText()
        }
        dialog.findViewById<TextView>(R.id.tv_from_address)?.apply { text = wallet?.address }
        dialog.findViewById<TextView>(R.id.tv_wallet_name)?.apply { text = wallet?.name }
        dialog.findViewById<TextView>(R.id.tv_sign_message_tip)?.apply {
            text = AppState.textProvider.getSignatureText()
        }
        dialog.findViewById<TextView>(R.id.tv_sign_message)?.apply { text = signMessage }
        dialog.findViewById<TextView>(R.id.tv_transfer)?.apply {
            text = AppState.textProvider.getTransferText()
            setOnClickListener {
                // A wrong password calls back with false, which is ignored here, leaving both
                // dialogs open for another try.
                showPasswordGate(dialog) { result ->
                    if (result) {
                        callback(true)
                    }
                }
            }
        }
        // Only a cancel, such as back or an outside touch, reports false; the dismissal that
        // follows a correct password fires no callback, so each request gets one result.
        dialog.setOnCancelListener {
            callback(false)
        }
        dialog.setOnDismissListener {
            // Keyboard hiding and the forwarded dismiss both run only while fragmentManager is
            // non-null.
            fragmentManager?.let { fm ->
                if (InputUtils.isKeyboardShown(fm)) {
                    InputUtils.hideKeyboard()
                }
                onDismissListener?.onDismiss(it)
            }
        }
        return dialog
    }

    private fun signMessage(
        message: ByteArray,
        addPrefix: Boolean,
        privateKey: ECKeyPair,
    ): String {
        val sigData = if (addPrefix) Sign.signPrefixedMessage(message, privateKey)
        else Sign.signMessage(message, privateKey)
        // The signature is r, s and v concatenated, 32 + 32 + 1 = 65 bytes, rendered as 0x
        // followed by 130 hex digits.
        return Numeric.toHexString(sigData.r + sigData.s + sigData.v)
    }

    private fun showPasswordGate(
        preDialog: androidx.appcompat.app.AlertDialog? = null,
        success: (result: Boolean) -> Unit,
    ): androidx.appcompat.app.AlertDialog? {
        // Returns null without showing anything when the state is saved or there is no context.
        if (isStateSaved) return null
        context ?: return null
        // A correct password dismisses preDialog, then the input dialog, and then reports true; a
        // wrong one reports false and shows a toast while the input dialog stays open.
        return DialogHelper.showInputDialog(requireContext()) { dialog, inputText ->
            if (viewModel.checkPassword(inputText)) {
                preDialog?.dismiss()
                dialog.dismiss()
                success.invoke(true)
            } else {
                success.invoke(false)
                AppUtils.showToast(AppState.textProvider.getWrongPasswordText())
            }
        }
    }

    /**
     * Bundle keys are shared by buildArguments and the fragment's argument reads, so both sides
     * always use the same strings.
     */
    companion object Launcher {
        private val argUrlKey = StringLookup.lookup("", "")
        private val argNameKey = StringLookup.lookup("", "")
        private val argIconKey = StringLookup.lookup("", "")
        private val argTitleKey = StringLookup.lookup("", "")
        fun launchIfSupported(context: Context, addFragment: () -> Unit) {
            // Below API 29 (Q) only a not-supported toast is shown and the fragment is never
            // added.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                AppUtils.showToast(AppState.textProvider.getDappNotSupportedText())
            } else {
                addFragment.invoke()
            }
        }

        /**
         * The icon and name default to empty, which makes saveSiteMeta fall back to the page's own
         * title and icon.
         */
        fun buildArguments(url: String, iconUrl: String = "", name: String = ""): Bundle {
            return Bundle().apply {
                putString(argIconKey, iconUrl)
                putString(argNameKey, name)
                putString(
                    argUrlKey,
                    if ((url.startsWith(
                            StringLookup.lookup("", ""),
                            true
                        ) || url.startsWith(
                            StringLookup.lookup("", ""),
                            true
                        )) || url.startsWith(
                            StringLookup.lookup("", ""),
                            true
                        )
                    ) {
                        url
                    } else {
                        "http://" + url
                    }
                )
            }
        }

    }
}
