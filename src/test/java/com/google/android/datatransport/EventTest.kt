/*
 * Checks that an executor, obtained as in the test's first line, still runs a second task after
 * the first one throws, and logs exactly one Executor-tagged message for the failure.
 */
package com.google.android.datatransport

import com.google.android.datatransport.runtime.k_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class EventTest {
    @Test
    fun theRuntimeExecutorLogsAFailingTaskAndGoesOn() {
        val executor = k_2.a().get()
        val done = CountDownLatch(1)
        executor.execute { throw IllegalStateException("fails") }
        executor.execute { done.countDown() }
        // true means the second task ran within 5 s.
        assertEquals(true, done.await(5, TimeUnit.SECONDS))
        assertEquals("Background execution failure.", ShadowLog.getLogsForTag("Executor").single().msg)
    }
}
