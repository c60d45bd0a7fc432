/*
 * Binds the game-assets list item, exposing two icons, the amount and symbol text views and a
 * divider view as typed fields. inflate builds the view from its layout and passes it to bind.
 * bind looks up each child by id in turn and either returns an instance with all five set or
 * throws for the first id it cannot find.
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

public final class ItemWalletGameAssetsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView ivQuestion;

    public final ImageView ivSymbol;

    public final TextView tvAmount;

    public final TextView tvSymbol;

    /**
     * Held as a plain View because bind takes it from v_line without any cast, so a view of any
     * type with that id is accepted.
     */
    public final View viewLine;

    private ItemWalletGameAssetsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivQuestion, @NonNull ImageView ivSymbol, @NonNull TextView tvAmount,
            @NonNull TextView tvSymbol, @NonNull View viewLine) {
        this.rootView = rootView;
        this.ivQuestion = ivQuestion;
        this.ivSymbol = ivSymbol;
        this.tvAmount = tvAmount;
        this.tvSymbol = tvSymbol;
        this.viewLine = viewLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemWalletGameAssetsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View view;

        // parent supplies layout params only; attaching is done below, so both cases go through
        // the same bind call.
        view = inflater.inflate(R.layout.item_wallet_game_assets, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookup order is ivQuestion, ivSymbol, tvAmount, tvSymbol, viewLine. If both tv_amount and
     * v_line are absent, the error names tv_amount. The root's type is checked only by the cast at
     * the return.
     */
    public static ItemWalletGameAssetsBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_question;
            ImageView ivQuestion = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.id.iv_symbol;
            ImageView ivSymbol = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSymbol == null) {
                break missingId;
            }

            id = R.id.tv_amount;
            TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_symbol;
            TextView tvSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSymbol == null) {
                break missingId;
            }

            id = R.id.v_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemWalletGameAssetsBinding((ConstraintLayout) rootView, ivQuestion,
                    ivSymbol, tvAmount, tvSymbol, viewLine);
        }
        // Turns the failing id into its resource name and appends it after the looked-up text in
        // the thrown NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup("","").concat(missingId));
    }
}
