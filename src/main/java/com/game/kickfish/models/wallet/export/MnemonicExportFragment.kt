/*
 * Shows the current wallet's mnemonic words in a list and copies the full mnemonic on a tap. It
 * observes the view model's current-wallet data and re-requests the wallet a limited number of
 * times while none arrives. Once an entity is present, it builds the list and the copy listener.
 */
package com.game.kickfish.models.wallet.export

import android.os.Bundle
import android.view.View
import com.game.baselib.core.AppState
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.copyToClipboard
import com.game.baselib.wallet.db.entity.WalletView
import com.game.kickfish.R
import com.game.kickfish.databinding.FragmentWalletExportMnemonicsBinding
import com.game.kickfish.models.wallet.BaseWalletFragment
import com.game.kickfish.models.wallet.mnemonics.MnemonicAdapter

class MnemonicExportFragment : BaseWalletFragment<FragmentWalletExportMnemonicsBinding>() {


    override fun getLayoutId(): Int = R.layout.fragment_wallet_export_mnemonics

    override fun initViews() {
        configureToolbar(AppState.textProvider.getWalletImportMnemonicText())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCurrentWalletData().observe(viewLifecycleOwner) { walletView: WalletView? ->
            val walletEntity = walletView?.walletEntity
            // At most four reloads: counts 0 to 3 let a retry through, then a count of 4 stops it.
            if (walletEntity == null && retryCount > 3) return@observe
            if (walletEntity == null) {
                // Wallet not loaded yet: ask for it again, a limited number of times
                retryCount++
                viewModel.initCurrentWallet()
            } else {
                // Each non-null emission replaces the adapter and the click listener, so the
                // copied text matches the latest entity shown.
                binding.recyclerView.adapter = MnemonicAdapter().apply {
                    walletEntity.mnemonicList().let(this::setWords)
                }
                binding.textView.setOnClickListener { view ->
                    val text = walletEntity.dMnemonic
                    // Copies the stored mnemonic untrimmed rather than the words shown; an empty
                    // one reports failure.
                    val msg = if (text.isEmpty()) AppState.textProvider.getCopyFailedText()
                    else if (copyToClipboard(requireContext(), text)) AppState.textProvider.getCopySuccessText()
                    else AppState.textProvider.getCopyFailedText()
                    AppUtils.showToast(msg)
                }
            }
        }
    }

    private var retryCount = 0
}
