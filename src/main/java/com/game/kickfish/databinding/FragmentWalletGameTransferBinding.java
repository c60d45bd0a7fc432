package com.game.kickfish.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletGameTransferBinding extends ViewDataBinding {
  public final EditText etInput;

  public final ImageView ivFirst;

  public final ImageView ivSecond;

  public final ImageView ivThird;

  public final ImageView ivFourth;

  public final ProgressBar pbLoading;

  public final TextView tvAccountName;

  public final TextView tvBalance;

  public final TextView tvText3;

  public final TextView tvText4;

  public final TextView tvText5;

  public final TextView tvText6;

  public final TextView tvUsdValue;

  public final TextView tvText8;

  public final TextView tvText9;

  public final TextView tvTokenBalance;

  public final TextView btnMax;

  public final TextView etGemsAmount;

  public final TextView tvText13;

  public final TextView tvGasFee;

  public final TextView tvText15;

  public final TextView llContent;

  public final TextView tvError;

  public final TextView tvChainName;

  public final TextView tvText19;

  public final TextView btnConfirm;

  public final View vDivider;

  protected ConfigViewModel viewModel;

  protected FragmentWalletGameTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivFirst, ImageView ivSecond, ImageView ivThird,
      ImageView ivFourth, ProgressBar pbLoading, TextView tvText1, TextView tvText2,
      TextView tvText3, TextView tvText4, TextView tvText5, TextView tvText6, TextView tvText7,
      TextView tvText8, TextView tvText9, TextView tvText10, TextView tvText11, TextView tvText12,
      TextView tvText13, TextView tvText14, TextView tvText15, TextView tvText16,
      TextView tvText17, TextView tvText18, TextView tvText19, TextView tvText20, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFourth = ivFourth;
    this.pbLoading = pbLoading;
    this.tvAccountName = tvText1;
    this.tvBalance = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvUsdValue = tvText7;
    this.tvText8 = tvText8;
    this.tvText9 = tvText9;
    this.tvTokenBalance = tvText10;
    this.btnMax = tvText11;
    this.etGemsAmount = tvText12;
    this.tvText13 = tvText13;
    this.tvGasFee = tvText14;
    this.tvText15 = tvText15;
    this.llContent = tvText16;
    this.tvError = tvText17;
    this.tvChainName = tvText18;
    this.tvText19 = tvText19;
    this.btnConfirm = tvText20;
    this.vDivider = vDivider;
  }
}
