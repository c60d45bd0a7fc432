/*
 * Lists the user's coin assets and opens a detail screen when an item is tapped. Each time the
 * screen resumes, the asset list is requested from KickFishViewModel. A successful result with
 * data is sent to the adapter. Anything else shows a toast with a message built from the error
 * code and message.
 */
package com.game.kickfish.models.withdraw

import android.os.Bundle
import androidx.activity.viewModels
import com.game.baselib.base.DataBindingActivity
import com.game.baselib.net.response.BaseResponse
import com.game.baselib.net.response.CoinAssetsBean
import com.game.baselib.utils.AppUtils
import com.game.kickfish.R
import com.game.kickfish.databinding.ActivityWithdrawBinding
import com.game.kickfish.models.withdraw.detail.WithdrawDetailActivity
import com.game.kickfish.viewmodel.KickFishViewModel

class WithdrawActivity : DataBindingActivity<ActivityWithdrawBinding>() {

    private val viewModel by viewModels<KickFishViewModel>()

    /**
     * Created lazily on its first use in initData. Item taps go to showDetailScreen.
     */
    private val withdrawAdapter by lazy {
        CoinAssetsAdapter(
            onItemClickListener = ::showDetailScreen,
            onItemWithdrawClickListener = ::onWithdrawClicked,
        )
    }

    private fun onWithdrawClicked(it: CoinAssetsBean?) {

    }

    /**
     * A null item is ignored.
     */
    private fun showDetailScreen(it: CoinAssetsBean?) {
        if (it == null) {
            return
        }
        startActivity(
            WithdrawDetailActivity.createIntent(this, it)
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_withdraw

    override fun initData(savedInstanceState: Bundle?) {
        binding.toolbar.setOnBackClickListener {
            finish()
        }
        binding.rvToken.adapter = withdrawAdapter
    }

    /**
     * The list is requested again on every resume, so coming back from the detail screen reloads
     * it.
     */
    override fun onResume() {
        super.onResume()
        observeAssets()
    }

    private fun observeAssets() {
        viewModel.tokenAssetsList()
            .observe(this) { result ->
                val response = result.data
                // Both the success code and non-null data are needed. A success code with null
                // data still goes to the toast branch.
                if (result.error_code == BaseResponse.CODE_SUCCESS && response != null) {
                    withdrawAdapter.submitList(response.assets)
                } else {
                    AppUtils.showToast(
                        BaseResponse.getErrorCodeMessage(
                            result.error_code,
                            result.message
                        )
                    )
                }
            }
    }
}
