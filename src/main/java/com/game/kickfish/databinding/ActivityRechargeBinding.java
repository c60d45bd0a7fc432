/*
 * Declares the recharge screen's typed view references: a RecyclerView, a status-bar toolbar and a
 * title TextView. It also holds the ConfigViewModel field that the implementing subclass sets, and
 * the constructor stores the views it receives.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.baselib.widget.ToolbarWithStatus;

public abstract class ActivityRechargeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolbarWithStatus toolbar;
    @NonNull
    public final TextView titleText;
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ToolbarWithStatus toolbar
        , TextView titleText
    ) {
        // Passes the local field count to the base class before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

}
