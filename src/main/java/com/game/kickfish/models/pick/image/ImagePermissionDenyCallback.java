package com.game.kickfish.models.pick.image;

import com.hjq.permissions.k_2;

import java.util.List;

/**
 * Permission callback that forwards the result (a denial as not all granted) to PickImageActivity.handleCameraPermission.
 */
public final class ImagePermissionDenyCallback implements k_2 {

    public final PickImageActivity activity;

    public ImagePermissionDenyCallback(PickImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(List list, boolean z) {
        this.activity.handleCameraPermission(list, false);
    }

    @Override
    public final void b(List list, boolean z) {
        this.activity.handleCameraPermission(list, z);
    }
}
