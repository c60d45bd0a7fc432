package com.game.kickfish.models.wallet.home.game

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.game.baselib.core.UserSession
import com.game.kickfish.R
import com.game.kickfish.server.TestServer
import com.game.kickfish.server.waitFor
import org.cocos2dx.javascript.AppActivity
import org.cocos2dx.javascript.Cocos2dxJavascriptJavaBridgeExtend.evaluatedScripts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The wallet's game-assets tab (WalletGameFragment) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WalletGameTest {
    private val server = TestServer.server

    /** The tab hosted in an activity, the game screen started first. */
    private fun openTab(): WalletGameFragment {
        Robolectric.buildActivity(AppActivity::class.java).setup()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        return WalletGameFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.map {
        it.findViewById<TextView>(R.id.tv_symbol).text.toString() to it.findViewById<TextView>(R.id.tv_amount).text.toString()
    }

    /** The tab lists the user's tokens and game assets the server keeps; a tapped row is handed to the game. */
    @Test
    fun serverAssetsAreListedAndATappedOneGoesToTheGame() {
        val user = server.login("google:gametab")
        user.diamonds = 300
        user.gold = 1500
        user.tokens["usdt"] = "12.5"
        UserSession.token = user.token
        val fragment = openTab()
        val binding = fragment.binding
        waitFor { binding.rvGameAssets.childCount == 2 && binding.rvTokenAssets.childCount == 1 }
        assertEquals(listOf("Diamond" to "300", "Gold" to "1500"), rows(binding.rvGameAssets))
        assertEquals(listOf("USDT" to "12.50"), rows(binding.rvTokenAssets))

        evaluatedScripts.clear()
        binding.rvGameAssets.getChildAt(0).performClick()
        assertEquals(listOf("cc.game.emit(\"\", \"{\\\"\\\":\\\"2\\\"}\");"), evaluatedScripts) // diamonds (flag 2)
        assertTrue(fragment.requireActivity().isFinishing)
    }

    /** A pull on the tab's refresh layout (its own header) asks the server again: the list shows the new amount. */
    @Test
    fun aPullReloadsTheAssets() {
        val user = server.login("google:gamepull")
        user.diamonds = 300
        UserSession.token = user.token
        val binding = openTab().binding
        waitFor { binding.rvGameAssets.childCount == 2 }
        assertSame(binding.refreshHeader, binding.refreshLayout.refreshHeader)
        user.diamonds = 301
        assertTrue(binding.refreshLayout.autoRefresh())
        waitFor { binding.rvGameAssets.childCount == 2 && rows(binding.rvGameAssets)[0] == ("Diamond" to "301") }
    }
}
