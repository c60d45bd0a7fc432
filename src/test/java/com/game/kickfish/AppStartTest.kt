package com.game.kickfish

import org.robolectric.RuntimeEnvironment
import com.game.baselib.utils.ActivityTracker
import org.cocos2dx.javascript.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun appStartsAndOpensTheGameScreen() {
        val app = RuntimeEnvironment.getApplication() as App
        Robolectric.buildActivity(AppActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            assertSame(activity, ActivityTracker.getTopActivity())
            assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, AppActivity.state)
            assertTrue(app.viewModelStore.keys().isEmpty())
        }
    }
}
