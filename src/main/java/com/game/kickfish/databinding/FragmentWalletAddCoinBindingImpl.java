/*
 * Binds the add-coin fragment's two text views to the view model's language LiveData:
 * tvCoinBalance shows the hot coin text and tvCoinCount shows the home assets text. setViewModel
 * and LiveData changes set dirty bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, re-registers the observer in slot 0, resolves both strings and writes them.
 * A null view model, LiveData or value leaves both strings null, and null is still written to the
 * views.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.kickfish.R;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentWalletAddCoinBindingImpl extends FragmentWalletAddCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // Only the list has an id. The root, the count text and the balance text are found through
    // binding tags at slots 0, 1 and 2 of the four-slot array.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_coin, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llCoin;
    @NonNull
    private final android.widget.TextView tvCoinBalance;

    public FragmentWalletAddCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWalletAddCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the language LiveData; slot 3 becomes rvCoin and
        // slot 1 becomes tvCoinCount.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llCoin = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llCoin.setTag(null);
        // tvCoinBalance is held privately here, so code using the parent type cannot reach it.
        this.tvCoinBalance = (android.widget.TextView) bindings[2];
        this.tvCoinBalance.setTag(null);
        this.tvCoinCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which alone passes the 0x7 check.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (1 == variableId) {
                // A non-null value that is not a ConfigViewModel throws ClassCastException. Null
                // is allowed and leads to null texts on the next pass.
                setViewModel((com.game.baselib.viewmodel.ConfigViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.game.baselib.viewmodel.ConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear about the change before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field: the language LiveData registered in
                // executeBindings.
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData ViewModelData, int fieldId) {
        // fieldId 0 signals that the LiveData value changed. Marking bit 0x1 and returning true
        // lets the framework schedule a rebind.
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
            // Snapshot and clear together, so a change that lands during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataHotCoinText = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = mViewModel;
        java.lang.String viewModelDataHomeAssetsText = null;
        androidx.lifecycle.LiveData<com.game.baselib.core.LocalizedStringMap> viewModelData = null;
        com.game.baselib.core.LocalizedStringMap viewModelDataValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.languageData
                    viewModelData = viewModel.getLanguageData();
                }
                // Runs with a null LiveData too, which removes any observer left on a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    // read viewModel.languageData.getValue()
                    viewModelDataValue = viewModelData.getValue();
                }

                // Both strings come from the same map value. For example, a value with a hot coin
                // text but a null home assets text puts the former on tvCoinBalance and sets null
                // on tvCoinCount.
                if (viewModelDataValue != null) {
                    viewModelDataHotCoinText = viewModelDataValue.getHotCoinText();
                    viewModelDataHomeAssetsText = viewModelDataValue.getHomeAssetsText();
                }
        }
        // Both views are written on every pass that had any dirty bit set.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinBalance, viewModelDataHotCoinText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinCount, viewModelDataHomeAssetsText);
        }
    }
    // bit 0: language data changed, bit 1: view model changed, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
