/*
 * Runs a biometric prompt limited to weak-class biometrics and reports the outcome through a
 * BiometricCallback. authenticate first asks BiometricManager whether that class can be used; when
 * it cannot, it picks a message from AppState.textProvider, calls onUnavailable and returns
 * without showing a prompt. Otherwise BiometricPromptCallbackAdapter forwards the prompt's results
 * on the activity's main executor, so the callbacks arrive on the main thread.
 */
package com.game.baselib.utils

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.game.baselib.core.AppState

/**
 * 指纹识别工具类
 * 封装了 Android Biometric 库的调用逻辑，支持详细的错误反馈
 */
object BiometricHelper {

    /**
     * 执行生物识别认证
     *
     * @param activity    发起认证的 FragmentActivity
     * @param title       弹窗标题
     * @param subtitle    弹窗副标题
     * @param negativeText 取消按钮文字
     * @param listener    详细的状态回调接口
     */
    fun authenticate(
        activity: FragmentActivity,
        title: String,
        subtitle: String,
        negativeText: String,
        listener: BiometricCallback
    ) {
        // 允许的生物识别类型（弱类生物识别）
        val authenticators = BiometricManager.Authenticators.BIOMETRIC_WEAK

        val manager = BiometricManager.from(activity)
        val canAuth = manager.canAuthenticate(authenticators)

        // 预先检查设备硬件和应用状态
        if (canAuth != BiometricManager.BIOMETRIC_SUCCESS) {
            val textProvider=AppState.textProvider
            // Unavailable hardware and missing hardware share one text, no enrolled biometrics has
            // its own, and every other non-success status gets the later text.
            val msg = when (canAuth) {
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> textProvider.getBiometricUnavailableText()
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> textProvider.getBiometricNotExistText()
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> textProvider.getBiometricUnavailableText()
                else -> textProvider.getBiometricLaterText()
            }
            listener.onUnavailable(canAuth, msg)
            return
        }

        // 构建弹窗信息
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setNegativeButtonText(negativeText)
            .build()

        // 启动认证流程
        val biometricPrompt = BiometricPrompt(
            /* fragmentActivity = */ activity,
            /* executor = */ ContextCompat.getMainExecutor(activity),
            /* callback = */ BiometricPromptCallbackAdapter(listener)
        )

        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * 检查当前设备是否具备生物识别能力
     */
    fun canAuthenticate(context: Context): Boolean {
        // Uses the same authenticator class as authenticate, so true means authenticate will get
        // past its pre-check.
        return BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
    }


}
