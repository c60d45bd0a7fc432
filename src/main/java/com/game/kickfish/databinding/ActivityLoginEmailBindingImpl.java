/*
 * Binds the email login screen to localized strings from ConfigViewModel. Two views found by id
 * sit in slots 7 and 8 of the mapped array; the rest are tagged views in slots 1 to 6 whose hints,
 * title or text are set in executeBindings. Setting the model or receiving a new languageData
 * value marks the flags and schedules a rebind. The rebind reads the current strings, keeps local
 * field 0 registered on languageData, and writes hints on both inputs, the toolbar title and three
 * labels.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.game.kickfish.R;

public class ActivityLoginEmailBindingImpl extends ActivityLoginEmailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivIcon receives slot 7 from v_0 and tvGetCode receives slot 8; neither is written during
        // binding.
        sViewsWithIds.put(R.id.v_0, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    // dirty flags: 0x1 languageData changed, 0x2 viewModel set, 0x4 invalidateAll
    private long mDirtyFlags = -1L;
    public ActivityLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, six tagged views in 1 to 6 and the two views found by id in 7
        // and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for the languageData LiveData watched in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.game.baselib.widget.ToolbarWithStatus) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // Each view the rebind writes to, plus the root, has its binding tag cleared after being
        // found. ivIcon and tvGetCode are left as they are.
        this.etCode.setTag(null);
        this.etEmail.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.toolbar.setTag(null);
        this.tvEmailLabel.setTag(null);
        this.tvCodeLabel.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // This runs after the -1 initializer, so the flags become exactly 0x4 and one full rebind
        // is scheduled.
        invalidateAll();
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
        // Stores the model, sets bit 0x2 without clearing pending bits, raises property 1 and
        // schedules a rebind. A null model is accepted and makes every bound value null on the
        // next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is not a tracked change.
        switch (localFieldId) {
                case 0 :
                        return onChangeViewModelData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData ViewModelData, int fieldId) {
        // Field id 0 means the LiveData value itself changed; any other id returns false and sets
        // no bit.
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
            // The copy and the reset happen together under the lock, so a change that arrives
            // during binding sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelData = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = this.viewModel;
        java.lang.String vm1StringInputCodeText = null;
        java.lang.String vm1StringEmailInputText = null;
        com.game.baselib.core.LocalizedStringMap viewModelDataGetValue = null;
        java.lang.String vm1StringToolbarTitleText = null;
        java.lang.String vm1StringVerificationCodeText = null;
        java.lang.String vm1StringLoginText = null;

        // All three bits share the 0x7 mask, so a language change (0x1), a new model (0x2) and
        // invalidateAll (0x4) each lead to the same full reread.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languageData
                    viewModelData = viewModel.getLanguageData();
                }
                // Runs whether or not a LiveData was found, so the registration for slot 0 follows
                // whichever model is current.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.languageData.getValue()
                    viewModelDataGetValue = (com.game.baselib.core.LocalizedStringMap) viewModelData.getValue();
                }

                if (viewModelDataGetValue != null) {
                    // read viewModel.languageData.getValue().getEmailInputText()
                    vm1StringEmailInputText = viewModelDataGetValue.getEmailPlaceholderText();
                    // read viewModel.languageData.getValue().getToolbarTitleText()
                    vm1StringToolbarTitleText = viewModelDataGetValue.getEmailLoginText();
                    // read viewModel.languageData.getValue().getSecondLabelText()
                    vm1StringVerificationCodeText = viewModelDataGetValue.getVerificationCodeText();
                    // read viewModel.languageData.getValue().getInputCodeText()
                    vm1StringInputCodeText = viewModelDataGetValue.getInputVerificationCodeTipText();
                    // read viewModel.languageData.getValue().getFourthLabelText()
                    vm1StringLoginText = viewModelDataGetValue.getLoginText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model or value every string here is null, so hints, title and labels are
            // all set from null.
            this.etCode.setHint(vm1StringInputCodeText);
            this.etEmail.setHint(vm1StringEmailInputText);
            this.toolbar.setTitle(vm1StringToolbarTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailLabel, vm1StringEmailInputText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeLabel, vm1StringVerificationCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, vm1StringLoginText);
        }
    }
}
