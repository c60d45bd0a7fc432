/*
 * Keeps the chosen language, the language pack's version and its JSON list of languages in the
 * default MmkvStore, and gives each language a JSON file under the app's files directory.
 * getLanguages parses the saved list into display name and code pairs, and get reads text from
 * AppState.textProvider. The callbacks from activityCallbacks set each newly created activity's
 * resources to the saved language, so they only affect activities created after they are
 * registered with the Application.
 */
package com.game.baselib.core

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import com.game.baselib.utils.MmkvStore
import com.game.baselib.utils.baseApp
import org.json.JSONArray
import java.io.File
import java.util.Locale

/** The chosen language, the language pack's version and list, and a file per language; each screen gets the language. */
object LanguageFileStore {
    private const val KEY_LANGUAGE = "LANGUAGE"
    private const val KEY_LANG_VERSION = "LANG_VERSION"
    private const val KEY_LANGUAGES = "LANGUAGES"

    /**
     * Falls back to the device locale's language code, e.g. "en", until setCurrentLanguage stores
     * a choice.
     */
    fun getCurrentLanguage(): String =
        MmkvStore.getDefault().getStringOrDefault(KEY_LANGUAGE, Locale.getDefault().language)

    fun setCurrentLanguage(language: String) {
        MmkvStore.getDefault().putStringWithMode(KEY_LANGUAGE, language, true)
    }

    fun getLangVersion(): String = MmkvStore.getDefault().getString(KEY_LANG_VERSION)

    fun saveLanguageVersion(version: String) {
        MmkvStore.getDefault().putStringWithMode(KEY_LANG_VERSION, version, true)
    }

    /** languages: the JSON array of the pack's {"language": code, ...} entries */
    fun saveLanguageJson(languages: String) {
        MmkvStore.getDefault().putStringWithMode(KEY_LANGUAGES, languages, true)
    }

    /** The saved languages as (display name, code). */
    fun getLanguages(): List<Pair<String, String>> {
        // An unsaved list reads as "[]" and gives an empty result; an entry without a "language"
        // key makes getString throw JSONException. Example: [{"language":"fr"}] yields ("French",
        // "fr") when the default locale is English.
        val array = JSONArray(MmkvStore.getDefault().getStringOrDefault(KEY_LANGUAGES, "[]"))
        return (0 until array.length()).map {
            val code = array.getJSONObject(it).getString("language")
            Locale(code).displayName to code
        }
    }

    /**
     * mkdirs runs on every call so the language directory exists; the file itself is not created,
     * e.g. "de" gives filesDir/language/de.json.
     */
    fun getLanguageFile(language: String): File =
        File(baseApp.filesDir, "language").apply { mkdirs() }.resolve("$language.json")

    /** The current language's text for key. */
    fun get(key: String): String = AppState.textProvider[key] ?: ""

    fun activityCallbacks(): Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val resources = activity.resources
                val config = Configuration(resources.configuration)
                // Only this activity's resources get the locale, and the saved language is read
                // anew for each created activity.
                config.setLocale(Locale(getCurrentLanguage()))
                @Suppress("DEPRECATION")
                resources.updateConfiguration(config, resources.displayMetrics)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
}
