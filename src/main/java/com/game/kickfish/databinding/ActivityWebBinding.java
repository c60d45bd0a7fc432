/*
 * Declares the web screen's view handles and a config view model slot that the implementing
 * subclass stores without binding. The handles cover a web view with its progress bar, a toolbar
 * container holding a title, back and close image views and a back/close layout, a status bar view
 * and a divider line. The constructor only stores each view the subclass passes in.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class ActivityWebBinding extends ViewDataBinding {
    protected ConfigViewModel viewModel;

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llCloseBg;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vStatusBar;
    @NonNull
    public final View vLine;
    @NonNull
    public final WebView webView;

    protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,FrameLayout container
            ,ImageView ivBack
            ,ImageView ivClose
            ,LinearLayout llCloseBg
            ,ProgressBar progressBar
            ,TextView tvTitle
            ,View vStatusBar
            ,View vLine
            ,WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.llCloseBg = llCloseBg;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.vStatusBar = vStatusBar;
        this.vLine = vLine;
        this.webView = webView;
    }
}
