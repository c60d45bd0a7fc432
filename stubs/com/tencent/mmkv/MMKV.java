// Stand-in for MMKV (com.tencent:mmkv): its native library cannot load on the JVM. A small replacement with the
// members MmkvStore calls, kept in a SharedPreferences file per id.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class MMKV {
    private static Context context;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String initialize(Context ctx, String rootDir) {
        context = ctx.getApplicationContext();
        return rootDir;
    }

    public static MMKV mmkvWithID(String id) {
        if (context == null) throw new IllegalStateException("MMKV.initialize() not called");
        return new MMKV(context.getSharedPreferences("mmkv_" + id, Context.MODE_PRIVATE));
    }

    /** Copies every entry of sp into this store; returns how many were copied. */
    @SuppressWarnings("unchecked")
    public int importFromSharedPreferences(SharedPreferences sp) {
        Map<String, ?> all = sp.getAll();
        SharedPreferences.Editor editor = prefs.edit();
        for (Map.Entry<String, ?> e : all.entrySet()) {
            Object v = e.getValue();
            if (v instanceof Boolean) editor.putBoolean(e.getKey(), (Boolean) v);
            else if (v instanceof Integer) editor.putInt(e.getKey(), (Integer) v);
            else if (v instanceof Long) editor.putLong(e.getKey(), (Long) v);
            else if (v instanceof Float) editor.putFloat(e.getKey(), (Float) v);
            else if (v instanceof String) editor.putString(e.getKey(), (String) v);
            else if (v instanceof Set) editor.putStringSet(e.getKey(), (Set<String>) v);
        }
        editor.commit();
        return all.size();
    }

    // As MMKV does, a typed read of a key that holds another type answers the default.
    public String getString(String key, String defValue) { return read(key, String.class, defValue); }
    public int getInt(String key, int defValue) { return read(key, Integer.class, defValue); }
    public long getLong(String key, long defValue) { return read(key, Long.class, defValue); }
    public boolean getBoolean(String key, boolean defValue) { return read(key, Boolean.class, defValue); }

    private <T> T read(String key, Class<T> type, T defValue) {
        Object v = prefs.getAll().get(key);
        return type.isInstance(v) ? type.cast(v) : defValue;
    }

    public SharedPreferences.Editor edit() { return prefs.edit(); }
}
