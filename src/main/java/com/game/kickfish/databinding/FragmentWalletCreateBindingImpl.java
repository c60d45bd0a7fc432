/*
 * Binds the wallet creation layout to a ConfigViewModel, filling two EditText hints and five text
 * views from its localized language data. Construction maps the view tree into 17 slots, passes
 * most of them to the base class, keeps the root scroll view and two bottom text views privately,
 * clears binding tags and requests a full rebind. setViewModel and changes to the observed
 * LiveData each set a dirty bit and request a rebind. executeBindings then snapshots and clears
 * the bits, re-registers the observer on the current LiveData and writes the strings.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.game.kickfish.R;

public class FragmentWalletCreateBindingImpl extends FragmentWalletCreateBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id table for views located by id; slots 1 to 7 are missing, so those views are found by
     * binding tag, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tip, 8);
        sViewsWithIds.put(R.id.v_bg, 9);
        sViewsWithIds.put(R.id.br_start, 10);
        sViewsWithIds.put(R.id.br_end, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.cb_show_price, 13);
        sViewsWithIds.put(R.id.ll_strength_progress, 14);
        sViewsWithIds.put(R.id.v_strength_progress, 15);
        sViewsWithIds.put(R.id.tv_strength_progress, 16);
    }
    // views
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.widget.TextView tvBottomAction;
    private final android.widget.TextView tvBottomLabel;

    // dirty flags: 0x1 languageData changed, 0x2 viewModel set, 0x4 invalidateAll
    private long mDirtyFlags = -1L;
    public FragmentWalletCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, the highest id slot being 16
        // (R.id.tv_strength_progress).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWalletCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order; e.g. bindings[11] (R.id.br_end)
        // becomes guidelineEnd and bindings[10] (R.id.br_start) becomes guidelineStart.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Views found through binding tags have those tags cleared once mapped.
        this.etPrimary.setTag(null);
        this.etSecondary.setTag(null);
        // Slot 0 is the root. tvBottomAction and tvBottomLabel have bound text but no field in the
        // base class, so they are held here.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvBottomAction = (android.widget.TextView) bindings[1];
        this.tvBottomAction.setTag(null);
        this.tvBottomLabel = (android.widget.TextView) bindings[2];
        this.tvBottomLabel.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass write all seven texts, null when no view model
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone still satisfies the 0x7 mask.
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
            // Any other id yields false; a value that is not a ConfigViewModel fails the cast with
            // ClassCastException.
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
            // Set under the lock after the model is stored, so a pass that consumes this bit reads
            // the new model.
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
        // Only field id 0, the whole value changing, marks the data dirty; true tells the base
        // class a rebind is needed.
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
            // Snapshot and reset together under the lock; a change during the pass sets new bits
            // and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelData = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = mViewModel;
        java.lang.String vm1StringCreatePasswordTipText = null;
        com.game.baselib.core.LocalizedStringMap viewModelDataGetValue = null;
        java.lang.String vm1StringCreateButtonText = null;
        java.lang.String vm1StringReenterPasswordText = null;
        java.lang.String vm1StringSetWalletNameText = null;
        java.lang.String vm1StringInputPasswordTipText = null;
        java.lang.String vm1StringSetPasswordText = null;
        java.lang.String vm1StringCreateWalletText = null;

        // A LiveData value change sets 0x1, and 0x1 & 0x7 = 1, so the strings are reread from the
        // current value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languageData
                    viewModelData = viewModel.getLanguageData();
                }
                // Re-registering each pass moves the observer to a new model's LiveData, and
                // passing null drops it when the model is gone.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.languageData.getValue()
                    viewModelDataGetValue = (com.game.baselib.core.LocalizedStringMap) viewModelData.getValue();
                }

                if (viewModelDataGetValue != null) {
                    // read viewModel.languageData.getValue().getCreatePasswordTipText()
                    vm1StringCreatePasswordTipText = viewModelDataGetValue.getCreatePasswordTipText();
                    // read viewModel.languageData.getValue().getCreateButtonText()
                    vm1StringCreateButtonText = viewModelDataGetValue.getCreateButtonText();
                    // read viewModel.languageData.getValue().getReenterPasswordText()
                    vm1StringReenterPasswordText = viewModelDataGetValue.getReenterPasswordText();
                    // read viewModel.languageData.getValue().getSetWalletNameText()
                    vm1StringSetWalletNameText = viewModelDataGetValue.getSetWalletNameText();
                    // read viewModel.languageData.getValue().getInputPasswordTipText()
                    vm1StringInputPasswordTipText = viewModelDataGetValue.getInputPasswordTipText();
                    // read viewModel.languageData.getValue().getSetPasswordText()
                    vm1StringSetPasswordText = viewModelDataGetValue.getSetPasswordText();
                    // read viewModel.languageData.getValue().getCreateWalletText()
                    vm1StringCreateWalletText = viewModelDataGetValue.getCreateWalletText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The two entry fields receive hints, not text: the input-password tip for the first
            // and the re-enter text for the second. Null strings from a missing model are passed
            // on unchanged.
            this.etPrimary.setHint(vm1StringInputPasswordTipText);
            this.etSecondary.setHint(vm1StringReenterPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomAction, vm1StringCreateWalletText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomLabel, vm1StringCreatePasswordTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vm1StringSetWalletNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vm1StringSetPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, vm1StringCreateButtonText);
        }
    }
}
