package com.game.kickfish.models.pick.image;

import com.hjq.permissions.k_2;

import java.util.List;

/**
 * Permission callback that forwards the result (a denial as not all granted) to PickImageActivity.handlePickPermission.
 */
public final class ImagePermissionRetryCallback implements k_2 {

    public final PickImageActivity activity;

    public ImagePermissionRetryCallback(PickImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List list, boolean z) {
        this.activity.handlePickPermission(list, false);
    }

    @Override
    public final void b(List list, boolean z) {
        this.activity.handlePickPermission(list, z);
    }
}
