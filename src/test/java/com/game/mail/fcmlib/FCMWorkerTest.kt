package com.game.mail.fcmlib

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FCMWorkerTest {
    @Test
    fun enqueuedWorkerRunsToSuccess() {
        val app = RuntimeEnvironment.getApplication()
        FCMWorker.enqueue(app)
        val workManager = WorkManager.getInstance(app)
        val tag = FCMWorker::class.java.name
        var state: WorkInfo.State? = null
        for (i in 0 until 100) {
            state = workManager.getWorkInfosByTag(tag).get(5, TimeUnit.SECONDS).last().state
            if (state.isFinished) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }
}
