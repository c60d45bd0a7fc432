/*
 * Adapts a permission request result for the wallet fragment: method b passes the bitmap and share
 * flag captured at construction, plus the permission list and flag, to
 * WalletCollectionFragment.onBitmapResult, while method a hands this callback and its arguments to
 * j_2.a.
 */
package com.game.kickfish.models.wallet;

import android.graphics.Bitmap;

import com.hjq.permissions.j_2;
import com.hjq.permissions.k_2;

import java.util.List;

/**
 * Permission callback: WalletCollectionFragment.onBitmapResult.
 */
public final class WalletPermissionCallback implements k_2 {

    public final WalletCollectionFragment owner;
    public final Bitmap bitmap;
    /**
     * Carried unchanged into onBitmapResult; its effect is decided there.
     */
    public final boolean isShare;

    public WalletPermissionCallback(WalletCollectionFragment owner, Bitmap bitmap, boolean isShare) {
        this.owner = owner;
        this.bitmap = bitmap;
        this.isShare = isShare;
    }

    @Override
    public void a(List list, boolean z) {
        j_2.a(this, list, z);
    }

    @Override
    public final void b(List list, boolean z) {
        WalletCollectionFragment.onBitmapResult(this.owner, this.bitmap, this.isShare, list, z);
    }
}
