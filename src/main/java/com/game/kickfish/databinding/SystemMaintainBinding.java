/*
 * Wraps the views of the activity_system_maintain layout: both inflate overloads build the view
 * tree and then call bind, which finds the icon and two text views by id and passes them with the
 * root to the private constructor. Because every path goes through bind, a layout missing any of
 * the three ids fails in the same way.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.kickfish.R;
import com.game.kickfish.StringLookup;

public final class SystemMaintainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView value;

  @NonNull
  public final TextView time;

  /**
   * Only bind calls this, and only after all three child lookups have succeeded.
   */
  private SystemMaintainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView value, @NonNull TextView time) {
    this.rootView = rootView;
    this.icon = icon;
    this.value = value;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the returned view is
    // always the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_system_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMaintainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so a break leaves id naming the first missing
    // child: if tv_0 is absent, id holds R.id.tv_0 and tv_time is never searched.
    missingId: {
      id = R.id.iv_0;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SystemMaintainBinding((ConstraintLayout) rootView, icon, value, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the missing id.
    throw new NullPointerException(StringLookup.lookup("", "").concat(missingId));
  }
}
