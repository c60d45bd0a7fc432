// Stand-in (see GetAppsReferrerStateListener): a client whose store service is absent, so it is never ready and
// reports the service disconnected as soon as a connection is asked for.
package com.miui.referrer.api;

import android.content.Context;

public class GetAppsReferrerClient {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Builder newBuilder(Context context) { return new Builder(); }
    }

    public static final class Builder {
        public GetAppsReferrerClient build() { return new GetAppsReferrerClient(); }
    }

    public void startConnection(GetAppsReferrerStateListener listener) { listener.onGetAppsServiceDisconnected(); }
    public boolean isReady() { return false; }
    public void endConnection() {}
    public GetAppsReferrerDetails getInstallReferrer() { return new GetAppsReferrerDetails(); }
}
