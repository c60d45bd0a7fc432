/*
 * View binding for a transfer-history row whose LinearLayoutCompat root holds an address text view
 * and a time text view. inflate builds the row without attaching it, adds it to the parent only
 * when asked, and passes it to bind. bind looks up each child by id and either returns a binding
 * with all three views or throws, naming the first id it could not find.
 */
package com.game.kickfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.game.kickfish.R;

public final class TransferHistoryItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView timeText;

    private TransferHistoryItemBinding(@NonNull LinearLayoutCompat rootView,
                                       @NonNull TextView addressText, @NonNull TextView timeText) {
        this.rootView = rootView;
        this.addressText = addressText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
    @NonNull
    public static TransferHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the row root; with attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_wallet_recent_transfer_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static TransferHistoryItemBinding bind(@NonNull View rootView) {
        // Holds the id being searched, so after a break out of the labelled block it names the
        // missing child.
        int id;
        // Any failed lookup breaks out to the error path below, while a full match returns from
        // inside the block.
        missingId: {
            id = R.id.tv_address;
            TextView addressText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            // Children are checked in order, so if both are missing the error reports tv_address,
            // not tv_time.
            id = R.id.tv_time;
            TextView timeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException.
            return new TransferHistoryItemBinding((LinearLayoutCompat) rootView, addressText,
                timeText);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, which is
        // appended to the StringLookup message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(com.game.kickfish.StringLookup.lookup("", "").concat(missingId));
    }
}
