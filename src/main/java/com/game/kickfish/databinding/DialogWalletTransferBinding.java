/*
 * View binding for the dialog_wallet_transfer layout, exposing the close icon, the transfer
 * history list and its title, two FrameLayout containers, two labels and the dialog title. Both
 * inflate overloads inflate the layout and delegate to bind. bind looks up all eight children in
 * declaration order and builds the binding only when every one of them is present.
 */
package com.game.kickfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.game.kickfish.R;

public final class DialogWalletTransferBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTransferHistory;

  @NonNull
  public final FrameLayout slDirect;

  @NonNull
  public final FrameLayout slScan;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferHistoryTitle;

  private DialogWalletTransferBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvTransferHistory, @NonNull FrameLayout slDirect,
      @NonNull FrameLayout slScan, @NonNull TextView tvDirect, @NonNull TextView tvScan,
      @NonNull TextView tvTitle, @NonNull TextView tvTransferHistoryTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvTransferHistory = rvTransferHistory;
    this.slDirect = slDirect;
    this.slScan = slScan;
    this.tvDirect = tvDirect;
    this.tvScan = tvScan;
    this.tvTitle = tvTitle;
    this.tvTransferHistoryTitle = tvTransferHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: with no parent, layout params come from the layout itself and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment happens below, so bind always receives the inflated
    // root itself. parent may be null only when attachToParent is false, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_wallet_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletTransferBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name
    int id;
    // Lookups run in a fixed order and stop at the first null. Views after a missing one are never
    // searched, and only one name is reported even if several are absent.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_transfer_history;
      RecyclerView rvTransferHistory = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.rv_transfer_history);
      if (rvTransferHistory == null) {
        break missingId;
      }

      id = R.id.sl_direct;
      FrameLayout slDirect = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.sl_direct);
      if (slDirect == null) {
        break missingId;
      }

      id = R.id.sl_scan;
      FrameLayout slScan = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.sl_scan);
      if (slScan == null) {
        break missingId;
      }

      id = R.id.tv_direct;
      TextView tvDirect = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_direct);
      if (tvDirect == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_scan);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_history_title;
      TextView tvTransferHistoryTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tv_transfer_history_title);
      if (tvTransferHistoryTitle == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException even when all ids resolve.
      return new DialogWalletTransferBinding((ConstraintLayout) rootView, ivClose,
          rvTransferHistory, slDirect, slScan, tvDirect, tvScan, tvTitle, tvTransferHistoryTitle);
    }
    // For example, if tv_scan is missing, id holds R.id.tv_scan and getResourceName yields the
    // package-qualified name com.game.kickfish:id/tv_scan, which is appended to the looked-up
    // prefix.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(com.game.kickfish.StringLookup.lookup("", "").concat(missingResourceName));
  }
}
