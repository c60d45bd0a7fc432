/*
 * Binds the wallet collection layout to a ConfigViewModel so seven text views show strings from
 * the model's localized language data. The constructor maps the view tree into a slot array,
 * passes the slots to the base class, clears binding tags and marks everything dirty. Changes come
 * through setViewModel or the observed LiveData; each sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, re-registers the LiveData
 * observer and pushes the current strings into the views.
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.kickfish.R;

public class FragmentWalletCollectionBindingImpl extends FragmentWalletCollectionBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array; slots 1 to 7 are absent, so mapBindings
     * finds those views by their binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.v_empty, 11);
        sViewsWithIds.put(R.id.v_pic, 12);
        sViewsWithIds.put(R.id.iv_avatar, 13);
        sViewsWithIds.put(R.id.tv_nickname, 14);
        sViewsWithIds.put(R.id.v_0, 15);
        sViewsWithIds.put(R.id.iv_share_qe_code, 16);
        sViewsWithIds.put(R.id.tv_share_address, 17);
        sViewsWithIds.put(R.id.v_3, 18);
        sViewsWithIds.put(R.id.iv_1, 19);
        sViewsWithIds.put(R.id.iv_2, 20);
        sViewsWithIds.put(R.id.tv_3, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;

    public FragmentWalletCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, one past the highest index (21) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentWalletCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0 being the language LiveData. Casts
        // follow the base constructor's parameter order, e.g. bindings[19], the view with
        // R.id.iv_1, becomes ivLogo.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        // The binding tags only served to locate these views during mapBindings; clearing them
        // frees each view's tag once mapping is done.
        this.scrollRoot.setTag(null);
        this.tvScanTip.setTag(null);
        this.tvSharePicTip.setTag(null);
        this.tvInputAddressTip.setTag(null);
        this.tvInputAddressHint.setTag(null);
        this.tvWalletShareTip.setTag(null);
        this.btnCopy.setTag(null);
        this.btnShare.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every text view even before
        // a view model exists.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: pending bits are replaced by 0x4, which alone still passes the
            // 0x7 mask in executeBindings.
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
        // Only variable id 1 is accepted; any other id returns false. A value that is not a
        // ConfigViewModel fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((ConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ConfigViewModel ViewModel) {
        // The model is stored before 0x2 is set under the lock, so a pass that consumes the bit
        // reads the new model; null is allowed and leads to null text in every bound view.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, registered in executeBindings; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData(((androidx.lifecycle.MutableLiveData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed; returning true asks the base
        // class to schedule a rebind.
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
            // Read and clear under the lock so changes arriving during this pass set fresh bits
            // and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.game.baselib.core.LocalizedStringMap viewModelLanguageDataValue = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = this.viewModel;
        java.lang.String viewModelLanguageDataWalletInputAddressTipText = null;
        java.lang.String viewModelLanguageDataCopyText = null;
        java.lang.String viewModelLanguageDataSharePicTipText = null;
        androidx.lifecycle.LiveData<com.game.baselib.core.LocalizedStringMap> viewModelLanguageData = null;
        java.lang.String viewModelLanguageDataWalletInputScanTipText = null;
        java.lang.String viewModelLanguageDataWalletShareTipText = null;
        java.lang.String viewModelLanguageDataShareText = null;

        // 0x7 covers a LiveData change (0x1), a new view model (0x2) and a full rebind (0x4); e.g.
        // after setViewModel alone dirtyFlags is 0x2, and 0x2 & 0x7 = 0x2, so all strings are
        // reread.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languageData
                    viewModelLanguageData = viewModel.getLanguageData();
                }
                // Re-registered on every pass so a replaced view model moves the observer to its
                // LiveData; passing null when there is no model drops the old registration.
                // LiveData is only observed while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelLanguageData);

                if (viewModelLanguageData != null) {
                    // read viewModel.languageData.value
                    viewModelLanguageDataValue = viewModelLanguageData.getValue();
                }

                if (viewModelLanguageDataValue != null) {
                    // read viewModel.languageData.value.walletInputAddressTipText
                    viewModelLanguageDataWalletInputAddressTipText = viewModelLanguageDataValue.getWalletInputAddressTipText();
                    // read viewModel.languageData.value.copyText
                    viewModelLanguageDataCopyText = viewModelLanguageDataValue.getCopyText();
                    // read viewModel.languageData.value.sharePicTipText
                    viewModelLanguageDataSharePicTipText = viewModelLanguageDataValue.getSharePicTipText();
                    // read viewModel.languageData.value.walletInputScanTipText
                    viewModelLanguageDataWalletInputScanTipText = viewModelLanguageDataValue.getWalletInputScanTipText();
                    // read viewModel.languageData.value.walletShareTipText
                    viewModelLanguageDataWalletShareTipText = viewModelLanguageDataValue.getWalletShareTipText();
                    // read viewModel.languageData.value.shareText
                    viewModelLanguageDataShareText = viewModelLanguageDataValue.getShareText();
                }
        }
        // Same mask as above, so views are written exactly when strings were reread; a null model
        // or null value writes null to all seven views.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScanTip, viewModelLanguageDataWalletInputScanTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSharePicTip, viewModelLanguageDataSharePicTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputAddressTip, viewModelLanguageDataWalletInputAddressTipText);
            // The tip and the hint view both show the same walletInputAddressTipText string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputAddressHint, viewModelLanguageDataWalletInputAddressTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletShareTip, viewModelLanguageDataWalletShareTipText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCopy, viewModelLanguageDataCopyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShare, viewModelLanguageDataShareText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
