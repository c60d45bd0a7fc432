/*
 * View binding for a mnemonic word item whose ConstraintLayout root holds a delete icon and a word
 * text view. inflate creates the item unattached, adds it to the parent only when asked, and hands
 * it to bind. bind finds both children by id and returns a binding, or throws a
 * NullPointerException naming the first id that is absent.
 */
package com.game.kickfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.kickfish.R;

public final class WalletMnemonicItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final TextView wordText;

    private WalletMnemonicItemBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView deleteIcon, @NonNull TextView wordText) {
        this.rootView = rootView;
        this.deleteIcon = deleteIcon;
        this.wordText = wordText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    @NonNull
    public static WalletMnemonicItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
        parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the item root; with attachToParent
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_wallet_mnemonics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static WalletMnemonicItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, which is the missing one when control leaves the
        // block by break.
        int id;
        missingId: {
            id = R.id.iv_delete;
            ImageView deleteIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                break missingId;
            }

            // Reached only if iv_delete was found, so when both children are absent the error
            // reports iv_delete, not tv_word.
            id = R.id.tv_word;
            TextView wordText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (wordText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed; another root type
            // throws ClassCastException.
            return new WalletMnemonicItemBinding((ConstraintLayout) rootView, deleteIcon, wordText);
        }
        // Converts the missing id into its resource name and appends it to the message from
        // StringLookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(com.game.kickfish.StringLookup.lookup("", "").concat(missingId));
    }
}
