/*
 * Binds a loading layout to a ConfigViewModel, writing the creating-wallet text and its tip from
 * the localized language data into two text views. The constructor maps four view slots, passes
 * the image and both text views to the base class, keeps the root layout privately, clears binding
 * tags and requests a full rebind. setViewModel and LiveData changes set dirty bits that
 * executeBindings consumes before re-reading the strings and re-registering the observer.
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.game.kickfish.R;

public class FragmentWalletCreateLoadingBindingImpl extends com.game.kickfish.databinding.FragmentWalletCreateLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the image is found by id; the two text views (slots 1 and 2) and the root (slot 0)
        // come from binding tags, giving 4 slots in total.
        sViewsWithIds.put(R.id.iv_loading, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentWalletCreateLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWalletCreateLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Views located by binding tag have the tag cleared after mapping.
        this.primaryText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryText.setTag(null);

        setRootTag(root);
        // The 0x4 bit makes the first pass run; with no view model yet, both texts are set to
        // null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a ConfigViewModel fails the cast.
        if (1 == variableId) {
            setViewModel((com.game.baselib.viewmodel.ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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

    public void setViewModel(@Nullable com.game.baselib.viewmodel.ConfigViewModel ViewModel) {
        // The model is stored before 0x2 is set, so the next pass reads it; a null model clears
        // both texts.
        this.viewModel = ViewModel;
        synchronized(this) {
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
        // Only field id 0, the whole value changing, marks the language data dirty.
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
            // Snapshot and clear under the lock so concurrent changes set new bits instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataCreatingWalletTipText = null;
        java.lang.String viewModelDataCreatingWalletText = null;
        LiveData viewModelData = null;
        com.game.baselib.core.LocalizedStringMap viewModelDataGetValue = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelData = viewModel.getLanguageData();
                }
                // Registration follows the current model's LiveData on every pass; null drops any
                // earlier observer.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    viewModelDataGetValue = (com.game.baselib.core.LocalizedStringMap) viewModelData.getValue();
                }

                if (viewModelDataGetValue != null) {
                    viewModelDataCreatingWalletTipText = viewModelDataGetValue.getCreatingWalletTipText();
                    viewModelDataCreatingWalletText = viewModelDataGetValue.getCreatingWalletText();
                }
        }
        // Any of the three bits writes both views, e.g. a LiveData change gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryText, viewModelDataCreatingWalletText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, viewModelDataCreatingWalletTipText);
        }
    }
    // 0x1: language data changed, 0x2: view model set, 0x4: full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
