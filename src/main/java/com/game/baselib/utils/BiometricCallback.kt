package com.game.baselib.utils

import androidx.biometric.BiometricPrompt

/**
 * 指纹认证回调接口
 * 定义了生物识别（指纹、面容等）认证过程中的各种状态处理。
 */
interface BiometricCallback {
    /**
     * 当前设备或应用不支持生物识别认证时调用
     *
     * @param errorCode BiometricManager.canAuthenticate 返回的状态码
     * @param errorMsg 错误描述信息
     */
    fun onUnavailable(errorCode: Int, errorMsg: CharSequence)

    /**
     * 认证失败（例如手指不匹配）
     * 注意：此处通常不会停止认证过程，用户可以继续尝试。
     */
    fun onFailed()

    /**
     * 认证发生错误（例如：尝试次数过多、用户取消）
     *
     * @param errorCode 错误码
     * @param errorMsg 错误描述信息
     */
    fun onError(errorCode: Int, errorMsg: CharSequence)

    /**
     * 认证成功
     *
     * @param result 认证结果
     */
    fun onSucceeded(result: BiometricPrompt.AuthenticationResult?)
}
