/*
 * Screen for one coin asset's withdrawal detail; callers build its launch intent with
 * createIntent, which stores the asset as an extra under a key obtained from StringLookup. On
 * start it only makes the toolbar's back action close the screen.
 */
package com.game.kickfish.models.withdraw.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.game.baselib.base.DataBindingActivity
import com.game.baselib.net.response.CoinAssetsBean
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.ActivityWithdrawDetailBinding
import com.game.kickfish.viewmodel.KickFishViewModel

class WithdrawDetailActivity : DataBindingActivity<ActivityWithdrawDetailBinding>() {

    companion object {
        /**
         * Resolved once when the companion object is first used; any code reading the asset back
         * must use this same key.
         */
        private val EXTRA_ASSET = StringLookup.lookup("", "")

        fun createIntent(context: Context, coinAssetsBean: CoinAssetsBean): Intent {
            val intent = Intent(context, WithdrawDetailActivity::class.java)
            intent.putExtra(EXTRA_ASSET, coinAssetsBean)
            return intent
        }
    }

    private val viewModel by viewModels<KickFishViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_withdraw_detail

    override fun initData(savedInstanceState: Bundle?) {
        with(binding) {
            // Back calls finish(), so the screen closes and the previous one in the task shows
            // again.
            toolbar.setOnBackClickListener {
                finish()
            }
        }
    }
}
