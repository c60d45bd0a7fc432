/*
 * Declares the login screen's typed view references: a protocol checkbox and its row, a
 * selected-state image, and four info text views. It also holds the ConfigViewModel field that the
 * subclass binds text from. The constructor only stores the views it is given;
 * ActivityLoginBindingImpl decides which layout slot feeds each one.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.game.baselib.widget.CheckedImageView cbProtocol;
    @NonNull
    public final android.widget.ImageView ivSelected;
    @NonNull
    public final android.widget.LinearLayout llProtocol;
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
        , com.game.baselib.widget.CheckedImageView cbProtocol
        , android.widget.ImageView ivSelected
        , android.widget.LinearLayout llProtocol
        , android.widget.TextView tvInfoFour
        , android.widget.TextView tvInfoOne
        , android.widget.TextView tvInfoThree
        , android.widget.TextView tvInfoTwo
        ) {
        // The base class needs the local field count before any observed LiveData can be
        // registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbProtocol = cbProtocol;
        this.ivSelected = ivSelected;
        this.llProtocol = llProtocol;
        this.tvInfoFour = tvInfoFour;
        this.tvInfoOne = tvInfoOne;
        this.tvInfoThree = tvInfoThree;
        this.tvInfoTwo = tvInfoTwo;
    }
}
