/*
 * Abstract data-binding holder for a layout with a status-bar view and a WebView; the constructor
 * sets up ViewDataBinding with the root, then stores both children.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class ActivityPayerMaxBinding extends ViewDataBinding {
    public final View vStatusBar;

    public final WebView webView;

    /**
     * Config view model for the layout; the constructor does not assign it, so it starts as null.
     */
    protected ConfigViewModel viewModel;

    protected ActivityPayerMaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View vStatusBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vStatusBar = vStatusBar;
        this.webView = webView;
    }
}
