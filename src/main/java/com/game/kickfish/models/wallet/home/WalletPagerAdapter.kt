/*
 * Supplies the two wallet pages. Page 1 shows either the web3 fragment or the entrance fragment,
 * depending on a flag. Each variant has its own item id, so ViewPager2 swaps fragments when the
 * flag flips.
 */
package com.game.kickfish.models.wallet.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.game.kickfish.models.wallet.WalletEntranceFragment
import com.game.kickfish.models.wallet.home.game.WalletGameFragment
import com.game.kickfish.models.wallet.home.web3.WalletWeb3Fragment

class WalletPagerAdapter internal constructor(fragment: WalletHomeFragment) : FragmentStateAdapter(fragment) {

    /**
     * Seeded from the current wallet value so that the first layout already shows the right page.
     */
    private var web3Enabled = fragment.viewModel.getCurrentWalletData().value != null
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> WalletGameFragment()
            else -> if (web3Enabled) WalletWeb3Fragment() else WalletEntranceFragment()
        }
    }

    override fun getItemCount(): Int = 2

    override fun getItemId(position: Int): Long {
        return when (position) {
            0 -> 0L
            else -> if (web3Enabled) 1L else 2L
        }
    }

    override fun containsItem(itemId: Long): Boolean {
        // The id of the variant that is no longer current is reported as absent, so its stale
        // fragment is removed.
        return itemId == 0L || itemId == getItemId(1)
    }

    fun setWeb3Enabled(state: Boolean) {
        // Returning early avoids recreating the page when the state has not changed.
        if (web3Enabled == state) return
        web3Enabled = state
        notifyItemChanged(1)
    }
}
