/*
 * Declares references to the views of the wallet creation form: a name field, two entry fields, a
 * show-price checkbox, strength indicator views, guidelines and labels. They serve fragment code
 * and the subclass that binds text to them. The protected constructor stores each view handed in
 * by that subclass in a final field. mViewModel holds the ConfigViewModel whose language data
 * supplies the text.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletCreateBinding extends ViewDataBinding {
    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final CheckBox cbShowPrice;

    public final EditText etName;

    public final EditText etPrimary;

    public final EditText etSecondary;

    public final LinearLayout llStrengthProgress;

    public final LinearLayout llTip;

    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final TextView tvHint;

    public final TextView tvStrengthProgress;

    public final View viewBackground;

    public final View viewStrengthProgress;

    /**
     * Null until the subclass's setViewModel runs; read on each binding pass.
     */
    protected ConfigViewModel mViewModel;

    /**
     * Arguments are stored by position, so the caller's casts must follow this parameter list
     * exactly, e.g. the first two are guidelines, end before start.
     */
    protected FragmentWalletCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guidelineEnd, Guideline guidelineStart, CheckBox cbShowPrice, EditText etName,
            EditText etPrimary, EditText etSecondary, LinearLayout llStrengthProgress,
            LinearLayout llTip, TextView tvTitle, TextView tvSubtitle, TextView tvHint,
            TextView tvStrengthProgress, View viewBackground, View viewStrengthProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.cbShowPrice = cbShowPrice;
        this.etName = etName;
        this.etPrimary = etPrimary;
        this.etSecondary = etSecondary;
        this.llStrengthProgress = llStrengthProgress;
        this.llTip = llTip;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvHint = tvHint;
        this.tvStrengthProgress = tvStrengthProgress;
        this.viewBackground = viewBackground;
        this.viewStrengthProgress = viewStrengthProgress;
    }
}
