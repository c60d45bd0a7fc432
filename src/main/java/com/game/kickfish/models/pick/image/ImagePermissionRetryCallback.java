package com.game.kickfish.models.pick.image;

import com.hjq.permissions.j_2;
import com.hjq.permissions.k_2;

import java.util.List;

/**
 * Permission callback that forwards the result to PickImageActivity.onPickPermissionResult.
 */
public final class ImagePermissionRetryCallback implements k_2 {

    public final PickImageActivity activity;

    public ImagePermissionRetryCallback(PickImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List list, boolean z) {
        j_2.a(this, list, z);
    }

    @Override
    public final void b(List list, boolean z) {
        PickImageActivity.onPickPermissionResult(this.activity, list, z);
    }
}
