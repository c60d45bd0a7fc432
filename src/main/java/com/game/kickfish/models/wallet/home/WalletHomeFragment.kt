/*
 * Hosts a wallet screen with two pages that are switched only through a custom toolbar holding two
 * tab labels, because swiping is turned off. Each tab click moves the pager and disables the
 * tapped tab so that it reads as selected. The adapter's second page changes with the shared
 * wallet data observed from viewModel. A recommended-symbol card is filled from KickFishViewModel,
 * and a nonzero fragment argument picks the starting tab.
 */
package com.game.kickfish.models.wallet.home

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.game.baselib.core.AppState
import com.game.baselib.extension.setVisibleOrGone
import com.game.baselib.net.response.BaseResponse
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.dpToPx
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.FragmentWalletHomeBinding
import com.game.kickfish.databinding.WalletHomeToolbarBinding
import com.game.kickfish.models.wallet.BaseWalletFragment
import com.game.kickfish.viewmodel.KickFishViewModel

class WalletHomeFragment : BaseWalletFragment<FragmentWalletHomeBinding>() {

    /**
     * Created lazily so that its constructor, which reads viewModel, runs only when the adapter is
     * first attached in onViewCreated.
     */
    private val pagerAdapter by lazy { WalletPagerAdapter(this@WalletHomeFragment) }

    private val kickFishViewModel by viewModels<KickFishViewModel>()

    /**
     * Inflated without a parent, and the root view is returned for configureToolbar to place.
     */
    private val tabBar by lazy {
        WalletHomeToolbarBinding.inflate(LayoutInflater.from(requireContext())).run {
            tvGame.text = AppState.textProvider.getGameWalletText()
            tvWeb3.text = AppState.textProvider.getWebWalletText()

            tvGame.setOnClickListener {
                // The pager is skipped when the binding is gone, but the tab states below are
                // still updated.
                if (!isBindingNull) {
                    binding.walletPager.setCurrentItem(0, false)
                }
                tvGame.isEnabled = false
                tvWeb3.isEnabled = true
            }
            tvWeb3.setOnClickListener {
                if (!isBindingNull) {
                    binding.walletPager.setCurrentItem(1, false)
                }
                tvGame.isEnabled = true
                tvWeb3.isEnabled = false
            }
            root
        }
    }

    override fun getLayoutId() = R.layout.fragment_wallet_home

    override fun initViews() {
        configureToolbar(
            backSet = { it.setOnClickListener { requireActivity().finish() } },
            customView = tabBar,
            customViewLayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 40f.dpToPx()).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
            },
        )
    }

    private fun observeRecommendSymbol() {
        kickFishViewModel.getRecommendSymbol().observe(viewLifecycleOwner) { result ->
            val symbol = result.data
            // The card needs both the success code and non-null data, so a success reply with null
            // data still hides it.
            if (result.error_code == BaseResponse.CODE_SUCCESS && symbol != null) {
                binding.container.setVisibleOrGone(true)
                binding.symbolText.text = symbol.showSymbol()
                binding.floatText.text = symbol.percent
                // Color.BLACK is passed to parseColor as the fallback colour.
                binding.floatText.setTextColor(AppUtils.parseColor(symbol.color, Color.BLACK))
                binding.priceText.text = symbol.showPrice()
                Glide.with(binding.symbolIcon).load(symbol.icon).into(binding.symbolIcon)
            } else {
                binding.container.setVisibleOrGone(false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refresh the tab titles when the text provider changes
        appViewModel.languageData.observe(viewLifecycleOwner) {
            tabBar.findViewById<TextView>(R.id.tv_game)?.text = AppState.textProvider.getGameWalletText()
            tabBar.findViewById<TextView>(R.id.tv_web3)?.text = AppState.textProvider.getWebWalletText()
        }

        // Only the tab clicks change the page.
        binding.walletPager.isUserInputEnabled = false
        binding.walletPager.adapter = pagerAdapter
        observeRecommendSymbol()
        // Non-null wallet data enables the web3 page, and repeated values are ignored by the
        // adapter.
        viewModel.getCurrentWalletData().observe(viewLifecycleOwner) {
            pagerAdapter.setWeb3Enabled(it != null)
        }

        // 默认进入游戏钱包
        arguments?.getInt(StringLookup.lookup("", ""), 0)?.let {
            if (it != 0) {
                tabBar.findViewById<View>(R.id.tv_web3)?.performClick()
                // The return keeps the game-tab click below from overriding the web3 selection.
                return
            }
        }
        // Calling performClick runs the tab listener, so the pager page and the tab states are set
        // together.
        tabBar.findViewById<View>(R.id.tv_game)?.performClick()
    }
}
