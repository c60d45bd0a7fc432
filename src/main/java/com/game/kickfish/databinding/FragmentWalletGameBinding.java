/*
 * Declares the abstract binding for a layout holding a pull-to-refresh container with its custom
 * header, two RecyclerViews and four text views, each kept as a final field. A protected view
 * model slot is filled by the concrete subclass, which binds the four texts from it. The lists and
 * refresh views are only exposed for the caller to configure.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.baselib.widget.CustomHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentWalletGameBinding extends ViewDataBinding {
    protected ConfigViewModel viewModel;

    @NonNull
    public final CustomHeader refreshHeader;
    @NonNull
    public final RecyclerView rvGameAssets;
    @NonNull
    public final RecyclerView rvTokenAssets;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final TextView tvFourth;

    /**
     * Arguments must arrive in this order; the subclass passes array slots in a different sequence
     * to match it.
     */
    protected FragmentWalletGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,CustomHeader refreshHeader
            ,RecyclerView rvGameAssets
            ,RecyclerView rvTokenAssets
            ,SmartRefreshLayout refreshLayout
            ,TextView tvFirst
            ,TextView tvSecond
            ,TextView tvThird
            ,TextView tvFourth
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshHeader = refreshHeader;
        this.rvGameAssets = rvGameAssets;
        this.rvTokenAssets = rvTokenAssets;
        this.refreshLayout = refreshLayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }
}
