/*
 * Abstract data-binding base for an exchange screen layout. It keeps thirteen view references,
 * among them a token RecyclerView, a ToolbarWithStatus and count and balance TextViews, plus a
 * ConfigViewModel variable. The constructor passes the binding component, root and observed field
 * count to ViewDataBinding and stores each view; because the class is abstract, the binding logic
 * lives in a subclass.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.baselib.widget.ToolbarWithStatus;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final RecyclerView rvToken;

  @NonNull
  public final ToolbarWithStatus toolbar;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvCoinBalance;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final View vFirst;

  @NonNull
  public final View vSecond;

  @NonNull
  public final View vWhite;

  /**
   * Protected, so only subclasses and this package reach the bound model; this class only holds
   * the field.
   */
  protected ConfigViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it tracks for this binding.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirst, ImageView ivAdd, ImageView ivReduce, RecyclerView rvToken,
      ToolbarWithStatus toolbar, TextView tvFirst, TextView tvSecond, TextView tvCoinBalance,
      TextView tvCount, TextView tvExchange, View vFirst, View vSecond, View vWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.rvToken = rvToken;
    this.toolbar = toolbar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvCoinBalance = tvCoinBalance;
    this.tvCount = tvCount;
    this.tvExchange = tvExchange;
    this.vFirst = vFirst;
    this.vSecond = vSecond;
    this.vWhite = vWhite;
  }
}
