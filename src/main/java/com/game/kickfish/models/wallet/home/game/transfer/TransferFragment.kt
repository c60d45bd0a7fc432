/*
 * Shows a screen that sends the wallet's USDT token to the current chain's buyGemsWalletAddress,
 * with its balance, a live gas estimate and a converted value for the typed amount. onViewCreated
 * fills the views, observes the shared viewModel's wallet data and gas results, and attaches the
 * click and text listeners. A confirm tap passes isAddressMissing and then validateAndTransfer,
 * which checks the amount against the balance and the shown gas fee, may ask for confirmation, and
 * ends in startTransfer behind fingerprint verification. Gas state is shared through views:
 * tvExchange holds the fee, and a visible tvGasPrice marks a failed estimate.
 */
package com.game.kickfish.models.wallet.home.game.transfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.ui.dialog.DialogHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.game.baselib.core.AppState
import com.game.baselib.core.UserSession
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.InputUtils
import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.baselib.wallet.db.entity.WalletContractView
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.FragmentWalletGameTransferBinding
import com.game.kickfish.models.wallet.BaseWalletFragment
import com.game.kickfish.models.wallet.WalletActivity
import com.game.kickfish.models.wallet.WalletTransferViewModel
import com.game.kickfish.utils.EventTracker
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * viewModel comes from the base class and supplies wallet data, gas results and the transfer call;
 * in this class transferViewModel only supplies the gas refresh ticks.
 */
class TransferFragment : BaseWalletFragment<FragmentWalletGameTransferBinding>() {
    companion object {
        private val TAG = StringLookup.lookup("", "")
    }

    private val transferViewModel: WalletTransferViewModel by viewModels()

     override fun getLayoutId(): Int = R.layout.fragment_wallet_game_transfer

    override fun initViews() {
        configureToolbar(AppState.textProvider.getTransferText())
    }


    /**
     * On each tick it shows the progress bar, clears the failure marker and asks for a new gas
     * estimate for the current USDT contract. Being lazy, one instance is reused on every call to
     * startGasRefresh.
     */
    private val refreshObserver: Observer<Long> by lazy {
        Observer {
            binding.pbGas.setVisibleOrGone(true)
            binding.tvGasPrice.setVisibleOrGone(false)
            viewModel.calculateTransferGas(usdtContract)
        }
    }

    private fun startGasRefresh() {
        val refreshData = transferViewModel.startCalculateGas()
        // Clearing this owner's observers before observing keeps one refresh observer on the
        // returned LiveData, so each tick starts only one gas calculation.
        refreshData.removeObservers(viewLifecycleOwner)
        refreshData.observe(viewLifecycleOwner, refreshObserver)
    }

    /**
     * A null chainEntity counts as missing, because isNullOrEmpty is true for a null receiver.
     */
    private fun isAddressMissing(): Boolean =
        UserSession.depositRate.isEmpty() ||
            chainEntity?.buyGemsWalletAddress.isNullOrEmpty()

    /**
     * Trims the input, replaces empty text with a lookup value and maps one specific value to
     * another; validateAndTransfer checks the result for emptiness and then parses it.
     */
    private fun readInputAmount(): String =
        binding.etPrice.text.toString()
            .trim()
            .ifEmpty { StringLookup.lookup("", "") }
            .takeIf { it != StringLookup.lookup("", "") } ?: StringLookup.lookup("", "")

