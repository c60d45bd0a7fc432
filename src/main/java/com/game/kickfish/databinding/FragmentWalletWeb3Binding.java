/*
 * Holds view references for the web3 wallet screen: app bar, collapsing toolbar, coordinator, view
 * pager, list, three card containers, four icons, five labels and a background view, plus the view
 * model. The constructor maps generically named parameters onto differently named fields, so
 * argument position alone decides which view each field holds.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.baselib.widget.XCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentWalletWeb3Binding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final FrameLayout flContent;

  public final ConstraintLayout cvCollection;

  public final ConstraintLayout cvTrade;

  public final ConstraintLayout cvTransfer;

  public final ImageView ivFirst;

  public final ImageView ivSecond;

  public final ImageView ivThird;

  public final ImageView ivFox;

  public final RecyclerView rvList;

  public final TextView tvAssets;

  public final XCollapsingToolbarLayout collapsingToolbar;

  public final TextView nameView;

  public final TextView tvTrade;

  public final TextView tvTransfer;

  public final TextView tvWalletInput;

  public final View vBgGameChain;

  public final ViewPager viewPager;

  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  /**
   * Held for a subclass; nothing here reads it.
   */
  protected ConfigViewModel viewModel;

  /**
   * Parameters are positional. The first, second and third ConstraintLayouts become cvCollection,
   * cvTrade and cvTransfer, and the fourth ImageView becomes ivFox.
   */
  protected FragmentWalletWeb3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout flContent, ConstraintLayout clFirst, ConstraintLayout clSecond,
      ConstraintLayout clThird, ImageView ivFirst, ImageView ivSecond, ImageView ivThird,
      ImageView ivFourth, RecyclerView rvList, TextView tvTitle, XCollapsingToolbarLayout collapsingToolbar,
      TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, View vDivider,
      ViewPager viewPager, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flContent = flContent;
    this.cvCollection = clFirst;
    this.cvTrade = clSecond;
    this.cvTransfer = clThird;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.ivFox = ivFourth;
    this.rvList = rvList;
    // The tvTitle parameter is stored as tvAssets.
    this.tvAssets = tvTitle;
    this.collapsingToolbar = collapsingToolbar;
    // The four generic text parameters become nameView, tvTrade, tvTransfer and tvWalletInput, in
    // that order.
    this.nameView = tvFirst;
    this.tvTrade = tvSecond;
    this.tvTransfer = tvThird;
    this.tvWalletInput = tvFourth;
    // The vDivider parameter is held as vBgGameChain.
    this.vBgGameChain = vDivider;
    this.viewPager = viewPager;
    this.coordinator = coordinator;
  }
}
