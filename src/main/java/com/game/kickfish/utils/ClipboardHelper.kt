@file:JvmName("ClipboardHelper")

package com.game.kickfish.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.game.baselib.core.UserSession
import com.game.baselib.utils.getApp
import com.game.baselib.viewmodel.ConfigViewModel
import com.game.kickfish.JsEventReporter
import com.game.kickfish.R
import com.game.kickfish.StringLookup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URLDecoder

val appName: String get() = getApp().getString(R.string.app_name)

fun checkClipboardLink() {
    try {
        val clipboardManager = getApp().getSystemService(StringLookup.lookup("", "")) as? ClipboardManager ?: return
        if (!clipboardManager.hasPrimaryClip()) return

        val clipData = clipboardManager.primaryClip ?: return
        val item = clipData.getItemAt(0) ?: return
        val text = item.text ?: return
        val url = text.toString()
        if (url.isNotEmpty() && url.startsWith(StringLookup.lookup("", ""), ignoreCase = true)) {
            val uri = Uri.parse(url)
            if (tryHandleDeepLink(uri)) {
                val plainText = ClipData.newPlainText(appName, "")
                clipboardManager.setPrimaryClip(plainText)
            }
        }

        val uri = item.uri ?: return
        if (uri.toString().startsWith(StringLookup.lookup("", ""), ignoreCase = true) && tryHandleDeepLink(uri)) {
            val plainText = ClipData.newPlainText(appName, "")
            clipboardManager.setPrimaryClip(plainText)
        }
    } catch (_: Exception) {
    }
}

fun getViewModel(): ConfigViewModel {
    return ViewModelProvider(getApp() as ViewModelStoreOwner).get(ConfigViewModel::class.java)
}

fun tryHandleDeepLink(uri: Uri): Boolean {
    try {
        val appId = URLDecoder.decode(uri.getQueryParameter(StringLookup.lookup("", "")))
        val mapType = object : TypeToken<Map<String, String>>() {}.type
        val data = Gson().fromJson<Map<String, String>>(appId, mapType)
        if (!data.isNullOrEmpty()) {
            UserSession.appId = appId
            JsEventReporter.evalScript(appId)
            return true
        }
    } catch (_: Exception) {
    }
    return false
}
