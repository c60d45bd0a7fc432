/*
 * Binds the copy text view to the copy text of the view model's language LiveData and keeps it
 * current. Setting the view model or a change in the observed LiveData sets a dirty bit and
 * schedules a rebind. executeBindings then reads the latest LocalizedStringMap and writes the
 * text. Dirty bits: 0x1 means the LiveData value changed, 0x2 the view model was replaced, 0x4 a
 * full invalidation.
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.kickfish.R;

public class FragmentWalletExportKeystoreBindingImpl extends FragmentWalletExportKeystoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
                // The message view has an id but no expression, so it is matched by id into slot
                // 2; the copy view in slot 1 is found by its binding tag.
                sViewsWithIds.put(R.id.tv_message, 2);
            }

    @NonNull
    private final NestedScrollView scrollView;

    private long mDirtyFlags = -1;
    public FragmentWalletExportKeystoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root scroll view, the copy text and the message text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWalletExportKeystoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the language LiveData in slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Only the copy view carries a binding tag to clear, because the message view was matched
        // by id.
        this.tvCopy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies outside the view model and LiveData bits but inside the 0x7 mask, so the
            // next executeBindings refreshes everything.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 1 returns false, telling the caller this binding has no such variable;
        // for id 1 the cast throws ClassCastException if the object is not a ConfigViewModel.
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
            // Sets the view model bit under the same lock executeBindings uses, so a concurrent
            // pass either sees the bit or leaves it for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags in one locked step; changes that arrive afterwards set
        // new bits and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxLifecycleLiveDataLanguageDataGetCopyText = null;
        androidx.lifecycle.LiveData<com.game.baselib.core.LocalizedStringMap> androidxLifecycleLiveDataLanguageData = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = this.viewModel;
        com.game.baselib.core.LocalizedStringMap javaLangObjectNull = null;

        // Every bit falls within 0x7, so any reason to rebind recomputes the text. For example,
        // after setViewModel alone the flags are 0x2, and 0x2 & 0x7 = 0x2, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read androidxLifecycleLiveDataLanguageData
                    androidxLifecycleLiveDataLanguageData = viewModel.getLanguageData();
                }
                // Points observer slot 0 at the current LiveData, or at nothing when the view
                // model is null, so a replaced view model stops feeding updates from its old
                // LiveData; observation only takes effect once a lifecycle owner is set on the
                // binding.
                this.updateLiveDataRegistration(0, androidxLifecycleLiveDataLanguageData);


                if (androidxLifecycleLiveDataLanguageData != null) {
                    // read androidxLifecycleLiveDataLanguageData.getValue()
                    javaLangObjectNull = androidxLifecycleLiveDataLanguageData.getValue();
                }


                // A null view model, LiveData or value leaves the string null, so the copy view is
                // given null text.
                if (javaLangObjectNull != null) {
                    // read androidxLifecycleLiveDataLanguageData.getValue().getCopyText()
                    androidxLifecycleLiveDataLanguageDataGetCopyText = javaLangObjectNull.getCopyText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the new text matches what the view already shows.
            TextViewBindingAdapter.setText(this.tvCopy, androidxLifecycleLiveDataLanguageDataGetCopyText);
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
       // Slot 0 is the only registered field; any other slot reports no change.
       switch (localFieldId) {
        case 0 :
            return onChangeLifecycleData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLifecycleData(androidx.lifecycle.MutableLiveData LifecycleData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData value changed; setting 0x1 and returning true lets the
            // base class schedule a rebind.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
}
