package com.game.mail.fcmlib

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.game.kickfish.server.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        waitFor { workManager.getWorkInfosByTag(tag).get(5, TimeUnit.SECONDS).last().state.also { state = it }.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, state)
    }
}
