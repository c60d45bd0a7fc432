/*
 * Abstract data-binding holder for a wallet layout made of one RecyclerView; the constructor
 * initialises ViewDataBinding and keeps that list in a public final field.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWalletRecyclerViewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Config view model, left null by the constructor.
     */
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    protected FragmentWalletRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
