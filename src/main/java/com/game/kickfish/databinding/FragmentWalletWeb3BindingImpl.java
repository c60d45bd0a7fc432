/*
 * Binds the web3 wallet screen's layout to a ConfigViewModel by pushing five localized labels from
 * the view model's LiveData into TextViews. setViewModel and LiveData change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and reapplies every text. Reading the LiveData inside executeBindings also
 * registers it as observable slot 0, so each new value comes back through onFieldChange and
 * triggers the next pass.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.kickfish.R;

public class FragmentWalletWeb3BindingImpl extends FragmentWalletWeb3Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs the layout ids of views that carry no binding expression with their slot in the
     * bindings array. Slots 0 to 7 go to tagged views, so mapBindings is sized 20 to cover slots 0
     * to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.app_bar_topic, 8);
        sViewsWithIds.put(R.id.toolbar_layout_topic, 9);
        sViewsWithIds.put(R.id.v_bg_game_chain, 10);
        sViewsWithIds.put(R.id.iv_fox, 11);
        sViewsWithIds.put(R.id.vp_address, 12);
        sViewsWithIds.put(R.id.cv_collection, 13);
        sViewsWithIds.put(R.id.iv_0, 14);
        sViewsWithIds.put(R.id.cv_transfer, 15);
        sViewsWithIds.put(R.id.iv_1, 16);
        sViewsWithIds.put(R.id.cv_trade, 17);
        sViewsWithIds.put(R.id.iv_2, 18);
        sViewsWithIds.put(R.id.rv_assets, 19);
    }

    /**
     * Binding for the view found at slot 7. It stays null when the layout has no view there.
     */
    @Nullable
    private final com.game.kickfish.databinding.ItemNetworkBinding includedToolbar;

    // 0x1: string map LiveData changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public FragmentWalletWeb3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentWalletWeb3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches, and the string map
        // LiveData uses it in executeBindings. Each view comes from its slot; for example, the
        // AppBarLayout comes from slot 8 in the table above.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (com.game.baselib.widget.XCollapsingToolbarLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[10]
                , (androidx.viewpager.widget.ViewPager) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        // Clears the tag that mapBindings used to find this view, now that the view is resolved.
        this.flContent.setTag(null);
        this.includedToolbar = bindings[7] != null ? com.game.kickfish.databinding.ItemNetworkBinding.bind((android.view.View) bindings[7]) : null;
        this.tvAssets.setTag(null);
        this.tvWalletInput.setTag(null);
        this.tvTransfer.setTag(null);
        this.tvTrade.setTag(null);
        this.nameView.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // Queues the first pass that fills the labels.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x4 alone is enough because executeBindings treats any of
            // the three bits the same way.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until a pass clears the flags, and again after any
            // setViewModel call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is known. A value of another type fails the cast with
        // ClassCastException, and false tells the caller that the id was not handled.
        if (1 == variableId) {
            setViewModel((com.game.baselib.viewmodel.ConfigViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.game.baselib.viewmodel.ConfigViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1 changed, then queues a pass that reads
        // the new view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only slot, and updateLiveDataRegistration fills it in executeBindings.
            case 0:
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        switch (fieldId) {
            // A LiveData observer reports its changes with fieldId 0. Returning true asks the base
            // class for a rebind.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tradeText = null;
        java.lang.String transferText = null;
        com.game.baselib.viewmodel.ConfigViewModel currentViewModel = viewModel;
        java.lang.String homeTopText = null;
        java.lang.String assetsText = null;
        androidx.lifecycle.LiveData<com.game.baselib.core.LocalizedStringMap> stringMapData = null;
        java.lang.String walletInputText = null;
        com.game.baselib.core.LocalizedStringMap stringMap = null;

        // All three bits lead to the same full refresh of every label.
        if ((dirtyFlags & 0x7L) != 0) {

            if (currentViewModel != null) {
                // read viewModel.getStringMap()
                stringMapData = currentViewModel.getLanguageData();
            }
            // When there is no view model, registering null drops the observer on any earlier
            // LiveData, so a replaced view model no longer triggers passes.
            updateLiveDataRegistration(0, stringMapData);


            if (stringMapData != null) {
                // read viewModel.getStringMap().getValue()
                stringMap = stringMapData.getValue();
            }

            // With no view model or no value yet, all five strings stay null and each TextView is
            // given null text.
            if (stringMap != null) {
                // read viewModel.getStringMap().getValue().getTradeText()
                tradeText = stringMap.getTradeText();
                // read viewModel.getStringMap().getValue().getTransferText()
                transferText = stringMap.getTransferText();
                // read viewModel.getStringMap().getValue().getHomeTopText()
                homeTopText = stringMap.getHomeTopTipText();
                // read viewModel.getStringMap().getValue().getAssetsText()
                assetsText = stringMap.getAssetsText();
                // read viewModel.getStringMap().getValue().getWalletInputText()
                walletInputText = stringMap.getWalletInputText();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssets, assetsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletInput, walletInputText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransfer, transferText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrade, tradeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, homeTopText);
        }
    }

}
