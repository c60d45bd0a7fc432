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
    public final android.widget.ImageView ivForward;
    @NonNull
    public final android.widget.ImageView ivMenu;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCompat;
    @NonNull
    public final android.widget.RelativeLayout rlFooter;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vDivider;
    @NonNull
    public final android.view.View vBottomBar;
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    protected LayoutWalletFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivForward
        , android.widget.ImageView ivMenu
        , android.widget.LinearLayout llContent
        , androidx.appcompat.widget.LinearLayoutCompat llCompat
        , android.widget.RelativeLayout rlFooter
        , android.widget.TextView tvTitle
        , android.view.View vDivider
        , android.view.View vBottomBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivForward = ivForward;
        this.ivMenu = ivMenu;
        this.llContent = llContent;
        this.llCompat = llCompat;
        this.rlFooter = rlFooter;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
        this.vBottomBar = vBottomBar;
    }
}
