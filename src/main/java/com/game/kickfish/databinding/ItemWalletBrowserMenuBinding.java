/*
 * Gives typed access to the icon, ShadowLayout, name text and divider views of the
 * item_wallet_browser_menu layout. inflate builds the view tree, attaches it to the parent only on
 * request, and hands the root to bind. bind checks each required id in turn and either builds the
 * holder or throws for the first missing view.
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
import com.lihang.ShadowLayout;

public final class ItemWalletBrowserMenuBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View divider;

    private ItemWalletBrowserMenuBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView ivIcon, @NonNull ShadowLayout shadowLayout, @NonNull TextView tvName,
        @NonNull View divider) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.shadowLayout = shadowLayout;
        this.tvName = tvName;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWalletBrowserMenuBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the inflated root instead of the parent; the
        // optional addView then attaches it.
        View root = inflater.inflate(R.layout.item_wallet_browser_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWalletBrowserMenuBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it naming the view that was not
        // found.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The view with id sl is cast to ShadowLayout, so that view must be of that type, or a
            // ClassCastException follows.
            id = R.id.sl;
            ShadowLayout shadowLayout = (ShadowLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (shadowLayout == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The view with id v is kept as a plain View, so it may be of any view type and needs
            // no cast.
            id = R.id.v;
            View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a ConstraintLayout.
            return new ItemWalletBrowserMenuBinding((ConstraintLayout) rootView, ivIcon,
                    shadowLayout, tvName, divider);
        }
        // A missing view is reported by its resource name, appended to a looked-up message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup("",
                "").concat(missingId));
    }
}
