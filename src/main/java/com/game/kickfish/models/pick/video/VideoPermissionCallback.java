package com.game.kickfish.models.pick.video;

import com.hjq.permissions.k_2;

import java.util.List;

/**
 * Permission callback that forwards the result (a denial as not all granted) to PickVideoActivity.onPickPermissionResult.
 */
public final class VideoPermissionCallback implements k_2 {

    public final PickVideoActivity activity;

    public VideoPermissionCallback(PickVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List list, boolean z) {
        PickVideoActivity.onPickPermissionResult(this.activity, list, false);
    }

    @Override
    public final void b(List list, boolean z) {
        PickVideoActivity.onPickPermissionResult(this.activity, list, z);
    }
}
