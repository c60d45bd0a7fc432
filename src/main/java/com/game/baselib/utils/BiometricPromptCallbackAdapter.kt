/*
 * Adapts BiometricPrompt's callback to BiometricCallback, forwarding failures and successes
 * unchanged and turning error codes into text from AppState.textProvider.
 */
package com.game.baselib.utils

import androidx.biometric.BiometricPrompt
import com.game.baselib.core.AppState

/**
 * 内部回调适配器，用于解析系统返回的细节错误码
 * 将 BiometricPrompt.AuthenticationCallback 转换为 BiometricCallback
 */
class BiometricPromptCallbackAdapter(
    private val listener: BiometricCallback
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        val msgProvider = AppState.textProvider
        // 将系统错误码映射为内部语义化错误
        val failureMsg = when (errorCode) {
            BiometricPrompt.ERROR_LOCKOUT -> msgProvider.getBiometricLockedText()
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> msgProvider.getTooManyFailuresText()
            BiometricPrompt.ERROR_USER_CANCELED -> msgProvider.getBiometricCancelText()
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> msgProvider.getBiometricCancelText()
            BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> msgProvider.getBiometricNotExistText()
            BiometricPrompt.ERROR_NO_BIOMETRICS -> msgProvider.getBiometricNotExistText()
            else -> msgProvider.getBiometricUnknownFailureText() // 兜底逻辑
        }

        listener.onError(errorCode, failureMsg)
    }

    /**
     * A non-matching attempt does not end the prompt, so onFailed may fire several times before a
     * success or an error.
     */
    override fun onAuthenticationFailed() {
        listener.onFailed()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        listener.onSucceeded(result)
    }
}
