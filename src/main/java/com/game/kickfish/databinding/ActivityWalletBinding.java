/*
 * Declares the wallet screen's single view handle, a frame layout, and a config view model slot
 * that the implementing subclass stores but never binds to a view.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {
    /**
     * Only stored by ActivityWalletBindingImpl; no binding pass reads it.
     */
    protected ConfigViewModel viewModel;

    @NonNull
    public final FrameLayout frameLayout;

    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,FrameLayout frameLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
