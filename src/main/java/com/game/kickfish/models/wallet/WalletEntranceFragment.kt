/*
 * Shows whether a wallet is bound and routes the single action button accordingly. Each emission
 * of getCurrentWallet re-runs the branch, but the branch reads UserSession.walletAddress, not the
 * emitted value. An empty address offers wallet creation. Otherwise the screen shows the
 * abbreviated address and opens ImportEntranceFragment with the address in its arguments.
 */
package com.game.kickfish.models.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.game.baselib.core.AppState
import com.game.baselib.core.UserSession
import com.game.baselib.extension.setVisibleOrGone
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.FragmentWalletEntranceBinding
import com.game.kickfish.models.wallet.util.WalletUtil

class WalletEntranceFragment : BaseWalletPageFragment<FragmentWalletEntranceBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_wallet_entrance

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click listener is replaced on every emission, so only the branch from the latest
        // emission handles taps.
        viewModel.getCurrentWallet().observe(viewLifecycleOwner) { dex ->
            val abbreviateAddress = UserSession.walletAddress
            // An empty session address means no bound wallet. The subtitle is then hidden and the
            // button opens CreateWalletFragment.
            if (abbreviateAddress.isEmpty()) {
                binding.tvAction.text = AppState.textProvider.getCreateWalletText()
                binding.tvSubtitle.setVisibleOrGone(false)
                binding.tvTitle.text = AppState.textProvider.getNoWalletText()
                binding.tvAction.setOnClickListener { openCreateWallet() }
            } else {
                binding.tvAction.text = AppState.textProvider.getWalletImportText()
                binding.tvSubtitle.setVisibleOrGone(true)
                binding.tvSubtitle.text =
                    WalletUtil.abbreviateAddress(abbreviateAddress)
                binding.tvTitle.text = AppState.textProvider.getBoundWalletTipText()
                // The address is captured at the time of the emission. A later session change
                // takes effect only after the next emission rebinds this listener.
                binding.tvAction.setOnClickListener {
                    openWalletWithArg(
                        abbreviateAddress
                    )
                }
            }
        }
    }

    private fun openCreateWallet() {
        replaceFragment(fragment = CreateWalletFragment())
    }

    /**
     * 跳转到导入钱包页面
     */
    private fun openWalletWithArg(address: String) {
        val fragment: Fragment = ImportEntranceFragment()
        val bundle = Bundle().apply {
            // The full address is stored, not the abbreviated form shown in the subtitle.
            putString(StringLookup.lookup("", ""), address)
        }
        fragment.arguments = bundle
        replaceFragment(fragment = fragment)
    }

}
