/*
 * Shows a maintenance screen with the maintenance text and, when the launch intent carries a
 * non-empty message, a time line built by formatting that message into a template. createIntent is
 * the way to start it, because onCreate reads the message back under the same EXTRA_TIME key.
 */
package com.game.kickfish.models.maintain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.game.baselib.core.AppState
import com.game.baselib.utils.ActivityTracker
import com.game.kickfish.StringLookup
import com.game.kickfish.databinding.SystemMaintainBinding

class SystemMaintainActivity : AppCompatActivity() {
    private lateinit var binding: SystemMaintainBinding

    companion object {
        private val EXTRA_TIME = StringLookup.lookup("", "")
        /**
         * Sets FLAG_ACTIVITY_NEW_TASK so the screen can be started from a non-activity context; a
         * null msg is stored as is and later treated as empty.
         */
        fun createIntent(context: Context, msg: String?): Intent {
            val intent = Intent(context, SystemMaintainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(EXTRA_TIME, msg)
            return intent
        }
    }

    /**
     * Back does not just close this screen: it finishes every tracked activity, so the user cannot
     * return to the app behind maintenance.
     */
    override fun onBackPressed() {
        ActivityTracker.finishAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SystemMaintainBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.value.setText(AppState.textProvider.getSystemMaintenanceText())
        // A missing extra becomes empty, and then the time view keeps its layout text instead of
        // being formatted.
        val stringExtra = intent.getStringExtra(EXTRA_TIME) ?: ""
        if (stringExtra.isNotEmpty()) binding.time.setText(
            String.format(
                AppState.textProvider.getMaintenanceTimeText(),
                stringExtra
            )
        )
    }
}
