/*
 * Walks the user through resetting a wallet password with a mnemonic phrase. onViewCreated wires
 * the inputs: the checkbox shows or hides the new password, typing in it refreshes the strength
 * bar, and the submit button runs a chain of checks. Only when every check passes do the mnemonics
 * and new password go to the shared view model, whose LiveData result hides the loading dialog,
 * shows a toast and, on success, clears the back stack.
 */
package com.game.kickfish.models.wallet

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CompoundButton
import androidx.core.widget.doAfterTextChanged
import com.game.baselib.core.AppState
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.InputUtils
import com.game.kickfish.R
import com.game.kickfish.databinding.FragmentWalletResetPasswordBinding
import com.game.kickfish.models.wallet.util.WalletUtil
import com.game.baselib.utils.setPasswordVisible

class ResetPasswordFragment : BaseWalletFragment<FragmentWalletResetPasswordBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_wallet_reset_password

    override fun initViews() {
        configureToolbar(AppState.textProvider.getResetPasswordText())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvStrengthProgress.text = AppState.textProvider.getPasswordMinimumEightText()
        // Only secondInput changes visibility here; thirdInput, the confirmation field, is not
        // touched by this toggle.
        binding.checkBox.setOnCheckedChangeListener { button, checked ->
            togglePasswordVisibility(this, button, checked)
        }
        // Null editor text is passed as an empty string, so the indicator always gets a value to
        // rate.
        binding.secondInput.doAfterTextChanged { text ->

            WalletUtil.updateStrengthIndicator(
                binding.llStrengthProgress,
                binding.vStrengthProgress,
                binding.tvStrengthProgress,
                text?.toString() ?: ""
            )
        }
        binding.submitButton.setOnClickListener { submitNewPassword(this, it) }
        // The keyboard opens on the mnemonic field, which is also the first field
        // submitNewPassword validates.
        InputUtils.showSoftInput(binding.firstInput)

    }

    companion object {
        private fun togglePasswordVisibility(
            fragment: ResetPasswordFragment,
            button: CompoundButton,
            checked: Boolean
        ) {
            fragment.binding.secondInput.setPasswordVisible(
                checked, PasswordTransformationMethod.getInstance()
            )
        }

        private fun submitNewPassword(fragment: ResetPasswordFragment, view: View) {
            // Mnemonics are trimmed, so whitespace-only input counts as empty; the password is not
            // trimmed, so spaces count toward its length and must match the confirmation exactly.
            val mnemonics = fragment.binding.firstInput.text.toString().trim()
            if (mnemonics.isEmpty()) {
                AppUtils.showToast(AppState.textProvider.getMnemonicsTipText())
                return
            }
            val newPassword = fragment.binding.secondInput.text.toString()
            if (newPassword.isEmpty()) {
                AppUtils.showToast(AppState.textProvider.getInputPasswordTipText())
                return
            }
            // Length is checked only after the match, so a short pair that differs shows the
            // mismatch message rather than the length one.
            if (newPassword != fragment.binding.thirdInput.text.toString()) {
                AppUtils.showToast(AppState.textProvider.getTwoPasswordDifferentText())
                return
            }
            // For example, "abc1234" has 7 characters and is rejected, while "abc12345" has 8 and
            // passes.
            if (newPassword.length < 8) {
                AppUtils.showToast(AppState.textProvider.getPasswordMinimumEightText())
                return
            }
            fragment.showLoading()
            // The observer is tied to the view lifecycle; on true the back stack is cleared before
            // the success text is chosen for the toast.
            fragment.viewModel.resetPassword(mnemonics, newPassword).observe(fragment.viewLifecycleOwner) {
                fragment.dismissLoading()
                AppUtils.showToast(
                    if (it) {
                        fragment.clearBackStack()
                        AppState.textProvider.getModifySuccessText()
                    } else AppState.textProvider.getModifyFailureText()

                )
            }
        }
    }

}
