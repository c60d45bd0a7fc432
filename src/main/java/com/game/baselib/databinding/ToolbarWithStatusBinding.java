package com.game.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.game.baselib.R;

/** View binding of layout/toolbar_with_status.xml. */
public final class ToolbarWithStatusBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final ImageView backIcon;
  @NonNull public final View statusBar;
  @NonNull public final TextView subTitleText;
  @NonNull public final TextView titleText;
  @NonNull public final ConstraintLayout toolbarGroup;

  private ToolbarWithStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull View statusBar, @NonNull TextView subTitleText, @NonNull TextView titleText,
      @NonNull ConstraintLayout toolbarGroup) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.statusBar = statusBar;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
    this.toolbarGroup = toolbarGroup;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_with_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithStatusBinding bind(@NonNull View rootView) {
    return new ToolbarWithStatusBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.backIcon), rootView.findViewById(R.id.statusBar),
        rootView.findViewById(R.id.subTitleText), rootView.findViewById(R.id.titleText),
        rootView.findViewById(R.id.toolbarGroup));
  }
}
