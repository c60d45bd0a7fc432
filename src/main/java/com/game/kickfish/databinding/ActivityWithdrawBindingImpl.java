/*
 * Binds the withdraw layout by locating six views by id and the root by its binding tag, and
 * leaves all content to code outside the binding. No expression reads the view model: setViewModel
 * only stores it and executeBindings only clears the dirty flags.
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.game.kickfish.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These ids fill slots 1 to 6 of the 7-slot array; slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.cl_top, 2);
    sViewsWithIds.put(R.id.tv_today_success_count, 3);
    sViewsWithIds.put(R.id.iv_0, 4);
    sViewsWithIds.put(R.id.v_white, 5);
    sViewsWithIds.put(R.id.rv_token, 6);
  }

  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order differs from slot order; for example, clTop comes from slot 2 and toolbar
    // from slot 1. The local field count is zero because no LiveData is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.game.baselib.widget.ToolbarWithStatus) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag once the root has been found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value; any nonzero value marks a pending pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      // Variable id 1 is the only one accepted; other ids return false, and a non-null value of
      // another type throws ClassCastException.
      setViewModel((com.game.baselib.viewmodel.ConfigViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(com.game.baselib.viewmodel.ConfigViewModel viewModel) {
    // Stores the reference only; nothing is notified or rebound.
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change callback reports false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions, so a pass just marks the binding clean.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
