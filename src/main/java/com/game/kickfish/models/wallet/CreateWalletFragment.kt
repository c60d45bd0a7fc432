/*
 * Lets the user name a new wallet and set a password, then starts wallet creation. The chain from
 * the fragment arguments drives a suggested name, which the view model supplies and the name field
 * shows as its hint. Typing in the primary password field refreshes a strength indicator. When the
 * create view is clicked, the input is checked, a loading fragment replaces this one, and
 * viewModel.createWallet runs.
 */
package com.game.kickfish.models.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import com.game.baselib.core.AppState
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.InputUtils
import com.game.baselib.utils.setPasswordVisible
import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.FragmentWalletCreateBinding
import com.game.kickfish.models.wallet.util.WalletUtil

class CreateWalletFragment : BaseWalletFragment<FragmentWalletCreateBinding>() {

    /**
     * Null when the arguments hold no chain parcel. That skips the name suggestion and passes a
     * null chain id to createWallet.
     */
    private val chainEntity by lazy {
        arguments?.getParcelable<ChainEntity>(StringLookup.lookup("", ""))
    }

    /**
     * Falls back to an empty string when the argument is missing. It is forwarded as the task of
     * the fragment replacement.
     */
    private val taskName by lazy {
        arguments?.getString(StringLookup.lookup("", "")) ?: ""
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallet_create

    override fun initViews() {
        configureToolbar(moreSet = DisableViewFunction)
    }

    private object DisableViewFunction : (ImageView) -> Unit {
        override fun invoke(view: ImageView) {
            view.isEnabled = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chainEntity?.let {
            // Observed with viewLifecycleOwner, so updates stop when the view is destroyed. The
            // hint set here is also the fallback name in onCreateClicked.
            viewModel.getNewWalletName(it).observe(viewLifecycleOwner) { name ->
                binding.etName.hint = name
            }
        }
        binding.tvStrengthProgress.text = AppState.textProvider.getPasswordMinimumEightText()
        binding.tvHint.setOnClickListener {
            onCreateClicked(it)
        }
        binding.cbShowPrice.setOnCheckedChangeListener { button, checked ->
            onPasswordVisibilityChanged(button, checked)
        }
        binding.etPrimary.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, and a null Editable counts as empty text.
                WalletUtil.updateStrengthIndicator(binding.llStrengthProgress, binding.viewStrengthProgress, binding.tvStrengthProgress, s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        InputUtils.showSoftInput(binding.etName)
    }

    private fun onCreateClicked(view: View) {
        // An empty name falls back to the suggested name shown as hint
        (binding.etName.text.toString().trim()).run {
            // A blank entry of "   " trims to empty, so a hint of "Wallet 2" becomes the name.
            if (this.isEmpty()) binding.etName.hint?.toString()?.trim() ?: ""
            else this
        }.let { name ->
            if (name.isNotEmpty()) {
                binding.etPrimary.text.toString().let {
                    // Checks run in order: empty, mismatch, then length. A password of "abc" typed
                    // in both fields passes the first two and fails the last, since 3 < 8.
                    if (it.isEmpty()) {
                        AppUtils.showToast(AppState.textProvider.getInputPasswordTipText())
                    } else if (it != binding.etSecondary.text.toString()) {
                        AppUtils.showToast(AppState.textProvider.getTwoPasswordDifferentText())
                    } else if (it.isNotEmpty() && it.length < 8) {
                        AppUtils.showToast(AppState.textProvider.getPasswordMinimumEightText())
                    } else {
                        // Copies the arguments so the chain and task reach the loading screen. An
                        // empty bundle is used when there are none.
                        val data = Bundle(arguments ?: Bundle.EMPTY)
                        replaceFragmentWithArgs(WalletCreateLoadingFragment::class.java, data, task = taskName)
                        // Starts only after the replacement has been requested.
                        viewModel.createWallet(name, it, chainEntity?.chainId)
                    }
                }
            } else {
                AppUtils.showToast(AppState.textProvider.getWalletNamePromptText())
            }
        }
    }

    private fun onPasswordVisibilityChanged(button: CompoundButton?, checked: Boolean) {
        // Toggles only the primary field; the confirmation field keeps its current masking.
        binding.etPrimary.setPasswordVisible(checked, PasswordTransformationMethod.getInstance())
    }

    companion object {
        private val WALLET_TAG = StringLookup.lookup("", "")

        /**
         * Exposed as a static field to Java callers.
         */
        @JvmField
        val SCREEN_TAG = StringLookup.lookup("", "")
    }
}
