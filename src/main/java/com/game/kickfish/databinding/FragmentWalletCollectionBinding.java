/*
 * Holds direct references to the views of the wallet collection layout (logo and background
 * images, QR code images, address text, copy and share buttons, a share card container) so
 * fragment code can use them without view lookups. A subclass resolves each view from the inflated
 * tree and hands it to the protected constructor, which stores it in a final field. The view model
 * field is written by that subclass's setter and read whenever bindings run.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

/**
 * Abstract so the concrete binding decides how views are located; the final, non-null view fields
 * stay fixed for the binding's lifetime.
 */
public abstract class FragmentWalletCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShareQrCode;

  @NonNull
  public final TextView tvScanTip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSharePicTip;

  @NonNull
  public final TextView tvInputAddressTip;

  @NonNull
  public final TextView tvInputAddressHint;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvWalletShareTip;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final TextView tvShareAddress;

  @NonNull
  public final View vDivider0;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vEmpty;

  @NonNull
  public final ConstraintLayout clShareContent;

  /**
   * Null until the subclass's setViewModel runs; read as the source of localized text on each
   * binding pass.
   */
  protected ConfigViewModel viewModel;

  /**
   * Arguments are stored by position and several parameter names differ from the fields they fill
   * (iv1 becomes ivLogo, tv3 becomes tvAddressTip, clPic becomes clShareContent), so a caller must
   * pass views in exactly this order.
   */
  protected FragmentWalletCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView iv1, ImageView iv2, ImageView ivAvatar, ImageView ivQrCode,
                                   ImageView ivShareQrCode, TextView tvScanTip, TextView tv1,
                                   TextView tvSharePicTip, TextView tvInputAddressTip,
                                   TextView tvInputAddressHint, TextView tv3, TextView tvWalletShareTip,
                                   TextView tvAddress, TextView tvCopy, TextView tvNickname, TextView tvShare,
                                   TextView tvShareAddress, View vDivider0, View vDivider3, View vEmpty,
                                   ConstraintLayout clPic) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
    // its single LiveData slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = iv1;
    this.ivBackground = iv2;
    this.ivAvatar = ivAvatar;
    this.ivQrCode = ivQrCode;
    this.ivShareQrCode = ivShareQrCode;
    this.tvScanTip = tvScanTip;
    this.tv1 = tv1;
    this.tvSharePicTip = tvSharePicTip;
    this.tvInputAddressTip = tvInputAddressTip;
    this.tvInputAddressHint = tvInputAddressHint;
    this.tvAddressTip = tv3;
    this.tvWalletShareTip = tvWalletShareTip;
    this.tvAddress = tvAddress;
    this.btnCopy = tvCopy;
    this.tvNickname = tvNickname;
    this.btnShare = tvShare;
    this.tvShareAddress = tvShareAddress;
    this.vDivider0 = vDivider0;
    this.vDivider3 = vDivider3;
    this.vEmpty = vEmpty;
    this.clShareContent = clPic;
  }
}
