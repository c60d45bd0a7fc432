package com.google.android.datatransport

import com.google.android.datatransport.runtime.k_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class EventTest {
    @Test
    fun eventsOfDataCompareByPayloadAndEncodingsByName() {
        val event = c_2.d("payload")
        assertNull(event.a())
        assertEquals("payload", event.b())
        assertEquals(d_2.DEFAULT, event.c())
        assertEquals(c_2.d("payload"), event)
        assertEquals(c_2.d("payload").hashCode(), event.hashCode())
        assertNotEquals(c_2.d("other"), event)
        assertEquals("Event{code=null, payload=payload, priority=DEFAULT}", event.toString())

        assertEquals(b_2.b("proto"), b_2.b("proto"))
        assertNotEquals(b_2.b("json"), b_2.b("proto"))
        assertEquals("proto", b_2.b("proto").a())
    }

    @Test
    fun theRuntimeExecutorLogsAFailingTaskAndGoesOn() {
        val executor = k_2.a().get()
        val done = CountDownLatch(1)
        executor.execute { throw IllegalStateException("fails") }
        executor.execute { done.countDown() }
        assertEquals(true, done.await(5, TimeUnit.SECONDS))
        assertEquals("Background execution failure.", ShadowLog.getLogsForTag("Executor").single().msg)
    }
}
