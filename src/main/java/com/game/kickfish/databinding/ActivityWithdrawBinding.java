/*
 * Declares the withdraw screen's view handles and a config view model slot. The handles are a top
 * constraint layout, an icon, a token list, a toolbar, a count text and a plain view. The
 * constructor only stores what the implementing subclass passes in.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.baselib.widget.ToolbarWithStatus;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  public final ConstraintLayout clTop;

  /**
   * Filled by the subclass with the view whose id is iv_0.
   */
  public final ImageView ivIcon;

  public final RecyclerView rvToken;

  public final ToolbarWithStatus toolbar;

  /**
   * Filled by the subclass with the view whose id is tv_today_success_count.
   */
  public final TextView tvCount;

  public final View vWhite;

  /**
   * Only stored by the subclass; no binding pass reads it.
   */
  protected ConfigViewModel viewModel;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivIcon, RecyclerView rvToken, ToolbarWithStatus toolbar,
      TextView tvCount, View vWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivIcon = ivIcon;
    this.rvToken = rvToken;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.vWhite = vWhite;
  }
}
