/*
 * Holds the wallet scan screen's camera preview, status toolbar and title text, each assigned once
 * by the constructor, plus the view model the subclass reads localized text from.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWalletScanBinding extends ViewDataBinding {

    @NonNull
    public final androidx.camera.view.PreviewView previewView;
    @NonNull
    public final com.game.baselib.widget.ToolbarWithStatus toolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Set through setViewModel in the subclass and read only by executeBindings.
     */
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    protected FragmentWalletScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.camera.view.PreviewView previewView
        , com.game.baselib.widget.ToolbarWithStatus toolbar
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.previewView = previewView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
}
