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

  public final TextView tvGasPrice;

  public final TextView tvGasLimit;

  public final TextView tvFeeValue;

  public final TextView tvFeeLabel;

  public final TextView tvNetwork;

  public final TextView tvAddress;

  public final TextView tvMemo;

  public final TextView tvTime;

  public final TextView tvTitleText;

  public final TextView tvSubtitle;

  public final TextView tvStatus;

  public final TextView tvAmountValue;

  public final View vDivider;

  protected ConfigViewModel viewModel;

  protected FragmentWalletTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAmount, EditText etAddress, ImageView ivCoin, ProgressBar pbGas, TextView tvGasPrice,
      TextView tvGasLimit, TextView tvFeeValue, TextView tvFeeLabel, TextView tvNetwork,
      TextView tvAddress, TextView tvMemo, TextView tvTime, TextView tvTitleText, TextView tvSubtitle,
      TextView tvStatus, TextView tvAmountValue, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etAddress = etAddress;
    this.ivCoin = ivCoin;
    this.pbGas = pbGas;
    this.tvGasPrice = tvGasPrice;
    this.tvGasLimit = tvGasLimit;
    this.tvFeeValue = tvFeeValue;
    this.tvFeeLabel = tvFeeLabel;
    this.tvNetwork = tvNetwork;
    this.tvAddress = tvAddress;
    this.tvMemo = tvMemo;
    this.tvTime = tvTime;
    this.tvTitleText = tvTitleText;
    this.tvSubtitle = tvSubtitle;
    this.tvStatus = tvStatus;
    this.tvAmountValue = tvAmountValue;
    this.vDivider = vDivider;
  }
}
