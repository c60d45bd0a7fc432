// Stand-in for XXPermissions' permission callback (com.hjq, not served), under the obfuscated name
// the code calls: b = granted (the permissions granted, whether all were), a = denied (the
// permissions denied, whether for good); denied does nothing unless overridden.
package com.hjq.permissions;

import java.util.List;

public interface k_2 {
    default void a(List<String> permissions, boolean never) {
        j_2.a(this, permissions, never);
    }

    void b(List<String> permissions, boolean allGranted);
}
