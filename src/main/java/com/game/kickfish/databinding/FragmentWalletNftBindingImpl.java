/*
 * Shows one localized string, the value of getComingSoonText, in the title view. Setting the
 * model, invalidateAll or a change to the model's languageData LiveData sets a dirty bit and
 * schedules a pass. executeBindings clears the bits under the lock, reads the current value and
 * writes the string, or null when any link in the chain is missing.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class FragmentWalletNftBindingImpl extends FragmentWalletNftBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id; both views come from binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout rootLayout;

    // dirty flags: 0x1 languageData changed, 0x2 viewModel set, 0x4 invalidateAll
    private long mDirtyFlags = -1L;
    public FragmentWalletNftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the FrameLayout root and index 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWalletNftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Called last so the first pass can write to titleView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because executeBindings checks the combined 0x7 mask.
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
        // variable id 1 is the view model
        if (1 == variableId) {
            // A non-ConfigViewModel object under id 1 throws ClassCastException here.
            setViewModel((com.game.baselib.viewmodel.ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.game.baselib.viewmodel.ConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0 becomes 0x2, and 0x2 & 0x7 = 0x2 is nonzero, so the next pass re-reads
            // the string.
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
        // Only id 0, a whole-value change, counts. Returning true reports that a rebind is needed.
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
            // Clearing under the lock means a change during the pass is not lost: it sets new bits
            // and schedules again.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelData = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = this.mViewModel;
        java.lang.String vm1StringComingSoonText = null;
        com.game.baselib.core.LocalizedStringMap viewModelDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languageData
                    viewModelData = viewModel.getLanguageData();
                }
                // Moves the observation to the current model's LiveData on each pass, or passes
                // null when the model is null.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.languageData.getValue()
                    viewModelDataGetValue = (com.game.baselib.core.LocalizedStringMap) viewModelData.getValue();
                }

                // A null model, LiveData or value leaves the string null, and that null is then
                // written to the view.
                if (viewModelDataGetValue != null) {
                    // read viewModel.languageData.getValue().getComingSoonText()
                    vm1StringComingSoonText = viewModelDataGetValue.getComingSoonText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vm1StringComingSoonText);
        }
    }
}
