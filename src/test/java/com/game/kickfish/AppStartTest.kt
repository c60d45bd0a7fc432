/*
 * Starts the game screen under Robolectric and checks that it becomes the tracked top activity
 * with state RESUMED. A second test picks a language with no saved pack and checks that loading
 * falls back to English; the previously chosen language is restored afterwards.
 */
package com.game.kickfish

import com.game.baselib.core.LanguageFileStore
import com.game.baselib.utils.ActivityTracker
import com.game.kickfish.server.waitFor
import com.game.kickfish.utils.getViewModel
import org.cocos2dx.javascript.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsAndOpensTheGameScreen() {
        Robolectric.buildActivity(AppActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            assertSame(activity, ActivityTracker.getTopActivity())
            assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, AppActivity.state)
        }
    }

    @Test
    fun aLanguageWithNoSavedPackFallsBackToEnglish() {
        val chosen = LanguageFileStore.getCurrentLanguage()
        LanguageFileStore.setCurrentLanguage("fr") // the key store outlives a test: set back below
        try {
            var loaded: String? = null
            getViewModel().loadLanguage().observeForever { loaded = it }
            // The language loads asynchronously, so the test polls until the observer has received
            // a value.
            waitFor { loaded != null }
            assertEquals("en", loaded)
        } finally {
            LanguageFileStore.setCurrentLanguage(chosen)
        }
    }
}
