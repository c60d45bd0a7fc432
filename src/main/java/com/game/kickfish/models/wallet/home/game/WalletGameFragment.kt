/*
 * Shows the token assets and the game assets in two lists, and reloads both on pull-to-refresh and
 * each time the view lifecycle resumes. Each load observes two view-model results. Each result
 * stops the refresh animation, then fills its adapter on success or shows an error toast. Game
 * assets get fixed flags before they are shown: diamond 2 and gold 3. Both adapters send taps to
 * selectFlag, which reports a positive flag and closes the activity.
 */
package com.game.kickfish.models.wallet.home.game

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.game.baselib.net.response.BaseResponse
import com.game.baselib.utils.AppUtils
import com.game.kickfish.R
import com.game.kickfish.databinding.FragmentWalletGameBinding
import com.game.kickfish.models.wallet.BaseWalletPageFragment
import com.game.kickfish.JsEventReporter
import com.game.kickfish.viewmodel.KickFishViewModel

class WalletGameFragment : BaseWalletPageFragment<FragmentWalletGameBinding>() {

    private val kickFishViewModel by viewModels<KickFishViewModel>()

    /**
     * Created lazily on first access in onViewCreated, and wired to selectFlag as its click
     * callback.
     */
    private val tokenAdapter by lazy {
        CoinAssetsAdapter(::selectFlag)
    }

    private val gameAdapter by lazy {
        GameAssetsAdapter(::selectFlag)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallet_game
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only pull-down refresh is used, so load-more is disabled.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
        binding.rvTokenAssets.adapter = tokenAdapter
        binding.rvGameAssets.adapter = gameAdapter
        // onResume comes after onViewCreated, so this observer makes the first load as well as
        // each reload on return.
        viewLifecycleOwner.lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    // 页面恢复时重新加载资产
                    loadAssets()
                }
            }
        )
    }

    /**
     * 加载资产
     */
    private fun loadAssets() {
        // Either result ends the refresh animation, so it stops when the first of the two
        // responses arrives.
        kickFishViewModel.tokenAssetsList().observe(
            viewLifecycleOwner
        ) {
            // 停止刷新动画
            binding.refreshLayout.finishRefresh()
            val data = it.data
            // The adapter is filled only if the code is success and data is non-null. Anything
            // else shows a toast instead.
            if (it.error_code == BaseResponse.CODE_SUCCESS && data != null) {
                tokenAdapter.setAssets(data.assets)
            } else {
                // 提示错误信息
                AppUtils.showToast(BaseResponse.getErrorCodeMessage(it.error_code, it.message))
            }
        }
        kickFishViewModel.gameAssetsList().observe(
            viewLifecycleOwner
        ) {
            binding.refreshLayout.finishRefresh()
            val data = it.data
            if (it.error_code == BaseResponse.CODE_SUCCESS && data != null) {
                // 钻石
                data.diamon.flag = 2
                // 金币
                data.gold.flag = 3
                // The flags set above are what a tap sends to selectFlag: diamond gives 2 and gold
                // gives 3. This order puts diamond first, with a divider, and gold last, without
                // one.
                gameAdapter.submitAssets(
                    listOf(
                        data.diamon, data.gold
                    )
                )
            } else {
                AppUtils.showToast(BaseResponse.getErrorCodeMessage(it.error_code, it.message))
            }
        }
    }

    /**
     * 下拉刷新数据
     */
    private fun onRefresh() {
        loadAssets()
    }

    private fun selectFlag(type: Int) {
        // A zero or negative type does nothing. This includes the 0 sent for a null flag.
        if (type <= 0) {
            return
        }
        // The level is reported before the activity finishes.
        JsEventReporter.reportLevel(type)
        requireActivity().finish()
    }
}
