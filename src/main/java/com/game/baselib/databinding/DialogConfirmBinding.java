/*
 * View binding for the dialog_confirm layout, holding its LinearLayout root and five TextViews.
 * inflate creates the layout, adds it to the parent when asked, and passes it to bind. bind finds
 * each child by id and either returns a binding with all five or throws, naming the first id it
 * could not find.
 */
package com.game.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.baselib.R;

public final class DialogConfirmBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvDialogTitle;

    public final TextView tvContent;

    public final TextView tvCancel;

    public final TextView tvDone;

    public final TextView tvExtra;

    private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogTitle, @NonNull TextView tvContent, @NonNull TextView tvCancel, @NonNull TextView tvDone, @NonNull TextView tvExtra) {
        this.rootView = rootView;
        this.tvDialogTitle = tvDialogTitle;
        this.tvContent = tvContent;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.tvExtra = tvExtra;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogConfirmBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes are not applied against any
        // parent.
        return inflate(inflater, null, false);
    }

    public static DialogConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false and added by hand; attachToParent true with a null
        // parent throws at addView.
        View view = inflater.inflate(R.layout.dialog_confirm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogConfirmBinding bind(View rootView) {
        int id;
        // Each null lookup breaks out of this block and skips the constructor; id still holds the
        // failed id, so if tv_done is absent the error names tv_done's resource.
        missingId: {
            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_done;
            TextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_extra;
            TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
            if (tvExtra == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other view type throws ClassCastException here.
            return new DialogConfirmBinding((LinearLayout) rootView, tvDialogTitle, tvContent, tvCancel, tvDone, tvExtra);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
