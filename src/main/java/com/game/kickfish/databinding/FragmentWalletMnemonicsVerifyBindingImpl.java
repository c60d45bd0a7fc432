/*
 * Fills the mnemonic-verify layout with three localized strings from a ConfigViewModel. Setting
 * the model, invalidateAll and changes to the model's languageData LiveData each set a bit in
 * mDirtyFlags and schedule a pass. executeBindings then clears the bits under the lock, walks
 * model, LiveData and value, and writes the strings. The two word lists receive no data here.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.game.kickfish.R;

public class FragmentWalletMnemonicsVerifyBindingImpl extends FragmentWalletMnemonicsVerifyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two lists are found by id at indexes 4 and 5; the remaining views come from binding
        // tags at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_verify_mnemonics, 4);
        sViewsWithIds.put(R.id.rv_original_mnemonics, 5);
    }
    // views
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.widget.TextView tvTitle;

    // dirty flags: 0x1 languageData changed, 0x2 viewModel set, 0x4 invalidateAll
    private long mDirtyFlags = -1L;
    public FragmentWalletMnemonicsVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalletMnemonicsVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 becomes rvOriginalMnemonics and 4 becomes rvVerifyMnemonics. Index 2 is the
        // order-error text and 3 the verify text.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        // setTag(null) on each view clears the marker used to locate it during mapping.
        this.tvTitle.setTag(null);
        this.tvOrderError.setTag(null);
        this.tvVerify.setTag(null);
        setRootTag(root);
        // Runs last so the scheduled pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x4 falls inside the 0x7 mask, so it forces a full
                // pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the initial -1; only executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            setViewModel((com.game.baselib.viewmodel.ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.game.baselib.viewmodel.ConfigViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that property 1 changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
                case 0 :
                        // Slot 0 holds the languageData LiveData registered during
                        // executeBindings.
                        return onChangeViewModelData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData ViewModelData, int fieldId) {
        // Non-zero field ids name single properties, which this binding does not track; only a
        // whole-value change at id 0 dirties it.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change made during the pass set
            // new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelData = null;
        java.lang.String vm1StringCheckMnemonicsTipText = null;
        com.game.baselib.core.LocalizedStringMap viewModelDataGetValue = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = this.viewModel;
        java.lang.String vm1StringMnemonicsOrderErrorText = null;
        java.lang.String vm1StringVerifyButtonText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languageData
                    viewModelData = viewModel.getLanguageData();
                }
                // Registering on every pass keeps the observer on whatever LiveData the current
                // model returns, and a null model passes null.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.languageData.getValue()
                    viewModelDataGetValue = (com.game.baselib.core.LocalizedStringMap) viewModelData.getValue();
                }

                // Any null along the chain leaves all three strings null, and the text views are
                // then set to null.
                if (viewModelDataGetValue != null) {
                    // read viewModel.languageData.getValue().getCheckMnemonicsTipText()
                    vm1StringCheckMnemonicsTipText = viewModelDataGetValue.getCheckMnemonicsTipText();
                    // read viewModel.languageData.getValue().getMnemonicsOrderErrorText()
                    vm1StringMnemonicsOrderErrorText = viewModelDataGetValue.getMnemonicsOrderErrorText();
                    // read viewModel.languageData.getValue().getVerifyButtonText()
                    vm1StringVerifyButtonText = viewModelDataGetValue.getVerifyButtonText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // tvTitle here is the private view at index 1, not a field of the superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vm1StringCheckMnemonicsTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderError, vm1StringMnemonicsOrderErrorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerify, vm1StringVerifyButtonText);
        }
    }
}
