/*
 * Waits for the view model to report a newly created wallet and then stores it through addWallet.
 * Once the store succeeds, it pops back to the entry named by the address argument, or shows
 * loading when there is none.
 */
package com.game.kickfish.models.wallet

import android.os.Bundle
import android.view.View
import com.game.kickfish.R
import com.game.kickfish.databinding.FragmentWalletCreateLoadingBinding

class WalletCreateLoadingFragment : BaseWalletFragment<FragmentWalletCreateLoadingBinding>() {
    /**
     * A missing arguments bundle or key yields an empty string, which selects the showLoading
     * branch below.
     */
    private val address: String by lazy {
        arguments?.getString(com.game.kickfish.StringLookup.lookup("", "")) ?: ""
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallet_create_loading

    override fun initViews() {
        // The toolbar's extra button is disabled, so it cannot be pressed while this screen waits.
        configureToolbar(moreSet = { view -> view.isEnabled = false })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCreatedWalletData().observe(viewLifecycleOwner) {
            // A null wallet is ignored, and addWallet is only called for a non-null value.
            it?.let { wallet ->
                viewModel.addWallet(wallet).observe(viewLifecycleOwner) { added ->
                    if (added) {
                        if (address.isNotEmpty()) {
                            popBackStack(address)
                        } else {
                            showLoading()
                        }
                    }
                }
            }
        }

    }
}
