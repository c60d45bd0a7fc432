/*
 * Declares an abstract binding that only holds references: one EditText, four ImageViews, a
 * ProgressBar, twenty TextViews and a plain View, plus a protected view model slot. The
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding,
 * then assigns each view once. A subclass must therefore pass the views in exactly the declared
 * parameter order. No method here reads the view model or writes to any view.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletGameTransferBinding extends ViewDataBinding {
  public final EditText etPrice;

  public final ImageView ivFirst;

  public final ImageView ivSecond;

  public final ImageView ivThird;

  public final ImageView ivSymbol;

  public final ProgressBar pbGas;

  public final TextView tvAccountName;

  public final TextView tvBalance;

  public final TextView tvText3;

  public final TextView tvText4;

  public final TextView tvText5;

  public final TextView tvExchangeForLabel;

  public final TextView tvUsdValue;

  public final TextView tvGasFeeLabel;

  public final TextView tvExchangeAmountLabel;

  public final TextView tvTokenBalance;

  /**
   * btnMax and btnConfirm are typed as TextView, so callers reach them through the TextView API.
   */
  public final TextView btnMax;

  public final TextView tvExchange;

  public final TextView tvAvailableBalanceLabel;

  public final TextView tvGasLimit;

  public final TextView tvGasLimitSymbol;

  public final TextView tvGasPrice;

  public final TextView tvError;

  public final TextView tvSymbol;

  public final TextView tvTip;

  public final TextView btnConfirm;

  public final View vDivider;

  protected ConfigViewModel viewModel;

  /**
   * Argument positions are fixed: the three tvText fields sit between tvBalance and
   * tvExchangeForLabel, and swapping two parameters of the same type would compile but store the
   * wrong view in each field.
   */
  protected FragmentWalletGameTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, ImageView ivFirst, ImageView ivSecond, ImageView ivThird,
      ImageView ivSymbol, ProgressBar pbGas, TextView tvAccountName, TextView tvBalance,
      TextView tvText3, TextView tvText4, TextView tvText5, TextView tvExchangeForLabel, TextView tvUsdValue,
      TextView tvGasFeeLabel, TextView tvExchangeAmountLabel, TextView tvTokenBalance, TextView btnMax, TextView tvExchange,
      TextView tvAvailableBalanceLabel, TextView tvGasLimit, TextView tvGasLimitSymbol, TextView tvGasPrice,
      TextView tvError, TextView tvSymbol, TextView tvTip, TextView btnConfirm, View vDivider) {
    // Java requires this call to come first; the assignments follow, and each final field is set
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivSymbol = ivSymbol;
    this.pbGas = pbGas;
    this.tvAccountName = tvAccountName;
    this.tvBalance = tvBalance;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvExchangeForLabel = tvExchangeForLabel;
    this.tvUsdValue = tvUsdValue;
    this.tvGasFeeLabel = tvGasFeeLabel;
    this.tvExchangeAmountLabel = tvExchangeAmountLabel;
    this.tvTokenBalance = tvTokenBalance;
    this.btnMax = btnMax;
    this.tvExchange = tvExchange;
    this.tvAvailableBalanceLabel = tvAvailableBalanceLabel;
    this.tvGasLimit = tvGasLimit;
    this.tvGasLimitSymbol = tvGasLimitSymbol;
    this.tvGasPrice = tvGasPrice;
    this.tvError = tvError;
    this.tvSymbol = tvSymbol;
    this.tvTip = tvTip;
    this.btnConfirm = btnConfirm;
    this.vDivider = vDivider;
  }
}
