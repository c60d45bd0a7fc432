// Stand-in for the static body of XXPermissions' default "denied" callback (k_2.a), under the
// obfuscated name the code calls: it does nothing.
package com.hjq.permissions;

import java.util.List;

public final class j_2 {
    private j_2() {
    }

    public static void a(k_2 callback, List<String> permissions, boolean never) {
    }
}
