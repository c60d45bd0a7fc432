/*
 * Abstract data-binding holder for a wallet-creation loading layout with one image and two text
 * views. The protected constructor initialises ViewDataBinding with the root, then stores the
 * three children in the order given.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWalletCreateLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView loadingImage;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    /**
     * Config view model field, not set by the constructor and so null at first.
     */
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    protected FragmentWalletCreateLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView loadingImage
        , TextView primaryText
        , TextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingImage = loadingImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
