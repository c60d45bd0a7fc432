/*
 * View binding for a mnemonic item layout whose root is itself a TextView, so the root and the
 * text field refer to the same view. inflate creates the view without attaching it, adds it to the
 * parent only when asked, and passes it to bind, which wraps it.
 */
package com.game.kickfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.kickfish.R;

public final class MnemonicItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView textView;

    private MnemonicItemBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
    @NonNull
    public static MnemonicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root rather than the parent; the
        // addView below does any attaching, and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_wallet_original_mnemonics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static MnemonicItemBinding bind(@NonNull View view) {
        // A null view is rejected with a NullPointerException whose message comes from
        // StringLookup.
        if (view == null) {
            throw new NullPointerException(com.game.kickfish.StringLookup.lookup("", ""));
        }
        // The cast throws ClassCastException if the view is not a TextView; the same object is
        // then passed as both root and textView.
        TextView textView = (TextView) view;
        return new MnemonicItemBinding((TextView) view, textView);
    }
}
