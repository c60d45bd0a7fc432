/*
 * View binding for a withdraw-token row with a withdraw text, a symbol image and a balance.
 * inflate always inflates the row detached and adds the view itself when asked. bind resolves the
 * three children by id and fails on the first one that is absent.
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

public final class ItemWithdrawTokenBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final TextView btnWithdraw;

    public final ImageView ivSymbol;

    public final TextView tvBalance;

    private ItemWithdrawTokenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnWithdraw, @NonNull ImageView ivSymbol, @NonNull TextView tvBalance) {
        this.rootView = rootView;
        this.btnWithdraw = btnWithdraw;
        this.ivSymbol = ivSymbol;
        this.tvBalance = tvBalance;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemWithdrawTokenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view;

        // With attachToParent true, parent must be non-null because addView is called on it.
        view = inflater.inflate(R.layout.item_withdraw_token, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemWithdrawTokenBinding bind(View rootView) {
        int id;
        // Leaving this block means a lookup failed, and id then holds the missing view's id for
        // the error below.
        missingId: {
            // btnWithdraw is looked up by R.id.tv_withdraw.
            id = R.id.tv_withdraw;
            TextView btnWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.iv_symbol;
            ImageView ivSymbol = ViewBindings.findChildViewById(rootView, id);
            if (ivSymbol == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new ItemWithdrawTokenBinding((ConstraintLayout) rootView, btnWithdraw, ivSymbol, tvBalance);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws with the StringLookup text followed by the missing id's resource name.
        throw new NullPointerException(StringLookup.lookup("","").concat(missingId));
    }
}
