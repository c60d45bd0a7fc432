/*
 * Sends native game events to the JavaScript side of a Cocos2d-x app. Each public report method
 * fills a map whose keys and event name come from StringLookup.lookup, then hands it to callJs.
 * callJs turns the map into JSON with the shared Gson instance. evalJs then finds the first
 * tracked AppActivity and passes the event name and JSON to
 * Cocos2dxJavascriptJavaBridgeExtend.evalString. When no AppActivity is tracked, the event is
 * dropped without any error, and saveAndReport also stores the wallet address in UserSession
 * before sending.
 */
package com.game.kickfish;

import android.app.Activity;
import android.text.TextUtils;

import com.game.baselib.core.UserSession;
import com.game.baselib.net.response.BaseResponse;
import com.game.baselib.utils.ActivityTracker;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Cocos2dxJavascriptJavaBridgeExtend;

public class JsEventReporter {
    /**
     * One Gson instance serializes every payload, and Gson instances can be shared across threads.
     */
    static private Gson gson = new Gson();

    /**
     * Numbers are turned into strings before serialization, so a code of 200 reaches JavaScript as
     * the JSON string "200", not a number. isOldPlayer picks one of two looked-up values.
     */
    public static void reportPayment(int code, String message, String uid, int num, String productId, String orderId, boolean isOldPlayer) {
        Map<String, String> data = new HashMap<>();
        data.put(StringLookup.lookup("", ""), code + "");
        data.put(StringLookup.lookup("", ""), message);
        data.put(StringLookup.lookup("", ""), uid);
        data.put(StringLookup.lookup("", ""), uid);
        data.put(StringLookup.lookup("", ""), num + "");
        data.put(StringLookup.lookup("", ""), productId);
        data.put(StringLookup.lookup("", ""), orderId);
        data.put(StringLookup.lookup("", ""), isOldPlayer ? StringLookup.lookup("", "") : StringLookup.lookup("", ""));
        callJs(StringLookup.lookup("", ""), data);
    }

    /**
     * Carries the same entries as reportPayment, without the code and message.
     */
    public static void reportPaymentSuccess(String uid, int num, String productId, String orderId, boolean isOldPlayer) {
        Map<String, String> data = new HashMap<>();
        data.put(StringLookup.lookup("", ""), uid);
        data.put(StringLookup.lookup("", ""), uid);
        data.put(StringLookup.lookup("", ""), num + "");
        data.put(StringLookup.lookup("", ""), productId);
        data.put(StringLookup.lookup("", ""), orderId);
        data.put(StringLookup.lookup("", ""), isOldPlayer ? StringLookup.lookup("", "") : StringLookup.lookup("", ""));
        callJs(StringLookup.lookup("", ""), data);
    }

    public static void reportSession() {
        Map<String, String> data = new HashMap<>();
        data.put(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        data.put(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        data.put(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        callJs(StringLookup.lookup("", ""), data);
    }

    public static void reportPushInfo() {
        String pushInfo = UserSession.INSTANCE.getApiKey();
        // TextUtils.isEmpty treats null and "" alike, so nothing is sent when the session has no
        // key.
        if (TextUtils.isEmpty(pushInfo)) return;
        Map<String, String> data = new HashMap<>();
        data.put(StringLookup.lookup("", ""), pushInfo);
        callJs(StringLookup.lookup("", ""), data);
    }

    public static void reportLevel(int level) {
        Map<String, String> data = new HashMap<>();
        data.put(StringLookup.lookup("", ""), level + "");
        callJs(StringLookup.lookup("", ""), data);
    }

    /**
     * common goes in as one value, so Gson emits it as an object nested inside the payload rather
     * than merging its entries.
     */
    public static void reportCommon(Map common) {
        if (common == null) {
            return;
        }
        Map<String, Map> data = new HashMap<>();
        data.put(StringLookup.lookup("", ""), common);
        callJs(StringLookup.lookup("", ""), data);
    }

    public static void saveAndReport(String address) {
        // The session is updated first, so the address is kept even when no AppActivity exists to
        // receive the event.
        UserSession.INSTANCE.setWalletAddress(address);
        Map<String, String> data = new HashMap<>();
        data.put(StringLookup.lookup("", ""), address);
        callJs(StringLookup.lookup("", ""), data);
    }

    /**
     * Returns null when the tracker lists no AppActivity; with several, the first in list order
     * wins.
     */
    private static AppActivity findAppActivity() {
        // 遍历查找 AppActivity 实例
        for (Activity activity : (List<Activity>) ActivityTracker.getActivities()) {
            if (activity instanceof AppActivity) {
                return (AppActivity) activity;
            }
        }
        return null;
    }

    /**
     * The whole response object is serialized by Gson, field by field, as the payload.
     */
    public static void reportResponse(BaseResponse data) {
        callJs(StringLookup.lookup("", ""), data);
    }

    public static void reportEmpty() {
        // An empty map serializes to {}, so the event carries an empty object.
        callJs(StringLookup.lookup("", ""), new HashMap());
    }

    public static void evalScript(String str) {
        // str skips Gson and is passed through unchanged, so the caller must supply text already
        // in its final form.
        evalJs(StringLookup.lookup("", ""), str);
    }

    /**
     * Every report except evalScript goes through here, so all of them share the JSON step and the
     * missing-activity drop in evalJs.
     */
    private static void callJs(String eventName, Object data) {
        String json = toJson(data);
        evalJs(eventName, json);
    }

    private static void evalJs(String eventName, String json) {
        AppActivity activity = findAppActivity();
        if (activity != null) {
            Cocos2dxJavascriptJavaBridgeExtend.evalString(activity, eventName, json);
        }
    }

    private static String toJson(Object data) {
        return gson.toJson(data);
    }

    public static void reportAccountError(int errorCode, String message) {

        Map<String, String> data = new HashMap<>();
        // As in reportPayment, the code is stringified, so -1 becomes "-1".
        data.put(StringLookup.lookup("", ""), errorCode + "");
        data.put(StringLookup.lookup("", ""), message);
        callJs(StringLookup.lookup("", ""), data);
    }
}
