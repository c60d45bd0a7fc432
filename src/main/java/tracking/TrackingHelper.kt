package tracking

import android.app.Application
import com.game.baselib.core.UserSession
import com.game.baselib.utils.AppUtils

/** Tracking: marks the signed-in user; nothing to set up at start. */
object TrackingHelper {
    fun init(app: Application) {
    }

    fun trackUser() {
        AppUtils.log("trackUser:${UserSession.uid}", "TrackingHelper")
    }
}
