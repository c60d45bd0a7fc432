/*
 * Encrypts and decrypts strings with AES in CBC mode and PKCS5 padding, carrying ciphertext as
 * Base64 text. The public methods derive the key from the caller's secret and delegate to private
 * helpers that return null on any error. The public methods then return the input unchanged, so a
 * failure looks the same as a pass-through.
 */
package com.game.baselib.core

import android.util.Base64
import com.game.baselib.utils.md5
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesCipher {

    fun decrypt(text: String?, secret: String?): String {
        if (text == null) { return "" }
        if (text.isEmpty()) { return text }
        if (secret == null) { return text }

        var res: String? = null
        try {
            // The key is the first 16 characters of the md5 string of the secret plus a suffix,
            // taken as UTF-8 bytes; if md5 yields fewer than 16 characters, subSequence throws and
            // the input is returned.
            res = decryptAES(text, "${secret}SALT_PLACEHOLDER".md5().subSequence(0,16).toString())
        } catch (e: Exception) {}

        return res ?: text
    }

    fun encrypt(text: String?, secret: String?): String {
        if (text == null) { return "" }
        if (text.isEmpty()) { return text }
        if (secret == null) { return text }

        var res: String? = null
        try {
            res = encryptAES(text, "${secret}SALT_PLACEHOLDER".md5().subSequence(0,16).toString())
        } catch (e: Exception) {}

        return res ?: text
    }

    private fun decryptAES(text: String, key: String): String? {
        var result: String? = null

        try {
            val inputBuffer = Base64.decode(text, Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
            val iv = IvParameterSpec("1234567812345678".toByteArray(Charsets.UTF_8))
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv)

            val outputBuffer = cipher.doFinal(inputBuffer)
            // Uses the platform default charset, which is UTF-8 on Android.
            result = String(outputBuffer)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    private fun encryptAES(text: String, key: String): String? {
        var result: String? = null

        try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
            val iv = IvParameterSpec("1234567812345678".toByteArray(Charsets.UTF_8))
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv)

            val outputBuffer = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
            // Base64.DEFAULT wraps lines and ends with a newline; for example 5 plaintext bytes
            // pad to one 16-byte block, giving 24 Base64 characters plus the newline, while 16
            // bytes pad to 32 and give 44.
            val encodeBuffer = Base64.encode(outputBuffer, Base64.DEFAULT)
            result = String(encodeBuffer)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

}
