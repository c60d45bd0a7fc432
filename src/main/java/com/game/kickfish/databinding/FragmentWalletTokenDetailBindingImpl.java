/*
 * Binds the token detail screen from a 13-slot view array. Four labels (title, subtitle, amount
 * and buy gems) get localized strings from the view model's language LiveData; the other views are
 * only exposed as references. setViewModel raises bit 0x2, a LiveData change raises 0x1 and
 * invalidateAll sets 0x4. executeBindings takes these bits under the lock, re-registers the
 * observer, and writes all four labels whenever any bit was set.
 */
package com.game.kickfish.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.kickfish.R;

public class FragmentWalletTokenDetailBindingImpl extends FragmentWalletTokenDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
                // Slots 5 through 12 are found by view id. Slots 0 to 4 come from binding tags,
                // which is why only those views have their tags cleared in the constructor.
                sViewsWithIds.put(R.id.cl_detail, 5);
                sViewsWithIds.put(R.id.fl_collection, 12);
                sViewsWithIds.put(R.id.fl_transfer, 11);
                sViewsWithIds.put(R.id.iv_logo, 6);
                sViewsWithIds.put(R.id.tv_address, 8);
                sViewsWithIds.put(R.id.tv_coin_number, 9);
                sViewsWithIds.put(R.id.tv_name, 7);
                sViewsWithIds.put(R.id.tv_price, 10);
            }

    @NonNull
    private final ConstraintLayout clDetail;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvSubtitle;
    @NonNull
    private final TextView tvAmount;

    private long mDirtyFlags = -1;
    public FragmentWalletTokenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 to 4 are the bound labels and 5 to 12 are the id-only
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWalletTokenDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed LiveData. The buy-gems label sits in slot 2, between
        // the title in slot 1 and the subtitle in slot 3.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // The root and the three private labels are held only here, since only executeBindings
        // writes to them.
        this.clDetail = (ConstraintLayout) bindings[0];
        this.clDetail.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (TextView) bindings[3];
        this.tvSubtitle.setTag(null);
        this.tvAmount = (TextView) bindings[4];
        this.tvAmount.setTag(null);
        // tvBuyGems is a base-class field but was found by tag, so its tag is cleared too.
        this.tvBuyGems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 4 (0x4). That bit alone passes the 0x7 check and
            // forces all four labels to refresh.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled. Other ids return false and leave the binding unchanged.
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
            // Records the new view model as 0x2 and keeps existing bits. For example, 0x4 left
            // from construction becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxLifecycleLiveDataLanguageDataGetTransferText = null;
        String androidxLifecycleLiveDataLanguageDataGetBalanceText = null;
        String androidxLifecycleLiveDataLanguageDataGetWalletInputText = null;
        String androidxLifecycleLiveDataLanguageDataGetBuyGemsText = null;
        androidx.lifecycle.LiveData<com.game.baselib.core.LocalizedStringMap> androidxLifecycleLiveDataLanguageData = null;
        com.game.baselib.viewmodel.ConfigViewModel viewModel = this.viewModel;
        // Despite its name, this holds the LiveData's current LocalizedStringMap, or null when
        // there is none.
        com.game.baselib.core.LocalizedStringMap javaLangObjectNull = null;

        // Any of the three bits rereads every string: 0x1 for the LiveData, 0x2 for the view
        // model, 0x4 for invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read androidxLifecycleLiveDataLanguageData
                    androidxLifecycleLiveDataLanguageData = viewModel.getLanguageData();
                }
                // Registering under local id 0 on every pass moves the observer to the current
                // view model's LiveData, or drops it when that LiveData is null.
                this.updateLiveDataRegistration(0, androidxLifecycleLiveDataLanguageData);


                if (androidxLifecycleLiveDataLanguageData != null) {
                    // read androidxLifecycleLiveDataLanguageData.getValue()
                    javaLangObjectNull = androidxLifecycleLiveDataLanguageData.getValue();
                }


                // Without a value, every string stays null, so all four labels are set to null
                // text rather than keeping their old text.
                if (javaLangObjectNull != null) {
                    // read androidxLifecycleLiveDataLanguageData.getValue().getTransferText()
                    androidxLifecycleLiveDataLanguageDataGetTransferText = javaLangObjectNull.getTransferText();
                    // read androidxLifecycleLiveDataLanguageData.getValue().getBuyGemsText()
                    androidxLifecycleLiveDataLanguageDataGetBuyGemsText = javaLangObjectNull.getBuyGemsText();
                    // read androidxLifecycleLiveDataLanguageData.getValue().getCoinBalanceText()
                    androidxLifecycleLiveDataLanguageDataGetBalanceText = javaLangObjectNull.getCoinBalanceText();
                    // read androidxLifecycleLiveDataLanguageData.getValue().getWalletInputText()
                    androidxLifecycleLiveDataLanguageDataGetWalletInputText = javaLangObjectNull.getWalletInputText();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The title shows the coin balance text, the subtitle the transfer text and the amount
            // label the wallet input text.
            TextViewBindingAdapter.setText(this.tvTitle, androidxLifecycleLiveDataLanguageDataGetBalanceText);
            TextViewBindingAdapter.setText(this.tvSubtitle, androidxLifecycleLiveDataLanguageDataGetTransferText);
            TextViewBindingAdapter.setText(this.tvAmount, androidxLifecycleLiveDataLanguageDataGetWalletInputText);
            TextViewBindingAdapter.setText(this.tvBuyGems, androidxLifecycleLiveDataLanguageDataGetBuyGemsText);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
       switch (localFieldId) {
        case 0 :
            // Only local field 0 exists, so its changes go to onChangeLifecycleData.
            return onChangeLifecycleData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLifecycleData(androidx.lifecycle.MutableLiveData LifecycleData, int fieldId) {
        switch (fieldId) {
            // Field 0 is a value change in the observed LiveData. Setting 0x1 and returning true
            // makes the base class schedule executeBindings.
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
