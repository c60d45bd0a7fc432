/*
 * Keeps the process-wide Application in baseApp and offers small helpers for text templates,
 * server time, screen metrics, assets, colors, threading, a loading dialog and toasts. setBaseApp
 * has to run before any helper that reads baseApp, such as assetExists, because reading an
 * unassigned lateinit property throws. Toasts go through runOnMainThread, which runs work inline
 * on the main thread and posts it to the main looper from any other thread.
 */
package com.game.baselib.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.game.baselib.R
import com.game.baselib.core.AppState
import com.hjq.toast.Toaster
import java.io.IOException

/**
 * Set through setBaseApp; reading it before that throws UninitializedPropertyAccessException.
 */
@SuppressLint("StaticFieldLeak")
lateinit var baseApp: Application

private val placeholderNames by lazy(PlaceholderNames)

/**
 * Puts the arguments in place of "%a", "%b" … of the template, in order.
 */
fun format(template: String, vararg args: String): String {
    var result = template
    // Argument i replaces every occurrence of the i-th token, and each pass works on the already
    // replaced string; for template "%a-%b" with args "x" and "y" the result is "x-y". More than
    // 26 arguments throw IndexOutOfBoundsException.
    args.forEachIndexed { index, arg -> result = result.replace(placeholderNames[index], arg) }
    return result
}

object AppUtils {
    @JvmStatic
    fun setBaseApp(app: Application) {
        baseApp = app
    }

    /**
     * 当前时间
     * @return Long
     */
    @JvmStatic
    fun getServerTimeMillis(): Long {
        // The local clock is shifted by the offset kept in AppState; with a local time of 1000 and
        // an offset of 250 it returns 1250.
        return System.currentTimeMillis() + AppState.serverTimeOffset
    }

    /**
     * 获取状态栏高度
     * @return Int
     */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resources: Resources = Resources.getSystem()
        val resourceId: Int = resources.getIdentifier(
            "status_bar_height",
            "dimen",
            "android"
        )
        // getIdentifier returns 0 when the system has no such dimension, so the height then falls
        // back to 0.
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    /**
     * 判断 assets 根目录下是否存在文件
     * @param filename String
     * @return Boolean
     */
    @JvmStatic
    fun assetExists(filename: String): Boolean {
        val assetManager = baseApp.assets

        try {
            // Only names directly in the assets root are listed, and only the requested name is
            // trimmed, not the listed entries.
            val files = assetManager.list("") ?: emptyArray()
            for (file in files) {
                if (file == filename.trim()) {
                    return true
                }
            }
        } catch (e: IOException) {
            // 捕获所有 IO 相关的异常
            return false
        }
        return false
    }

    /**
     * 是否是中文字符
     * @param c Char
     * @return Boolean
     */
    @JvmStatic
    fun isChineseChar(c: Char): Boolean {
        // Tests one UTF-16 unit against the inclusive range 0x4E00 to 0x9FBB, so characters stored
        // as surrogate pairs never match.
        return c.code >= 0x4E00 && c.code <= 0x9FBB
    }

    /**
     * 判断当前是否在主线程
     * @return Boolean
     */
    @JvmStatic
    fun isMainThread(): Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }

    /**
     * 等待弹框
     * @param context Context
     * @return AlertDialog
     */
    @JvmStatic
    fun createLoadingDialog(context: Context): AlertDialog {
        val dialog = AlertDialog.Builder(context).setView(R.layout.dialog_loading).create()
        // 设置宽度全屏
        val layoutParams = dialog.window?.attributes
        // The dialog fills the window, centered, with a transparent background, no padding and no
        // dimming, so only the loading layout itself shows.
        layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams?.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) //设置窗口背景为透明色
        val decorView = dialog.window?.decorView
        decorView?.setPadding(0, 0, 0, 0)
        dialog.window?.setDimAmount(0f)
        return dialog
    }

    @JvmStatic
    fun logMessage(msg: String) {
        log(msg, "KickFish")
    }

    @JvmStatic
    fun log(msg: String, tag: String) {
    }

    /**
     * 在主线程执行代码块
     * @param block () -> Unit
     */
    @JvmStatic
    fun runOnMainThread(block: () -> Unit) {
        if (isMainThread()) {
            block.invoke()
        } else {
            // Off the main thread the block runs later, so callers cannot rely on its effects
            // right after this returns.
            Handler(Looper.getMainLooper()).post { block.invoke() }
        }
    }

    /**
     * 字符串转颜色
     * @param colorString String? // "#FFFBFC"
     * @param defColor Int // 失败后的默认颜色
     * @return Int
     */
    @JvmStatic
    fun parseColor(colorString: String?, defColor: Int): Int {
        var color: Int = defColor
        if (colorString == null || colorString.isEmpty()) {
            return color
        }
        // A missing '#' is prepended, so "FFFBFC" becomes "#FFFBFC"; a string containing '#'
        // anywhere is passed on unchanged.
        val parseColorString: String = if (!colorString.contains("#")) {
            "#$colorString"
        } else {
            colorString
        }
        try {
            // Unparsable input keeps defColor; for example, "xyz" returns the given default.
            color = Color.parseColor(parseColorString)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return color
    }

    /**
     * 显示toast
     * @param message CharSequence?
     */
    @JvmStatic
    fun showToast(message: CharSequence?) {
        if (message == null || message.isEmpty()) {
            return
        }
        log(message.toString(), "toast")
        runOnMainThread {
            Toaster.setView(R.layout.layout_toast)
            Toaster.setGravity(Gravity.BOTTOM, 0, 250)
            Toaster.show(message)
        }
    }
}
