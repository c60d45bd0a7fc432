/*
 * Declares the wallet import entrance binding: final, non-null references to three
 * ConstraintLayout sections, six image views and six text views, plus a ConfigViewModel variable
 * for subclasses. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each view from its argument.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletImportEntranceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clKeystore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMnemonics;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPrivateKey;
    @NonNull
    public final android.widget.ImageView ivKeystoreOne;
    @NonNull
    public final android.widget.ImageView ivKeystoreTwo;
    @NonNull
    public final android.widget.ImageView ivMnemonicsOne;
    @NonNull
    public final android.widget.ImageView ivMnemonicsTwo;
    @NonNull
    public final android.widget.ImageView ivPrivateKeyOne;
    @NonNull
    public final android.widget.ImageView ivPrivateKeyTwo;
    @NonNull
    public final android.widget.TextView tvDescKeystore;
    @NonNull
    public final android.widget.TextView tvDescMnemonics;
    @NonNull
    public final android.widget.TextView tvDescPrivateKey;
    @NonNull
    public final android.widget.TextView tvTitleKeystore;
    @NonNull
    public final android.widget.TextView tvTitleMnemonics;
    @NonNull
    public final android.widget.TextView tvTitlePrivateKey;
    /**
     * The view model from which the subclass's executeBindings reads the localized titles and
     * descriptions.
     */
    protected ConfigViewModel mViewModel;

    /**
     * The fifteen view arguments follow the field order, and the subclass passes them by slot, so
     * both orders must stay in step. Swapping two views of the same type would still compile but
     * bind the wrong view.
     */
    protected FragmentWalletImportEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clKeystore
        , androidx.constraintlayout.widget.ConstraintLayout clMnemonics
        , androidx.constraintlayout.widget.ConstraintLayout clPrivateKey
        , android.widget.ImageView ivKeystoreOne
        , android.widget.ImageView ivKeystoreTwo
        , android.widget.ImageView ivMnemonicsOne
        , android.widget.ImageView ivMnemonicsTwo
        , android.widget.ImageView ivPrivateKeyOne
        , android.widget.ImageView ivPrivateKeyTwo
        , android.widget.TextView tvDescKeystore
        , android.widget.TextView tvDescMnemonics
        , android.widget.TextView tvDescPrivateKey
        , android.widget.TextView tvTitleKeystore
        , android.widget.TextView tvTitleMnemonics
        , android.widget.TextView tvTitlePrivateKey
        ) {
        // The local field count given here sizes the array of observed fields that the base class
        // keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.clKeystore = clKeystore;
        this.clMnemonics = clMnemonics;
        this.clPrivateKey = clPrivateKey;
        this.ivKeystoreOne = ivKeystoreOne;
        this.ivKeystoreTwo = ivKeystoreTwo;
        this.ivMnemonicsOne = ivMnemonicsOne;
        this.ivMnemonicsTwo = ivMnemonicsTwo;
        this.ivPrivateKeyOne = ivPrivateKeyOne;
        this.ivPrivateKeyTwo = ivPrivateKeyTwo;
        this.tvDescKeystore = tvDescKeystore;
        this.tvDescMnemonics = tvDescMnemonics;
        this.tvDescPrivateKey = tvDescPrivateKey;
        this.tvTitleKeystore = tvTitleKeystore;
        this.tvTitleMnemonics = tvTitleMnemonics;
        this.tvTitlePrivateKey = tvTitlePrivateKey;
    }
}
