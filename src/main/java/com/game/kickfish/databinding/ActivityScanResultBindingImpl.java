/*
 * Binds the scan result layout to a ConfigViewModel so the toolbar title follows the view model's
 * language data. Setting the view model, or a change in its language LiveData, sets a dirty bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * re-registers the LiveData observer in slot 0 and writes the localized scan result text into the
 * toolbar. Every dirty flag read and write goes through synchronized(this), so a change arriving
 * during a pass sets fresh bits for the next one.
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

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Only tv_title is located by id. The root and the toolbar are found through their binding
        // tags, so the 3-slot array holds the root at 0, the toolbar at 1 and the title at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;

    /**
     * Bit 0x1 marks a language data change, 0x2 a new view model and 0x4 a full invalidation. The
     * all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    public ActivityScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the view model's language LiveData.
        super(bindingComponent, root, 1
            , (com.game.baselib.widget.ToolbarWithStatus) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags on the tag-found views once they have been looked up.
        this.llRoot.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Forces a first pass so the title is written even before any view model arrives; with no
        // view model the title is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, since 0x4 alone already passes the 0x7 check in
            // executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a pass was requested but executeBindings has not yet
        // run.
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
        // Only the view model variable id is accepted. Any other id returns false; a non-null
        // value of another type throws ClassCastException at the cast.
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
        // Notifies property listeners under the same id that setVariable accepts, before the
        // rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the language LiveData registered in executeBindings; no other slot
                // exists, so any other id reports no change.
                return onChangeViewModelLanguageData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageData(androidx.lifecycle.MutableLiveData ViewModelLanguageData, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. Returning true lets the
        // framework schedule a rebind.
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
            // Snapshot and clear in one locked step, so a change arriving mid-pass is kept for the
            // following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLanguageDataScanResultText = null;
        androidx.lifecycle.MutableLiveData<com.game.baselib.core.LocalizedStringMap> viewModelLanguageData = null;
        com.game.baselib.core.LocalizedStringMap viewModelLanguageDataValue = null;
        ConfigViewModel viewModel = this.viewModel;

        // Any of the three bits triggers the same work. For example, flags of 0x2 after
        // setViewModel lead to reading the new language data and setting the title.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelLanguageData = viewModel.getLanguageData();
                }
                // Called even with a null LiveData, so switching to a null view model drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelLanguageData);

                if (viewModelLanguageData != null) {
                    viewModelLanguageDataValue = viewModelLanguageData.getValue();
                }

                // A null anywhere in the chain leaves the text null, and that null is still
                // applied to the toolbar below.
                if (viewModelLanguageDataValue != null) {
                    viewModelLanguageDataScanResultText = viewModelLanguageDataValue.getScanResultText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.toolbar.setTitle(viewModelLanguageDataScanResultText);
        }
    }
}
