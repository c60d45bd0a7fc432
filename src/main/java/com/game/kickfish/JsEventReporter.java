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
    static private Gson gson = new Gson();

    public static void reportPayment(int orderId, String tx, String payType, int amount, String coinType, String coinName, boolean success) {
        Map<String, String> data = new HashMap<>();
        data.put(StringLookup.lookup("", ""), orderId + "");
        data.put(StringLookup.lookup("", ""), tx);
        data.put(StringLookup.lookup("", ""), payType);
        data.put(StringLookup.lookup("", ""), payType);
        data.put(StringLookup.lookup("", ""), amount + "");
        data.put(StringLookup.lookup("", ""), coinType);
        data.put(StringLookup.lookup("", ""), coinName);
        data.put(StringLookup.lookup("", ""), success ? StringLookup.lookup("", "") : StringLookup.lookup("", ""));
        callJs(StringLookup.lookup("", ""), data);
    }

    public static void reportAccount(String address, int loginType, String coinType, String coinAddress, boolean success) {
        Map<String, String> data = new HashMap<>();
        data.put(StringLookup.lookup("", ""), address);
        data.put(StringLookup.lookup("", ""), address);
        data.put(StringLookup.lookup("", ""), loginType + "");
        data.put(StringLookup.lookup("", ""), coinType);
        data.put(StringLookup.lookup("", ""), coinAddress);
        data.put(StringLookup.lookup("", ""), success ? StringLookup.lookup("", "") : StringLookup.lookup("", ""));
        callJs(StringLookup.lookup("", ""), data);
    }

    public static void reportSession() {
        Map<String, String> data = new HashMap<>();
        data.put(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        data.put(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        data.put(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        callJs(StringLookup.lookup("", ""), data);
    }

    public static void reportUserId() {
        String apiKey = UserSession.INSTANCE.getApiKey();
        if (TextUtils.isEmpty(apiKey)) return;
        Map<String, String> data = new HashMap<>();
        data.put(StringLookup.lookup("", ""), apiKey);
        callJs(StringLookup.lookup("", ""), data);
    }

    public static void reportLevel(int level) {
        Map<String, String> data = new HashMap<>();
        data.put(StringLookup.lookup("", ""), level + "");
        callJs(StringLookup.lookup("", ""), data);
    }

    public static void reportMap(Map data) {
        if (data == null) {
            return;
        }
        Map<String, Map> str = new HashMap<>();
        str.put(StringLookup.lookup("", ""), data);
        callJs(StringLookup.lookup("", ""), str);
    }

    public static void saveAndReport(String address) {
        UserSession.INSTANCE.setWalletAddress(address);
        Map<String, String> data = new HashMap<>();
        data.put(StringLookup.lookup("", ""), address);
        callJs(StringLookup.lookup("", ""), data);
    }

    private static AppActivity findAppActivity() {
        // 遍历查找 AppActivity 实例
        for (Activity activity : (List<Activity>) ActivityTracker.getActivities()) {
            if (activity instanceof AppActivity) {
                return (AppActivity) activity;
            }
        }
        return null;
    }

    public static void reportResponse(BaseResponse data) {
        callJs(StringLookup.lookup("", ""), data);
    }

    public static void reportEmpty() {
        callJs(StringLookup.lookup("", ""), new HashMap());
    }

    public static void evalScript(String str) {
        evalJs(StringLookup.lookup("", ""), str);
    }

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

    public static void reportIntAndText(int i, String str) {

        Map<String, String> data = new HashMap<>();
        data.put(StringLookup.lookup("", ""), i + "");
        data.put(StringLookup.lookup("", ""), str);
        callJs(StringLookup.lookup("", ""), data);
    }
}
