/*
 * Passes the caller's Intent through unchanged and wraps the returned result code and data into an
 * ActivityResult, with no synchronous shortcut.
 */
package app.result.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

class ActivityStartContract : ResultContract<Intent, ActivityResult?>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object
}
