// Stand-in for the install-referrer API of a device maker's app store (not served), which AppsFlyer asks for when it
// is present. This host has no such store: the connection ends at once (see GetAppsReferrerClient).
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
