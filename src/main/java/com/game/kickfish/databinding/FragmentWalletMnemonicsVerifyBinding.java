/*
 * Declares a typed handle to the mnemonic-verify screen. It holds two word lists, an order-error
 * label, a verify label and a slot for the shared configuration model, all filled by a subclass.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletMnemonicsVerifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOriginalMnemonics;

  @NonNull
  public final RecyclerView rvVerifyMnemonics;

  @NonNull
  public final TextView tvOrderError;

  @NonNull
  public final TextView tvVerify;

  protected ConfigViewModel viewModel;

  /**
   * Both RecyclerView parameters and both TextView parameters share types, so the subclass must
   * pass them in exactly this order or the fields silently point at the wrong views.
   */
  protected FragmentWalletMnemonicsVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOriginalMnemonics, RecyclerView rvVerifyMnemonics, TextView tvOrderError, TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOriginalMnemonics = rvOriginalMnemonics;
    this.rvVerifyMnemonics = rvVerifyMnemonics;
    this.tvOrderError = tvOrderError;
    this.tvVerify = tvVerify;
  }
}
