/*
 * Binds the mnemonic-backup layout to localized strings from a ConfigViewModel. The constructor
 * resolves views by index, then invalidateAll marks everything dirty and schedules a pass.
 * setViewModel and changes to the model's languageData LiveData also set a dirty bit and schedule
 * a pass. executeBindings takes and clears the bits under the object lock, re-reads the LiveData
 * and copies four strings into four text views. mDirtyFlags is the state shared between callers,
 * and every access to it is under synchronized(this).
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.kickfish.R;

public class FragmentWalletMnemonicsBackupBindingImpl extends FragmentWalletMnemonicsBackupBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The RecyclerView is found by id rather than by a binding tag, and lands at index 5 of the
     * six-slot array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_mnemonics, 5);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView subtitleView;

    public FragmentWalletMnemonicsBackupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 4 come from tagged views and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalletMnemonicsBackupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observation slot used for languageData. Index 4
        // goes to tvSubtitle and 3 to tvTitle, while 1 and 2 stay in private fields below.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) clears the marker that mapBindings used to locate the view.
        this.scrollRoot.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        // Attaches this binding to the root so it can be looked up from the view.
        setRootTag(root);
        // Must run after every view field is assigned, since the scheduled pass writes to all four
        // text views.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x4 alone is enough because executeBindings tests the
            // whole 0x7 mask.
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
        // Id 1 is the view model, and any other id returns false. A non-ConfigViewModel object
        // under id 1 throws ClassCastException at the cast.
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
            // Example: flags 0 become 0x2, and 0x2 & 0x7 is nonzero, so the next pass re-reads
            // every string.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that property 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the languageData registration made in executeBindings.
                return onChangeLiveData(((androidx.lifecycle.MutableLiveData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the binding dirty.
        // Returning true tells the caller a rebind is needed.
        switch (fieldId) {
            // 0 stands for all properties
            case 0: {
                synchronized(this) {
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
            // Swapping the flags out under the lock means a change that arrives while the views
            // are being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.baselib.core.LocalizedStringMap viewModelLanguageDataValue = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = this.viewModel;
        java.lang.String viewModelLanguageDataCopyMnemonicButtonText = null;
        java.lang.String viewModelLanguageDataBackupMnemonicsCheckButtonText = null;
        java.lang.String viewModelLanguageDataBackupMnemonicsSecurityTipText = null;
        java.lang.String viewModelLanguageDataBackupMnemonicsTopTipText = null;
        androidx.lifecycle.LiveData<com.game.baselib.core.LocalizedStringMap> viewModelLanguageData = null;

        // Every bit triggers a full refresh; no bit selects a subset of strings.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languageData
                    viewModelLanguageData = viewModel.getLanguageData();
                }
                // Re-registers on the current languageData each pass, so replacing the model moves
                // the observer to the new LiveData. A null model passes null here.
                updateLiveDataRegistration(0, viewModelLanguageData);

                if (viewModelLanguageData != null) {
                    // read viewModel.languageData.value
                    viewModelLanguageDataValue = viewModelLanguageData.getValue();
                }

                // If the model, its LiveData or the current value is null, all four strings stay
                // null and the views are given null text.
                if (viewModelLanguageDataValue != null) {
                    // read viewModel.languageData.value.copyMnemonicButtonText
                    viewModelLanguageDataCopyMnemonicButtonText = viewModelLanguageDataValue.getCopyMnemonicButtonText();
                    // read viewModel.languageData.value.backupMnemonicsCheckButtonText
                    viewModelLanguageDataBackupMnemonicsCheckButtonText = viewModelLanguageDataValue.getBackupMnemonicsCheckButtonText();
                    // read viewModel.languageData.value.backupMnemonicsSecurityTipText
                    viewModelLanguageDataBackupMnemonicsSecurityTipText = viewModelLanguageDataValue.getBackupMnemonicsSecurityTipText();
                    // read viewModel.languageData.value.backupMnemonicsTopTipText
                    viewModelLanguageDataBackupMnemonicsTopTipText = viewModelLanguageDataValue.getBackupMnemonicsTopTipText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // titleView and subtitleView receive the top tip and the security tip. tvTitle and
            // tvSubtitle receive the copy-button and check-button labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelLanguageDataBackupMnemonicsTopTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelLanguageDataBackupMnemonicsSecurityTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLanguageDataCopyMnemonicButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelLanguageDataBackupMnemonicsCheckButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
