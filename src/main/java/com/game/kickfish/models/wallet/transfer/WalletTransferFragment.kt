/*
 * Collects a recipient and an amount for a transfer from the current wallet, checks both, and
 * leads the user through reminder, safety-tip and confirmation dialogs before sending. When wallet
 * data arrives, the wallet observer picks the selected contract, and bindSelectedContract shows
 * its balance and icon and starts a gas refresh stream. Each tick of that stream asks the view
 * model for a new fee, and the gas result observer writes the fee into views that validation and
 * the max-fill button later read back as text. selectedContract is shared by every handler and
 * must be set before any gas tick, dialog or button handler runs. Sending goes through fingerprint
 * verification and clears the back stack once a non-empty hash comes back.
 */
package com.game.kickfish.models.wallet.transfer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import app.ui.dialog.DialogHelper
import com.game.baselib.core.AppState
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.InputUtils
import com.game.baselib.utils.MmkvStore
import com.game.baselib.utils.screenHeight
import com.game.baselib.wallet.db.entity.WalletContractView
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.FragmentWalletTransferBinding
import com.game.kickfish.databinding.WalletSelectCoinDialogBinding
import com.game.kickfish.models.wallet.BaseWalletFragment
import com.game.kickfish.models.wallet.WalletActivity
import com.game.kickfish.models.wallet.WalletTransferViewModel
import com.game.kickfish.models.wallet.util.WalletUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.math.BigDecimal
import kotlin.math.roundToInt
import org.web3j.utils.Numeric

