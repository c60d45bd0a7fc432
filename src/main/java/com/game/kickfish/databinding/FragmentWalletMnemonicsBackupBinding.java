/*
 * Declares a typed handle to the mnemonic-backup screen. It holds a list of words, two text views
 * and a slot for the shared configuration model, and a concrete subclass supplies the views and
 * fills their text.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletMnemonicsBackupBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMnemonics;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;
    protected ConfigViewModel viewModel;

    /**
     * The two TextView parameters share a type, so a caller that swaps them still compiles but
     * binds each field to the other view.
     */
    protected FragmentWalletMnemonicsBackupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMnemonics
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMnemonics = rvMnemonics;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
