package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWalletExportKeystoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvFirst;
    @NonNull
    public final android.widget.TextView tvSecond;
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    protected FragmentWalletExportKeystoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvFirst
        , android.widget.TextView tvSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }
}
