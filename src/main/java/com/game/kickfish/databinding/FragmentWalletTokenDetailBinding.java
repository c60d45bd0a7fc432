/*
 * Holds the token detail screen's views: a card container, two action containers, the logo, and
 * the address, coin count, name, price and buy-gems texts. It also holds the view model whose
 * localized strings the subclass writes into labels. All view references are set once by the
 * constructor.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWalletTokenDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCard;
    @NonNull
    public final android.widget.FrameLayout flCollection;
    @NonNull
    public final android.widget.FrameLayout flTransfer;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCoinNumber;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvBuyGems;
    /**
     * Supplies the language LiveData that the subclass reads for the buy-gems label and three
     * private labels.
     */
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    /**
     * Parameters are positional. The subclass passes bindings slots 5, 12, 11, 6, 8, 9, 7, 10 and
     * 2 in this order, so reordering them here puts the wrong view in each field.
     */
    protected FragmentWalletTokenDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clCard
        , android.widget.FrameLayout flCollection
        , android.widget.FrameLayout flTransfer
        , android.widget.ImageView ivLogo
        , android.widget.TextView tvAddress
        , android.widget.TextView tvCoinNumber
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
        , android.widget.TextView tvBuyGems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCard = clCard;
        this.flCollection = flCollection;
        this.flTransfer = flTransfer;
        this.ivLogo = ivLogo;
        this.tvAddress = tvAddress;
        this.tvCoinNumber = tvCoinNumber;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvBuyGems = tvBuyGems;
    }
}