class WalletTransferFragment : BaseWalletFragment<FragmentWalletTransferBinding>() {
    private val transferViewModel by viewModels<WalletTransferViewModel>()
    /**
     * Set only by the wallet data observer and by a pick in the coin bottom sheet; reading it
     * before the first non-empty wallet emission throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedContract: WalletContractView

    /**
     * Lazy, so one Observer instance is reused across rebinds. The tick value is ignored: each
     * emission shows the progress bar, hides the error and recalculates gas for whatever
     * selectedContract is at that moment, so a coin switch is picked up on the next tick.
     */
    private val gasRefreshObserver: Observer<Long> by lazy {
        Observer { tick: Long? ->
            binding.pbGas.setVisibleOrGone(true)
            binding.tvError.setVisibleOrGone(false)
            viewModel.calculateTransferGas(selectedContract)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_transfer
    }

    override fun initViews() {
        configureToolbar(AppState.textProvider.getTransferText())
    }

    /**
     * Called on every bind. Observers this view lifecycle holds on the returned stream are removed
     * before the shared observer is attached, so rebinding to the same stream does not stack
     * duplicate gas calculations.
     */
    private fun startGasRefresh() {
        transferViewModel.startCalculateGas().run {
            removeObservers(viewLifecycleOwner)
            observe(viewLifecycleOwner, gasRefreshObserver)
        }
    }

    /**
     * Checks run in this order: empty recipient, bad hex recipient, empty amount, unparsable
     * amount, amount above token balance, and then a gas error or zero fee. Each failure shows one
     * toast and stops. If all pass, the native-balance check decides whether a reminder comes
     * before the normal confirmation path.
     */
    private fun validateAndSubmit(view: View) {
        // The text of etAmount is used as the recipient address throughout this fragment, and
        // etAddress holds the amount.
        val address = binding.etAmount.text.toString().trim()
        if (address.isNotEmpty()) {
            try {
                // The parsed value is discarded, so this only checks that the text parses as a hex
                // number; length and checksum are not checked here.
                Numeric.toBigInt(address)
            } catch (exception: Exception) {
                AppUtils.showToast(AppState.textProvider.getTransferToAddressErrorText())
                return
            }
            val amount = binding.etAddress.text.toString().trim()
            if (amount.isNotEmpty()) {
                val amountValue: BigDecimal
                try {
                    amountValue = BigDecimal(amount)
                } catch (exception: Exception) {
                    AppUtils.showToast(AppState.textProvider.getParseAmountErrorText())
                    return
                }
                // compareTo ignores scale, so an amount of "1.50" against a balance of "1.5"
                // counts as equal and passes.
                if (amountValue.compareTo(BigDecimal(selectedContract.contractBalanceEntity.tokenBalance)) > 0) {
                    AppUtils.showToast(AppState.textProvider.getInsufficientBalanceText())
                    return
                }
                val fee = binding.tvGasLimit.text.toString().trim()
                // An empty fee view falls back to a looked-up default string before parsing.
                val gasFee = BigDecimal(if (fee.isEmpty()) StringLookup.lookup("", "") else fee)
                // A visible tvError means the last gas calculation failed, so the transfer is
                // blocked until a later tick succeeds.
                if (binding.tvError.visibility == View.VISIBLE || gasFee.signum() == 0) {
                    AppUtils.showToast(AppState.textProvider.getRolloutQuantityPlaceholderText())
                    return
                }
                val data = viewModel.getCurrentWalletData().value
                var needsReminder = false
                if (data != null) {
                    // The native coin is the entry whose contract address is empty. The reminder
                    // only warns and does not block. It is skipped when wallet data is null or no
                    // native entry exists.
                    val nativeCoin = data.contractView.find { it.contractEntity.address.isEmpty() }
                    if (nativeCoin != null) {
                        val nativeBalance = BigDecimal(nativeCoin.contractBalanceEntity.tokenBalance)
                        // For a token transfer, only the fee must fit in the native balance. For a
                        // native transfer, the fee and the amount together must fit: with balance
                        // 1.0, amount 0.95 and fee 0.1, the sum is 1.05, which exceeds 1.0, so the
                        // reminder is shown.
                        if (selectedContract.contractEntity.address.isNotEmpty()) {
                            // 非原生
                            if (gasFee > nativeBalance) {
                                needsReminder = true
                            }
                        } else {
                            //原生
                            val sum = gasFee.add(amountValue)
                            if (sum > nativeBalance) {
                                needsReminder = true
                            }
                        }
                    }
                }
                if (needsReminder) {
                    showTransferReminder(address, amount, amountValue)
                } else {
                    confirmOrSendTransfer(address, amount, amountValue)
                }
                return
            }
            AppUtils.showToast(AppState.textProvider.getParseAmountErrorText())
            return
        }
        AppUtils.showToast(AppState.textProvider.getTransferToAddressErrorText())
    }

    /**
     * The stored flag defaults to true, so the safety tip appears until the user taps "don't
     * remind". That tap stores false, and from then on the tip is skipped.
     */
    private fun confirmOrSendTransfer(address: String, price: String, amountValue: BigDecimal) {
        val showSafeTip = MmkvStore.getDefault()
            .getBoolean(StringLookup.lookup("", ""), true)
        if (showSafeTip) {
            showSafeTipDialog(address, price, amountValue)
        } else {
            showTransferConfirmDialog(address, price, amountValue)
        }
    }

    /**
     * The reminder's positive button reuses tvAll's label. Only when next is true does the flow
     * continue; otherwise the dialog just closes.
     */
    private fun showTransferReminder(address: String, price: String, decimal: BigDecimal) {
        DialogHelper.showConfirmDialog(
            requireContext(),
            AppState.textProvider.getTransferReminderText(), "",
            binding.tvAll.text.toString(),
            "",
            false
        ) { dialog, next ->
            dialog.dismiss()
            if (next) {
                confirmOrSendTransfer(address, price, decimal)
            }
        }
    }

    /**
     * Each row shows the coin image, "balance symbol" and the abbreviated contract address. The
     * preselected index is the entry whose contractBalanceId matches the current selection, or -1
     * if none does. Picking a row dismisses the sheet, replaces the selection and rebinds, which
     * clears the amount and restarts gas refresh.
     */
    private fun showContractBottomSheet(list: List<WalletContractView>) {
        InputUtils.hideKeyboard(requireActivity())
        val dialogView = WalletSelectCoinDialogBinding.inflate(LayoutInflater.from(requireContext()))
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        dialogView.titleView.text = AppState.textProvider.getCoinSelectText()
        val addressListView = dialogView.addressList
        addressListView.adapter = TransferAdapter(list.map { contractView ->
            Triple(
                contractView.contractEntity.coinImage,
                contractView.contractBalanceEntity.tokenBalance + " " + contractView.contractEntity.symbol,
                WalletUtil.abbreviateAddress(contractView.contractEntity.address)
            )
        }, list.indexOfFirst {
            it.contractBalanceEntity.contractBalanceId == selectedContract.contractBalanceEntity.contractBalanceId
        }) { index: Int ->
            bottomSheetDialog.dismiss()
            selectedContract = list[index]
            bindSelectedContract()
        }
        // The peek height is set to 65% of the screen height once the sheet is shown; on a 2000 px
        // screen that is 1300 px.
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialogTemp: BottomSheetDialog? = dialogInterface as? BottomSheetDialog
            val container: FrameLayout? =
                bottomSheetDialogTemp?.findViewById(R.id.design_bottom_sheet)
            container?.let {
                BottomSheetBehavior.from(
                    it
                )
            }?.setPeekHeight((requireContext().screenHeight * 0.65).roundToInt())
        }
        bottomSheetDialog.setContentView(dialogView.root)
        // A transparent window background lets the sheet layout's own background be the only
        // visible one.
        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        bottomSheetDialog.show()
    }

