/*
 * Wraps the media album item layout so callers reach its image, count text and name text through
 * typed fields. inflate builds the layout, optionally adds it to the parent, then calls bind. bind
 * looks up the three children in a fixed order and stops at the first one missing. A returned
 * binding therefore always has all three views set from the same root, and that root is exposed
 * through getRoot for adapters or containers that need the item view.
 */
package com.game.kickfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.game.kickfish.R;
import com.game.kickfish.StringLookup;

public final class PickMediaAlbumItemBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.TextView tvCount;

    @NonNull
    public final android.widget.TextView tvName;

    public static PickMediaAlbumItemBinding bind(@NonNull View view) {

        int id;
        // The labeled block lets any failed lookup jump straight to the error path, skipping the
        // remaining searches. For example, if tv_count is missing, tv_name is never searched, and
        // id still equals R.id.tv_count.
        missingId: {
            id = R.id.iv_image;
            android.widget.ImageView ivImage = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_count;
            android.widget.TextView tvCount = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tv_name;
            android.widget.TextView tvName = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast requires the root to be a
            // ConstraintLayout.
            return new PickMediaAlbumItemBinding((androidx.constraintlayout.widget.ConstraintLayout) view, ivImage, tvCount, tvName);
        }
        // id at this point holds the first absent child, so the message appends that child's full
        // resource name to the lookup result.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup("", "").concat(missingId));
    }

    public static PickMediaAlbumItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Inflation never attaches here. Attaching happens below only when requested, so the
        // returned binding is the same in both cases.
        View view = inflater.inflate(R.layout.item_pick_media_album, parent, false);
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

    private PickMediaAlbumItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView ivImage, @NonNull android.widget.TextView tvCount, @NonNull android.widget.TextView tvName) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }
}
