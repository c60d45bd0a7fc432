/*
 * Abstract data binding base for the browser search screen. It exposes the search field, its
 * search and delete icons, the hint and history lists, and a background view as public final
 * fields that the constructor sets once.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletWeb3BrowserSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvHint;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final View vBg;

  /**
   * Filled by the subclass's setViewModel.
   */
  protected ConfigViewModel mViewModel;

  /**
   * Subclasses pass the views in the order of these parameters, whatever slot each view came from.
   */
  protected FragmentWalletWeb3BrowserSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivDelete, ImageView ivSearch, RecyclerView rvHint,
      RecyclerView rvHistory, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivDelete = ivDelete;
    this.ivSearch = ivSearch;
    this.rvHint = rvHint;
    this.rvHistory = rvHistory;
    this.vBg = vBg;
  }
}
