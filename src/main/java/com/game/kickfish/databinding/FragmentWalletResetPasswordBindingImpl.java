/*
 * Fills the password-reset layout with localized hints and labels from a ConfigViewModel. Views
 * come from a fourteen-slot array: tagged views at 0 to 6 receive text, and id-mapped views at 7
 * to 13 are only handed to the superclass. Setting the model, invalidateAll and a change to the
 * model's languageData LiveData each set a dirty bit and schedule a pass. executeBindings clears
 * the bits under the lock and copies five strings into three hints and three texts.
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.kickfish.R;

public class FragmentWalletResetPasswordBindingImpl extends FragmentWalletResetPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 7 to 13 are for views found by id and sit above the tagged range 0 to 6, so each
        // array slot holds one view.
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.br_start, 8);
        sViewsWithIds.put(R.id.br_end, 9);
        sViewsWithIds.put(R.id.cb_show_price, 10);
        sViewsWithIds.put(R.id.ll_strength_progress, 11);
        sViewsWithIds.put(R.id.v_strength_progress, 12);
        sViewsWithIds.put(R.id.tv_strength_progress, 13);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    private long mDirtyFlags = -1;
    public FragmentWalletResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWalletResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: guidelines from 8 and 9, check box from
        // 10, inputs from 1 to 3, strength layout 11, title 4, label 5, strength text 13,
        // background 7, strength bar 12 and submit 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root and the views at tagged indexes 1 to 6 get setTag(null); id-mapped views
        // keep their tags.
        this.scrollRoot.setTag(null);
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.titleText.setTag(null);
        this.labelText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Must follow all field assignments because the scheduled pass writes to six of the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites earlier bits with 0x4, which the 0x7 mask in executeBindings treats as a
            // full refresh.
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
        if (1 == variableId) {
            // Another type under id 1 throws ClassCastException; other ids return false.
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
            // Example: flags 0x1 become 0x3, still inside 0x7, so one pass covers both causes.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that property 1 changed before the rebind request.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the languageData observation registered in executeBindings.
                return onChangeViewModelLanguageData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageData(androidx.lifecycle.MutableLiveData ViewModelLanguageData, int fieldId) {
        // A whole-value change arrives as field id 0 and sets bit 0x1; other ids are ignored and
        // return false.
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
            // Swapping out the flags under the lock keeps changes that land mid-pass: they set new
            // bits and request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLanguageDataConfirmChangesText = null;
        java.lang.String viewModelLanguageDataConfirmNewPasswordText = null;
        java.lang.String viewModelLanguageDataMnemonicText = null;
        java.lang.String viewModelLanguageDataNewPasswordText = null;
        java.lang.String viewModelLanguageDataWalletMnemonicsPlaceholderText = null;
        androidx.lifecycle.MutableLiveData<com.game.baselib.core.LocalizedStringMap> viewModelLanguageData = null;
        com.game.baselib.core.LocalizedStringMap viewModelLanguageDataValue = null;
        ConfigViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelLanguageData = viewModel.getLanguageData();
                }
                // Re-registered each pass so the observer follows the current model's LiveData; a
                // null model passes null.
                updateLiveDataRegistration(0, viewModelLanguageData);

                if (viewModelLanguageData != null) {
                    viewModelLanguageDataValue = viewModelLanguageData.getValue();
                }

                // When the model, LiveData or value is null, all five strings stay null, and the
                // hints and texts below are set to null.
                if (viewModelLanguageDataValue != null) {
                    viewModelLanguageDataConfirmChangesText = viewModelLanguageDataValue.getConfirmChangesText();
                    viewModelLanguageDataConfirmNewPasswordText = viewModelLanguageDataValue.getConfirmNewPasswordText();
                    viewModelLanguageDataMnemonicText = viewModelLanguageDataValue.getMnemonicText();
                    viewModelLanguageDataNewPasswordText = viewModelLanguageDataValue.getNewPasswordText();
                    viewModelLanguageDataWalletMnemonicsPlaceholderText = viewModelLanguageDataValue.getWalletMnemonicsPlaceholderText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hints go straight to setHint; only the three plain texts use TextViewBindingAdapter.
            this.firstInput.setHint(viewModelLanguageDataWalletMnemonicsPlaceholderText);
            this.secondInput.setHint(viewModelLanguageDataNewPasswordText);
            this.thirdInput.setHint(viewModelLanguageDataConfirmNewPasswordText);
            TextViewBindingAdapter.setText(this.titleText, viewModelLanguageDataMnemonicText);
            // labelText shows the same new-password string that is used as secondInput's hint.
            TextViewBindingAdapter.setText(this.labelText, viewModelLanguageDataNewPasswordText);
            TextViewBindingAdapter.setText(this.submitButton, viewModelLanguageDataConfirmChangesText);
        }
    }
}
