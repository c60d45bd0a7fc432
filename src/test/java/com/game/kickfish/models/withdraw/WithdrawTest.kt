/*
 * Checks, against the shared test server, that one seeded USDT balance shows up in both the
 * exchange and withdraw token lists, and that tapping the withdraw row starts the detail page
 * carrying that asset. The login token is put in UserSession and is also used to seed that user's
 * assets on the server. Both lists fill asynchronously, so the test waits on each adapter's item
 * count before reading rows.
 */
package com.game.kickfish.models.withdraw

import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.game.baselib.core.UserSession
import com.game.baselib.net.response.CoinAssetsBean
import com.game.kickfish.R
import com.game.kickfish.models.exchange.ExchangeActivity
import com.game.kickfish.models.withdraw.detail.WithdrawDetailActivity
import com.game.kickfish.server.TestServer
import com.game.kickfish.server.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The exchange and withdraw pages list the signed-in user's token assets from the server; a tap opens its detail. */
@RunWith(RobolectricTestRunner::class)
class WithdrawTest {
    @Test
    fun tokenAssetsAreListedAndOneOpensItsDetail() {
        val server = TestServer.server
        UserSession.token = server.login("email:withdraw@example.com").token
        // One asset, usdt at 12.5, so each list should hold exactly one row.
        server.user(UserSession.token).tokens["usdt"] = "12.5"

        val exchange = Robolectric.buildActivity(ExchangeActivity::class.java).setup().get()
        waitFor { exchange.findViewById<RecyclerView>(R.id.rv_token).adapter!!.itemCount == 1 }
        val withdraw = Robolectric.buildActivity(WithdrawActivity::class.java).setup().get()
        val list = withdraw.findViewById<RecyclerView>(R.id.rv_token)
        waitFor { list.adapter!!.itemCount == 1 }
        // A RecyclerView creates its view holders during layout, so the list is measured and laid
        // out at an exact 1080x1920 before row 0 is looked up.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("12.50 USDT", row.findViewById<TextView>(R.id.tv_balance).text.toString())
        row.performClick()

        val detail = shadowOf(withdraw).nextStartedActivity
        assertEquals(WithdrawDetailActivity::class.java.name, detail.component!!.className)
        detail.setExtrasClassLoader(CoinAssetsBean::class.java.classLoader)
        assertEquals("usdt", detail.getParcelableExtra<CoinAssetsBean>("")!!.symbol) // the extra's key is hidden ("")
        Robolectric.buildActivity(WithdrawDetailActivity::class.java, detail).setup()
    }
}
