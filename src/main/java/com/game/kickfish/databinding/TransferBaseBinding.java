package com.game.kickfish.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class TransferBaseBinding extends ViewDataBinding {
  public final EditText etInput;

  public final ImageView ivFirst;

  public final ImageView ivSecond;

  public final ImageView ivThird;

  public final ImageView ivFourth;

  public final ProgressBar pbLoading;

  public final TextView tvText1;

  public final TextView tvText2;

  public final TextView tvText3;

  public final TextView tvText4;

  public final TextView tvText5;

  public final TextView tvText6;

  public final TextView tvText7;

  public final TextView tvText8;

  public final TextView tvText9;

  public final TextView tvText10;

  public final TextView tvText11;

  public final TextView tvText12;

  public final TextView tvText13;

  public final TextView tvText14;

  public final TextView tvText15;

  public final TextView tvText16;

  public final TextView tvText17;

  public final TextView tvText18;

  public final TextView tvText19;

  public final TextView tvText20;

  public final View vDivider;

  protected ConfigViewModel viewModel;

  protected TransferBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
    this.tvText9 = tvText9;
    this.tvText10 = tvText10;
    this.tvText11 = tvText11;
    this.tvText12 = tvText12;
    this.tvText13 = tvText13;
    this.tvText14 = tvText14;
    this.tvText15 = tvText15;
    this.tvText16 = tvText16;
    this.tvText17 = tvText17;
    this.tvText18 = tvText18;
    this.tvText19 = tvText19;
    this.tvText20 = tvText20;
    this.vDivider = vDivider;
  }
}
