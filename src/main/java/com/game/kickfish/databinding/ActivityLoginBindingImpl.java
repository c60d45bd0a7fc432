/*
 * Fills the login screen's texts from the view model's localized strings. The id map places four
 * views found by id in slots 5 to 8, while slots 1 to 4 come from views tagged in the layout for
 * binding. setViewModel and LiveData changes each set a dirty bit and lead to a rebind.
 * executeBindings then reads languageData, keeps slot 0 registered to it, and writes the welcome,
 * mail, Google and Snapchat texts into four TextViews. Dirty bits are 0x1 for a new languageData
 * value, 0x2 for a new view model and 0x4 for invalidateAll.
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.kickfish.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views without binding expressions are located by id; the text views written in
        // executeBindings occupy slots 1 to 4.
        sViewsWithIds.put(R.id.iv_0, 5);
        sViewsWithIds.put(R.id.ll_protocol, 6);
        sViewsWithIds.put(R.id.cb_protocol, 7);
        sViewsWithIds.put(R.id.tv_protocol, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvProtocol;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, four tagged views in 1 to 4 and four views found by id in 5
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which is used for the languageData
        // LiveData.
        super(bindingComponent, root, 1
            , (com.game.baselib.widget.CheckedImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three tagged text views below had their tags set so mapBindings could
        // find them. Clearing the tags here frees the root for setRootTag.
        this.rootLayout.setTag(null);
        // tvProtocol is the tagged view in slot 1, separate from tvInfoThree, which gets slot 8
        // under the tv_protocol id and keeps its tag.
        this.tvProtocol = (android.widget.TextView) bindings[1];
        this.tvProtocol.setTag(null);
        this.tvInfoOne.setTag(null);
        this.tvInfoTwo.setTag(null);
        this.tvInfoFour.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces every bit with 0x4 alone, which still falls inside the 0x7 mask, so the
            // next executeBindings rewrites all four texts.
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
            // OR-ing keeps bits from earlier changes that are not yet bound.
            // notifyPropertyChanged(1) then informs listeners of variable id 1 before the rebind
            // is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is registered, so any other id is ignored and returns false.
                return onChangeLiveData(((androidx.lifecycle.MutableLiveData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        switch (fieldId) {
            // 0 stands for all properties
            case 0: {
                synchronized(this) {
                    // Returning true tells the base class the change matters, and the base class
                    // then schedules a rebind.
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
            // Copying and clearing the flags together under the lock means a change that arrives
            // mid-binding sets fresh bits. It then gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.baselib.core.LocalizedStringMap viewModelLanguageDataValue = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = this.viewModel;
        java.lang.String viewModelLanguageDataMailText = null;
        java.lang.String viewModelLanguageDataSnapchatLoginText = null;
        java.lang.String viewModelLanguageDataGoogleLoginText = null;
        androidx.lifecycle.LiveData<com.game.baselib.core.LocalizedStringMap> viewModelLanguageData = null;
        java.lang.String viewModelLanguageDataLoginWelcomeText = null;

        // Any of the three bits, including the all-ones initial value, leads to a full reread. For
        // example, flags of 0x1 after a language change give 0x1 & 0x7 = 1, so all four strings
        // are fetched again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languageData
                    viewModelLanguageData = viewModel.getLanguageData();
                }
                // Called even when viewModelLanguageData is null, so the registration in slot 0 is
                // updated on each pass to match the current model.
                updateLiveDataRegistration(0, viewModelLanguageData);

                if (viewModelLanguageData != null) {
                    // read viewModel.languageData.value
                    viewModelLanguageDataValue = viewModelLanguageData.getValue();
                }

                // If the model, its LiveData or its value is null, all four strings stay null and
                // the texts below are still written with null.
                if (viewModelLanguageDataValue != null) {
                    // read viewModel.languageData.value.loginWelcomeText
                    viewModelLanguageDataLoginWelcomeText = viewModelLanguageDataValue.getLoginWelcomeText();
                    // read viewModel.languageData.value.googleLoginText
                    viewModelLanguageDataGoogleLoginText = viewModelLanguageDataValue.getGoogleLoginText();
                    // read viewModel.languageData.value.snapchatLoginText
                    viewModelLanguageDataSnapchatLoginText = viewModelLanguageDataValue.getSnapchatLoginText();
                    // read viewModel.languageData.value.mailText
                    viewModelLanguageDataMailText = viewModelLanguageDataValue.getMailText();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the strings were
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProtocol, viewModelLanguageDataLoginWelcomeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoOne, viewModelLanguageDataMailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTwo, viewModelLanguageDataGoogleLoginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoFour, viewModelLanguageDataSnapchatLoginText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
