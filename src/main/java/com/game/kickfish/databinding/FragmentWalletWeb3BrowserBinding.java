/*
 * Abstract data binding base for the web3 browser screen. It keeps the FrameLayout container and
 * the progress bar as public final fields and holds the ConfigViewModel slot that the generated
 * subclass assigns in setViewModel.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentWalletWeb3BrowserBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    // variables
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    protected FragmentWalletWeb3BrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.progressBar = progressBar;
    }
}
