/*
 * Shows scanned text that is neither a wallet address nor a web link. The text arrives as a string
 * extra set by createIntent, initData puts it in the title view, and the toolbar back action
 * closes the screen.
 */
package com.game.kickfish.models.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.game.baselib.base.DataBindingActivity
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.ActivityScanResultBinding

class ScanResultActivity : DataBindingActivity<ActivityScanResultBinding>() {
    override fun initData(savedInstanceState: Bundle?) {
        binding.toolbar.setOnBackClickListener { onBackClick() }
        binding.tvTitle.text = intent.getStringExtra(EXTRA_RESULT)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan_result
    }

    private fun onBackClick() {
        finish()
    }

    companion object {
        /**
         * createIntent writes under this key and initData reads under it. If the two keys differ,
         * getStringExtra returns null and the title stays empty.
         */
        private val EXTRA_RESULT = StringLookup.lookup("", "")

        fun createIntent(context: Context, result: String): Intent {
            return Intent(context, ScanResultActivity::class.java).apply {
                putExtra(EXTRA_RESULT, result)
            }
        }
    }
}
