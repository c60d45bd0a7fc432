package com.belrorix.corekit.security;

/**
 * Keeps values under string keys, across process restarts.
 */
public interface KeyValueStore {

  void clearEntry(String key);

  /**
   * Null when nothing is kept under key, or when the kept value cannot be read as type.
   */
  <T> T get(String key, Class<T> type);

  String getString(String key, String defaultValue);

  void put(String key, Object value);

  void putString(String key, String value);
}
