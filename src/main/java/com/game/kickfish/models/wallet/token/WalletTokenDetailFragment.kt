/*
 * Shows the details of one token balance, chosen by the contractBalanceId passed in the fragment
 * arguments: symbol, logo, amount, its US-dollar value and the contract address, with a records
 * icon in the toolbar. Two view-model LiveData streams feed the screen. The current wallet stream
 * refreshes only the amount and value, while the token detail stream fills in every field and
 * wires the address and records clicks. Both streams write tvCoinNumber and tvPrice, so whichever
 * emits last sets what is shown.
 */
package com.game.kickfish.models.wallet.token

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.game.baselib.core.AppState
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.copyToClipboard
import com.game.baselib.utils.dpToPx
import com.game.baselib.utils.openUrl
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.FragmentWalletTokenDetailBinding
import com.game.kickfish.models.wallet.BaseWalletFragment
import com.game.kickfish.models.wallet.WalletCollectionFragment
import com.game.kickfish.models.wallet.home.game.transfer.TransferFragment
import com.game.kickfish.models.wallet.transfer.WalletTransferFragment
import com.game.kickfish.models.wallet.util.WalletUtil

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class WalletTokenDetailFragment : BaseWalletFragment<FragmentWalletTokenDetailBinding>(){

    companion object {
        private val ARG_CONTRACT_BALANCE_ID = StringLookup.lookup("", "")
        /**
         * Callers build the fragment's arguments here, and contractBalanceId reads them back with
         * the same key.
         */
        fun createArguments(contractBalanceId: Long) = Bundle().apply { putLong(ARG_CONTRACT_BALANCE_ID, contractBalanceId) }
    }

    /**
     * If the arguments or the key are missing, the id becomes 0, and the observers then find no
     * matching balance unless one really has id 0.
     */
    private val contractBalanceId: Long by lazy { arguments?.getLong(ARG_CONTRACT_BALANCE_ID) ?: 0 }
    /**
     * Built lazily on first use in initViews, where a context exists; the same instance sits in
     * the toolbar and later gets the records click listener.
     */
    private val recordsIcon: ImageView by lazy { ImageView(context).apply { setImageResource(R.mipmap.icon_wallet_token_detail_records) } }

    override fun getLayoutId() = R.layout.fragment_wallet_token_detail

    override fun initViews() {
        val title = AppState.textProvider.getTokenDetailsText()
        // The records icon is placed at the end of the toolbar, centred vertically, with 15dp
        // margins on its left and right.
        configureToolbar(title, customView = recordsIcon, customViewLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_END)
            addRule(RelativeLayout.CENTER_VERTICAL)
            val horizontalMargin = 15f.dpToPx()
            setMargins(horizontalMargin, 0, horizontalMargin, 0)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.flTransfer.setOnClickListener {
            // The transfer screen gets the same balance id, so it works on the token shown here.
            replaceFragmentWithArgs(WalletTransferFragment::class.java,
                WalletTransferFragment.argsBalance(contractBalanceId))
        }
        binding.flCollection.setOnClickListener { replaceFragment(WalletCollectionFragment()) }
        binding.tvBuyGems.setOnClickListener {
            replaceFragment(TransferFragment(), TransferFragment::class.java.simpleName)
        }

        // The amount and value are refreshed whenever the wallet changes; a null wallet or no
        // balance with this id leaves the views as they are.
        viewModel.getCurrentWallet().observe(viewLifecycleOwner) { wallet ->
            if (wallet == null) return@observe
            val contractView = wallet.contractView.firstOrNull { it.contractBalanceEntity.contractBalanceId == contractBalanceId } ?: return@observe
            val tokenBalance = contractView.contractBalanceEntity.tokenBalance
            binding.tvCoinNumber.text = tokenBalance
            // The value is the rate times the balance; for example a rate of 2.5 and a balance of
            // 4 give 10.0, which the US currency format shows as $10.00, rounded to two decimals.
            val legalTender = BigDecimal(contractView.contractEntity.coinRate).multiply(BigDecimal(tokenBalance))
            binding.tvPrice.text = NumberFormat.getCurrencyInstance(Locale.US).format(legalTender)
        }
        viewModel.getTokenDetail(contractBalanceId).observe(viewLifecycleOwner) {
            val wallet = it.first
            val contractView = it.second
            if (contractView != null) {
                binding.tvName.text = contractView.contractEntity.symbol
                val contractBalance = contractView.contractBalanceEntity
                val contract = contractView.contractEntity

                val address = contract.address
                // The buy-gems button is shown only for the USDT contract.
                binding.tvBuyGems.setVisibleOrGone(contractView.isUSDT())
                // The address is hidden when it is empty or the token is USDT.
                binding.tvAddress.setVisibleOrGone(!(address.isEmpty() || contractView.isUSDT()))
                binding.tvAddress.text = WalletUtil.abbreviateAddress(address, 11)
                binding.tvAddress.setOnClickListener { _ ->
                    val copied = copyToClipboard(requireContext(), address)
                    AppUtils.showToast(if (copied) {
                        AppState.textProvider.getCopySuccessText()
                    } else {
                        AppState.textProvider.getCopyFailedText()
                    })
                }
                // Glide ties the load to this fragment's lifecycle, crops the image to a circle
                // and shows the chain icon shape if the load fails.
                Glide.with(this).load(contract.coinImage).apply(RequestOptions.circleCropTransform().error(R.drawable.shape_wallet_chain_icon_select)).into(binding.ivLogo)
                val tokenBalance = contractBalance.tokenBalance
                binding.tvCoinNumber.text = tokenBalance
                val legalTender = BigDecimal(contract.coinRate).multiply(BigDecimal(tokenBalance))
                binding.tvPrice.text = NumberFormat.getCurrencyInstance(Locale.US).format(legalTender)
            }
            if (wallet != null) {
                // With no contract view the URL is empty, so the records icon gets no click
                // listener.
                val transferUrl = contractView?.contractEntity?.transferContractHistoryUrl ?: ""
                if (transferUrl.isNotEmpty()) {
                    // The history URL is a template that takes the wallet address
                    recordsIcon.setOnClickListener { openUrl(requireContext(), transferUrl.replace(StringLookup.lookup("", ""), wallet.walletEntity.address, false)) }
                }
            }
        }
    }
}
