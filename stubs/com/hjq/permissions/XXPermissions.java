// Stand-in for XXPermissions (com.hjq, not served): with(context).permission(...).request(callback).
// Permissions already held are reported at once; the rest are asked for through the activity's
// result registry (a plain context can't ask, so they count as denied). The callback hears b with
// the granted ones (and whether all were) and a with the denied ones.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... names) {
        Collections.addAll(permissions, names);
        return this;
    }

    public void request(k_2 callback) {
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            callback.b(new ArrayList<>(permissions), true);
        } else if (context instanceof ComponentActivity) {
            ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                    "XXPermissions#" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher[0].unregister();
                        List<String> granted = new ArrayList<>(permissions);
                        List<String> denied = new ArrayList<>();
                        for (Map.Entry<String, Boolean> e : result.entrySet()) {
                            if (!Boolean.TRUE.equals(e.getValue())) {
                                granted.remove(e.getKey());
                                denied.add(e.getKey());
                            }
                        }
                        report(callback, granted, denied);
                    });
            launcher[0].launch(missing.toArray(new String[0]));
        } else {
            List<String> granted = new ArrayList<>(permissions);
            granted.removeAll(missing);
            report(callback, granted, missing);
        }
    }

    private static void report(k_2 callback, List<String> granted, List<String> denied) {
        if (!granted.isEmpty() || denied.isEmpty()) {
            callback.b(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            // This stub always passes false for "denied for good", unlike XXPermissions, which
            // reports whether a denied permission can no longer be asked for.
            callback.a(denied, false);
        }
    }
}
