/*
 * Concrete wallet import entrance binding that fills three titles and three descriptions with
 * localized strings from the view model. The constructor maps a 16-slot array, hands fifteen views
 * to the superclass, keeps the root scroll view and calls invalidateAll. setViewModel, an update
 * of the observed language LiveData or invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock, then rereads the current
 * LocalizedStringMap and writes the six strings.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.kickfish.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentWalletImportEntranceBindingImpl extends FragmentWalletImportEntranceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Slots 7 to 15 are the sections and image views found by id. Slots 0 to 6 are the root and
    // the six tagged text views.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_private_key, 7);
        sViewsWithIds.put(R.id.iv_00, 8);
        sViewsWithIds.put(R.id.iv_01, 9);
        sViewsWithIds.put(R.id.cl_mnemonics, 10);
        sViewsWithIds.put(R.id.iv_10, 11);
        sViewsWithIds.put(R.id.iv_11, 12);
        sViewsWithIds.put(R.id.cl_keystore, 13);
        sViewsWithIds.put(R.id.iv_20, 14);
        sViewsWithIds.put(R.id.iv_21, 15);
    }
    // Root scroll view from slot 0, held only by this class.
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScroll;

    public FragmentWalletImportEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 16-element array, one slot per mapped view, and delegates to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWalletImportEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observation slot, index 0, for the language LiveData.
        // Slots 13, 10 and 7 become clKeystore, clMnemonics and clPrivateKey, in that order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root and the six text views that the bindings write to have their binding tags
        // cleared.
        this.rootScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScroll.setTag(null);
        this.tvDescKeystore.setTag(null);
        this.tvDescMnemonics.setTag(null);
        this.tvDescPrivateKey.setTag(null);
        this.tvTitleKeystore.setTag(null);
        this.tvTitleMnemonics.setTag(null);
        this.tvTitlePrivateKey.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but its initializer still runs right
        // after the superclass constructor returns, before this call. The all-ones start value is
        // therefore replaced with 0x4 before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every flag with 0x4 instead of OR-ing; this still triggers the full reread,
        // since any bit inside 0x7 does.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; this binding has no included
        // bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 maps to setViewModel; any other id returns false.
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((com.game.baselib.viewmodel.ConfigViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.game.baselib.viewmodel.ConfigViewModel ViewModel) {
        // Assigns the model before marking 0x2 and requesting a rebind, so the pass sees the new
        // model. A null model leaves all six texts null on that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed slot; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData ViewModelData, int fieldId) {
        // Field id 0 sets 0x1 and returns true so that a rebind follows; other ids are ignored.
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
        // The snapshot and the reset happen together under the lock, so a change made during the
        // pass marks new bits and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataWalletKeystoreImportText = null;
        java.lang.String viewModelDataWalletMnemonicsImportText = null;
        java.lang.String viewModelDataWalletKeystoreDescribeText = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = mViewModel;
        java.lang.String viewModelDataPrivateKeyImportText = null;
        java.lang.String viewModelDataWalletMnemonicsDescribeText = null;
        androidx.lifecycle.LiveData<com.game.baselib.core.LocalizedStringMap> viewModelData = null;
        com.game.baselib.core.LocalizedStringMap viewModelDataValue = null;
        java.lang.String viewModelDataPrivateKeyDescribeText = null;

        // 0x7 covers all three bits. For example, after setViewModel alone the flags are 0x2, 0x2
        // & 0x7 = 2, and the strings are reread.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.languageData
                    viewModelData = viewModel.getLanguageData();
                }
                // Moves observation slot 0 to the current LiveData on each pass; passing null
                // unregisters it.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.languageData.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }

                // If the LiveData holds no value yet, all six strings stay null.
                if (viewModelDataValue != null) {
                    viewModelDataWalletKeystoreImportText = viewModelDataValue.getWalletKeystoreImportText();
                    viewModelDataWalletMnemonicsImportText = viewModelDataValue.getWalletMnemonicsImportText();
                    viewModelDataWalletKeystoreDescribeText = viewModelDataValue.getWalletKeystoreDescribeText();
                    viewModelDataPrivateKeyImportText = viewModelDataValue.getPrivateKeyImportText();
                    viewModelDataWalletMnemonicsDescribeText = viewModelDataValue.getWalletMnemonicsDescribeText();
                    viewModelDataPrivateKeyDescribeText = viewModelDataValue.getPrivateKeyDescribeText();
                }
        }
        // Titles take the ImportText strings and descriptions take the DescribeText strings; a
        // null leaves that view without text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescKeystore, viewModelDataWalletKeystoreDescribeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescMnemonics, viewModelDataWalletMnemonicsDescribeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescPrivateKey, viewModelDataPrivateKeyDescribeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleKeystore, viewModelDataWalletKeystoreImportText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMnemonics, viewModelDataWalletMnemonicsImportText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePrivateKey, viewModelDataPrivateKeyImportText);
        }
    }
    // bit 0: language data changed, bit 1: view model changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
