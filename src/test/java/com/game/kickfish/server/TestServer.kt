package com.game.kickfish.server

import androidx.lifecycle.viewModelScope
import com.game.kickfish.utils.getViewModel
import gameserver.GameServer
import kotlinx.coroutines.job

/**
 * The stand-in game server for tests: started once on a free 127.0.0.1 port, and the app's ApiClient pointed at it
 * (system property server.url, read when ApiClient is first used). Touch [server] before the app calls the server.
 */
object TestServer {
    val server: GameServer by lazy { GameServer.start(0).also { System.setProperty("server.url", it.url()) } }
}

/** Runs the main looper until [done] holds (the app's server calls finish on other threads), at most 20 s. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** Runs [block] and waits until the app view model's calls end; returns what was thrown uncaught on any thread meanwhile. */
fun crashesWhile(block: () -> Unit): List<Throwable> {
    val crashes = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
    val handler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
    try {
        block()
        waitFor { getViewModel().viewModelScope.coroutineContext.job.children.none() }
    } finally {
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }
    return crashes
}
