/*
 * Binds the change-password fragment's labels and edit text hints to the view model's language
 * LiveData. Eight views are found by id, and the root plus five bound views by binding tag, giving
 * a 14-slot array. Setting the view model, or a change in its LiveData, sets dirty bits and
 * requests a rebind. executeBindings snapshots and clears the bits under the lock, re-registers
 * the observer in slot 0, reads four strings from the current value and writes them to two hints
 * and three text views.
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.kickfish.R;

public class FragmentWalletChangePasswordBindingImpl extends FragmentWalletChangePasswordBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 6 to 13. The tag-found views are slot 1 tvLabelFour, 2 tvLabelOne, 3
     * etSecond, 4 etThird and 5 tvLabelThree, and slot 0 is the scroll root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_bg, 6);
        sViewsWithIds.put(R.id.br_start, 7);
        sViewsWithIds.put(R.id.br_end, 8);
        sViewsWithIds.put(R.id.et_old_password, 9);
        sViewsWithIds.put(R.id.cb_show_price, 10);
        sViewsWithIds.put(R.id.ll_strength_progress, 11);
        sViewsWithIds.put(R.id.v_strength_progress, 12);
        sViewsWithIds.put(R.id.tv_strength_progress, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public FragmentWalletChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWalletChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the language LiveData. Views are passed in the
        // parent's parameter order; for example, glEnd comes from slot 8 (br_end) and cbAgree from
        // slot 10.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Binding tags are cleared, after lookup, on the root and on each view this class writes
        // to.
        this.etSecond.setTag(null);
        this.etThird.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvStrengthProgress.setTag(null);
        this.tvLabelThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set; it passes the 0x7 check by itself.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 1; a non-null value of another type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConfigViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the language LiveData registered during executeBindings; other slots
                // report no change.
                return onChangeLiveData(((androidx.lifecycle.MutableLiveData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        switch (fieldId) {
            // 0 stands for all properties
            case 0: {
                synchronized(this) {
                    // Bit 0x1 marks a language change, and returning true lets the framework
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so bits set by a change mid-pass survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLanguageDataCurrentPasswordText = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = this.viewModel;
        java.lang.String viewModelLanguageDataConfirmChangesText = null;
        java.lang.String viewModelLanguageDataConfirmNewPasswordText = null;
        java.lang.String viewModelLanguageDataNewPasswordText = null;
        com.game.baselib.core.LocalizedStringMap viewModelLanguageDataValue = null;
        androidx.lifecycle.LiveData<com.game.baselib.core.LocalizedStringMap> viewModelLanguageData = null;

        // Bits 0x1, 0x2 and 0x4 all lead to the same full re-read. For example, after setViewModel
        // the flags are 0x2 and every string is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languageData
                    viewModelLanguageData = viewModel.getLanguageData();
                }
                // Also runs with null, which drops the observer on any previous LiveData when the
                // view model is cleared.
                updateLiveDataRegistration(0, viewModelLanguageData);

                if (viewModelLanguageData != null) {
                    // read viewModel.languageData.value
                    viewModelLanguageDataValue = viewModelLanguageData.getValue();
                }

                // A null map value leaves all four strings null, and the views below then receive
                // null.
                if (viewModelLanguageDataValue != null) {
                    // read viewModel.languageData.value.currentPasswordText
                    viewModelLanguageDataCurrentPasswordText = viewModelLanguageDataValue.getCurrentPasswordText();
                    // read viewModel.languageData.value.confirmChangesText
                    viewModelLanguageDataConfirmChangesText = viewModelLanguageDataValue.getConfirmChangesText();
                    // read viewModel.languageData.value.confirmNewPasswordText
                    viewModelLanguageDataConfirmNewPasswordText = viewModelLanguageDataValue.getConfirmNewPasswordText();
                    // read viewModel.languageData.value.newPasswordText
                    viewModelLanguageDataNewPasswordText = viewModelLanguageDataValue.getNewPasswordText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // newPasswordText feeds both etSecond's hint and tvStrengthProgress's text, so a
            // change to that string updates both.
            this.etSecond.setHint(viewModelLanguageDataNewPasswordText);
            this.etThird.setHint(viewModelLanguageDataConfirmNewPasswordText);
            // tvLabelOne shows currentPasswordText and tvLabelThree shows confirmChangesText.
            // tvLabelFour, etOldPassword and the check box are not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelOne, viewModelLanguageDataCurrentPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrengthProgress, viewModelLanguageDataNewPasswordText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelThree, viewModelLanguageDataConfirmChangesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
