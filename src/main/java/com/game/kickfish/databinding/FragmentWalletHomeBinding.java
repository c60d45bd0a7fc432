/*
 * Declares the wallet home screen binding: six non-null view references held as final fields, plus
 * a ConfigViewModel variable that a subclass sets. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and stores the views as given.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FragmentWalletHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.ImageView symbolIcon;
    @NonNull
    public final android.widget.TextView floatText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView symbolText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 walletPager;
    // variables
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    /**
     * Stores each view exactly as passed, so the caller must hand in the right non-null view for
     * each argument; arguments of the same type would compile even if swapped.
     */
    protected FragmentWalletHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ImageView symbolIcon, android.widget.TextView floatText, android.widget.TextView priceText, android.widget.TextView symbolText, androidx.viewpager2.widget.ViewPager2 walletPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.symbolIcon = symbolIcon;
        this.floatText = floatText;
        this.priceText = priceText;
        this.symbolText = symbolText;
        this.walletPager = walletPager;
    }
}
