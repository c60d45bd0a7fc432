/*
 * Wraps the media picker cell layout so callers reach its selection checkbox, camera icon,
 * thumbnail image and duration text through typed fields. inflate creates the layout, adds it to
 * the parent only when asked, and then hands it to bind. bind resolves the four children one by
 * one in declaration order. If every child is found, it builds the holder through the private
 * constructor. Otherwise it throws a NullPointerException that names the first missing id. The
 * fields are final, so a binding never changes which views it refers to after creation.
 */
package com.game.kickfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.game.kickfish.R;
import com.game.kickfish.StringLookup;

public final class PickMediaItemBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbImageSelectCheck;

    @NonNull
    public final android.widget.ImageView ivCamera;

    @NonNull
    public final android.widget.ImageView ivImageSelectImage;

    @NonNull
    public final android.widget.TextView tvDuration;

    public static PickMediaItemBinding bind(@NonNull View view) {

        int id;
        // id is updated before each search so the error path can report which child failed. With
        // four lookups, a missing iv_camera stops the search after the checkbox.
        // iv_image_select_image and tv_duration are then never looked up, and id stays
        // R.id.iv_camera.
        missingId: {
            id = R.id.cb_image_select_check;
            // The cast assumes the found view is an AppCompatCheckBox. A view of another type with
            // this id would throw ClassCastException rather than take the missing-id path.
            androidx.appcompat.widget.AppCompatCheckBox cbImageSelectCheck = (androidx.appcompat.widget.AppCompatCheckBox) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (cbImageSelectCheck == null) {
                break missingId;
            }

            id = R.id.iv_camera;
            android.widget.ImageView ivCamera = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.iv_image_select_image;
            android.widget.ImageView ivImageSelectImage = (android.widget.ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (ivImageSelectImage == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            android.widget.TextView tvDuration = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (tvDuration == null) {
                break missingId;
            }

            // Only reached when all four lookups return non-null. The root itself must be a
            // ConstraintLayout for this cast to succeed.
            return new PickMediaItemBinding((androidx.constraintlayout.widget.ConstraintLayout) view, cbImageSelectCheck, ivCamera, ivImageSelectImage, tvDuration);
        }
        String missingId = view.getResources().getResourceName(id);
        // The message is the lookup result with the missing child's full resource name appended.
        throw new NullPointerException(StringLookup.lookup("", "").concat(missingId));
    }

    public static PickMediaItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // The layout is inflated unattached so parent can still provide layout parameters.
        // Attaching is explicit below, and the result goes through bind in either case.
        View view = inflater.inflate(R.layout.item_pick_media, parent, false);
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

    private PickMediaItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatCheckBox cbImageSelectCheck, @NonNull android.widget.ImageView ivCamera, @NonNull android.widget.ImageView ivImageSelectImage, @NonNull android.widget.TextView tvDuration) {
        this.rootView = rootView;
        this.cbImageSelectCheck = cbImageSelectCheck;
        this.ivCamera = ivCamera;
        this.ivImageSelectImage = ivImageSelectImage;
        this.tvDuration = tvDuration;
    }
}
