/*
 * Binds the wallet fragment toolbar layout, which has no binding expressions. The constructor maps
 * ten views into slots, passes them to the base class in its parameter order and queues a first
 * pass. executeBindings only clears the dirty flags, and setViewModel just keeps the reference.
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.kickfish.R;

public class LayoutWalletFragmentBindingImpl extends LayoutWalletFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 9 come from this id table. Slot 0 is the root LinearLayoutCompat, found by its
     * binding tag, so mapBindings is sized 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.v_status_bar, 1);
                sViewsWithIds.put(R.id.rl_toolbar, 2);
                sViewsWithIds.put(R.id.tv_title, 3);
                sViewsWithIds.put(R.id.iv_back, 4);
                sViewsWithIds.put(R.id.iv_close_current, 5);
                sViewsWithIds.put(R.id.ll_close_bg, 6);
                sViewsWithIds.put(R.id.iv_more, 7);
                sViewsWithIds.put(R.id.v_line, 8);
                sViewsWithIds.put(R.id.iv_close, 9);
            }

    /**
     * -1 reports pending bindings until the first pass.
     */
    private long mDirtyFlags = -1;
    public LayoutWalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutWalletFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, which is why onFieldChange always returns false. The order
        // follows the base parameters; for example, ivBack comes from slot 4 and ivClose from slot
        // 9.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayoutCompat) bindings[0]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[1]
            );
        // Clears the binding tag on the root once it has been resolved.
        this.llCompat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 2, and no other bit is used here.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled. Other ids return false, and a value of the wrong type
        // fails the cast.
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
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
