/*
 * Hosts a wallet screen as a stack of fragments in one container, each pushed with add plus a
 * back-stack entry and tagged with its class's simple name. On start, initData wires view-model
 * observers, adds the home fragment, and, once a current wallet exists, opens a transfer or
 * browser fragment if the launching intent carries a value for one. A bottom "more" dialog is
 * built once and reused. Its rows call handlers in the companion object, which take the activity
 * as a parameter and reach its private dialog, view model and launcher. The companion also offers
 * verifyFingerprint, which tries biometrics when the current wallet enables them and falls back to
 * a password dialog on most failure paths.
 */
package com.game.kickfish.models.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.ui.dialog.DialogHelper
import com.game.baselib.base.DataBindingActivity
import com.game.baselib.core.AppState
import com.game.baselib.utils.BiometricCallback
import com.game.baselib.utils.BiometricHelper
import com.game.baselib.utils.InputUtils
import com.game.baselib.utils.openUrl
import com.game.baselib.utils.AppUtils.showToast
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.ActivityWalletBinding
import com.game.kickfish.models.wallet.browser.WalletBrowserFragment
import com.game.kickfish.models.wallet.home.WalletHomeFragment
import com.game.kickfish.models.wallet.transfer.WalletTransferFragment

class WalletActivity : DataBindingActivity<ActivityWalletBinding>() {
    companion object {
        @JvmField
        val addressPlaceholder = StringLookup.lookup("", "")
        @JvmField
        val homeIndexExtraKey = StringLookup.lookup("", "")
        @JvmField
        val nicknameExtraKey = StringLookup.lookup("", "")
        @JvmField
        val avatarExtraKey = StringLookup.lookup("", "")
        @JvmField
        val dappUrlExtraKey = StringLookup.lookup("", "")
        /**
         * These live in the companion, shared by every instance, not in the intent; each
         * createIntent call overwrites both, so they hold the values from the most recent call.
         */
        var avatar: String = ""
        var nickname: String = ""

        fun createIntent(
            context: Context,
            homeIndex: Int?,
            nickname: String?,
            avatar: String?
        ): Intent {
            val intent = Intent(context, WalletActivity::class.java).apply {
                // A null homeIndex is stored as 0, the same default initData uses when it reads
                // the extra back, so the extra is always an Int.
                putExtra(StringLookup.lookup("", ""), homeIndex ?: 0)
            }
            // A null nickname or avatar becomes an empty string, so readers of these fields never
            // see null.
            this.nickname = nickname.orEmpty()
            this.avatar = avatar.orEmpty()
            return intent
        }

        /**
         * Shows a password input dialog that stays open on a wrong password, with only a toast, so
         * the user can retry. A correct password closes it, hides the keyboard and runs
         * verifySuccess. cancelCallback runs only when the dialog is cancelled; dismiss() after
         * success does not fire the cancel listener.
         */
        private fun buildVerifyDialog(
            activity: FragmentActivity,
            walletViewModel: WalletViewModel,
            verifySuccess: () -> Unit,
            cancelCallback: (() -> Unit)?
        ) {
            DialogHelper.showInputDialog(
                activity,
                callBack = { dialog, password ->
                    if (walletViewModel.checkPassword(password)) {
                        dialog.dismiss()
                        InputUtils.hideKeyboard(activity)
                        verifySuccess.invoke()
                    } else {
                        showToast(AppState.textProvider.getWrongPasswordText())
                    }
                }
            ).setOnCancelListener { cancelCallback?.invoke() }
        }

        /**
         * Chooses between biometrics and the password dialog from the current wallet's fingerprint
         * flag. On the biometric path, verifySuccess runs only from onSucceeded. A user cancel
         * runs cancelCallback. Every other outcome ends in the password dialog, so the caller
         * still gets one of the two callbacks if the user finishes either flow.
         */
        fun verifyFingerprint(
            activity: FragmentActivity,
            walletViewModel: WalletViewModel,
            cancelCallback: (() -> Unit)? = null,
            verifySuccess: () -> Unit
        ) {
            val currentWallet =
                walletViewModel.getCurrentWalletData().value?.walletEntity
            // No loaded wallet counts the same as fingerprint disabled: the user goes straight to
            // the password dialog.
            if (currentWallet == null || !currentWallet.fingerprint) {
                buildVerifyDialog(activity, walletViewModel, verifySuccess, cancelCallback)
                return
            }
            BiometricHelper.authenticate(
                activity,
                AppState.textProvider.getFingerprintAuthText(),
                "",
                AppState.textProvider.getCancelText(),
                object : BiometricCallback {
                    override fun onUnavailable(errorCode: Int, errorMsg: CharSequence) {
                        showToast(errorMsg)
                        buildVerifyDialog(activity, walletViewModel, verifySuccess, cancelCallback)
                    }

                    override fun onSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                        verifySuccess.invoke()
                    }

                    override fun onFailed() {
                        showToast(AppState.textProvider.getBiometricFailureText())
                        buildVerifyDialog(activity, walletViewModel, verifySuccess, cancelCallback)
                    }

                    override fun onError(errorCode: Int, errorMsg: CharSequence) {
                        // A user cancel ends the whole flow without offering the password
                        // fallback.
                        if (errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                            cancelCallback?.invoke()
                        } else {
                            // The negative button is the cancel text passed above; pressing it
                            // opens the password dialog with no error toast, while any other error
                            // toasts its message first.
                            if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                                showToast(errorMsg)
                            }
                            buildVerifyDialog(
                                activity,
                                walletViewModel,
                                verifySuccess,
                                cancelCallback
                            )
                        }
                    }
                }
            )
        }

        /**
         * Toasts non-empty messages only; a null or empty string is dropped, so clearing the
         * message does not show a blank toast.
         */
        private object ShowMessageCallback : (String?) -> Unit {
            override fun invoke(text: String?) {
                val content = text.orEmpty()
                if (content.isNotEmpty()) {
                    showToast(content)
                }
            }
        }

        /**
         * Discards each value; initData uses it only so statusLiveData has an observer tied to
         * this activity's lifecycle.
         */
        private object ConsumeStringCallback : (String?) -> Unit {
            override fun invoke(text: String?) = Unit
        }

        private fun handleScanResult(activity: WalletActivity, result: ActivityResult) {
            val scanResult =
                result.data?.getStringExtra(StringLookup.lookup("", "")).orEmpty()
            // Both checks are needed: a cancelled scan or an OK result with no string leaves the
            // current screen unchanged.
            if (Activity.RESULT_OK == result.resultCode && scanResult.isNotEmpty()) {
                val targetFragment = WalletTransferFragment()
                // The scanned string is handed to the new transfer fragment as its address
                // argument.
                targetFragment.arguments = WalletTransferFragment.addressArgs(scanResult)
                activity.replaceFragment(targetFragment)
            }
        }

        private fun onCollectionClicked(activity: WalletActivity, view: View) {
            activity.moreDialog?.dismiss()
            val lastFragment = activity.supportFragmentManager.fragments.lastOrNull()
            // replaceFragment tags fragments with their simple class name, so this comparison
            // skips adding a second collection screen when one is already on top.
            if (lastFragment?.tag != WalletCollectionFragment::class.java.simpleName) {
                activity.replaceFragment(WalletCollectionFragment())
            }
        }

        private fun onTransferClicked(activity: WalletActivity, view: View) {
            activity.moreDialog?.dismiss()
            val lastFragment = activity.supportFragmentManager.fragments.lastOrNull()
            // Same tag check as collection: pressing transfer while a transfer screen is topmost
            // only closes the dialog.
            if (lastFragment?.tag != WalletTransferFragment::class.java.simpleName) {
                activity.replaceFragment(WalletTransferFragment())
            }
        }

        private fun onHistoryClicked(activity: WalletActivity, view: View) {
            activity.moreDialog?.dismiss()
            // With no current wallet loaded, the press only dismisses the dialog.
            val currentWallet = activity.walletViewModel.getCurrentWalletData().value
            if (currentWallet != null) {
                // The chain's history URL carries a placeholder for the wallet address
                openUrl(activity, currentWallet.chainEntity.transferHistoryUrl.replace(addressPlaceholder, currentWallet.walletEntity.address))
            }
        }

        private fun onScanClicked(activity: WalletActivity, view: View) {
            activity.moreDialog?.dismiss()
            // The scan result arrives in handleScanResult through scanLauncher.
            activity.scanLauncher.launch(Intent(activity, WalletScanActivity::class.java))
        }

        private fun onCancelClicked(activity: WalletActivity, view: View) {
            activity.moreDialog?.dismiss()
        }
    }

    private val walletViewModel by viewModels<WalletViewModel>()
    override fun getLayoutId(): Int = R.layout.activity_wallet
    /**
     * Registered as a property initializer, which runs before the activity reaches STARTED, as
     * registerForActivityResult requires.
     */
    private val scanLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            handleScanResult(this, result)
        }
    /**
     * Created lazily by showMoreDialog and kept for reuse; each companion handler dismisses it
     * before acting.
     */
    private var moreDialog: AlertDialog? = null
    override fun initData(savedInstanceState: Bundle?) {
        walletViewModel.statusLiveData.observe(this, ConsumeStringCallback)
        // Passing false registers only for fragments directly in supportFragmentManager, not their
        // child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object :
            FragmentManager.FragmentLifecycleCallbacks() {
            // Runs on every start, so a wallet fragment rebuilds its views each time it becomes
            // visible again, for example after the fragment above it is popped.
            override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
                if (fragment is BaseWalletFragment<*>) {
                    fragment.initViews()
                }
            }

            // Hides the soft keyboard whenever any fragment pauses, so it does not stay open over
            // the next screen.
            override fun onFragmentPaused(fm: FragmentManager, fragment: Fragment) {
                if (InputUtils.isKeyboardShown(this@WalletActivity)) {
                    InputUtils.hideKeyboard()
                }
            }
        }, false)
        walletViewModel.getMessageData().observe(this, ShowMessageCallback)
        walletViewModel.getMissingWalletData().observe(this) {
            if (it == true) {
                // When the view model reports the wallet missing, every wallet fragment except
                // home is removed in one transaction; commitNow applies it synchronously before
                // the observer returns.
                val transaction = supportFragmentManager.beginTransaction()
                val fragments = supportFragmentManager.fragments
                for (fragment in fragments) {
                    if (fragment is BaseWalletFragment<*> && fragment !is WalletHomeFragment) {
                        transaction.remove(fragment)
                    }
                }
                transaction.commitNow()
            }
        }
        walletViewModel.deleteAbandonedFile()
        walletViewModel.getWalletConfig()
        val homeFragment = WalletHomeFragment()
        // Copies the launching intent's Int extra, 0 when absent, into the home fragment's
        // arguments.
        homeFragment.arguments = Bundle().apply {
            putInt(
                StringLookup.lookup("", ""),
                intent.getIntExtra(StringLookup.lookup("", ""), 0)
            )
        }
        // The first screen is added without animation but still gets a back-stack entry like every
        // later screen.
        replaceFragment(homeFragment, false)
        // Deep-link handling waits for a non-null current wallet. A transfer payload takes
        // priority; a dApp URL is used only when there is none.
        walletViewModel.getCurrentWallet().observe(this) {
            if (it != null) {
                val transferPayload = intent?.getStringExtra(StringLookup.lookup("", "")).orEmpty()
                if (transferPayload.isNotEmpty()) {
                    replaceFragment(
                        WalletTransferFragment().apply {
                            arguments = WalletTransferFragment.addressArgs(transferPayload)
                        }
                    )
                } else {
                    val dappUrl = intent?.getStringExtra(StringLookup.lookup("", "")).orEmpty()
                    if (dappUrl.isNotEmpty()) {
                        // The browser fragment is added only if launchIfSupported invokes this
                        // block.
                        WalletBrowserFragment.Launcher.launchIfSupported(this) {
                            replaceFragment(
                                WalletBrowserFragment().apply {
                                    arguments = WalletBrowserFragment.Launcher.buildArguments(dappUrl)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The default handling runs first; the activity finishes only if no wallet fragment remains in
     * the manager afterwards.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val walletFragments = supportFragmentManager.fragments.filterIsInstance<BaseWalletFragment<*>>()
        if (walletFragments.isNotEmpty()) {
            return
        }
        finish()
    }

    /**
     * Adds rather than replaces: earlier fragments stay in the container beneath the new one, and
     * the back-stack entry lets back pop it. The tag is the simple class name, which the click
     * handlers compare against.
     */
    private fun replaceFragment(
        targetFragment: Fragment,
        anim: Boolean = true,
    ) {
        // Hides the keyboard before the transaction so it does not linger over the incoming
        // screen.
        InputUtils.hideKeyboard(this)
        supportFragmentManager.beginTransaction().apply {
            if (anim) {
                // The same slide pair is used for entering and for popping, so back navigation
                // plays the identical animation.
                setCustomAnimations(
                    R.anim.activity_anim_right_in,
                    R.anim.activity_anim_right_out,
                    R.anim.activity_anim_right_in,
                    R.anim.activity_anim_right_out
                )
            }
            add(R.id.fl_container, targetFragment, targetFragment.javaClass.simpleName)
                .addToBackStack(StringLookup.lookup("", ""))
                .commit()
        }
    }

    /**
     * Builds the dialog on first call. Later calls reshow the cached dialog only if it is hidden,
     * so a second tap while it is visible does nothing.
     */
    fun showMoreDialog(view: View) {
        val dialog = moreDialog
        if (dialog == null) {
            val dialog = AlertDialog.Builder(this)
                .setView(R.layout.dialog_wallet_more)
                .create()
            moreDialog = dialog
            val window = dialog.window
            // The window is adjusted before show(): full width, content height, anchored to the
            // bottom, with a bottom-up animation and no decor padding.
            val windowParams: WindowManager.LayoutParams? = window?.attributes
            windowParams?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
            window?.apply {
                setWindowAnimations(R.style.bottomToUp)
                setBackgroundDrawableResource(R.drawable.shape_bg_dialog_wallet_transfer)
                decorView?.setPadding(0, 0, 0, 0)
                attributes = windowParams
            }
            // Views are looked up only after show(), because the layout passed to setView is
            // inflated when the dialog is first created during show; earlier lookups would return
            // null and the ?. chains would skip all binding.
            moreDialog?.show()
            moreDialog?.findViewById<TextView>(R.id.tv_title)?.text = AppState.textProvider.getMoreOperationsText()
            moreDialog?.findViewById<View>(R.id.fl_collection)
                ?.setOnClickListener {
                    onCollectionClicked(this, it)
                }
            // Each row's label comes from AppState.textProvider, not from the layout, so all
            // dialog text follows the provider.
            moreDialog?.findViewById<TextView>(R.id.tv_collection)?.text = AppState.textProvider.getWalletInputText()
            moreDialog?.findViewById<View>(R.id.fl_transfer)
                ?.setOnClickListener {
                    onTransferClicked(this, it)
                }
            moreDialog?.findViewById<TextView>(R.id.tv_transfer)?.text = AppState.textProvider.getTransferText()
            moreDialog?.findViewById<View>(R.id.fl_history)
                ?.setOnClickListener {
                    onHistoryClicked(this, it)
                }
            moreDialog?.findViewById<TextView>(R.id.tv_history)?.text = AppState.textProvider.getTransactionRecordsText()
            moreDialog?.findViewById<View>(R.id.cv_scan)
                ?.setOnClickListener {
                    onScanClicked(this, it)
                }
            moreDialog?.findViewById<TextView>(R.id.tv_scan)?.text = AppState.textProvider.getScanText()
            moreDialog?.findViewById<TextView>(R.id.tv_cancel)?.apply {
                text = AppState.textProvider.getCancelText()
                // this@WalletActivity is needed because inside apply, this is the TextView.
                setOnClickListener { onCancelClicked(this@WalletActivity, it) }
            }
        } else if (!dialog.isShowing) {
            // Listeners and texts were bound on first creation and persist, so reshowing needs no
            // rebinding.
            moreDialog?.show()
        }
    }
}
