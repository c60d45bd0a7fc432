package tracking

import android.app.Application
import com.game.baselib.core.UserSession
import com.game.baselib.utils.AppUtils

/** Keeps the application for tracking and marks the signed-in user. */
object TrackingHelper {
    private var application: Application? = null

    fun init(app: Application) {
        application = app
    }

    fun trackUser() {
        AppUtils.log("trackUser:${UserSession.uid}", "TrackingHelper")
    }
}
