/*
 * Starts PickImageActivity from the caller's intent and returns the picked image path, or null.
 */
package com.game.kickfish.models.pick.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.game.kickfish.StringLookup

class PickImageContract : ActivityResultContract<Intent, String?>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        // setClass keeps the caller's extras and action and only points the intent at
        // PickImageActivity.
        return input.setClass(context, PickImageActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? = if (resultCode == Activity.RESULT_OK) {
        try {
            // The extra key comes from StringLookup; any exception while reading it gives null,
            // the same as a non-OK result.
            intent?.getStringExtra(StringLookup.lookup("", ""))
        } catch (e: Exception) {
            null
        }
    } else {
        null
    }

}
