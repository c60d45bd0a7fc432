/*
 * Binds the chain list item layout and holds its check icon, logo and text view as typed fields.
 * inflate creates the view and hands it to bind. bind resolves each child by id and either returns
 * a filled instance or throws, naming the first id not found.
 */
package com.game.kickfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.kickfish.R;
import com.game.kickfish.StringLookup;

public final class ItemWalletChainBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivCheck;

    public final ImageView ivLogo;

    public final TextView tvWord;

    private ItemWalletChainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheck,
            @NonNull ImageView ivLogo, @NonNull TextView tvWord) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivLogo = ivLogo;
        this.tvWord = tvWord;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, so parent only supplies layout params, then adds the view itself
     * when asked. parent must be non-null when attachToParent is true, because addView is called
     * on it.
     */
    public static ItemWalletChainBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View view;

        view = inflater.inflate(R.layout.item_wallet_chain, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemWalletChainBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path, with id still
        // set to the view that was missing.
        missingId: {
            id = R.id.iv_check;
            ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.tv_word;
            TextView tvWord = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWord == null) {
                break missingId;
            }

            // The cast of the root is the only check that it is a ConstraintLayout, and it runs
            // only after all three children are found.
            return new ItemWalletChainBinding((ConstraintLayout) rootView, ivCheck, ivLogo, tvWord);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup("","").concat(missingId));
    }
}