    /**
     * Shown as a full-width dialog anchored to the bottom. Views are looked up only after show(),
     * because the custom layout is inflated into the window then; earlier lookups would return
     * null and the safe calls would skip.
     */
    private fun showSafeTipDialog(address: String, price: String, amountValue: BigDecimal) {
        val dialog = AlertDialog.Builder(requireContext())
            .setView(R.layout.dialog_wallet_transfer_safe_tip)
            .create()
        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
        window?.setWindowAnimations(R.style.bottomToUp)
        window?.setBackgroundDrawableResource(R.drawable.shape_bg_dialog_wallet_transfer)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setAttributes(params)
        dialog.show()
        dialog.findViewById<TextView>(R.id.tv_title)?.text = AppState.textProvider.getTransferSecurityTipsText()
        dialog.findViewById<TextView>(R.id.tv_0)?.text = AppState.textProvider.getTransferAlertTipText()
        dialog.findViewById<TextView>(R.id.tv_1)?.text = AppState.textProvider.getContractAddressTipText()
        dialog.findViewById<TextView>(R.id.tv_2)?.text = AppState.textProvider.getGasInsufficientTipText()
        // The coin icon is loaded as a left compound drawable on the chain TextView. Load failures
        // and clears do nothing, so the view keeps only the contract name as text.
        dialog.findViewById<TextView>(R.id.tv_chian)?.let { textView ->
            Glide.with(textView).asDrawable().load(selectedContract.contractEntity.coinImage)
                .apply(RequestOptions.circleCropTransform().error(R.drawable.shape_wallet_chain_icon_select))
                .into(object :
                    CustomViewTarget<TextView, Drawable>(textView) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }

                    override fun onResourceCleared(placeholder: Drawable?) {
                    }
                })
            textView.text = selectedContract.contractEntity.name
        }
        // "Don't remind" stores false under the tip key and then proceeds; "continue" proceeds for
        // this transfer only and leaves the flag unchanged.
        dialog.findViewById<TextView>(R.id.tv_no_tip)?.let { textView ->
            textView.text = AppState.textProvider.getDontRemindText()
            textView.setOnClickListener {
                MmkvStore.getDefault()
                    .putBoolean(StringLookup.lookup("", ""), false)
                dialog.dismiss()
                showTransferConfirmDialog(address, price, amountValue)
            }
        }
        dialog.findViewById<TextView>(R.id.tv_transfer)?.let { textView ->
            textView.text = AppState.textProvider.getContinueTransferText()
            textView.setOnClickListener {
                dialog.dismiss()
                showTransferConfirmDialog(address, price, amountValue)
            }
        }
    }

    /**
     * Shows the amount as typed plus the symbol, the current wallet's address and name (blank if
     * wallet data is null), the recipient, and gas texts copied from the main screen when the
     * dialog opens. The dialog stays open until verification succeeds inside
     * requestPasswordAndTransfer.
     */
    private fun showTransferConfirmDialog(address: String, price: String, amountValue: BigDecimal) {
        val dialog = AlertDialog.Builder(requireContext())
            .setView(R.layout.dialog_wallet_transfer_tip)
            .create()
        val window = dialog.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
        window?.setWindowAnimations(R.style.bottomToUp)
        window?.setBackgroundDrawableResource(R.drawable.shape_bg_dialog_wallet_transfer)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setAttributes(params)
        dialog.show()
        dialog.findViewById<TextView>(R.id.tv_title)?.text = AppState.textProvider.getConfirmTransferText()
        dialog.findViewById<TextView>(R.id.tv_price)?.text =
            price + " " + selectedContract.contractEntity.symbol
        val walletData = viewModel.getCurrentWalletData().value?.walletEntity
        dialog.findViewById<TextView>(R.id.tv_from_address_tip)?.text = AppState.textProvider.getFromText()
        dialog.findViewById<TextView>(R.id.tv_from_address)?.text = walletData?.address
        dialog.findViewById<TextView>(R.id.tv_wallet_name)?.text = walletData?.name
        dialog.findViewById<TextView>(R.id.tv_to_address_tip)?.text = AppState.textProvider.getToAddressText()
        dialog.findViewById<TextView>(R.id.tv_to_address)?.text = address
        dialog.findViewById<TextView>(R.id.tv_gas_tip)?.text = AppState.textProvider.getGasFeeText()
        dialog.findViewById<TextView>(R.id.tv_gas_limit)?.text = binding.tvGasLimit.text.toString()
        dialog.findViewById<TextView>(R.id.tv_gas_price)?.text = binding.tvGasPrice.text.toString()
        dialog.findViewById<TextView>(R.id.tv_transfer)?.let { textView ->
            textView.text = AppState.textProvider.getConfirmPaymentText()
            textView.setOnClickListener {
                requestPasswordAndTransfer(dialog, address, amountValue)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the text listener and prefill below, so selection and gas binding are
        // driven only by wallet emissions.
        viewModel.getCurrentWalletData().observe(viewLifecycleOwner) { walletView ->
            if (walletView != null && walletView.contractView.isNotEmpty()) {
                // On later emissions, the selection is kept by contractBalanceId and only the
                // balance text is refreshed. There is no rebind, so the typed amount and the gas
                // loop are left alone. If the id is no longer in the list, the old object stays
                // selected.
                if (::selectedContract.isInitialized) {
                    walletView.contractView.find {
                        it.contractBalanceEntity.contractBalanceId == selectedContract.contractBalanceEntity.contractBalanceId
                    }?.let {
                        selectedContract = it
                        binding.tvBalance.text = selectedContract.contractBalanceEntity.tokenBalance + " " +
                                selectedContract.contractEntity.symbol
                    }
                } else {
                    // Bundle.getLong returns 0 when the key is absent, so a missing or
                    // non-positive id selects the first contract. A positive id that matches
                    // nothing also falls back to the first contract.
                    val balanceId = arguments?.getLong(BALANCE_ARG_KEY)
                    selectedContract = if (balanceId != null && balanceId > 0L) {
                        walletView.contractView.find { it.contractBalanceEntity.contractBalanceId == balanceId }
                            ?: walletView.contractView.first()
                    } else {
                        walletView.contractView.first()
                    }
                    bindSelectedContract()
                }
                // Reassigned on each emission so the sheet always lists the latest contracts.
                binding.tvCoinName.setOnClickListener {
                    showContractBottomSheet(walletView.contractView)
                }
            }
        }
        // 计算Gas费用
        viewModel.getGasResultData().observe(viewLifecycleOwner, { t ->
            binding.pbGas.setVisibleOrGone(false)
            binding.tvError.setVisibleOrGone(!t.first)
            binding.tvGasLimit.text = if (t.first) t.second.first else StringLookup.lookup("", "")
            binding.tvGasLimitSymbol.text = t.second.second
            binding.tvGasPrice.text = "" + if (t.first) t.third else StringLookup.lookup("", "")
        })
        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every keystroke starts a new address check and attaches a new observer to its
            // result; a false result shows the contract-address tip.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.checkAddress(binding.etAmount.text.toString())
                    .observe(viewLifecycleOwner, { exist ->
                        binding.tvContractAddressTip.setVisibleOrGone(!exist)
                    })
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Runs after the listener is attached, so a prefilled address triggers the address check
        // at once.
        binding.etAmount.setText(arguments?.getString(ADDRESS_ARG_KEY) ?: "")
        // tvAll submits the transfer, while btnConfirm, wired in bindSelectedContract, fills the
        // maximum amount.
        binding.tvAll.setOnClickListener(::validateAndSubmit)
        InputUtils.showSoftInput(binding.etAmount)
    }

    /**
     * The amount is cleared because it was typed for the previous coin. The max button is rewired,
     * and gas refresh restarts for the new selection.
     */
    private fun bindSelectedContract() {
        binding.etAddress.setText("")
        binding.tvCoinName.text = selectedContract.contractEntity.symbol
        binding.tvBalance.text = selectedContract.contractBalanceEntity.tokenBalance + " " +
                selectedContract.contractEntity.symbol
        Glide.with(this).load(selectedContract.contractEntity.coinImage).apply(
            RequestOptions.circleCropTransform().error(R.drawable.shape_wallet_chain_icon_select)
        ).into(binding.ivCoin)
        binding.btnConfirm.setOnClickListener { fillMaxBalance(it) }
        startGasRefresh()
    }

    /**
     * For the native coin, the maximum is the balance minus the first space-separated token of the
     * fee text, floored at zero. A balance of 1.2 and a fee text of "0.05 X" give 1.15, and a fee
     * above the balance gives 0. A token's full balance is used, since its fee is paid in the
     * native coin.
     */
    private fun fillMaxBalance(view: View) {
        val balance = selectedContract.contractBalanceEntity.tokenBalance
        if (selectedContract.contractEntity.address.isEmpty()) {
            val fee = binding.tvGasLimit.text.toString().trim()
            val feeAmount = fee.split(" ")
            val max = BigDecimal(balance).subtract(BigDecimal(feeAmount.getOrNull(0) ?: StringLookup.lookup("", ""))).max(BigDecimal.ZERO)
            binding.etAddress.setText(max.toPlainString())
        } else {
            binding.etAddress.setText(balance)
        }
        // The cursor moves to the end only when the field has focus.
        if (binding.etAddress.isFocused) {
            binding.etAddress.setSelection(binding.etAddress.text.length)
        }
    }

    /**
     * The block runs once fingerprint verification succeeds. It shows loading and dismisses the
     * confirmation before sending. A non-empty hash means the transaction was sent, so the back
     * stack is cleared. An empty hash shows a failure toast and leaves the user on this screen.
     */
    private fun requestPasswordAndTransfer(preDialog: AlertDialog, address: String, amountValue: BigDecimal) {
        WalletActivity.verifyFingerprint(requireActivity(), viewModel) {
            showLoading()
            preDialog.dismiss()
            viewModel.transfer(address, amountValue, selectedContract).observe(viewLifecycleOwner) { hash ->
                dismissLoading()
                if (hash.isNotEmpty()) {
                    AppUtils.showToast(AppState.textProvider.getTransactionSendFinishTipText())
                    clearBackStack()
                } else {
                    AppUtils.showToast(AppState.textProvider.getTransactionInitFailText())
                }
            }
        }
    }

    /**
     * Argument builders for opening this fragment. A balance id only takes effect when it is
     * greater than zero, and an address prefills the recipient field.
     */
    companion object {
        private val BALANCE_ARG_KEY = StringLookup.lookup("", "")
        private val ADDRESS_ARG_KEY = StringLookup.lookup("", "")

        fun argsBalance(id: Long): Bundle {
            return Bundle().apply { putLong(BALANCE_ARG_KEY, id) }
        }

        fun addressArgs(address: String): Bundle {
            return Bundle().apply { putString(ADDRESS_ARG_KEY, address) }
        }
    }
}
