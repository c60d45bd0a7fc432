/*
 * Holds typed references to a dialog layout's root LinearLayout, its RecyclerView and its title
 * TextView. inflate builds the view tree from the dialog layout and passes it to bind, which looks
 * up both children by id and builds the binding only when both are found, otherwise throwing with
 * the missing view's resource name.
 */
package com.game.kickfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.game.kickfish.R;
import com.game.kickfish.StringLookup;

/**
 * A view binding
 */
public final class WalletSelectCoinDialogBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    // views
    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final TextView titleView;

    private WalletSelectCoinDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView addressList
            , @NonNull TextView titleView) {
        this.rootView = rootView;
        this.addressList = addressList;
        this.titleView = titleView;
    }

    @NonNull
    public static WalletSelectCoinDialogBinding bind(@NonNull View rootView) {
        // id records which lookup is in progress, so the failure path can name the view that was
        // missing.
        int id;
        id = R.id.rv_address;
        RecyclerView addressList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_address);
        if (addressList != null) {
            id = R.id.tv_title;
            TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (titleView != null) {
                // The cast requires the bound root to be a LinearLayout.
                return new WalletSelectCoinDialogBinding((LinearLayout) rootView, addressList, titleView);
            }
        }
        // Reached when a lookup returns null; if rv_address was found but tv_title was not, id
        // names tv_title.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup("", "").concat(resourceName));
    }

    @NonNull
    public static WalletSelectCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WalletSelectCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding by hand still sizes the root for parent while giving
        // back the root itself, not parent.
        View root = inflater.inflate(R.layout.dialog_wallet_select_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
