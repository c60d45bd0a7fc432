/*
 * View binding for a coin row with a check mark, logo, address and name. inflate always inflates
 * the row detached and attaches it by hand. bind then looks up each child by id and builds the
 * binding only when all four are found.
 */
package com.game.kickfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.kickfish.R;
import com.game.kickfish.StringLookup;

public final class ItemWalletSelectCoinBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivCheck;

    public final ImageView ivLogo;

    public final TextView tvAddress;

    public final TextView tvName;

    private ItemWalletSelectCoinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck, @NonNull ImageView ivLogo, @NonNull TextView tvAddress, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivLogo = ivLogo;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemWalletSelectCoinBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view;

        // attachToParent is applied through addView rather than passed to inflate, so bind always
        // receives the row's own root. When attachToParent is true, parent must be non-null or
        // addView throws.
        view = inflater.inflate(R.layout.item_wallet_select_coin, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemWalletSelectCoinBinding bind(View rootView) {
        int id;
        // The labelled block exits early on the first lookup that fails. id still holds that
        // lookup's id, so the error names the missing view.
        missingId: {
            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new ItemWalletSelectCoinBinding((ConstraintLayout) rootView, ivCheck, ivLogo, tvAddress, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the StringLookup text followed by the full resource name of the missing
        // id.
        throw new NullPointerException(StringLookup.lookup("","").concat(missingId));
    }
}
