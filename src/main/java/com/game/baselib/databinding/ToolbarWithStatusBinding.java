/*
 * View binding for the toolbar_with_status layout: a LinearLayout root holding a back ImageView, a
 * plain status bar View, subtitle and title TextViews and a ConstraintLayout group. inflate adds
 * the view to a parent only on request and then calls bind, which looks up the five children by id
 * and throws if any is absent.
 */
package com.game.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.baselib.R;

public final class ToolbarWithStatusBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Field names differ from the layout ids: backIcon is found under toolbar_back, statusBar
     * under toolbar_status_bar, subTitleText under toolbar_sub_title, titleText under
     * toolbar_title.
     */
    public final ImageView backIcon;

    public final View statusBar;

    public final TextView subTitleText;

    public final TextView titleText;

    public final ConstraintLayout toolbarGroup;

    private ToolbarWithStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon, @NonNull View statusBar, @NonNull TextView subTitleText, @NonNull TextView titleText, @NonNull ConstraintLayout toolbarGroup) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.statusBar = statusBar;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
        this.toolbarGroup = toolbarGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ToolbarWithStatusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToolbarWithStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root itself, not the parent;
        // attaching happens separately below.
        View view = inflater.inflate(R.layout.toolbar_with_status, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ToolbarWithStatusBinding bind(View rootView) {
        int id;
        // Lookups run back icon, status bar, subtitle, title, group; the first null breaks out
        // with id naming that view, so one missing id is reported per failure.
        missingId: {
            id = R.id.toolbar_back;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.toolbar_status_bar;
            View statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.toolbar_sub_title;
            TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
            if (subTitleText == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.toolbar_group;
            ConstraintLayout toolbarGroup = ViewBindings.findChildViewById(rootView, id);
            if (toolbarGroup == null) {
                break missingId;
            }

            // The cast assumes toolbar_with_status has a LinearLayout at its top; another type
            // throws ClassCastException.
            return new ToolbarWithStatusBinding((LinearLayout) rootView, backIcon, statusBar, subTitleText, titleText, toolbarGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
