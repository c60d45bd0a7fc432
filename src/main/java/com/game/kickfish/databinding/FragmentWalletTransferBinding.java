/*
 * Holds the token transfer form's views: the amount and address inputs, coin icon, gas progress
 * bar, gas and balance texts, error and tip labels, confirm text, an "all" text and a divider. It
 * also holds the view model that supplies localized strings. The constructor assigns each
 * reference once.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletTransferBinding extends ViewDataBinding {
  public final EditText etAmount;

  public final EditText etAddress;

  public final ImageView ivCoin;

  public final ProgressBar pbGas;

  public final TextView tvAmountLabel;

  public final TextView tvGasFeeLabel;

  public final TextView btnConfirm;

  public final TextView tvBalance;

  public final TextView tvCoinName;

  public final TextView tvGasLimit;

  public final TextView tvGasLimitSymbol;

  public final TextView tvGasPrice;

  public final TextView tvError;

  public final TextView tvContractAddressTip;

  public final TextView tvReceivingAccountLabel;

  public final TextView tvAll;

  /**
   * Receives the view the subclass finds under R.id.v_0.
   */
  public final View vDivider;

  /**
   * The subclass reads its language LiveData to fill the labels and input hints.
   */
  protected ConfigViewModel viewModel;

  /**
   * Parameters are positional. The subclass passes slots 2, 5, 12, 15, 4, 8, 6, 14, 11, 17, 16,
   * 18, 9, 3, 1, 10 and 13 in this order, so reordering either side binds the wrong views.
   */
  protected FragmentWalletTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etAddress, ImageView ivCoin, ProgressBar pbGas, TextView tvAmountLabel,
      TextView tvGasFeeLabel, TextView btnConfirm, TextView tvBalance, TextView tvCoinName,
      TextView tvGasLimit, TextView tvGasLimitSymbol, TextView tvGasPrice, TextView tvError, TextView tvContractAddressTip,
      TextView tvReceivingAccountLabel, TextView tvAll, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etAddress = etAddress;
    this.ivCoin = ivCoin;
    this.pbGas = pbGas;
    this.tvAmountLabel = tvAmountLabel;
    this.tvGasFeeLabel = tvGasFeeLabel;
    this.btnConfirm = btnConfirm;
    this.tvBalance = tvBalance;
    this.tvCoinName = tvCoinName;
    this.tvGasLimit = tvGasLimit;
    this.tvGasLimitSymbol = tvGasLimitSymbol;
    this.tvGasPrice = tvGasPrice;
    this.tvError = tvError;
    this.tvContractAddressTip = tvContractAddressTip;
    this.tvReceivingAccountLabel = tvReceivingAccountLabel;
    this.tvAll = tvAll;
    this.vDivider = vDivider;
  }
}
