/*
 * View binding for the dialog_input layout: a LinearLayout root with a title TextView, an
 * EditText, two TextView buttons and an ImageView close button. Both inflate overloads end in
 * bind, which resolves the children in the order tv_title, et_input, btn_cancel, btn_confirm,
 * btn_close and throws on the first one missing.
 */
package com.game.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.baselib.R;

public final class DialogInputBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvTitle;

    public final EditText etInput;

    public final TextView btnCancel;

    public final TextView btnConfirm;

    public final ImageView btnClose;

    private DialogInputBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull EditText etInput, @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull ImageView btnClose) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.etInput = etInput;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.btnClose = btnClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogInputBinding inflate(LayoutInflater inflater) {
        // Passes a null parent with attach false, so the second overload never calls addView from
        // here.
        return inflate(inflater, null, false);
    }

    public static DialogInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; the view joins it through
        // addView, which needs a non-null parent.
        View view = inflater.inflate(R.layout.dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogInputBinding bind(View rootView) {
        int id;
        // A break lands after this block with id set to the lookup that failed; the only normal
        // exit from the block is the return.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.et_input;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            // Reached only when all five views were found; the root is cast to LinearLayout, which
            // throws ClassCastException for any other type.
            return new DialogInputBinding((LinearLayout) rootView, tvTitle, etInput, btnCancel, btnConfirm, btnClose);
        }
        // getResourceName turns the id into its full name for the message, so a missing close
        // button gives a name ending in :id/btn_close.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