    private fun validateAndTransfer() {
        // USDT required
        val contract = usdtContract ?: return

        val input = readInputAmount()
        if (input.isEmpty()) {
            AppUtils.showToast(AppState.textProvider.getParseAmountErrorText())
            return
        }

        val inputDec: BigDecimal
        // BigDecimal(String) throws NumberFormatException on text such as "1.2.3" or "abc", which
        // gets the same toast as empty input.
        try {
            inputDec = BigDecimal(input)
        } catch (e: Exception) {
            AppUtils.showToast(AppState.textProvider.getParseAmountErrorText())
            return
        }

        // Only negative amounts are rejected here, so "0" goes on to the balance and gas checks.
        if (inputDec < BigDecimal.ZERO) {
            AppUtils.showToast(AppState.textProvider.getParseAmountErrorText())
            return
        }

        val token = BigDecimal(contract.contractBalanceEntity.tokenBalance)
        // Kotlin's > uses compareTo, which ignores scale: 10.50 against a balance of 10.5 passes,
        // while 10.51 fails.
        if (inputDec > token) {
            AppUtils.showToast(AppState.textProvider.getInsufficientBalanceText())
            return
        }

       // The fee is read back from the text that the gas-result observer wrote into tvExchange.
       val gasFeeText = binding.tvExchange.text.toString().trim().ifEmpty { StringLookup.lookup("", "") }
        val gasFee = BigDecimal(gasFeeText)

        // The gas observer shows tvGasPrice only when the result's success flag is false, so its
        // visibility serves as the failure flag. A failed or zero fee blocks the transfer.
        val gasFailed = binding.tvGasPrice.visibility == View.VISIBLE

        if (gasFailed || gasFee.signum() == 0) {
            AppUtils.showToast(AppState.textProvider.getRolloutQuantityPlaceholderText())
            return
        }

        // Ask for confirmation when the balance of the contract without address does not cover the amount
        viewModel.getCurrentWalletData().value?.let { walletView ->
            val nativeCoin =
                walletView.contractView.firstOrNull {
                    it.contractEntity.address.isEmpty() }
            if (nativeCoin != null) {
                val address = contract.contractEntity.address
                val nativeBalance = BigDecimal(nativeCoin.contractBalanceEntity.tokenBalance)
                // When USDT has a contract address, the native balance only has to cover gas. When
                // it has none, it must cover amount plus gas. Example: native 1.0, gas 0.2, amount
                // 0.9 gives 1.1 > 1.0, so the dialog is shown.
                if (address.isNotEmpty()) {
                    if (gasFee > nativeBalance) {
                        showTransferConfirm(inputDec, contract)
                        return
                    }
                } else {
                    val totalNeeded = gasFee.add(inputDec)
                    if (totalNeeded > nativeBalance) {
                        showTransferConfirm(inputDec, contract)
                        return
                    }
                }
            }
        }

        // This is also reached directly when there is no wallet data or no contract with an empty
        // address.
        startTransfer(inputDec, contract)
    }

    private fun bindViews() {
        binding.tvAccountName.text = UserSession.depositRate
        binding.tvBalance.text = String.format(AppState.textProvider.getUsdtMinimumText(), UserSession.minDeposit)

        // The gas refresh starts only when both the chain and the USDT contract are present. Glide
        // falls back to the shape drawable if the icon fails to load.
        chainEntity?.let { chain ->
             Glide.with(this)
                .load(chain.iconSelected)
                .apply(RequestOptions.circleCropTransform().error(R.drawable.shape_wallet_chain_icon_select))
                .into(binding.ivSymbol)
            binding.tvSymbol.text = chain.showName()

            // Update USDT balance display
            usdtContract?.let { usdt ->
                binding.tvTokenBalance.text = "${usdt.contractBalanceEntity.tokenBalance} ${usdt.contractEntity.showSymbol()}"
                startGasRefresh()
            }
        }
    }

    /**
     * It is re-read on every access, so callers always see the latest wallet value rather than a
     * snapshot.
     */
    private val chainEntity: ChainEntity? get() = run {
        viewModel.getCurrentWalletData().value?.chainEntity
    }

    /** Finds the USDT contract in the current wallet data */
    private val usdtContract: WalletContractView? get() = run {
        // Null when there is no wallet data, or when no contract's isUSDT returns true.
        viewModel.getCurrentWalletData().value?.contractView?.firstOrNull { it.isUSDT() }
    }

    // ══════════════════════════════════════════════════════════════
    //  Event handling
    // ══════════════════════════════════════════════════════════════

    private fun onMaxClick(v: View) {
        // Setting the text fires the text watcher, so tvUsdValue is recomputed for the full
        // balance.
        usdtContract?.contractBalanceEntity?.tokenBalance?.let {
            binding. etPrice.setText(it)
            binding.etPrice.setSelection(binding.etPrice.text.length)
        }
    }

    private fun onTransferClick(v: View) {
        // Checked again at click time, because onViewCreated only warns and still builds the
        // screen.
        if (isAddressMissing()) {
            AppUtils.showToast(AppState.textProvider.getTransferToAddressErrorText())
            return
        }
        validateAndTransfer()
    }

    // ══════════════════════════════════════════════════════════════
    //  Transfer flow
    // ══════════════════════════════════════════════════════════════

    private fun showTransferConfirm(
        amountBigDecimal: BigDecimal,
        walletContractView: WalletContractView,
    ) {
        // The dialog reuses the confirm button's label as its message.
        val msg = binding.btnConfirm.text.toString()
        // The dialog is dismissed first, and the transfer runs only on a positive choice.
        DialogHelper.showConfirmDialog(
            requireContext(),
            title = AppState.textProvider.getConfirmTransferText(),
            content = msg,
            callBack = { dialog, ok ->
                dialog.dismiss()
                if (ok) startTransfer(amountBigDecimal, walletContractView)
            },
        )
    }

