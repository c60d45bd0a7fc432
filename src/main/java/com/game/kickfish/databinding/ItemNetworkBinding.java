/*
 * Wraps an already inflated network list item so callers reach its checked image, logo and five
 * text views through typed fields instead of repeated lookups. bind is the only way to build one.
 * It resolves each child by id, and the private constructor just stores the results, so every
 * field is non-null once an instance exists.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.baselib.widget.CheckedImageView;
import com.game.kickfish.R;
import com.game.kickfish.StringLookup;

public final class ItemNetworkBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final CheckedImageView cbShowPrice;

    /**
     * This is not a child view: bind casts the root itself into this field, so layout and
     * getRoot() return the same ConstraintLayout.
     */
    public final ConstraintLayout layout;

    public final ImageView ivLogo;

    public final TextView tvAddress;

    public final TextView tvEmail;

    public final TextView tvMainNetName;

    public final TextView tvPrice;

    public final TextView tvPriceUnit;

    private ItemNetworkBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckedImageView cbShowPrice, @NonNull ConstraintLayout layout,
            @NonNull ImageView ivLogo, @NonNull TextView tvAddress, @NonNull TextView tvEmail,
            @NonNull TextView tvMainNetName, @NonNull TextView tvPrice,
            @NonNull TextView tvPriceUnit) {
        this.rootView = rootView;
        this.cbShowPrice = cbShowPrice;
        this.layout = layout;
        this.ivLogo = ivLogo;
        this.tvAddress = tvAddress;
        this.tvEmail = tvEmail;
        this.tvMainNetName = tvMainNetName;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be a ConstraintLayout that holds every id below, and a root of another type
     * fails with ClassCastException at the cast. Children are looked up in a fixed order, and the
     * first missing one stops the search.
     */
    public static ItemNetworkBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it still holds the id that failed. For
        // example, a missing tv_email leaves id equal to R.id.tv_email for the message below.
        missingId: {
            id = R.id.cb_show_price;
            CheckedImageView cbShowPrice = (CheckedImageView) ViewBindings.findChildViewById(rootView, id);
            if (cbShowPrice == null) {
                break missingId;
            }

            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_email;
            TextView tvEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = R.id.tv_main_net_name;
            TextView tvMainNetName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMainNetName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_unit;
            TextView tvPriceUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPriceUnit == null) {
                break missingId;
            }

            return new ItemNetworkBinding((ConstraintLayout) rootView, cbShowPrice, layout, ivLogo,
                    tvAddress, tvEmail, tvMainNetName, tvPrice, tvPriceUnit);
        }
        // Turns the failing id into its full resource name, so the thrown message names the absent
        // view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup("","").concat(missingId));
    }
}
