/*
 * Binds the wallet detail layout to a ConfigViewModel, writing seven localized labels from its
 * language data into text views. The constructor fills 13 view slots from the id table and binding
 * tags and passes eleven views to the base class. It keeps the root scroll view and one extra text
 * view privately, clears tags and requests a full rebind. Setting the view model or a change in
 * the observed LiveData sets a dirty bit and requests a rebind. executeBindings then snapshots the
 * bits, re-registers the observer and writes the labels.
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.game.kickfish.R;

public class FragmentWalletDetailBindingImpl extends com.game.kickfish.databinding.FragmentWalletDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 12 are found by id and slots 1 to 7 by binding tag; 13 is one past the
        // highest slot.
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.rl_fingerprint, 11);
        sViewsWithIds.put(R.id.sb_fingerprint, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final android.widget.TextView nameText2;

    public FragmentWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWalletDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // Casts follow the base constructor's parameter order, e.g. bindings[12]
        // (R.id.sb_fingerprint) goes in as a SwitchButton and bindings[8] (R.id.iv_logo) as the
        // ImageView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.game.baselib.widget.SwitchButton) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.amountText.setTag(null);
        this.balanceText.setTag(null);
        this.networkText.setTag(null);
        // Slot 6 has no base-class field, so it is held here; it receives the fingerprint-auth
        // text.
        this.nameText2 = (android.widget.TextView) bindings[6];
        this.nameText2.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.statusText.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);

        setRootTag(root);
        // The 0x4 bit guarantees a first pass; with no model yet, all seven labels get null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a ConfigViewModel fails the cast.
        if (1 == variableId) {
            setViewModel((com.game.baselib.viewmodel.ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public void setViewModel(@Nullable com.game.baselib.viewmodel.ConfigViewModel ViewModel) {
        // The model is stored before 0x2 is set under the lock, so the pass that consumes the bit
        // reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData ViewModelData, int fieldId) {
        // Only field id 0, the whole value changing, marks the language data dirty and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock; changes during the pass set fresh bits and cause
            // another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataImportMnemonicText = null;
        java.lang.String viewModelDataImportKeystoreText = null;
        java.lang.String viewModelDataResetPasswordText = null;
        java.lang.String viewModelDataFingerprintAuthText = null;
        java.lang.String viewModelDataDeleteWalletText = null;
        java.lang.String viewModelDataChangePasswordText = null;
        java.lang.String viewModelDataImportPrivateKeyText = null;
        LiveData viewModelData = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = this.viewModel;
        com.game.baselib.core.LocalizedStringMap viewModelDataGetValue = null;

        // After invalidateAll dirtyFlags is 0x4, and 0x4 & 0x7 = 4, so every label is reread; the
        // same holds for 0x1 and 0x2.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelData = viewModel.getLanguageData();
                }
                // Re-registering each pass moves the observer to the current model's LiveData;
                // null drops an earlier registration.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    viewModelDataGetValue = (com.game.baselib.core.LocalizedStringMap) viewModelData.getValue();
                }

                // A null model or null value leaves all seven strings null, and they are still
                // written below.
                if (viewModelDataGetValue != null) {
                    viewModelDataDeleteWalletText = viewModelDataGetValue.getDeleteWalletText();
                    viewModelDataResetPasswordText = viewModelDataGetValue.getResetPasswordText();
                    viewModelDataChangePasswordText = viewModelDataGetValue.getChangePasswordText();
                    viewModelDataImportKeystoreText = viewModelDataGetValue.getWalletImportKeystoreText();
                    viewModelDataFingerprintAuthText = viewModelDataGetValue.getFingerprintAuthText();
                    viewModelDataImportMnemonicText = viewModelDataGetValue.getWalletImportMnemonicText();
                    viewModelDataImportPrivateKeyText = viewModelDataGetValue.getWalletImportPrivateKeyText();
                }
        }
        // Each view gets one label: amountText the mnemonic-import text, balanceText the
        // keystore-import text, networkText change-password, nameText reset-password, statusText
        // delete-wallet and valueText private-key import.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelDataImportMnemonicText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelDataImportKeystoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText2, viewModelDataFingerprintAuthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkText, viewModelDataChangePasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelDataResetPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelDataDeleteWalletText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelDataImportPrivateKeyText);
        }
    }
    // 0x1: language data changed, 0x2: view model set, 0x4: full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
