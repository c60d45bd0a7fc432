/*
 * Checks that the web pages load the URL from their createIntent and answer the page's file
 * chooser. The web chrome client's onShowFileChooser starts a GET_CONTENT picker for result. The
 * activity result then goes to the page's ValueCallback: the picked URI when the result is OK, and
 * null when it is cancelled. Each run hands the callback exactly one answer, so that the page is
 * not left waiting.
 */
package com.game.kickfish.models.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @Test
    fun theFileChooserHandsThePickedFileToThePageAndACancelToo() {
        val page = Robolectric.buildActivity(
            WebActivity::class.java, WebActivity.createIntent(RuntimeEnvironment.getApplication(), "https://example.com/upload")
        ).setup().get()
        val webView = page.binding.webView
        // The shadow web view records the last URL loaded, which shows that the activity loaded
        // the URL from its intent.
        assertEquals("https://example.com/upload", shadowOf(webView).lastLoadedUrl)

        val answers = ArrayList<Array<Uri>?>()
        val callback = ValueCallback<Array<Uri>> { answers.add(it) }
        val chrome = shadowOf(webView).webChromeClient!!
        // Returning true means the page's callback was taken. The chooser params are null here.
        assertTrue(chrome.onShowFileChooser(webView, callback, null))
        var chooser = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        val file = Uri.parse("content://files/1")
        // An OK result with a data URI answers the callback with a one-element array.
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(file))
        assertArrayEquals(arrayOf(file), answers.single())

        // The same callback is used again, so its second answer goes to index 1 of answers.
        assertTrue(chrome.onShowFileChooser(webView, callback, null))
        chooser = shadowOf(page).nextStartedActivityForResult
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null)
        assertEquals(2, answers.size)
        // A cancelled pick answers null instead of leaving the callback unanswered.
        assertNull(answers[1])
    }

    /**
     * InnerWebActivity's intent built by createIntent, as the login screen's terms link builds it, opens a page
     * that loads the URL (its title shares the hidden key); a file chooser cancelled there answers the page too.
     */
    @Test
    fun theInnerPageLoadsTheLinksUrlAndAnswersACancelledChooser() {
        val page = Robolectric.buildActivity(InnerWebActivity::class.java,
            InnerWebActivity.createIntent(RuntimeEnvironment.getApplication(), "https://example.com/terms", "Terms")).setup().get()
        val webView = page.binding.webView
        // The inner page loads the URL given to its createIntent.
        assertEquals("https://example.com/terms", shadowOf(webView).lastLoadedUrl)

        val answers = ArrayList<Array<Uri>?>()
        assertTrue(shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, { answers.add(it) }, null))
        shadowOf(page).receiveResult(shadowOf(page).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // The cancel reaches the page as a single null answer.
        assertNull(answers.single())
    }
}
