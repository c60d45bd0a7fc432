/*
 * Keeps one process-wide key-value store backed by MMKV, behind a SharedPreferences-style API of
 * typed getters, putters and removals. initWithName must run before getDefault or getInstance is
 * used, because both return the single instance that it creates. Building that instance points
 * MMKV at a directory under the app's files dir. It then opens the MMKV store with the given name
 * and moves the SharedPreferences file of the same name into it. After that, every read and write
 * goes through that one MMKV store.
 */
package com.game.baselib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("ApplySharedPref")
public final class MmkvStore {

    private static MmkvStore instance;
    private static final Map<String, MmkvStore> registry = new HashMap<>();

    private final MMKV store;

    private MmkvStore(Context context, String name) {
        this(context, name, Context.MODE_PRIVATE);
    }

    /**
     * Returns the shared instance created by initWithName, or null if neither init nor
     * initWithName has run yet.
     */
    public static MmkvStore getDefault() {
        return getInstance("", Context.MODE_PRIVATE);
    }

    public static MmkvStore getInstance(String name, int mode) {
        return instance;
    }

    public static void init(Context context) {
        initWithName(context, "spUtils", Context.MODE_PRIVATE);
    }

    /**
     * Double-checked lazy creation: only the first call builds the store, so a later call with a
     * different name or mode returns without effect.
     */
    public static void initWithName(Context context, String name, int mode) {
        if (instance == null) {
            synchronized (MmkvStore.class) {
                if (instance == null) {
                    instance = new MmkvStore(context, name, mode);
                }
            }
        }
    }

    /**
     * Runs once per process through initWithName. MMKV.initialize must come before mmkvWithID,
     * since MMKV needs its root directory before any store can be opened.
     */
    private MmkvStore(Context context, String name, int mode) {
        MMKV.initialize(context, context.getFilesDir().getAbsolutePath() + "/sp2mmkv");
        
        store = MMKV.mmkvWithID(name);
        
        SharedPreferences sp = context.getSharedPreferences(name, mode);
        
        // Migrate the old SharedPreferences content into MMKV, then drop it
        store.importFromSharedPreferences(sp);
        // After the clear, the SharedPreferences file is empty, so the import in a later process
        // start copies nothing over the values already held in MMKV.
        sp.edit().clear().apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return store.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return store.getInt(key, defValue);
    }

    /**
     * A missing key yields -1 rather than 0, so callers can tell an absent value from a stored
     * zero.
     */
    public long getLong(String key) {
        return getLongOrDefault(key, -1L);
    }

    public long getLongOrDefault(String key, long defValue) {
        return store.getLong(key, defValue);
    }

    /**
     * A missing key yields an empty string, never null.
     */
    public String getString(String key) {
        return getStringOrDefault(key, "");
    }

    public String getStringOrDefault(String key, String defValue) {
        return store.getString(key, defValue);
    }

    public void putInt(String key, int value) {
        putIntWithMode(key, value, false);
    }

    /**
     * useCommit picks commit(), the synchronous Editor call whose boolean result is discarded
     * here, over the asynchronous apply(). The other WithMode methods follow the same rule, and
     * the short forms always pass false.
     */
    public void putIntWithMode(String key, int value, boolean useCommit) {
        if (useCommit) {
            store.edit().putInt(key, value).commit();
        } else {
            store.edit().putInt(key, value).apply();
        }
    }

    public void putLongWithMode(String key, long value, boolean useCommit) {
        if (useCommit) {
            store.edit().putLong(key, value).commit();
        } else {
            store.edit().putLong(key, value).apply();
        }
    }

    public void putString(String key, String value) {
        putStringWithMode(key, value, false);
    }

    public void putStringWithMode(String key, String value, boolean useCommit) {
        if (useCommit) {
            store.edit().putString(key, value).commit();
        } else {
            store.edit().putString(key, value).apply();
        }
    }

    public void putBoolean(String key, boolean value) {
        putBooleanWithMode(key, value, false);
    }

    public void putBooleanWithMode(String key, boolean value, boolean useCommit) {
        if (useCommit) {
            store.edit().putBoolean(key, value).commit();
        } else {
            store.edit().putBoolean(key, value).apply();
        }
    }

    public void remove(String key) {
        removeWithMode(key, false);
    }

    public void removeWithMode(String key, boolean useCommit) {
        if (useCommit) {
            store.edit().remove(key).commit();
        } else {
            store.edit().remove(key).apply();
        }
    }
}
