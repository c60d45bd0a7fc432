/*
 * Implements KeyValueStore on SharedPreferences, storing objects as Gson JSON strings under the
 * caller's key. put and get convert values through Gson, while putString and getString store raw
 * strings. Every write uses apply, so it commits asynchronously.
 */
package com.belrorix.corekit.internal;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.belrorix.corekit.security.KeyValueStore;

public final class SharedPreferencesKeyValueStore implements KeyValueStore {

  private final SharedPreferences preferences;
  private final Gson gson;

  public SharedPreferencesKeyValueStore(SharedPreferences preferences, Gson gson) {
    this.preferences = preferences;
    this.gson = gson;
  }

  @Override
  public final void clearEntry(String key) {
    this.preferences.edit().remove(key).apply();
  }

  @Override
  public final Object get(String key, Class type) {
    // A missing key yields null without invoking Gson.
    String json = this.preferences.getString(key, null);
    if (json == null) {
      return null;
    }
    try {
      return this.gson.fromJson(json, type);
    } catch (com.google.gson.JsonParseException unused) {
      // Drop entries that can no longer be parsed.
      clearEntry(key);
      return null;
    }
  }

  @Override
  public final String getString(String key, String defaultValue) {
    return this.preferences.getString(key, defaultValue);
  }

  @Override
  public final void put(String key, Object value) {
    // put and putString write to the same string slot, so get on a key set by putString parses
    // that raw string as JSON.
    putString(key, this.gson.toJson(value));
  }

  @Override
  public final void putString(String key, String value) {
    this.preferences.edit().putString(key, value).apply();
  }
}
