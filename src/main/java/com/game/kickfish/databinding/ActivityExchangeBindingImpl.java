/*
 * Binds the exchange screen's layout to its views. The static map gives each of thirteen view ids
 * a slot in the array that mapBindings fills, and the constructor casts those slots into the typed
 * fields of ActivityExchangeBinding. Only a ConfigViewModel variable is accepted, and no view
 * reads from it, so each rebind scheduled by invalidateAll only clears the dirty flags that
 * hasPendingBindings reports.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.kickfish.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityExchangeBindingImpl extends ActivityExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout. The constructor
        // must cast each slot to the view type found under that id in the layout, or a
        // ClassCastException follows.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_coin_balance, 2);
        sViewsWithIds.put(R.id.tv_0, 3);
        sViewsWithIds.put(R.id.iv_reduce, 4);
        sViewsWithIds.put(R.id.iv_add, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.v_white, 7);
        sViewsWithIds.put(R.id.rv_token, 8);
        sViewsWithIds.put(R.id.v_0, 9);
        sViewsWithIds.put(R.id.tv_1, 10);
        sViewsWithIds.put(R.id.iv_0, 11);
        sViewsWithIds.put(R.id.v_1, 12);
        sViewsWithIds.put(R.id.tv_exchange, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array size: the root in slot 0 plus the thirteen mapped ids in slots 1 to
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields or LiveData are tracked, so onFieldChange has nothing
        // to handle. The arguments follow the superclass parameter order, not slot order; for
        // example slot 11 (iv_0) comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.game.baselib.widget.ToolbarWithStatus) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag lets the later setRootTag store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, so the all-ones initial value is
        // already in place here. invalidateAll replaces it with 0x2 before scheduling the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the only one accepted; any other id returns false so the caller knows
        // it was not taken.
        boolean variableSet = true;
            if (1 == variableId) {
                setViewModel((com.game.baselib.viewmodel.ConfigViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.game.baselib.viewmodel.ConfigViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, because no view
        // reads it.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the view model, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
