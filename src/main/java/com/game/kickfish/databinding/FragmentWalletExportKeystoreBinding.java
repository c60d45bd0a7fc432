/*
 * Declares the abstract binding for a layout with a copy text view and a message text view, plus a
 * protected view model slot that the concrete subclass sets and reads during binding.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWalletExportKeystoreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvMessage;
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    protected FragmentWalletExportKeystoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCopy
        , android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopy = tvCopy;
        this.tvMessage = tvMessage;
    }
}
