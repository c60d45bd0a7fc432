/*
 * Wraps the exchange token item layout so callers reach its symbol image and balance text through
 * typed fields instead of repeated lookups. inflate builds the layout, optionally attaches it, and
 * passes it to bind. bind searches for each child id in turn and either builds the holder or
 * throws. Every field is final and set once in the private constructor, so a binding holds views
 * from a single tree.
 */
package com.game.kickfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.game.kickfish.R;
import com.game.kickfish.StringLookup;

public final class ExchangeTokenItemBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivSymbol;

    @NonNull
    public final android.widget.TextView tvBalance;

    public static ExchangeTokenItemBinding bind(@NonNull View view) {

        int id;
        // id is reassigned before each lookup, so after a break it names the child that was not
        // found. For example, if iv_symbol is present but tv_balance is absent, id equals
        // R.id.tv_balance when the block exits.
        missingId: {
            id = R.id.iv_symbol;
            android.widget.ImageView ivSymbol = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivSymbol == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            android.widget.TextView tvBalance = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvBalance == null) {
                break missingId;
            }

            // The root view passed in must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ExchangeTokenItemBinding((androidx.constraintlayout.widget.ConstraintLayout) view, ivSymbol, tvBalance);
        }
        // The full resource name is used so the failure points to the exact missing child.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup("", "").concat(missingId));
    }

    public static ExchangeTokenItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Passing false lets parent supply layout parameters without attaching yet, so bind sees
        // the same view whether or not it is added on the next line.
        View view = inflater.inflate(R.layout.item_exchange_token, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    private ExchangeTokenItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivSymbol, @NonNull android.widget.TextView tvBalance) {
        this.rootView = rootView;
        this.ivSymbol = ivSymbol;
        this.tvBalance = tvBalance;
    }
}
