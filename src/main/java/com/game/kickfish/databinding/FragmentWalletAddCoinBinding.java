/*
 * Declares the add-coin wallet fragment's view handles, a coin list and a coin count text, plus
 * the config view model slot whose language data the implementing subclass binds into text views.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletAddCoinBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoin;
    @NonNull
    public final android.widget.TextView tvCoinCount;
    /**
     * Read by the subclass on every binding pass; it may be null, in which case both bound texts
     * become null.
     */
    protected ConfigViewModel mViewModel;

    protected FragmentWalletAddCoinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCoin
        , android.widget.TextView tvCoinCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCoin = rvCoin;
        this.tvCoinCount = tvCoinCount;
    }
}