    private fun startTransfer(
        priceBigDecimal: BigDecimal,
        walletContractView: WalletContractView,
    ) {
        // Nothing is sent until verification succeeds. The destination address is read fresh at
        // that point.
        WalletActivity.verifyFingerprint(
            requireActivity(),
            viewModel,
            verifySuccess = {
                showLoading()
                val address = chainEntity?.buyGemsWalletAddress.orEmpty()
                viewModel
                    .transfer(address, priceBigDecimal, walletContractView)
                    .observe(viewLifecycleOwner) { hash ->
                        dismissLoading()
                        // A non-empty hash counts as success: two events are tracked with the same
                        // map, a toast is shown and the back stack is cleared. The loading
                        // indicator is dismissed in both cases.
                        if (hash.isNotEmpty()) {
                            // The converted value is depositRate × amount truncated with
                            // RoundingMode.DOWN at scale 0; for example, 7.2 × 3.5 = 25.2 gives
                            // "25". A rate that does not parse gives an empty value.
                            val data = mapOf(
                                StringLookup.lookup("", "") to StringLookup.lookup("", ""),
                                StringLookup.lookup("", "") to StringLookup.lookup("", ""),
                                StringLookup.lookup("", "") to priceBigDecimal.toPlainString(),
                                StringLookup.lookup("", "") to StringLookup.lookup("", ""),
                                StringLookup.lookup("", "") to (
                                    UserSession.depositRate.toBigDecimalOrNull()
                                        ?.multiply(priceBigDecimal)
                                        ?.divide(BigDecimal.ONE, 0, RoundingMode.DOWN)
                                        ?.toPlainString() ?: ""
                                ),
                            )
                            EventTracker.trackEvent(StringLookup.lookup("", ""), data)
                            EventTracker.trackEvent(StringLookup.lookup("", ""), data)

                            AppUtils.showToast(AppState.textProvider.getTransactionSendFinishTipText())
                            clearBackStack()
                        } else {
                            AppUtils.showToast(AppState.textProvider.getTransactionInitFailText())
                        }
                    }
            },
        )
    }

    // ══════════════════════════════════════════════════════════════
    //  Lifecycle
    // ══════════════════════════════════════════════════════════════

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

         // Check address
        if (isAddressMissing()) {
            AppUtils.showToast(AppState.textProvider.getTransferToAddressErrorText())
        }

        // Populate views
        bindViews()

        // Observe wallet data changes to update balances
        viewModel.getCurrentWalletData().observe(viewLifecycleOwner) { data ->
            data?.let {
                // If the new data has no USDT contract, the lambda returns and the old balance
                // text stays.
                val usdt = it.contractView.find { v -> v.isUSDT() } ?: return@observe
                binding.tvTokenBalance.text = "${usdt.contractBalanceEntity.tokenBalance} ${usdt.contractEntity.showSymbol()}"
            }
        }

        // The result's first value is the success flag, second is a pair of fee text and gas-limit
        // text, and third is an error text. The progress bar is hidden in both cases, and
        // tvGasLimit always gets the limit text.
        viewModel.getGasResultData().observe(viewLifecycleOwner) {
            binding.tvGasPrice.setVisibleOrGone(!it.first)
            binding.pbGas.setVisibleOrGone(false)
             binding.tvExchange.setText( if (it.first) it.second.first else StringLookup.lookup("", ""))
            binding.tvGasLimit.text = it.second.second
            // tvError shows third when first is true, and a lookup value otherwise.
            binding.tvError.text =  ""+(if (it.first) it.third else StringLookup.lookup("", ""))
        }

        // Confirm button
        binding.btnConfirm.setOnClickListener(::onTransferClick)
        // Input watcher for the converted amount
        binding.etPrice.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // The converted amount uses the same DOWN truncation as the tracked event; input
                // or a rate that does not parse leaves it blank.
                override fun afterTextChanged(s: Editable?) {
                    s ?: return
                    val price = readInputAmount().toBigDecimalOrNull()
                    binding.tvUsdValue.text =
                        price?.let { UserSession.depositRate.toBigDecimalOrNull()?.multiply(it) }
                            ?.divide(BigDecimal.ONE, 0, RoundingMode.DOWN)
                            ?.toPlainString() ?: ""
                }
            },
        )
        // Max button
        binding.btnMax.setOnClickListener(::onMaxClick)

        // Input setup
        InputUtils.setupInput(binding.etPrice)

        // Tracking
        EventTracker.trackEvent(StringLookup.lookup("", ""))
    }
}
