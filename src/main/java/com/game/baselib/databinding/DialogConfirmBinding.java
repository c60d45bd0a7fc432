package com.game.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.game.baselib.R;

/** View binding of layout/dialog_confirm.xml. */
public final class DialogConfirmBinding {
  @NonNull private final LinearLayout rootView;
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvDialogTitle;
  @NonNull public final TextView tvDone;
  @NonNull public final TextView tvExtra;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvDialogTitle, @NonNull TextView tvDone,
      @NonNull TextView tvExtra) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvDone = tvDone;
    this.tvExtra = tvExtra;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    return new DialogConfirmBinding((LinearLayout) rootView, rootView.findViewById(R.id.tvCancel),
        rootView.findViewById(R.id.tvContent), rootView.findViewById(R.id.tvDialogTitle),
        rootView.findViewById(R.id.tvDone), rootView.findViewById(R.id.tvExtra));
  }
}
