/*
 * Static entry points that mostly take a JSON string, parse it with fromJson and read fields with
 * getString, keyed by strings from StringLookup. Each then acts on the app: it starts a Google
 * in-app purchase, writes UserSession and MmkvStore, launches activities, vibrates, copies text or
 * logs events. Payment outcomes go back through JsEventReporter. The one piece of shared state is
 * the static GoogleIAPManager. startGoogleIAP replaces it on the UI thread, and EndConnection
 * tears it down on the main thread. Because fromJson and getString turn bad input into an empty
 * object and empty strings, malformed payloads fall through to the defaults and early returns
 * below.
 */
package com.game.kickfish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;

import com.appsflyer.AppsFlyerLib;
import com.game.baselib.core.AppState;
import com.game.baselib.core.LanguageFileStore;
import com.game.baselib.core.UserSession;
import com.game.baselib.utils.ActivityTracker;
import com.game.baselib.utils.AppUtils;
import com.game.baselib.utils.CommonUtilsKt;
import com.game.baselib.utils.MmkvStore;
import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.kickfish.models.login.LoginActivity;
import com.game.kickfish.models.maintain.SystemMaintainActivity;
import com.game.kickfish.models.payermax.PayerMaxActivity;
import com.game.kickfish.models.recharge.GoogleIAPManager;
import com.game.kickfish.models.wallet.WalletActivity;
import com.game.kickfish.utils.ClipboardHelper;
import com.game.kickfish.utils.EventTracker;
import com.google.gson.Gson;

import tracking.TrackingHelper;

import java.util.HashMap;
import java.util.Map;

