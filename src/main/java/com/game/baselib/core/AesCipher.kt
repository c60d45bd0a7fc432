package com.game.baselib.core

import android.util.Base64
import com.game.baselib.utils.md5
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesCipher {

    fun decrypt(p: String?, secret: String?): String {
        if (p == null) { return "" }
        if (p.isEmpty()) { return p }
        if (secret == null) { return p }

        var res: String? = null
        try {
            res = decryptAES(p, "${secret}SALT_PLACEHOLDER".md5().subSequence(0,16).toString())
        } catch (e: Exception) {}

        return res ?: p
    }

    fun encrypt(p: String?, secret: String?): String {
        if (p == null) { return "" }
        if (p.isEmpty()) { return p }
        if (secret == null) { return p }

        var res: String? = null
        try {
            res = encryptAES(p, "${secret}SALT_PLACEHOLDER".md5().subSequence(0,16).toString())
        } catch (e: Exception) {}

        return res ?: p
    }

    private fun decryptAES(p: String, key: String): String? {
        var result: String? = null

        try {
            val inputBuffer = Base64.decode(p, Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
            val iv = IvParameterSpec("1234567812345678".toByteArray(Charsets.UTF_8))
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv)

            val outputBuffer = cipher.doFinal(inputBuffer)
            result = String(outputBuffer)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    private fun encryptAES(p: String, key: String): String? {
        var result: String? = null

        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
            val iv = IvParameterSpec("1234567812345678".toByteArray(Charsets.UTF_8))
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv)

            val outputBuffer = cipher.doFinal(p.toByteArray(Charsets.UTF_8))
            val encodeBuffer = Base64.encode(outputBuffer, Base64.DEFAULT)
            result = String(encodeBuffer)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

}
