package com.game.kickfish.models.pick.video;

import com.hjq.permissions.j_2;
import com.hjq.permissions.k_2;

import java.util.List;

/**
 * Permission callback that forwards the result to PickVideoActivity.onPickPermissionResult.
 */
public final class VideoPermissionCallback implements k_2 {

    public final PickVideoActivity activity;

    public VideoPermissionCallback(PickVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List list, boolean z) {
        j_2.a(this, list, z);
    }

    @Override
    public final void b(List list, boolean z) {
        PickVideoActivity.onPickPermissionResult(this.activity, list, z);
    }
}
