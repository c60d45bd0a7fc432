/*
 * Declares the change-password fragment's view handles and the config view model slot from which
 * the implementing subclass binds language strings. The handles are two guidelines, a check box,
 * three edit texts, several labels, a strength progress row with its text and view, and a
 * background view. The constructor only stores the views the subclass passes in, in parameter
 * order.
 */
package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletChangePasswordBinding extends ViewDataBinding {
    /**
     * Filled from the view whose id is br_end; glStart below is filled from br_start.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;
    /**
     * Filled from the view whose id is cb_show_price.
     */
    @NonNull
    public final android.widget.CheckBox cbAgree;
    /**
     * Filled from the view whose id is et_old_password; no binding expression writes to it.
     */
    @NonNull
    public final android.widget.EditText etOldPassword;
    /**
     * Receives the new password text as its hint; etThird below receives the confirm new password
     * text.
     */
    @NonNull
    public final android.widget.EditText etSecond;
    @NonNull
    public final android.widget.EditText etThird;
    @NonNull
    public final android.widget.LinearLayout llStrengthProgress;
    /**
     * Filled from a tag-found view at slot 1, which no binding expression writes to.
     */
    @NonNull
    public final android.widget.TextView tvLabelFour;
    @NonNull
    public final android.widget.TextView tvLabelOne;
    @NonNull
    public final android.widget.TextView tvLabelThree;
    /**
     * Shows the new password text, the same string used for etSecond's hint.
     */
    @NonNull
    public final android.widget.TextView tvStrengthProgress;
    @NonNull
    public final android.view.View vBg;
    @NonNull
    public final android.view.View vStrengthProgress;
    protected ConfigViewModel viewModel;

    protected FragmentWalletChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glEnd
        , androidx.constraintlayout.widget.Guideline glStart
        , android.widget.CheckBox cbAgree
        , android.widget.EditText etOldPassword
        , android.widget.EditText etSecond
        , android.widget.EditText etThird
        , android.widget.LinearLayout llStrengthProgress
        , android.widget.TextView tvLabelFour
        , android.widget.TextView tvLabelOne
        , android.widget.TextView tvLabelThree
        , android.widget.TextView tvStrengthProgress
        , android.view.View vBg
        , android.view.View vStrengthProgress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.cbAgree = cbAgree;
        this.etOldPassword = etOldPassword;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.llStrengthProgress = llStrengthProgress;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelThree = tvLabelThree;
        this.tvStrengthProgress = tvStrengthProgress;
        this.vBg = vBg;
        this.vStrengthProgress = vStrengthProgress;
    }
}
