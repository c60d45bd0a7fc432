/*
 * Checks how the login-kit metrics classes queue, persist and upload events, under Robolectric,
 * against an HttpServer on a loopback port. Each test builds its own graph over one shared
 * SharedPreferences file. The server decodes each upload with the Wire adapters and records it,
 * answering business uploads with the next queued status. endProcess acts as if the process died:
 * it unregisters the trackers and stops the executors. Uploads happen on background threads, so
 * assertions poll with waitFor.
 */
package com.belrorix.corekit.internal

import android.app.Activity
import android.content.Context
import com.belrorix.corekit.metrics.EventBatcherProvider
import com.belrorix.corekit.metrics.EventQueue
import com.belrorix.corekit.metrics.LifecycleTracker
import com.belrorix.corekit.metrics.LifecycleTrackerProvider
import com.belrorix.corekit.metrics.RetryableEvent
import com.belrorix.corekit.metrics.MetricsService
import com.belrorix.corekit.metrics.MetricFactory
import com.belrorix.corekit.metrics.OperationalEventBatcherProvider
import com.belrorix.corekit.metrics.models.KitEventBase
import com.belrorix.corekit.metrics.models.Metrics
import com.belrorix.corekit.metrics.models.ServerEvent
import com.belrorix.corekit.metrics.models.ServerEventBatch
import com.belrorix.corekit.models.SnapKitFeatureOptions
import com.game.kickfish.server.waitFor
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.wire.WireConverterFactory
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/** Login-kit business events: queued, batched by 10, kept in SharedPreferences, uploaded to a loopback server. */
@RunWith(RobolectricTestRunner::class)
class CoreKitMetricsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("corekit_test", Context.MODE_PRIVATE)
    /**
     * Port 0 lets the system choose a free port; service() reads it back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val received: MutableList<ServerEventBatch> = Collections.synchronizedList(ArrayList())
    private val operational: MutableList<Metrics> = Collections.synchronizedList(ArrayList())
    private val statuses: MutableList<Int> = Collections.synchronizedList(ArrayList()) // next answers; 200 when empty
    private val executors = ArrayList<ScheduledExecutorService>()
    private val trackers = ArrayList<LifecycleTracker>()
    /**
     * The factory's base-event supplier returns a KitEventBase with no fields set.
     */
    private val factory = LoginKitEventFactoryProvider.createLoginKitEventFactory { KitEventBase.Builder().build() }

    @Before
    fun startServer() {
        server.createContext("/v1/sdk/metrics/business") { exchange ->
            received.add(ServerEventBatch.ADAPTER.decode(exchange.requestBody.readBytes()))
            // Each business upload takes the next queued status, so a test can fail its first N
            // uploads and let the rest succeed. A length of -1 sends no response body.
            exchange.sendResponseHeaders(if (statuses.isEmpty()) 200 else statuses.removeAt(0), -1)
            exchange.close()
        }
        server.createContext("/v1/sdk/metrics/operational") { exchange ->
            operational.add(Metrics.ADAPTER.decode(exchange.requestBody.readBytes()))
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() {
        // endProcess stops this test's schedulers and trackers so that none of them react during
        // the next test.
        server.stop(0)
        endProcess()
    }

    /**
     * The default is the live server. Passing another port points the service at an address where
     * nothing listens, as the offline test does.
     */
    private fun service(port: Int = server.address.port): MetricsService = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:$port/")
        .addConverterFactory(WireConverterFactory.create())
        .build()
        .create(MetricsService::class.java)

    /**
     * Every store shares the same prefs, so two stores built in one test see the same saved
     * events.
     */
    private fun store(service: MetricsService = service()) =
        BusinessEventStore(prefs, service, EncodedEventListStoreProvider.createEncodedEventListStore(Gson()))

    /** A process's metrics graph: one executor, the lifecycle tracker, the business batcher. */
    private fun batcher(store: BusinessEventStore): EventQueue<*> {
        val executor = Executors.newSingleThreadScheduledExecutor().also { executors += it }
        // The tracker is kept so that endProcess can unregister it as activity lifecycle
        // callbacks.
        val tracker = LifecycleTrackerProvider.createLifecycleTracker(app, executor).also { trackers += it }
        return EventBatcherProvider.createEventBatcher(store, executor, tracker)
    }

    private fun endProcess() {
        trackers.forEach { app.unregisterActivityLifecycleCallbacks(it) }
        executors.forEach { it.shutdownNow() }
    }

    /**
     * Event types alternate by index. Even indexes are auth starts that request profile linking.
     * Odd indexes are auth completes whose first flag is true for multiples of 3, which are 3 and
     * 9 among the first ten.
     */
    private fun events(n: Int) = (0 until n).map {
        if (it % 2 == 0) factory.createAuthStartEvent(SnapKitFeatureOptions().apply { profileLinkEnabled = true }, false)
        else factory.createAuthCompleteEvent(it % 3 == 0, false)
    }

    /**
     * Sent and decoded events are compared by their Wire encoding, so they match by content.
     */
    private fun bytes(list: List<ServerEvent>) = list.map { it.encodeByteString() }

    private fun saved(store: BusinessEventStore): List<*>? = store.loadUnsent()

    /** Stopping the app's top activity flushes every batcher. */
    private fun sendToBackground() {
        // Builds an activity, shows it and stops it, which fires onActivityStopped on every
        // registered tracker.
        Robolectric.buildActivity(Activity::class.java).setup().stop()
    }

    @Test
    fun eventsWaitForABatchOfTenThenGoOutTogetherAndAreForgotten() {
        val store = store()
        val queue = batcher(store)
        val events = events(10)
        events.take(9).forEach { queue.enqueue(it) }
        // Nine saved events show that each one was persisted. The sleep then gives an early upload
        // time to appear.
        waitFor { saved(store)?.size == 9 }
        Thread.sleep(200)
        assertTrue(received.isEmpty())

        // The tenth event fills the batch, so all ten go out in one request in enqueue order, and
        // the saved list empties afterwards.
        queue.enqueue(events[9])
        waitFor { received.size == 1 }
        assertEquals(bytes(events), bytes(received[0].server_events))
        // Index 0 is an auth start with profile linking requested, so its feature list comes out
        // as this string.
        assertEquals("PROFILE_LINK", received[0].server_events[0].event_data.login_kit_auth_start.features_requested_string_list)
        waitFor { saved(store)!!.isEmpty() }
    }

    @Test
    fun aRefusedBatchIsRetriedAndDroppedAfterThreeRefusals() {
        val store = store()
        val queue = batcher(store)
        statuses += 500
        events(10).forEach { queue.enqueue(it) }
        // After one refused upload, each of the ten events is saved with a retryCount of 1.
        waitFor { saved(store)?.map { (it as RetryableEvent).retryCount } == List(10) { 1 } } // refused batch kept with one retry

        sendToBackground()
        // Backgrounding retries the saved batch. The second upload receives 200, carries the same
        // events as the first and clears the store.
        waitFor { received.size == 2 && saved(store)!!.isEmpty() }
        assertEquals(bytes(received[0].server_events), bytes(received[1].server_events))

        // The next batch is refused three times. After the third refusal the events are dropped
        // instead of saved again.
        statuses += listOf(500, 500, 500)
        events(10).forEach { queue.enqueue(it) }
        waitFor { received.size == 3 && saved(store)?.size == 10 } // first refusal
        sendToBackground()
        waitFor { received.size == 4 } // second refusal
        sendToBackground()
        waitFor { received.size == 5 && saved(store)!!.isEmpty() } // third refusal drops the events
        // Nothing is left to send, so this flush uploads nothing and the count stays at five.
        sendToBackground()
        Thread.sleep(200)
        assertEquals(5, received.size)
    }

    @Test
    fun eventsUnsentWhenOfflineAreUploadedAfterARestart() {
        // The server is bound and then stopped at once, which leaves a port where nothing listens,
        // so uploads fail to connect.
        val offline = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { stop(0) }
        val offlineStore = store(service(offline.address.port))
        val first = batcher(offlineStore)
        val events = events(3)
        events.forEach { first.enqueue(it) }
        waitFor { saved(offlineStore)?.size == 3 }
        sendToBackground()
        Thread.sleep(300)
        // A failed connection leaves all three events saved.
        assertEquals(3, saved(offlineStore)?.size)
        // The old graph is torn down first, so only the new batcher reacts to the next
        // backgrounding.
        endProcess()

        // A new process: a new graph on the same preferences restores the events and uploads them.
        val store = store()
        batcher(store)
        sendToBackground()
        waitFor { received.size == 1 } // restored and uploaded
        assertEquals(bytes(events), bytes(received[0].server_events))
        waitFor { saved(store)!!.isEmpty() }
    }

    @Test
    fun unreadableSavedEventsAreNotLoaded() {
        val store = store()
        // A malformed value under the store's key makes loadUnsent return null.
        prefs.edit().putString("unsent_business_events", "{not json").commit()
        assertNull(saved(store))
    }

    @Test
    fun countersAndTimersGoOutAsOneMetricsBody() {
        val executor = Executors.newSingleThreadScheduledExecutor().also { executors += it }
        val tracker = LifecycleTrackerProvider.createLifecycleTracker(app, executor).also { trackers += it }
        val store = OperationalMetricsStoreProvider.createOperationalMetricsStore(
            prefs, service(), EncodedEventListStoreProvider.createEncodedEventListStore(Gson())
        )
        val queue = OperationalEventBatcherProvider.createOperationalEventBatcher(store, executor, tracker)
        queue.enqueue(MetricFactory.createCounterMetric("login", 2))
        queue.enqueue(MetricFactory.createTimerMetric("login_ms", 350))
        // Two metrics do not trigger an upload on their own; backgrounding flushes them, and
        // counters and timers arrive together in one Metrics body.
        sendToBackground()
        waitFor { operational.size == 1 }
        assertEquals(listOf("login" to 2L), operational[0].counters.map { it.name to it.count })
        assertEquals(listOf("login_ms" to 350L), operational[0].timers.map { it.name to it.latency_millis })
    }
}
