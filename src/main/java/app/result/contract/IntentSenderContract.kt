/*
 * Wraps an IntentSenderRequest as an extra on an Intent with a fixed action, then turns the
 * returned result code and data into an ActivityResult.
 */
package app.result.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

class IntentSenderContract : ResultContract<IntentSenderRequest, ActivityResult?>() {
    override fun createIntent(context: Context, input: IntentSenderRequest): Intent {
        // The launching side must read the request under this exact action and extra name, or it
        // cannot find it.
        return Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
            .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }

    companion object
}
