/*
 * Declares the import-wallet form binding: fourteen non-null view references held as final fields,
 * plus a ConfigViewModel variable. The constructor forwards the component, root and local field
 * count to ViewDataBinding and assigns each view from its same-named argument.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletImportBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final CheckBox cbShowPrice;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final LinearLayout llStrengthProgress;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvSecondary;

  @NonNull
  public final TextView tvTertiary;

  @NonNull
  public final TextView tvStrengthProgress;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vStrengthProgress;

  /**
   * The view model set through the subclass's setViewModel. Each binding pass reads its localized
   * strings from here.
   */
  protected ConfigViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views.
   * Swapping two adjacent arguments of the same type, such as two EditText views, would still
   * compile but bind the wrong view.
   */
  protected FragmentWalletImportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, CheckBox cbShowPrice, EditText etMessage,
      EditText etName, EditText etFirst, EditText etSecond, LinearLayout llStrengthProgress,
      TextView tvPrimary, TextView tvSecondary, TextView tvTertiary, TextView tvStrengthProgress,
      View vBg, View vStrengthProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.cbShowPrice = cbShowPrice;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.llStrengthProgress = llStrengthProgress;
    this.tvPrimary = tvPrimary;
    this.tvSecondary = tvSecondary;
    this.tvTertiary = tvTertiary;
    this.tvStrengthProgress = tvStrengthProgress;
    this.vBg = vBg;
    this.vStrengthProgress = vStrengthProgress;
  }
}
