/*
 * Binds the token transfer form to the view model's language LiveData, turning ten strings into
 * two input hints and eight label texts. Views come from a 19-slot array: slots 11 to 18 are found
 * by id and slots 0 to 10 by binding tags. setViewModel sets bit 0x2, a LiveData change sets 0x1
 * through onFieldChange, and invalidateAll sets 0x4. executeBindings takes and clears the bits
 * under the lock, re-registers the observer, and writes all ten values whenever any bit is set.
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.game.baselib.core.LocalizedStringMap;
import com.game.kickfish.R;

public class FragmentWalletTransferBindingImpl extends FragmentWalletTransferBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These eight id-located views (coin name, icon, divider, balance, gas bar and gas texts) are
    // only referenced and never written by executeBindings.
    sViewsWithIds.put(R.id.tv_coin_name, 11);
    sViewsWithIds.put(R.id.iv_coin, 12);
    sViewsWithIds.put(R.id.v_0, 13);
    sViewsWithIds.put(R.id.tv_balance, 14);
    sViewsWithIds.put(R.id.pb_gas, 15);
    sViewsWithIds.put(R.id.tv_gas_limit_symbol, 16);
    sViewsWithIds.put(R.id.tv_gas_limit, 17);
    sViewsWithIds.put(R.id.tv_gas_price, 18);
  }

  // views
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Private because only executeBindings writes it, with the coin balance text.
   */
  private final TextView mboundView7;

  public FragmentWalletTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is the scroll root, slots 1 to 10 are tag-located bound views and slots 11 to 18 are
    // id-located.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentWalletTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observed field, the language LiveData at local id 0.
    super(bindingComponent, root, 1
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ProgressBar) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[13]
        );
    // Tags are cleared only for tag-located views. Id-located ones such as tvBalance keep theirs.
    this.etAmount.setTag(null);
    this.etAddress.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAll.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.btnConfirm.setTag(null);
    this.tvAmountLabel.setTag(null);
    this.tvGasFeeLabel.setTag(null);
    this.tvReceivingAccountLabel.setTag(null);
    this.tvContractAddressTip.setTag(null);
    this.tvError.setTag(null);
    setRootTag(root);
    // The all-ones mDirtyFlags initializer is declared at the end of the class, but it runs before
    // this constructor body, so invalidateAll narrows it to 0x4 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x4, so the next pass rewrites every hint and label.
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
      // A value for id 1 that is not a ConfigViewModel fails on this cast. Other ids return false.
      setViewModel((com.game.baselib.viewmodel.ConfigViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(com.game.baselib.viewmodel.ConfigViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // Keeps earlier bits. Right after construction, the flags go from 0x4 to 0x6.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * The LiveData argument is not used; only fieldId decides the result.
   */
  private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
    switch (fieldId) {
      // any property of the observed data changed
      case 0: {
        synchronized(this) {
            // Returning true after setting 0x1 lets the base class schedule a rebind for the new
            // value.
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
            // Local id 0 is the only registration, made in executeBindings.
            return onChangeLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot, then clear, under the lock, so changes made during binding set fresh bits for
        // a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.game.baselib.core.LocalizedStringMap languageDataGet = null;
        java.lang.String languageDataAllText = null;
        java.lang.String languageDataGasFeeText = null;
        java.lang.String languageDataBalanceText = null;
        java.lang.String languageDataEstimateFailedText = null;
        java.lang.String languageDataConfirmTransferText = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = this.viewModel;
        LiveData<LocalizedStringMap> viewModelLanguageData = null;
        java.lang.String languageDataContractAddressTipText = null;
        java.lang.String languageDataReceivingAccountPlaceholderText = null;
        java.lang.String languageDataRolloutQuantityText = null;
        java.lang.String languageDataReceivingAccountText = null;
        java.lang.String languageDataRolloutQuantityPlaceholderText = null;

        // All three bits trigger the same full reread. For example, a LiveData update alone gives
        // 0x1 & 0x7 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.languageData
                    viewModelLanguageData = viewModel.getLanguageData();
                }
                // Runs even with a null LiveData, so the old observer is dropped when the view
                // model is cleared.
                updateLiveDataRegistration(0, viewModelLanguageData);


                if (viewModelLanguageData != null) {
                    // read viewModel.languageData.get()
                    languageDataGet = viewModelLanguageData.getValue();
                }


                // If the LiveData holds no value, every string stays null and each view below is
                // given null.
                if (languageDataGet != null) {
                    // read viewModel.languageData.get().getCoinBalanceText()
                    languageDataBalanceText = languageDataGet.getCoinBalanceText();
                    // read viewModel.languageData.get().getReceivingAccountPlaceholderText()
                    languageDataReceivingAccountPlaceholderText = languageDataGet.getReceivingAccountPlaceholderText();
                    // read viewModel.languageData.get().getAllText()
                    languageDataAllText = languageDataGet.getAllText();
                    // read viewModel.languageData.get().getRolloutQuantityText()
                    languageDataRolloutQuantityText = languageDataGet.getRolloutQuantityText();
                    // read viewModel.languageData.get().getReceivingAccountText()
                    languageDataReceivingAccountText = languageDataGet.getReceivingAccountText();
                    // read viewModel.languageData.get().getGasFeeText()
                    languageDataGasFeeText = languageDataGet.getGasFeeText();
                    // read viewModel.languageData.get().getConfirmTransferText()
                    languageDataConfirmTransferText = languageDataGet.getConfirmTransferText();
                    // read viewModel.languageData.get().getRolloutQuantityPlaceholderText()
                    languageDataRolloutQuantityPlaceholderText = languageDataGet.getRolloutQuantityPlaceholderText();
                    // read viewModel.languageData.get().getEstimateFailedText()
                    languageDataEstimateFailedText = languageDataGet.getEstimateFailedText();
                    // read viewModel.languageData.get().getContractAddressTipText()
                    languageDataContractAddressTipText = languageDataGet.getContractAddressTipText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hints are set directly on the EditTexts, and are null when no strings are loaded.
            this.etAmount.setHint(languageDataReceivingAccountPlaceholderText);
            this.etAddress.setHint(languageDataRolloutQuantityPlaceholderText);
            // The private slot-7 text receives the coin balance text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, languageDataBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountLabel, languageDataRolloutQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGasFeeLabel, languageDataGasFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, languageDataConfirmTransferText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, languageDataEstimateFailedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractAddressTip, languageDataContractAddressTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceivingAccountLabel, languageDataReceivingAccountText);
            // The order of these writes does not matter, since each view gets exactly one value
            // per pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAll, languageDataAllText);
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
