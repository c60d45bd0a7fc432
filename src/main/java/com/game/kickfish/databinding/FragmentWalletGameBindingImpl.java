/*
 * Binds four text views to placeholder and heading strings from the view model's language
 * LiveData. The refresh layout, its header and both lists are only located and handed to the base
 * class. Setting the view model or a LiveData change flags a dirty bit and requests a rebind.
 * executeBindings then snapshots the bits, re-registers the LiveData observer and writes all four
 * texts together.
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.game.baselib.core.LocalizedStringMap;
import com.game.kickfish.R;

public class FragmentWalletGameBindingImpl extends FragmentWalletGameBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views matched by id fill slots 5 to 8; slots 1 to 4 are the tagged text views and slot 0 is
    // the root FrameLayout.
    sViewsWithIds.put(R.id.srl, 5);
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.rv_token_assets, 7);
    sViewsWithIds.put(R.id.rv_game_assets, 8);
  }

  // views
  private final android.widget.FrameLayout mboundView0;

  public FragmentWalletGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, four text views and four id-matched views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentWalletGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The text views come in reverse slot order: tvFirst takes slot 4 and tvFourth takes slot 1.
    // rvGameAssets takes slot 8 and rvTokenAssets takes slot 7.
    super(bindingComponent, root, 1
        , (com.game.baselib.widget.CustomHeader) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the four tagged text views have binding tags to clear.
    this.tvFirst.setTag(null);
    this.tvSecond.setTag(null);
    this.tvThird.setTag(null);
    this.tvFourth.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x4, the one the flag table below maps to null; it lies inside the 0x7 mask, so
        // the next pass refreshes every text.
        mDirtyFlags = 0x4L;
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
      setViewModel((com.game.baselib.viewmodel.ConfigViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Replacing the view model sets 0x2; null is accepted and makes the next pass clear all four
   * texts.
   */
  public void setViewModel(com.game.baselib.viewmodel.ConfigViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
    switch (fieldId) {
      // any property of the observed data changed
      case 0: {
        synchronized(this) {
            // Field id 0 reports a new LiveData value; setting 0x1 and returning true lets the
            // base class schedule the rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the language LiveData registered during executeBindings.
            return onChangeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so bits set by a concurrent update survive for
    // the following pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.game.baselib.core.LocalizedStringMap languageDataGet = null;
        java.lang.String androidTextTvThirdGameAssetsText = null;
        java.lang.String languageDataGameAssetsText = null;
        java.lang.String languageDataTokenAssetsPlaceholderText = null;
        LiveData<LocalizedStringMap> viewModelLanguageData = null;
        java.lang.String languageDataTokenAssetsText = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.languageData
                    viewModelLanguageData = viewModel.getLanguageData();
                }
                // Keeps observer slot 0 on the current view model's LiveData; with a null view
                // model it unregisters the old one so stale updates stop arriving.
                updateLiveDataRegistration(0, viewModelLanguageData);


                if (viewModelLanguageData != null) {
                    // read viewModel.languageData.get()
                    languageDataGet = viewModelLanguageData.getValue();
                }


                // All four strings are read from one snapshot value; any null link in the chain
                // leaves all four null.
                if (languageDataGet != null) {
                    // read viewModel.languageData.get().getGameAssetsText()
                    languageDataGameAssetsText = languageDataGet.getGameAssetsText();
                    // read viewModel.languageData.get().getTokenAssetsPlaceholderText()
                    languageDataTokenAssetsPlaceholderText = languageDataGet.getTokenAssetsPlaceholderText();
                    // read viewModel.languageData.get().getTokenAssetsText()
                    languageDataTokenAssetsText = languageDataGet.getTokenAssetsText();
                    // read viewModel.languageData.get().getGameAssetsPlaceholderText()
                    androidTextTvThirdGameAssetsText = languageDataGet.getGameAssetsPlaceholderText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The mapping as written: tvFirst gets the game assets placeholder (held in
            // androidTextTvThirdGameAssetsText), tvSecond the game assets text, tvThird the token
            // assets placeholder and tvFourth the token assets text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, androidTextTvThirdGameAssetsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, languageDataGameAssetsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThird, languageDataTokenAssetsPlaceholderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFourth, languageDataTokenAssetsText);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.languageData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
