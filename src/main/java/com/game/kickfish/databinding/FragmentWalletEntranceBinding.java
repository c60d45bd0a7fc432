/*
 * Declares the abstract binding type for a layout with three text views: it holds their references
 * as final fields, plus a protected view model slot that a subclass fills in, and contains no
 * binding logic itself.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWalletEntranceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvAction;
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    /**
     * Passes the component, root and observed-field count to ViewDataBinding before storing the
     * view references.
     */
    protected FragmentWalletEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAction = tvAction;
    }
}
