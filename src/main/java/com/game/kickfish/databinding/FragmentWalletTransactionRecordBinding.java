/*
 * Holds the transaction history screen's RecyclerView and wallet name text, plus a view model
 * reference that the subclass stores but binds nothing from.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletTransactionRecordBinding extends ViewDataBinding {
    /**
     * Assigned only through setViewModel.
     */
    protected ConfigViewModel viewModel;

    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final TextView tvWalletName;

    protected FragmentWalletTransactionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,RecyclerView rvHistory
            ,TextView tvWalletName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvHistory = rvHistory;
        this.tvWalletName = tvWalletName;
    }
}