import kotlin.Triple;
import kotlin.jvm.functions.Function3;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public class GameBridge {

    /**
     * At most one manager is live: startGoogleIAP disconnects the old one before making a new one,
     * and it is only written on the UI or main thread.
     */
    private static GoogleIAPManager manager;

    static GoogleIAPManager getManager() {
        return manager;
    }

    static void setManager(GoogleIAPManager newManager) {
        manager = newManager;
    }

    public static void AppInfo() {
        JsEventReporter.reportSession();
    }

    public static void ConnectGoogle() {
    }

    /**
     * Disconnects and drops the current manager on the main thread; with no manager it does
     * nothing.
     */
    public static void EndConnection() {
        AppUtils.runOnMainThread(() -> {
            if (getManager() != null) {
                getManager().disconnect();
                setManager(null);
            }
            return null;
        });
    }

    /**
     * Checks run in order and each failure reports code -1 and stops, so the purchase only starts
     * once uid, commodity id and a top activity are all present.
     */
    public static void BuyKickCommodityAction(String str) {
        JSONObject info = fromJson(str);

        // A missing or non-numeric uid makes parseLong throw, which leaves uid at 0 and fails the
        // check below.
        long uid = 0L;
        try {
            String uIdStr = getString(info, StringLookup.lookup("", ""));
            uid = Long.parseLong(uIdStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The payload uid must match the logged-in uid. For example, a payload uid of 123 against
        // a session uid of 456 reports (-1, error text, "", -1, "", "", false).
        if (uid == 0L || uid != UserSession.INSTANCE.getUid()) {
            JsEventReporter.reportPayment(-1,
                    AppState.INSTANCE.getTextProvider().getIapDefaultErrorText() + StringLookup.lookup("", ""),
                    "", -1, "", "", false);
            return;
        }

        String commodityId = getString(info, StringLookup.lookup("", ""));

        if (TextUtils.isEmpty(commodityId)) {
            JsEventReporter.reportPayment(-1,
                    AppState.INSTANCE.getTextProvider().getIapDefaultErrorText() + StringLookup.lookup("", ""),
                    uid + "", -1, commodityId, "", false);
            return;
        }

        // A missing count reads as "", so parseInt throws and num stays 1.
        int num = 1;
        try {
            num = Integer.parseInt(getString(info, StringLookup.lookup("", "")));
        } catch (Exception ignored) {
        }

        Activity activity = ActivityTracker.getTopActivity();
        if (activity == null) {
            JsEventReporter.reportPayment(-1,
                    AppState.INSTANCE.getTextProvider().getIapDefaultErrorText() + StringLookup.lookup("", ""),
                    uid + "", num, commodityId, "", false);
            return;
        }

        startGoogleIAP(activity, uid, commodityId, num);
    }

    /**
     * Reads the stored app info string and passes it on only if Gson parses it as a non-empty
     * string map. For example, "{}" returns early, while text that is not a JSON object throws and
     * is caught. When it does pass, the raw string goes to evalScript, not the parsed map.
     */
    public static void CheckOpenAppInfo() {
        String jsonStr = UserSession.INSTANCE.getAppId();

        if (TextUtils.isEmpty(jsonStr))
            return;

        try {
            Gson gson = new Gson();
            java.lang.reflect.Type type = new com.google.gson.reflect.TypeToken<Map<String, String>>() {
            }.getType();
            Map<String, String> info = gson.fromJson(jsonStr, type);

            if (info == null || info.isEmpty())
                return;

            JsEventReporter.evalScript(jsonStr);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void ClearOpenAppInfo() {
        UserSession session = UserSession.INSTANCE;
        session.setAppId("");
    }

    public static void checkPushInfo() {
        JsEventReporter.reportPushInfo();
    }

    public static void clearPushInfo() {
        UserSession session = UserSession.INSTANCE;
        session.setApiKey("");
    }

    /**
     * Does nothing when the content is empty or no activity is on top; otherwise it shows a
     * success or failure toast based on the clipboard result.
     */
    public static void copyAction(String str) {
        JSONObject info = fromJson(str);

        String content = getString(info, StringLookup.lookup("", ""));

        Activity activity = ActivityTracker.getTopActivity();

        if (TextUtils.isEmpty(content) || activity == null)
            return;

        boolean result = CommonUtilsKt.copyToClipboard(activity, content);

        String tipStr = result ? AppState.INSTANCE.getTextProvider().getCopySuccessText()
                : AppState.INSTANCE.getTextProvider().getCopyFailedText();
        AppUtils.showToast(tipStr);
    }

    public static void softShockAction(String str) {
        JSONObject info = fromJson(str);

        // The vibration length in milliseconds defaults to 200 when the field is missing or not a
        // number.
        long duration = 200L;
        try {
            duration = Long.parseLong(getString(info, StringLookup.lookup("", "")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Activity activity = ActivityTracker.getTopActivity();
        if (activity == null)
            return;

        Vibrator vibrator = (Vibrator) activity.getSystemService(
                StringLookup.lookup("", "")
        );

        if (vibrator == null)
            return;

        // API 26 and up use a one-shot VibrationEffect at the default amplitude; older releases
        // use the long-only vibrate call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(duration);
        }
    }

    /**
     * Runs wholly on the UI thread, so replacing the manager and wiring its listeners never
     * interleaves with EndConnection.
     */
    private static void startGoogleIAP(Activity activity, long uid, String kickId, int num) {
        activity.runOnUiThread(() -> {
            if (getManager() != null) {
                getManager().disconnect();
                setManager(null);
            }

            // The last argument is true only when a product id is given; SetUserInfo passes an
            // empty id, so it gets false.
            setManager(new GoogleIAPManager(activity, kickId, num, !TextUtils.isEmpty(kickId)));

            // Reports success using the uid and num captured from the caller, together with the
            // order, product and flag the manager supplies.
            getManager().setPurchaseListener((orderId, productId, isOldPlayer) -> {
                JsEventReporter.reportPaymentSuccess(uid + "", num, productId, orderId, isOldPlayer);
                return Unit.INSTANCE;
            });

            // Forwards the manager's (code, message, flag) triple with the captured uid and num.
            // For example, (3, "msg", false) with order "o1" and product "p1" reports (3, "msg",
            // uid, num, "p1", "o1", false).
            Function3<Triple<Integer, String, Boolean>, String, String, Unit> paymentCallback = (result, orderId, productId) -> {
                JsEventReporter.reportPayment(
                        result.getFirst(),
                        result.getSecond(),
                        uid + "",
                        num,
                        productId,
                        orderId,
                        result.getThird()
                );
                return Unit.INSTANCE;
            };

            // Only failed results are reported here; success is reported through the payment callback
            getManager().observePurchases(result -> {
                if (((Triple<Integer, String, Boolean>) result).getFirst() != 0) {
                    paymentCallback.invoke((Triple<Integer, String, Boolean>) result, "", "");
                }
            });

            // The listeners are attached before connect() is called, so a result produced by the
            // connection already reaches them.
            getManager().setListener(paymentCallback);
            getManager().connect();
        });
    }

    /**
     * The FCM token clear must be called first, because it reads the token and secret that the
     * next lines blank out.
     */
    public static void ClearUserInfo() {
        UserSession session = UserSession.INSTANCE;
        ConfigViewModel model = ClipboardHelper.getViewModel();
        model.clearFCMToken(session.getToken(), session.getSecret());

        session.setToken("");
        session.setSecret("");
        session.setUid(0L);
        session.setWalletAddress("");

        MmkvStore.getDefault().removeWithMode(StringLookup.lookup("", ""), false);
        MmkvStore.getDefault().removeWithMode(StringLookup.lookup("", ""), false);
        MmkvStore.getDefault().removeWithMode(StringLookup.lookup("", ""), false);
        MmkvStore.getDefault().removeWithMode(StringLookup.lookup("", ""), false);
        // The last removal uses commit, unlike the four before it.
        MmkvStore.getDefault().removeWithMode(StringLookup.lookup("", ""), true);
    }

    public static void SetAppLanguage(String str) throws JSONException {
        JSONObject data = fromJson(str);

        // getString never returns null, so toLowerCase is safe here; an empty language returns at
        // the next check.
        String language = getString(data, StringLookup.lookup("", "")).toLowerCase();

        if (TextUtils.isEmpty(language))
            return;

        LanguageFileStore store = LanguageFileStore.INSTANCE;

        // Matching ignores case, so "EN" against a current "en" returns with no change.
        if (store.getCurrentLanguage().toLowerCase().equals(language))
            return;

        // The loop does not stop at a match: each language entry whose second value matches sets
        // the current language again and starts another load. It stores the entry's own casing,
        // not the lowercased input.
        for (Pair<String, String> lang : store.getLanguages()) {
            if (lang.getSecond().toLowerCase().equals(language)) {
                LanguageFileStore.INSTANCE.setCurrentLanguage(lang.getSecond());
                ConfigViewModel model = ClipboardHelper.getViewModel();
                // Runs on the main thread, where observeForever must be called. The observer is
                // empty, so the loaded value is not used here.
                AppUtils.runOnMainThread(() -> { model.loadLanguage().observeForever(loaded -> { }); return Unit.INSTANCE; });
            }
        }
    }

    /**
     * Fetches a language file only when a version is given and it differs from the stored one. The
     * URL is passed as read, even if it is empty.
     */
    public static void SetLangVersion(String str) {
        JSONObject data = fromJson(str);

        String version = getString(data, StringLookup.lookup("", ""));

        String languageUrl = getString(data, StringLookup.lookup("", ""));

        if (TextUtils.isEmpty(version))
            return;

        LanguageFileStore store = LanguageFileStore.INSTANCE;

        if (TextUtils.equals(version, store.getLangVersion()))
            return;

        ConfigViewModel model = ClipboardHelper.getViewModel();
        model.saveLanguageFromUrl(languageUrl, version);

    }

    /**
     * Blanks the session fields, then writes the payload fields to MmkvStore. A missing or bad uid
     * is stored as 0, and the last string write uses commit.
     */
    public static void SetUserInfo(String str) {
        JSONObject info = fromJson(str);

        UserSession session = UserSession.INSTANCE;

        session.setToken("");
        session.setSecret("");
        session.setUid(0L);
        session.setWalletAddress("");

        MmkvStore.getDefault().putStringWithMode(StringLookup.lookup("", ""), getString(info, StringLookup.lookup("", "")), false);
        MmkvStore.getDefault().putStringWithMode(StringLookup.lookup("", ""), getString(info, StringLookup.lookup("", "")), false);

        long uid = 0L;
        try {
            String uIdStr = getString(info, StringLookup.lookup("", ""));
            uid = Long.parseLong(uIdStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Tracking and the AppsFlyer customer id are set only for a positive uid, given as its
        // decimal string.
        if (uid > 0) {
            TrackingHelper.INSTANCE.trackUser();
            AppsFlyerLib.getInstance().setCustomerUserId(uid + "");
        }

        MmkvStore.getDefault().putLongWithMode(StringLookup.lookup("", ""), uid, false);
        MmkvStore.getDefault().putStringWithMode(StringLookup.lookup("", ""),
                getString(info, StringLookup.lookup("", "")), true);

        Activity activity = ActivityTracker.getTopActivity();

        if (activity != null) {
            // Starts a purchase manager with an empty product id and a count of 1 whenever an
            // activity is on top, replacing any manager already live.
            startGoogleIAP(activity, uid, "", 1);
        }
    }

    /**
     * Unparseable input becomes an empty object and returns here, as do a missing event name and a
     * missing app context.
     */
    public static void AppsFlyerEvent(String str) {
        JSONObject obj = fromJson(str);

        if (obj.length() == 0) {
            return;
        }

        String eventName = getString(obj, StringLookup.lookup("", ""));

        if (TextUtils.isEmpty(eventName))
            return;

        if (ActivityTracker.getAppContext() == null)
            return;

        // The optional nested object becomes a Map through Gson, where JSON numbers become Double,
        // so 5 arrives as 5.0. A missing object or a parse failure gives an empty map, and the
        // event is still logged.
        Map<String, Object> afMap;
        try {
            JSONObject afObj = obj.optJSONObject(StringLookup.lookup("", ""));
            if (afObj == null) {
                afMap = new HashMap<>();
            } else {
                Gson gson = new Gson();
                java.lang.reflect.Type type = new com.google.gson.reflect.TypeToken<Map<String, Object>>() {
                }.getType();
                afMap = gson.fromJson(afObj.toString(), type);
            }
        } catch (Exception e) {
            e.printStackTrace();
            afMap = new HashMap<>();
        }
        EventTracker.INSTANCE.trackEvent(eventName, afMap);

    }

    public static void PushToWalletViewController(String str) {
        JSONObject obj = fromJson(str);

        // The tab index defaults to 0 when the field is missing or not a number.
        int homeIndex = 0;
        try {
            String homeIndexText = getString(obj, StringLookup.lookup("", ""));
            homeIndex = Integer.parseInt(homeIndexText);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String nickname = getString(obj, StringLookup.lookup("", ""));
        String avatar = getString(obj, StringLookup.lookup("", ""));
        String address = getString(obj, StringLookup.lookup("", ""));

        // A non-empty address blanks the session's wallet field and stores the address in
        // MmkvStore with commit; an empty one leaves both untouched.
        if (!TextUtils.isEmpty(address)) {
            UserSession session = UserSession.INSTANCE;
            session.setWalletAddress("");
            MmkvStore.getDefault().putStringWithMode(StringLookup.lookup("", ""), address, true);
        }

        Context context = ActivityTracker.getAppContext();
        if (context == null) {
            return;
        }

        // FLAG_ACTIVITY_NEW_TASK is required here because the activity starts from an application
        // context, not from an Activity.
        context.startActivity(WalletActivity.Companion.createIntent(context, homeIndex, nickname, avatar).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Opens the maintenance screen with the content field, which is "" when it is missing; it
     * returns with no app context.
     */
    public static void SystemMaintenance(String str) {
        JSONObject info = fromJson(str);

        String content = getString(info, StringLookup.lookup("", ""));

        Context context = ActivityTracker.getAppContext();
        if (context == null) {
            return;
        }

        context.startActivity(SystemMaintainActivity.Companion.createIntent(context, content));
    }

    /**
     * Opens the login screen as a new task from the application context; it does nothing when
     * there is none.
     */
    public static void LoginAction() {
        Context context = ActivityTracker.getAppContext();
        if (context != null) {
            context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /**
     * Runs the same uid, commodity and top-activity checks as BuyKickCommodityAction, then opens
     * PayerMaxActivity from that activity. The parsed count is only used in the error report.
     */
    public static void BuyKickCommodityByPayerMaxAction(String str) {
        JSONObject info = fromJson(str);

        long uid = 0L;
        try {
            String uIdStr = getString(info, StringLookup.lookup("", ""));
            uid = Long.parseLong(uIdStr);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (uid == 0L || uid != UserSession.INSTANCE.getUid()) {
            JsEventReporter.reportPayment(-1,
                    AppState.INSTANCE.getTextProvider().getIapDefaultErrorText() + StringLookup.lookup("", ""),
                    "", -1, "", "", false);
            return;
        }

        String commodityId = getString(info, StringLookup.lookup("", ""));

        if (TextUtils.isEmpty(commodityId)) {
            JsEventReporter.reportPayment(-1,
                    AppState.INSTANCE.getTextProvider().getIapDefaultErrorText() + StringLookup.lookup("", ""),
                    uid + "", -1, commodityId, "", false);
            return;
        }

        int num = 1;
        try {
            num = Integer.parseInt(getString(info, StringLookup.lookup("", "")));
        } catch (Exception ignored) {
        }

        Activity activity = ActivityTracker.getTopActivity();
        if (activity == null) {
            JsEventReporter.reportPayment(-1,
                    AppState.INSTANCE.getTextProvider().getIapDefaultErrorText() + StringLookup.lookup("", ""),
                    uid + "", num, commodityId, "", false);
            return;
        }

        activity.startActivity(PayerMaxActivity.Companion.createIntent(activity, commodityId));
    }

    /**
     * Invalid JSON gives an empty object, so every later getString on it returns "".
     */
    private static JSONObject fromJson(String str) {
        try {
            return new JSONObject(str);
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject();
        }
    }

    /**
     * A missing key gives ""; a present value is returned as text by optString, so a number 123
     * comes back as "123".
     */
    private static String getString(JSONObject info, String key) {
        if (!info.has(key)) {
            return "";
        }

        try {
            return info.optString(key);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
