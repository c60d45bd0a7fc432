/*
 * Shows the user's token assets as a list. initData wires the back button to finish, attaches the
 * adapter to rvToken and observes tokenAssetsList, passing each result's assets to the adapter for
 * diffing.
 */
package com.game.kickfish.models.exchange

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.game.baselib.base.DataBindingActivity
import com.game.kickfish.R
import com.game.kickfish.databinding.ActivityExchangeBinding
import com.game.kickfish.viewmodel.KickFishViewModel

class ExchangeActivity : DataBindingActivity<ActivityExchangeBinding>() {

    private val adapter by lazy {
        ExchangeAdapter()
    }

    private val viewModel: KickFishViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        binding.toolbar.setOnBackClickListener(::onBackClicked)

        binding.rvToken.adapter = adapter
        // Observed with this activity as lifecycle owner; a result whose data is null leaves the
        // shown list unchanged.
        viewModel.tokenAssetsList().observe(this) { result ->
            result.data?.let { adapter.submitList(it.assets) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exchange
    }

    private fun onBackClicked(v: View) {
        finish()
    }
}
