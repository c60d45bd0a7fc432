/*
 * Gives typed access to the five child views of the item_wallet_assets layout, so callers avoid
 * repeated id lookups. inflate builds the view tree, attaches it to the parent only if asked, and
 * passes the root to bind. bind finds each required child by id and either returns the holder or
 * throws, naming the first view it could not find. Every field is set once, in the private
 * constructor.
 */
package com.game.kickfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.kickfish.R;
import com.game.kickfish.StringLookup;

public final class ItemWalletAssetsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView iv0;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivUsdtToGem;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    private ItemWalletAssetsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv0,
        @NonNull ImageView ivLogo, @NonNull ImageView ivUsdtToGem, @NonNull TextView tvName,
        @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.iv0 = iv0;
        this.ivLogo = ivLogo;
        this.ivUsdtToGem = ivUsdtToGem;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWalletAssetsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which bind needs. Attaching is then done separately by addView, and only when requested.
        View root = inflater.inflate(R.layout.item_wallet_assets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWalletAssetsBinding bind(@NonNull View rootView) {
        // id always holds the id most recently looked up, so after a break it identifies the view
        // that was absent.
        int id;
        // Any failed lookup breaks out of this labeled block, which skips construction and falls
        // through to the exception. Lookups run in a fixed order, so only the first missing view
        // is reported.
        missingId: {
            id = R.id.iv_0;
            ImageView iv0 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (iv0 == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_usdt_to_gem;
            ImageView ivUsdtToGem = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivUsdtToGem == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new ItemWalletAssetsBinding((ConstraintLayout) rootView, iv0, ivLogo,
                    ivUsdtToGem, tvName, tvPrice);
        }
        // The numeric id is turned into its resource name, so the message says which view was
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup("",
                "").concat(missingId));
    }
}
