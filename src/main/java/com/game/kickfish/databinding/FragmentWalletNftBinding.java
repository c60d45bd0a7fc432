/*
 * Declares a typed handle to the wallet NFT screen: one title text view and a slot for the shared
 * configuration model, both set by a subclass.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletNftBinding extends ViewDataBinding {
    public final TextView titleView;

    protected ConfigViewModel mViewModel;

    protected FragmentWalletNftBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
}
