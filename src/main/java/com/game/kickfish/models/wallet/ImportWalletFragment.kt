/*
 * Imports a wallet from pasted mnemonic, private key or keystore text. The arguments packed by
 * createArgs are read lazily into the import type, chain, address and task name. onViewCreated
 * sets the hints, the password strength watcher and the click handlers. onSubmitClick checks the
 * fields in a fixed order and passes them to viewModel.importWallet, then reacts to the LiveData
 * result. The name hint comes from viewModel.getNewWalletName and becomes the wallet name if the
 * user types none.
 */
package com.game.kickfish.models.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.game.baselib.core.AppState
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.InputUtils
import com.game.baselib.utils.setPasswordVisible
import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.FragmentWalletImportBinding
import com.game.kickfish.models.wallet.util.WalletUtil
import app.ui.dialog.DialogHelper

// 钱包导入
class ImportWalletFragment : BaseWalletFragment<FragmentWalletImportBinding>(){

    companion object Args{
        @JvmField
        val TAG = StringLookup.lookup("", "")

        /**
         * Stores the import type by its enum name so importType can rebuild it with valueOf, and
         * stores the chain as a Parcelable; chainEntity and taskName may be null.
         */
        fun createArgs(importType: ImportType, chainEntity: ChainEntity?, address: String, taskName: String?): Bundle {
            val bundle = Bundle()
            bundle.putString(StringLookup.lookup("", ""), importType.name)
            bundle.putParcelable(StringLookup.lookup("", ""), chainEntity)
            bundle.putString(StringLookup.lookup("", ""), address)
            bundle.putString(StringLookup.lookup("", ""), taskName)
            return bundle
        }
    }


    /**
     * valueOf throws IllegalArgumentException unless the stored string is exactly the name of an
     * ImportType constant.
     */
    private val importType by lazy {
        ImportType.valueOf(
            arguments?.getString(StringLookup.lookup("", "")) ?: StringLookup.lookup("", "")
        )
    }

    private val chainEntity by lazy {
        arguments?.getParcelable<ChainEntity>(StringLookup.lookup("", ""))
    }

    /**
     * An empty address, the default when it is absent, makes a successful import show loading
     * instead of popping back.
     */
    private val address by lazy {
        arguments?.getString(StringLookup.lookup("", ""), "")?:""
    }

    private val taskName by lazy {
        arguments?.getString(StringLookup.lookup("", ""), "")?:""
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_import
    }

    override fun initViews() {
        // This when has no else branch, like the two below it, so adding an ImportType constant
        // forces all three to be updated.
        val title = when (importType) {
            ImportType.MNEMONIC -> AppState.textProvider.getWalletMnemonicsImportText()
            ImportType.PRIVATE_KEY -> AppState.textProvider.getPrivateKeyImportText()
            ImportType.KEYSTORE -> AppState.textProvider.getWalletKeystoreImportText()
        }

        // The toolbar's extra control is disabled on this screen.
        configureToolbar(
            title = title,
            moreSet = {
                it.isEnabled = false
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no chain, no generated name is requested and the name hint stays unchanged, so an
        // empty name field may fail the name check at submit.
        chainEntity?.let { entity ->
            viewModel.getNewWalletName(entity).observe(viewLifecycleOwner){
                binding.etName.hint = it
            }
        }

        val messageHint = when (importType) {
            ImportType.MNEMONIC -> AppState.textProvider.getWalletMnemonicsPlaceholderText()
            ImportType.PRIVATE_KEY -> AppState.textProvider.getPrivateKeyPlaceholderText()
            ImportType.KEYSTORE -> AppState.textProvider.getWalletKeystorePlaceholderText()
        }

        binding.etMessage.hint = messageHint

        // The strength label starts by showing the minimum-length rule until the first password
        // edit replaces it.
        binding.tvStrengthProgress.text = AppState.textProvider.getPasswordMinimumEightText()

        binding.tvTertiary.setOnClickListener {
            onSubmitClick(it)
        }
        binding.cbShowPrice.setOnCheckedChangeListener { _, isChecked ->
            onPasswordToggle(isChecked)
        }
        // Only the first password field drives the strength indicator; the confirmation field is
        // not watched.
        binding.etFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                WalletUtil.updateStrengthIndicator(
                    binding.llStrengthProgress,
                    binding.vStrengthProgress,
                    binding.tvStrengthProgress,
                    s?.toString() ?: ""
                )
            }

        })

        InputUtils.showSoftInput(binding.etMessage)
    }

    private fun onSubmitClick(v: View) {
        // The message is trimmed before the empty check, so input made only of spaces counts as
        // empty.
        val message = binding.etMessage.text.toString().trim()
        if (message.isEmpty()) {
            val tips = when (importType) {
                ImportType.MNEMONIC -> AppState.textProvider.getMnemonicsTipText()
                ImportType.PRIVATE_KEY -> AppState.textProvider.getPrivateKeyTipText()
                ImportType.KEYSTORE -> AppState.textProvider.getKeystoreTipText()
            }

            AppUtils.showToast(tips)
            return
        }

        // 未填写名称时使用输入框提示中的名称
        val name = binding.etName.text.toString().trim()
            .ifEmpty {
                binding.etName.hint?.toString()?.trim() ?: ""
            }

        if (name.isEmpty()) {
            AppUtils.showToast(AppState.textProvider.getWalletNamePromptText())
            return
        }

        // Passwords are not trimmed, so spaces count toward the length and must match exactly.
        val password = binding.etFirst.text.toString()
        if (password.isEmpty()) {
            AppUtils.showToast(AppState.textProvider.getInputPasswordTipText())
            return
        }

        val confirmPassword = binding.etSecond.text.toString()
        if (confirmPassword.isEmpty()) {
            AppUtils.showToast(AppState.textProvider.getInputPasswordTipText())
            return
        }

        // This check runs after both empty checks, so a blank field shows the input prompt, not
        // this message. For example, "abcdefg" (7 characters) is rejected and "abcdefgh" (8)
        // passes.
        if (password.length < 8) {
            AppUtils.showToast(AppState.textProvider.getPasswordMinimumEightText())
            return
        }

        if (password != confirmPassword) {
            AppUtils.showToast(AppState.textProvider.getTwoPasswordDifferentText())
            return
        }

        // A positive result means success and pops back when an address was given, otherwise it
        // shows loading. -1 opens a mismatch dialog that only dismisses itself. Zero and other
        // negative values give no feedback. chainId is null when no chain was passed.
        viewModel.importWallet(message, name, password, chainEntity?.chainId, importType, address).observe(viewLifecycleOwner) {
            if (it > 0) {
                if (address.isNotEmpty()) {
                    popBackStack(StringLookup.lookup("", ""))
                } else {
                    showLoading()
                }
            } else if (it == -1L) {
                DialogHelper.showConfirmDialog(requireContext(),
                    AppState.textProvider.getWarmReminderText(),
                    AppState.textProvider.getImportWalletMismatchText(),
                    AppState.textProvider.getReimportText()
                ) { dialog, _ ->
                    dialog.dismiss()
                }
            }
        }
    }

    /**
     * Only the first password field changes visibility; the confirmation field keeps its own input
     * type.
     */
    private fun onPasswordToggle(checked: Boolean) {
        binding.etFirst.setPasswordVisible(checked, PasswordTransformationMethod.getInstance())
    }

}
