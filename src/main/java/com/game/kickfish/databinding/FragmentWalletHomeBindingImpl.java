/*
 * Concrete wallet home binding that maps the inflated layout into a 7-slot array, passes six views
 * to the superclass and keeps the root FrameLayout itself. It accepts a ConfigViewModel under
 * variable id 1 but binds no expressions to it. As a result, setViewModel only stores the
 * reference and executeBindings only clears the dirty flags. The constructor's invalidateAll still
 * schedules one such pass.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.game.kickfish.R;

public class FragmentWalletHomeBindingImpl extends FragmentWalletHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 6 hold views found by id; slot 0 is the root, which is found through its tag.
        sViewsWithIds.put(R.id.vp2_wallet_home_container, 1);
        sViewsWithIds.put(R.id.cl_recommend, 2);
        sViewsWithIds.put(R.id.tv_float, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.iv_symbol, 5);
        sViewsWithIds.put(R.id.tv_symbol, 6);
    }

    @NonNull
    private final android.widget.FrameLayout container2;

    private long mDirtyFlags = -1L;

    public FragmentWalletHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentWalletHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
        this.container2 = (android.widget.FrameLayout) bindings[0];
        this.container2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x2 and requests a rebind; the pass that follows changes no view.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Neither marks a flag nor requests a rebind, so setting a view model has no visible effect in
     * this binding.
     */
    public void setViewModel(@Nullable com.game.baselib.viewmodel.ConfigViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false after the pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
