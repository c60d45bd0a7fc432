/*
 * Declares the withdraw detail screen's one view handle, its toolbar, and the config view model
 * slot that the implementing subclass stores without binding.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityWithdrawDetailBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Filled by the subclass from slot 1, the view whose id is toolbar.
     */
    @NonNull
    public final com.game.baselib.widget.ToolbarWithStatus toolbar;
    // variables
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.game.baselib.widget.ToolbarWithStatus toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
