package com.game.kickfish.bridge

import android.widget.TextView
import com.game.baselib.core.AppState
import com.game.kickfish.R
import com.game.kickfish.models.maintain.SystemMaintainActivity
import org.cocos2dx.javascript.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {
    @Test
    fun maintenanceScreenShowsTheNoticeAndBackQuitsTheApp() {
        val game = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        val screen = Robolectric.buildActivity(SystemMaintainActivity::class.java,
            SystemMaintainActivity.createIntent(game, "02:00")).setup().get()
        assertEquals(AppState.textProvider.getSystemMaintenanceText(), screen.findViewById<TextView>(R.id.tv_0).text.toString())
        assertEquals("Maintenance time: 02:00", screen.findViewById<TextView>(R.id.tv_time).text.toString())
        screen.onBackPressed()
        assertTrue(game.isFinishing && screen.isFinishing)
    }
}
