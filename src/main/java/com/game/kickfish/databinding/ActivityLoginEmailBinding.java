package com.game.kickfish.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.baselib.widget.ToolbarWithStatus;

public abstract class ActivityLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final ToolbarWithStatus toolbar;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvFourth;

  @NonNull
  public final ImageView ivIcon;

  protected ConfigViewModel viewModel;

  protected ActivityLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText etFirst, EditText etSecond, ToolbarWithStatus toolbar, TextView tvFirst,
                                    TextView tvSecond, TextView tvThird, TextView tvFourth, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.toolbar = toolbar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvFourth = tvFourth;
    this.ivIcon = ivIcon;
  }
}
