/*
 * Abstract data-binding holder for a wallet detail layout: a logo image, a fingerprint row holding
 * a SwitchButton, and nine text views for address, amount, balance, network, name, status, tvName
 * and value. The protected constructor first initialises ViewDataBinding with the root, then
 * stores every child in a public final field.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.widget.SwitchButton;

public abstract class FragmentWalletDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final RelativeLayout fingerprintLayout;
    @NonNull
    public final SwitchButton fingerprintSwitch;
    @NonNull
    public final ImageView iconLogo;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView networkText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView valueText;
    /**
     * Config view model; the constructor does not assign it.
     */
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    /**
     * Arguments are grouped by view type rather than in field order, for example networkText comes
     * before nameText here. A caller must match this exact sequence, because swapping two TextView
     * arguments still compiles and silently binds the wrong views.
     */
    protected FragmentWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconLogo
        , RelativeLayout fingerprintLayout
        , SwitchButton fingerprintSwitch
        , TextView addressText
        , TextView amountText
        , TextView balanceText
        , TextView networkText
        , TextView nameText
        , TextView statusText
        , TextView tvName
        , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.fingerprintLayout = fingerprintLayout;
        this.fingerprintSwitch = fingerprintSwitch;
        this.iconLogo = iconLogo;
        this.nameText = nameText;
        this.networkText = networkText;
        this.statusText = statusText;
        this.tvName = tvName;
        this.valueText = valueText;
    }

}
