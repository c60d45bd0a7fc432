package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.game.baselib.widget.CheckedImageView ivPreview;
    @NonNull
    public final android.widget.ImageView ivSelected;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.TextView tvInfoFour;
    @NonNull
    public final android.widget.TextView tvInfoOne;
    @NonNull
    public final android.widget.TextView tvInfoThree;
    @NonNull
    public final android.widget.TextView tvInfoTwo;
    protected ConfigViewModel viewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.game.baselib.widget.CheckedImageView ivPreview
        , android.widget.ImageView ivSelected
        , android.widget.LinearLayout llInfo
        , android.widget.TextView tvInfoFour
        , android.widget.TextView tvInfoOne
        , android.widget.TextView tvInfoThree
        , android.widget.TextView tvInfoTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.ivSelected = ivSelected;
        this.llInfo = llInfo;
        this.tvInfoFour = tvInfoFour;
        this.tvInfoOne = tvInfoOne;
        this.tvInfoThree = tvInfoThree;
        this.tvInfoTwo = tvInfoTwo;
    }
}
