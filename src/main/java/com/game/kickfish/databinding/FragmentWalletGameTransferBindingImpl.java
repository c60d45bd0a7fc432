/*
 * Binds a transfer screen's layout to a ConfigViewModel and fills seven text views and two buttons
 * with localized strings. The public constructor maps the inflated views into a 30-slot array,
 * hands most of them to the superclass and keeps three itself, then calls invalidateAll so a first
 * bind is scheduled. setViewModel, a change of the observed LiveData or invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object's lock; any set bit makes it reread the LiveData's current LocalizedStringMap and
 * push nine strings into their views.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.kickfish.R;

public class FragmentWalletGameTransferBindingImpl extends FragmentWalletGameTransferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Ids listed here fill
     * slots 10 to 29; slots 0 to 9 hold the root and the views that mapBindings finds through
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_0, 10);
        sViewsWithIds.put(R.id.tv_00, 11);
        sViewsWithIds.put(R.id.tv_01, 12);
        sViewsWithIds.put(R.id.tv_02, 13);
        sViewsWithIds.put(R.id.iv_1, 14);
        sViewsWithIds.put(R.id.tv_10, 15);
        sViewsWithIds.put(R.id.tv_11, 16);
        sViewsWithIds.put(R.id.iv_2, 17);
        sViewsWithIds.put(R.id.tv_tip, 18);
        sViewsWithIds.put(R.id.tv_3, 19);
        sViewsWithIds.put(R.id.iv_symbol, 20);
        sViewsWithIds.put(R.id.tv_symbol, 21);
        sViewsWithIds.put(R.id.v_0, 22);
        sViewsWithIds.put(R.id.et_price, 23);
        sViewsWithIds.put(R.id.tv_balance, 24);
        sViewsWithIds.put(R.id.tv_exchange, 25);
        sViewsWithIds.put(R.id.pb_gas, 26);
        sViewsWithIds.put(R.id.tv_gas_limit_symbol, 27);
        sViewsWithIds.put(R.id.tv_gas_limit, 28);
        sViewsWithIds.put(R.id.tv_gas_price, 29);
    }

    /**
     * Root scroll view from slot 0, held only by this class, like the two text views below it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final android.widget.TextView tvSubtitle;
    @NonNull
    private final android.widget.TextView tvAmount;

    // 0x1: string map LiveData changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated layout into a 30-element array, one slot per mapped view with the highest
     * slot being 29, and delegates to the private constructor.
     */
    public FragmentWalletGameTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentWalletGameTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count gives one observation slot, index 0, for the language
        // LiveData. Each other argument is the view at the named slot, cast to its widget type.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[23]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ProgressBar) bindings[26]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[22]
        );
        // Slots 0 to 2 are the root and the two text views this class keeps. setTag(null) clears
        // the binding tag that mapBindings used to find each one, so no binding tag stays on the
        // view.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[1];
        this.tvSubtitle.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[2];
        this.tvAmount.setTag(null);
        // The superclass views that executeBindings writes to have their binding tags cleared in
        // the same way.
        this.tvGasFeeLabel.setTag(null);
        this.tvExchangeAmountLabel.setTag(null);
        this.btnMax.setTag(null);
        this.tvAvailableBalanceLabel.setTag(null);
        this.tvExchangeForLabel.setTag(null);
        this.tvError.setTag(null);
        this.btnConfirm.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x4 and requests a rebind, so the first pass runs and writes every text even before
        // a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of OR-ing into them. Because executeBindings treats all
     * three bits alike, this forces a full reread of the strings.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Only this binding's own flags matter, because
        // the layout has no included bindings.
        synchronized (this) {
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
            setViewModel((com.game.baselib.viewmodel.ConfigViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.game.baselib.viewmodel.ConfigViewModel ViewModel) {
        // Stores the view model before raising 0x2, so the rebind it requests reads the new one.
        // notifyPropertyChanged(1) informs registered property callbacks. A null model is allowed;
        // the next pass then drops the LiveData observation and leaves all nine texts null.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field and is registered in executeBindings. Changes
        // reported for any other slot return false and are ignored.
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        // Field id 0 sets 0x1 and returns true, which makes the base class request a rebind. Any
        // other field id returns false and leaves the views unchanged.
        switch (fieldId) {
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
        // Copies the flags and zeroes them in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits and schedules another pass instead of being
        // wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gasFeeLabelText = null;
        java.lang.String exchangeAmountText = null;
        java.lang.String allText = null;
        java.lang.String availableBalanceText = null;
        com.game.baselib.core.LocalizedStringMap stringMap = null;
        java.lang.String exchangeText = null;
        com.game.baselib.viewmodel.ConfigViewModel currentViewModel = viewModel;
        java.lang.String estimateFailedText = null;
        java.lang.String amountText = null;
        androidx.lifecycle.LiveData<com.game.baselib.core.LocalizedStringMap> stringMapData = null;
        java.lang.String exchangeForText = null;
        java.lang.String subtitleText = null;

        // 0x7 covers all three flag bits, so a view model swap, a LiveData update or invalidateAll
        // all lead to the same full reread. For example, after only a LiveData change the flags
        // are 0x1, 0x1 & 0x7 = 1, and the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {

            if (currentViewModel != null) {
                // read viewModel.getStringMap()
                stringMapData = currentViewModel.getLanguageData();
            }
            // Runs on every pass and points observation slot 0 at whatever LiveData the current
            // view model returns, replacing the previous registration. With a null view model it
            // passes null and observation stops.
            updateLiveDataRegistration(0, stringMapData);


            // The LiveData may not hold a value yet. stringMap then stays null, and every text
            // below stays null.
            if (stringMapData != null) {
                // read viewModel.getStringMap().getValue()
                stringMap = stringMapData.getValue();
            }

            // Each getter feeds one view. Note that getRolloutQuantityText ends up in tvAmount and
            // getBuyGemsText in tvSubtitle.
            if (stringMap != null) {
                // read viewModel.getStringMap().getValue().getGasFeeLabelText()
                gasFeeLabelText = stringMap.getGasFeeLabelText();
                // read viewModel.getStringMap().getValue().getExchangeAmountText()
                exchangeAmountText = stringMap.getExchangeAmountText();
                // read viewModel.getStringMap().getValue().getAllText()
                allText = stringMap.getAllText();
                // read viewModel.getStringMap().getValue().getAvailableBalanceText()
                availableBalanceText = stringMap.getAvailableBalanceText();
                // read viewModel.getStringMap().getValue().getExchangeText()
                exchangeText = stringMap.getExchangeText();
                // read viewModel.getStringMap().getValue().getEstimateFailedText()
                estimateFailedText = stringMap.getEstimateFailedText();
                // read viewModel.getStringMap().getValue().getAmountText()
                amountText = stringMap.getRolloutQuantityText();
                // read viewModel.getStringMap().getValue().getExchangeForText()
                exchangeForText = stringMap.getExchangeForText();
                // read viewModel.getStringMap().getValue().getSubtitleText()
                subtitleText = stringMap.getBuyGemsText();
            }
        }
        // Uses the same mask as the read step, so views are written on exactly the passes that
        // read the strings. Null strings are passed through and leave the view without text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGasFeeLabel, gasFeeLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeAmountLabel, exchangeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMax, allText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableBalanceLabel, availableBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExchangeForLabel, exchangeForText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, estimateFailedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, exchangeText);
        }
    }

}
