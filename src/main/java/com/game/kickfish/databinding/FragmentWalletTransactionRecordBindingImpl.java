/*
 * Finds the transaction history views by id, plus the root, and binds no data expressions.
 * executeBindings only clears mDirtyFlags, and setViewModel only stores the reference. The flag
 * keeps hasPendingBindings true until the first pass.
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.kickfish.R;

public class FragmentWalletTransactionRecordBindingImpl extends FragmentWalletTransactionRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
                // Both exposed views come from ids (slots 1 and 2), so neither needs its tag
                // cleared. Only the root in slot 0 does.
                sViewsWithIds.put(R.id.tv_wallet_name, 1);
                sViewsWithIds.put(R.id.rv_history, 2);
            }

    @NonNull
    private final LinearLayoutCompat walletRoot;

    private long mDirtyFlags = -1;
    public FragmentWalletTransactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the wallet name and the history list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWalletTransactionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because no LiveData or observable is read. This is why onFieldChange
        // has nothing to dispatch.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.walletRoot = (LinearLayoutCompat) bindings[0];
        this.walletRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 2 is the only value this binding sets. Any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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

        // No dirty bit or rebind request follows, because nothing in this layout reads the view
        // model.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write, the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
