/*
 * Declares the abstract binding for a layout with a RecyclerView and a text view, storing both as
 * final fields alongside a protected view model slot; the concrete subclass fills that slot and
 * binds texts from it.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletExportMnemonicsBinding extends ViewDataBinding {
    protected ConfigViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView;

    protected FragmentWalletExportMnemonicsBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,RecyclerView recyclerView
            ,TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
