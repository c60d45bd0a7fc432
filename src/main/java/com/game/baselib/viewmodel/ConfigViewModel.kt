/*
 * Keeps the app's localized text and its push-token registration in step with the server. Language
 * loading reads the bundled asset for a language, overlays the entries from a stored or downloaded
 * file, posts the merged map to languageData and sets it as AppState.textProvider. loadLanguage
 * works from the stored file, first seeding it from assets when it is absent. saveLanguageFromUrl
 * writes every language in a downloaded pack to its file, remerges the current one, then saves the
 * language list and version. The FCM methods call the API and store or remove the token in
 * MmkvStore only on success.
 */
package com.game.baselib.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.game.baselib.core.AppState
import com.game.baselib.core.LanguageFileStore
import com.game.baselib.core.LocalizedStringMap
import com.game.baselib.core.UserSession
import com.game.baselib.net.response.BaseResponse
import com.game.baselib.utils.AppUtils
import com.game.baselib.utils.MmkvStore
import com.game.baselib.utils.getApp

import com.google.gson.GsonBuilder

import java.io.FileReader
import java.io.InputStreamReader
import java.io.Reader

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class ConfigViewModel : BaseViewModel() {
    /**
     * Starts with an empty map, so observers get a value before any language has loaded.
     */
    val languageData: MutableLiveData<LocalizedStringMap> = MutableLiveData(LocalizedStringMap())

    /**
     * File entries win over asset entries: asset {"a":"1","b":"2"} plus file {"b":"3"} gives
     * {"a":"1","b":"3"}. A missing or unreadable asset falls back to an empty map, so the file
     * alone supplies the text. postValue is used because this runs on the IO dispatcher.
     */
    private fun mergeLanguageReader(fileReader: Reader, languageType: String) {
        val gson = GsonBuilder().setLenient().create()
        val asset =
            try {
                InputStreamReader(getApp().assets.open("$languageType.json")).use { gson.fromJson(it, LocalizedStringMap::class.java) }
            } catch (e: Exception) {
                LocalizedStringMap()
            }
        asset.putAll(gson.fromJson(fileReader, LocalizedStringMap::class.java))
        languageData.postValue(asset)
        AppState.textProvider = asset
    }

    /**
     * Same merge as mergeLanguageReader, but takes the override entries from an in-memory JSON
     * string.
     */
    private fun mergeLanguageJson(languageJson: String, languageType: String) {
        val gson = GsonBuilder().setLenient().create()
        val asset =
            try {
                InputStreamReader(getApp().assets.open("$languageType.json")).use { gson.fromJson(it, LocalizedStringMap::class.java) }
            } catch (e: Exception) {
                LocalizedStringMap()
            }
        asset.putAll(gson.fromJson(languageJson, LocalizedStringMap::class.java))
        languageData.postValue(asset)
        AppState.textProvider = asset
    }

    /**
     * Makes no call when either argument is blank or no user is signed in. FCM_TOKEN is removed
     * only on CODE_SUCCESS, and failures are swallowed.
     */
    fun clearFCMToken(token: String?, secret: String?) {
        if (token.isNullOrBlank() || secret.isNullOrBlank()) {
            return
        }
        if (UserSession.token.isBlank()) {
            return
        }
        viewModelScope.launch {
            try {
                val data = apiClient.deleteFcmToken(token, secret)
                if (data.error_code == BaseResponse.CODE_SUCCESS) {
                    MmkvStore.getDefault().remove("FCM_TOKEN")
                }
            } catch (_: Exception) {}
        }
    }

    fun getWalletConfig() {
        viewModelScope.launch {
            syncWalletConfig()
        }
    }

    /**
     * Emits the code of the language actually applied. Seeding the missing file from assets lets
     * the next call take the first branch.
     */
    fun loadLanguage(): LiveData<String> =
        liveData(Dispatchers.IO) {
            val language = LanguageFileStore.getCurrentLanguage()
            val file = LanguageFileStore.getLanguageFile(language)
            if (file.exists()) {
                FileReader(file).use { fileReader ->
                    mergeLanguageReader(fileReader, language)
                }
                emit(language)
            } else {
                // Without an asset for the current language, the English one is used instead
                if (!AppUtils.assetExists("$language.json")) {
                    copy(getApp().assets.open("en.json"), file.outputStream())
                    FileReader(file).use { fileReader ->
                        mergeLanguageReader(fileReader, "en")
                    }
                    // Returning here skips the later emit(language). The English asset is stored
                    // under the current language's file name, so a current "xx" with no xx.json
                    // gets English text and observers receive "en".
                    return@liveData emit("en")
                } else {
                    copy(getApp().assets.open("$language.json"), file.outputStream())
                    FileReader(file).use { fileReader ->
                        mergeLanguageReader(fileReader, language)
                    }
                }
                emit(language)
            }
        }

    fun saveLanguageFromUrl(
        langUrl: String,
        langVersion: String,
    ) {
        // a failed download or an answer that is no pack ends the call before the list and version change
        viewModelScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            if (langUrl.isEmpty()) return@launch
            val responseBody = apiClient.downloadFile(langUrl)
            val responseString = responseBody.body()?.string() ?: ""
            // An empty or absent body ends the call before any JSON parsing.
            if (responseString.length <= 0) return@launch
            val rootJson = JSONObject(responseString)
            val resultArray = JSONArray()
            // Only entries whose "language" also has an object at the root are written and kept.
            // With arr [{"language":"en"},{"language":"fr"}] and only "en" at the root, the saved
            // list holds just the en entry.
            val languageArr = rootJson.getJSONArray("arr")
            val languageType = LanguageFileStore.getCurrentLanguage()
            for (i: Int in 0 until languageArr.length()) {
                val obj = languageArr.optJSONObject(i)
                val language = obj.getString("language")
                if (rootJson.has(language)) {
                    val languageJson = rootJson.getJSONObject(language)
                    val localFile = LanguageFileStore.getLanguageFile(language)
                    localFile.deleteOnExit()
                    val inputStream = languageJson.toString().toByteArray().inputStream()
                    val outputStream = localFile.outputStream()
                    copy(inputStream, outputStream)
                    // Only the language in current use is remerged at once. Other languages are
                    // written to disk and take effect on a later load.
                    if (languageType == language) {
                        mergeLanguageJson(languageJson.toString(), language)
                    }
                    resultArray.put(obj)
                }
            }
            // The list and version are saved only after every file is written.
            LanguageFileStore.saveLanguageJson(resultArray.toString())
            LanguageFileStore.saveLanguageVersion(langVersion)
        }
    }

    /**
     * Skips the upload when no user is signed in. On success the token is stored under the same
     * FCM_TOKEN key that clearFCMToken removes.
     */
    fun uploadFCMToken(token: String) {
        if (UserSession.token.isBlank()) return
        // a refused or failed upload ends the call, nothing stored
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val resp = apiClient.bindFcmToken(token)
            if (resp.error_code == BaseResponse.CODE_SUCCESS) {
                MmkvStore.getDefault().putString("FCM_TOKEN", token)
            }
        }
    }
}
