/*
 * Holds the two views of the in-app web screen, a status-bar toolbar and a WebView, plus the
 * ConfigViewModel slot that the implementing subclass fills through setViewModel.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class ActivityInnerWebBinding extends ViewDataBinding {
    @NonNull
    public final com.game.baselib.widget.ToolbarWithStatus toolbar;
    @NonNull
    public final android.webkit.WebView webView;
    protected ConfigViewModel mViewModel;

    protected ActivityInnerWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.game.baselib.widget.ToolbarWithStatus toolbar
        , android.webkit.WebView webView
        ) {
        // The local field count is handed to the base class so it can size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
