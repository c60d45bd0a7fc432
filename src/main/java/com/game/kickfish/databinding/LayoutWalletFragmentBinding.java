/*
 * Abstract data binding base for the wallet fragment's toolbar layout. It holds these views as
 * public final fields: the status bar spacer, toolbar row, title, the back, close, close-current
 * and more icons, the close background, a divider and the root LinearLayoutCompat.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWalletFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivCloseCurrent;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.LinearLayout llCloseBg;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCompat;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final android.view.View vStatusBar;
    /**
     * ConfigViewModel slot assigned by the subclass's setViewModel.
     */
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    /**
     * Each view is stored exactly as passed, and the subclass decides which mapped slot feeds
     * which parameter.
     */
    protected LayoutWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivCloseCurrent
        , android.widget.ImageView ivMore
        , android.widget.LinearLayout llCloseBg
        , androidx.appcompat.widget.LinearLayoutCompat llCompat
        , android.widget.RelativeLayout rlToolbar
        , android.widget.TextView tvTitle
        , android.view.View vLine
        , android.view.View vStatusBar
    ) {
        // Hands the count of local observable slots to ViewDataBinding before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivCloseCurrent = ivCloseCurrent;
        this.ivMore = ivMore;
        this.llCloseBg = llCloseBg;
        this.llCompat = llCompat;
        this.rlToolbar = rlToolbar;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
        this.vStatusBar = vStatusBar;
    }
}
