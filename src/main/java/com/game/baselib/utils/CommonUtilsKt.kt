/*
 * Top-level helpers, exposed to Java under the class name CommonUtilsKt, for the clipboard, a
 * persistent device fingerprint, dp conversion, file URIs, image formats, screen size, hashing and
 * opening links. Several rely on baseApp through getApp, either directly or as a default Context.
 * getDeviceId, md5, bytesToHex and HexByteFormatter form one chain: device properties are
 * concatenated, hashed with MD5, turned into hex and cached in MmkvStore.
 */
@file:JvmName("CommonUtilsKt")

package com.game.baselib.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.text.method.HideReturnsTransformationMethod
import android.text.method.TransformationMethod
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.core.text.TextUtilsCompat
import com.game.baselib.core.AppState
import com.game.baselib.utils.AppUtils.showToast
import com.google.gson.Gson
import java.io.File
import java.security.MessageDigest
import java.util.Locale

/**
 * Returns the application stored in baseApp. Calling it before that property is assigned
 * throws.
 */
fun getApp() = baseApp

fun copyToClipboard(context: Context, copyStr: String?): Boolean {
    // Returns false only when an exception is thrown; the plain-text clip is labelled "KickFish".
    return try {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = ClipData.newPlainText("KickFish", copyStr)
        clipboardManager?.setPrimaryClip(clipData)
        true
    } catch (e: Exception) {
        false
    }
}

fun getDeviceId(): String {
    val mmkv = MmkvStore.getDefault()
    var deviceId = mmkv.getString("DEVICE_ID_MD5")
    // The hash is built once and stored under DEVICE_ID_MD5, so later calls return the stored
    // value while it is non-empty.
    if (deviceId.isEmpty()) {
        val buffer = StringBuilder()
        buffer.append(Build.BOARD)
            .append(Build.BRAND)
            .append(Build.DEVICE)
            .append(Build.DISPLAY)
            .append(Build.HOST)
            .append(Build.ID)
            .append(Build.MANUFACTURER)
            .append(Build.MODEL)
            .append(Build.PRODUCT)
            .append(Build.TAGS)
            .append(Build.TYPE)
            .append(Build.USER)
            .append(mmkv.getString("ANDROID_ID"))
        deviceId = buffer.toString().md5()
        mmkv.putString("DEVICE_ID_MD5", deviceId)
    }
    return deviceId
}

fun Float.dpToPx(context: Context = getApp()): Int {
    val density = context.resources.displayMetrics.density
    // Adding 0.5 before truncation rounds positive values to the nearest pixel: 10f at density
    // 2.75 gives 27.5 + 0.5 = 28.
    return (this * density + 0.5f).toInt()
}

fun Float.dpToPxFloat(context: Context = getApp()): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this,
        context.resources.displayMetrics)
}

fun getUriForFile(context: Context, file: File): Uri {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // From API 24 a content URI is built with authority "<packageName>.provider", which needs
        // a FileProvider with that authority declared by the app.
        FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
    } else {
        Uri.fromFile(file)
    }
}

fun getCompressFormat(file: String): Bitmap.CompressFormat {
    return when  {
        // Matching ignores case, so "a.PNG" yields PNG, and any other extension, including ".gif",
        // falls back to JPEG.
        file.lowercase(Locale.getDefault()).endsWith(".png", true) -> Bitmap.CompressFormat.PNG
        file.lowercase(Locale.getDefault()).endsWith(".webp", true) -> Bitmap.CompressFormat.WEBP
        else -> Bitmap.CompressFormat.JPEG
    }
}

val Context.screenHeight: Int
    get() = screenSize.y

@Suppress("DEPRECATION")
val Context.screenSize: Point
    get() {
        // When no WindowManager is available, the size is (-1, -1), so screenHeight returns -1.
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return Point(-1, -1)

        val display = windowManager.defaultDisplay
        val screenSize = Point()
        // getRealSize reports the full display, system bars included.
        display.getRealSize(screenSize)
        return screenSize
    }

fun getAppVersionName(context: Context): String {
    return try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        packageInfo.versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun ByteArray.bytesToHex(): String {
    return joinToString("") { HexByteFormatter.toHexString(it) }
}

fun EditText.setPasswordVisible(show: Boolean,
        showPasswordTransformationMethod: TransformationMethod) {
    this.transformationMethod = if (show) {
        HideReturnsTransformationMethod.getInstance()
    } else {
        showPasswordTransformationMethod
    }
    // Puts the cursor after the last character while the field has focus.
    if (this.isFocused) {
        this.setSelection(this.text.toString().length)
    }
}

@Suppress("DEPRECATION")
fun isRtl(): Boolean {
    // 根据当前语言判断布局方向是否为从右到左
    return TextUtilsCompat.getLayoutDirectionFromLocale(getApp().resources.configuration.locale) ==
            View.LAYOUT_DIRECTION_RTL
}

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    // The text is encoded as UTF-8, hashed and rendered as 32 lowercase hex characters.
    return md.digest(this.toByteArray()).bytesToHex().lowercase(Locale.ROOT)
}

/**
 * 用系统默认方式打开链接，没有可处理的应用时给出提示
 * @param context Context
 * @param url String
 */
fun openUrl(context: Context, url: String) {
    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = Uri.parse(url)
    // When no activity can view the URI, a toast with textProvider's text is shown instead.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        showToast(AppState.textProvider.noAppToOpenUrl())
    }
}

fun <T> toJson(t: T): String = Gson().toJson(t)
