/*
 * Validates and submits a wallet password change. onViewCreated wires three things: the visibility
 * checkbox, a strength indicator that refreshes on every edit of the new password, and the submit
 * click. submitChangePassword checks the inputs in a fixed order, then calls the view model's
 * modifyPassword and observes the result. A loading indicator is shown before that call and
 * dismissed when the result arrives.
 */
package com.game.kickfish.models.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CompoundButton
import com.game.baselib.core.AppState
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.InputUtils
import com.game.baselib.utils.setPasswordVisible
import com.game.kickfish.R
import com.game.kickfish.databinding.FragmentWalletChangePasswordBinding
import com.game.kickfish.models.wallet.util.WalletUtil

class ChangePasswordFragment : BaseWalletFragment<FragmentWalletChangePasswordBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_wallet_change_password

    override fun initViews() {
        configureToolbar(title = AppState.textProvider.getChangePasswordText())
    }

    /**
     * 切换密码可见性
     */
    private fun togglePasswordVisibility(buttonView: CompoundButton, isChecked: Boolean) {
        // The checkbox changes only the new-password field (etSecond); the old-password and
        // confirmation fields keep their masking.
        binding.etSecond.setPasswordVisible(
            show = isChecked,
            showPasswordTransformationMethod = PasswordTransformationMethod.getInstance()
        )
    }

    /**
     * 提交修改密码
     */
    private fun submitChangePassword(v: View?) {
        // Checks run in order and the first failure shows its toast and returns, so only one
        // message appears per tap.
        val originalPassword = binding.etOldPassword.text.toString()
        if (originalPassword.isEmpty()) {
            AppUtils.showToast(AppState.textProvider.getInputPasswordTipText())
            return
        }
        val newPassword = binding.etSecond.text.toString()
        if (newPassword.isEmpty()) {
            AppUtils.showToast(AppState.textProvider.getInputPasswordTipText())
            return
        }
        // The match check comes before the length check, so "abc" vs "abd" reports a mismatch,
        // while "abc" typed twice reaches the length check.
        if (newPassword != binding.etThird.text.toString()) {
            AppUtils.showToast(AppState.textProvider.getTwoPasswordDifferentText())
            return
        }
        // Length counts characters of the new password: a 7-character entry is rejected, and one
        // of 8 or more proceeds.
        if (newPassword.length < 8) {
            AppUtils.showToast(AppState.textProvider.getPasswordMinimumEightText())
            return
        }
        showLoading()
        viewModel.modifyPassword(originalPassword, newPassword)
            .observe(viewLifecycleOwner) {
                dismissLoading()
                // A false result only dismisses the loading indicator, with no toast from this
                // fragment; true clears the back stack before showing the success message.
                if (it) {
                    clearBackStack()
                    AppUtils.showToast(AppState.textProvider.getModifySuccessText())
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The minimum-eight hint is the starting text of tvLabelFour, which is also handed to the
        // strength updater as its label and may be replaced as the user types.
        binding.tvLabelFour.text = AppState.textProvider.getPasswordMinimumEightText()
        binding.cbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            togglePasswordVisibility(
                buttonView,
                isChecked
            )
        }
        // 动态检测密码强度
        binding.etSecond.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is passed as an empty string, so the indicator is always given a
                // non-null value.
                WalletUtil.updateStrengthIndicator(
                    llStrengthProgress = binding.llStrengthProgress,
                    vStrengthProgress = binding.vStrengthProgress,
                    tvStrengthProgress = binding.tvLabelFour,
                    text = s?.toString() ?: ""
                )
            }
        })
        binding.tvLabelThree.setOnClickListener { v: View? -> submitChangePassword(v) }
        // The keyboard opens on the old-password field, the first one validated.
        InputUtils.showSoftInput(binding.etOldPassword)
    }
}
