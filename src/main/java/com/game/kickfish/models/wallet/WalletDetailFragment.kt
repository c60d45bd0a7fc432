/*
 * Shows the current wallet's details and sends each management action to its own screen or dialog:
 * export, password change and reset, deletion, renaming and the fingerprint setting. onViewCreated
 * wires the click listeners first, then observes the current wallet from the shared viewModel and
 * refreshes the icon, name, address and row visibility on every emission. Export and delete run
 * only after WalletActivity.verifyFingerprint calls back, while the password screens open
 * directly. Renaming and fingerprint changes each observe a Boolean LiveData from the viewModel
 * and roll back or warn on false.
 */
package com.game.kickfish.models.wallet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.ui.dialog.DialogHelper
import com.game.baselib.core.AppState
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.BiometricHelper
import com.game.baselib.utils.InputUtils
import com.game.baselib.utils.copyToClipboard
import com.game.baselib.widget.SwitchButton
import com.game.kickfish.R
import com.game.kickfish.databinding.FragmentWalletDetailBinding
import com.game.kickfish.models.wallet.export.KeystoreExportFragment
import com.game.kickfish.models.wallet.export.MnemonicExportFragment
import com.game.kickfish.models.wallet.util.WalletUtil

class WalletDetailFragment : BaseWalletFragment<FragmentWalletDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_wallet_detail

    override fun initViews() {
        configureToolbar(AppState.textProvider.getWalletDetailsText())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.amountText.setOnClickListener(::onExportMnemonicClick)
        binding.balanceText.setOnClickListener(::onExportKeystoreClick)
        binding.valueText.setOnClickListener(::onExportPrivateKeyClick)
        binding.networkText.setOnClickListener(::onChangePasswordClick)
        binding.statusText.setOnClickListener(::onResetPasswordClick)
        binding.tvName.setOnClickListener(::onDeleteWalletClick)
        // The fingerprint row stays hidden on devices where BiometricHelper.canAuthenticate
        // reports false.
        binding.fingerprintLayout.setVisibleOrGone(BiometricHelper.canAuthenticate(requireContext()))
        binding.fingerprintSwitch.setOnCheckedChangeListener { button, isChecked ->
            onFingerprintToggled(button, isChecked)
        }
        // Null emissions are ignored; otherwise the address and name click listeners are replaced
        // each time, so they always capture the latest walletEntity.
        viewModel.getCurrentWallet().observe(viewLifecycleOwner) { walletView ->
            if (walletView == null) return@observe
            val walletEntity = walletView.walletEntity

            Glide.with(this).load(walletView.chainEntity.iconSelected)
                .apply(RequestOptions.circleCropTransform().error(R.drawable.shape_wallet_chain_icon_select))
                .into(binding.iconLogo)

            // A wallet with an empty mnemonic hides both amountText, which exports the mnemonic,
            // and statusText, which opens the password reset screen.
            val isMnemonicEmpty = walletEntity.dMnemonic.isEmpty()
            binding.fingerprintSwitch.isChecked = walletEntity.fingerprint
            binding.amountText.setVisibleOrGone(!isMnemonicEmpty)
            binding.statusText.setVisibleOrGone(!isMnemonicEmpty)
            binding.nameText.text = walletEntity.name
            binding.addressText.text = WalletUtil.abbreviateAddress(walletEntity.address)
            // The full address is copied, not the abbreviated text shown in addressText.
            binding.addressText.setOnClickListener {
                val message =
                    if (copyToClipboard(requireContext(), walletEntity.address)) AppState.textProvider.getCopySuccessText() else {
                        AppState.textProvider.getCopyFailedText()
                    }
                AppUtils.showToast(message)
            }
            binding.nameText.setOnClickListener {
                DialogHelper.showEditDialog(
                    requireContext(),
                    AppState.textProvider.getModifyWalletNameText(),
                    binding.nameText.text.toString().trim(),
                    20
                ) { input, dialog ->
                    val newName = input.trim()
                    // Compared against the label at confirm time, so "  Main " entered over "Main"
                    // counts as unchanged and just closes the dialog without calling the
                    // viewModel.
                    val oldName = binding.nameText.text.toString().trim()
                    if (newName.isEmpty() || newName == oldName) {
                        dialog.dismiss()
                    } else {
                        // On failure the dialog stays open so the user can try again; the label
                        // changes only after a true result.
                        viewModel.changeWalletName(newName).observe(viewLifecycleOwner) { success ->
                            if (success) {
                                dialog.dismiss()
                                binding.nameText.text = newName
                            } else {
                                AppUtils.showToast(AppState.textProvider.getOperationFailedText())
                            }
                        }
                    }
                }.setOnDismissListener {
                    // Closes the soft keyboard left open by the edit field once the dialog goes
                    // away.
                    if (InputUtils.isKeyboardShown(requireActivity())) {
                        InputUtils.hideKeyboard()
                    }
                }
            }
        }
    }

    /**
     * The target fragment is created up front but is shown only from the verification callback.
     */
    private fun showAuthThen(fragment: Fragment) {
        WalletActivity.verifyFingerprint(requireActivity(), viewModel) {
            replaceFragment(fragment)
        }
    }

    private fun onExportMnemonicClick(view: View) = showAuthThen(MnemonicExportFragment())

    /**
     * Keystore and private-key export share KeystoreExportFragment and differ only in the flag
     * passed to newInstance, true here and false below.
     */
    private fun onExportKeystoreClick(view: View) = showAuthThen(KeystoreExportFragment.newInstance(true))

    private fun onExportPrivateKeyClick(view: View) = showAuthThen(KeystoreExportFragment.newInstance(false))

    private fun onChangePasswordClick(view: View) = replaceFragment(ChangePasswordFragment())

    private fun onResetPasswordClick(view: View) = replaceFragment(ResetPasswordFragment())

    private fun onDeleteWalletClick(view: View) {
        WalletActivity.verifyFingerprint(requireActivity(), viewModel) {
            // Only failure is handled here, with an error toast; nothing in this method reacts to
            // a successful delete.
            viewModel.deleteCurrentWallet().observe(viewLifecycleOwner) {
                if (!it) AppUtils.showToast(AppState.textProvider.getDataErrorText())
            }
        }
    }

    // The password must be confirmed before the fingerprint setting is changed.
    private fun onFingerprintToggled(button: SwitchButton, isChecked: Boolean) {
        // A wrong password leaves the dialog open with a toast, and the setting is saved only
        // after checkPassword passes.
        DialogHelper.showInputDialog(requireContext()) { dialog, password ->
            if (viewModel.checkPassword(password)) {
                dialog.dismiss()
                InputUtils.hideKeyboard(requireActivity())
                viewModel.saveFingerprint(isChecked).observe(viewLifecycleOwner) { success ->
                    if (!success) {
                        AppUtils.showToast(AppState.textProvider.getOperationFailedText())
                        // Save failed, so the switch goes back to the state it had before the
                        // toggle, since isChecked is the value that was requested.
                        binding.fingerprintSwitch.setChecked(!isChecked, false)
                    }
                }
            } else {
                AppUtils.showToast(AppState.textProvider.getWrongPasswordText())
            }
        }.setOnCancelListener(::onFingerprintDialogCancelled)
    }

    // Puts the switch back when the password dialog is cancelled.
    private fun onFingerprintDialogCancelled(dialog: DialogInterface) {
        // Inverts the switch's current state, which assumes the switch already shows the new value
        // while the dialog is open.
        binding.fingerprintSwitch.setChecked(!binding.fingerprintSwitch.isChecked, false)
    }
}
