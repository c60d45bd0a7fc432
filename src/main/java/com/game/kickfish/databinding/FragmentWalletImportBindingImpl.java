/*
 * Concrete import-wallet binding that fills three labels and two input hints from the view model's
 * localized strings. Its constructor maps a 15-slot array, passes fourteen views to the
 * superclass, keeps the root scroll view and calls invalidateAll. setViewModel, an update of the
 * observed language LiveData or invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and zeroes the flags under the lock, rereads the current
 * LocalizedStringMap and writes the five strings.
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.kickfish.R;

public class FragmentWalletImportBindingImpl extends FragmentWalletImportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final NestedScrollView scrollRoot;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x4. Bit
     * 0x1 marks a LiveData change and 0x2 a new view model.
     */
    private long dirtyFlags = -1;

    static {
        // Slots 6 to 14 are views found by id. Slots 0 to 5 are the root and the five tagged views
        // that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_message, 6);
        sViewsWithIds.put(R.id.v_bg, 7);
        // br_start fills slot 8 and br_end fills slot 9. The constructor passes slot 9 as
        // guidelineEnd and slot 8 as guidelineStart.
        sViewsWithIds.put(R.id.br_start, 8);
        sViewsWithIds.put(R.id.br_end, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.cb_show_price, 11);
        sViewsWithIds.put(R.id.ll_strength_progress, 12);
        sViewsWithIds.put(R.id.v_strength_progress, 13);
        sViewsWithIds.put(R.id.tv_strength_progress, 14);
    }

    public FragmentWalletImportBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes,
                sViewsWithIds));
    }

    private FragmentWalletImportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // A local field count of 1 reserves observation slot 0 for the language LiveData.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[13]
        );
        // The root and the five views that executeBindings writes to have their binding tags
        // cleared.
        this.etFirst.setTag(null);
        this.etSecond.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvPrimary.setTag(null);
        this.tvSecondary.setTag(null);
        this.tvTertiary.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Overwrites all flags with 0x4; any bit inside 0x7 leads to the same full rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ConfigViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ConfigViewModel ViewModel) {
        // The field is assigned before the flag is set and the rebind is requested, so the
        // scheduled pass reads the new model. A null model is accepted, and that pass then sets
        // all five strings to null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; executeBindings registers it.
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(androidx.lifecycle.MutableLiveData object, int fieldId) {
        // Field id 0 sets 0x1 and returns true so that a rebind is requested; other ids change
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field. The copy is taken and the field zeroed in one locked step,
        // so updates made during this pass mark new bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelLanguageDataSetWalletNameText = null;
        java.lang.String viewModelLanguageDataSetPasswordText = null;
        java.lang.String viewModelLanguageDataWalletImportButtonText = null;
        java.lang.String viewModelLanguageDataInputPasswordTipText = null;
        java.lang.String viewModelLanguageDataReenterPasswordText = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.game.baselib.core.LocalizedStringMap> viewModelLanguageData = null;
        com.game.baselib.core.LocalizedStringMap viewModelLanguageDataInt = null;

        // The 0x7 mask joins all three bits. For example, a LiveData update alone leaves 0x1, 0x1
        // & 0x7 = 1, and the reread runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languageData
                    viewModelLanguageData = viewModel.getLanguageData();
                }
                // Points observation slot 0 at the current model's LiveData and drops the previous
                // registration; a null model unregisters it.
                updateLiveDataRegistration(0, viewModelLanguageData);


                // If no value has been posted yet, the map stays null and all five strings remain
                // null.
                if (viewModelLanguageData != null) {
                    // read viewModel.languageData.getValue()
                    viewModelLanguageDataInt = viewModelLanguageData.getValue();
                }


                if (viewModelLanguageDataInt != null) {
                    // read viewModel.languageData.getValue().getSetWalletNameText()
                    viewModelLanguageDataSetWalletNameText = viewModelLanguageDataInt.getSetWalletNameText();
                    // read viewModel.languageData.getValue().getSetPasswordText()
                    viewModelLanguageDataSetPasswordText = viewModelLanguageDataInt.getSetPasswordText();
                    // read viewModel.languageData.getValue().getWalletImportButtonText()
                    viewModelLanguageDataWalletImportButtonText = viewModelLanguageDataInt.getWalletImportButtonText();
                    // read viewModel.languageData.getValue().getInputPasswordTipText()
                    viewModelLanguageDataInputPasswordTipText = viewModelLanguageDataInt.getInputPasswordTipText();
                    // read viewModel.languageData.getValue().getReenterPasswordText()
                    viewModelLanguageDataReenterPasswordText = viewModelLanguageDataInt.getReenterPasswordText();
                }
        }
        // Writes happen on the same passes that read. etFirst and etSecond receive hints rather
        // than text, so anything the user typed into them is kept.
        if ((dirtyFlags & 0x7L) != 0) {

            this.etFirst.setHint(viewModelLanguageDataInputPasswordTipText);
            this.etSecond.setHint(viewModelLanguageDataReenterPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimary, viewModelLanguageDataSetWalletNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondary, viewModelLanguageDataSetPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTertiary, viewModelLanguageDataWalletImportButtonText);
        }
    }

}
