/*
 * Declares a typed handle to the password-reset screen. It holds three text inputs, a check box, a
 * strength indicator, two guidelines, title, label and submit text views, and a slot for the
 * shared configuration model. A subclass supplies every view through the constructor.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWalletResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final View vBg;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final View vStrengthProgress;
    @NonNull
    public final LinearLayout llStrengthProgress;
    @NonNull
    public final TextView tvStrengthProgress;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView submitButton;
    /**
     * Protected so the subclass can read the model during binding; nothing in this class reads it.
     */
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    /**
     * Parameter order differs from field order, and many parameters share a type (three EditTexts,
     * four TextViews, two Views, two Guidelines). A caller must match this order exactly, because
     * a swap compiles but binds the wrong view.
     */
    protected FragmentWalletResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline startGuideline
        , Guideline endGuideline
        , CheckBox checkBox
        , EditText firstInput
        , EditText secondInput
        , EditText thirdInput
        , LinearLayout llStrengthProgress
        , TextView titleText
        , TextView labelText
        , TextView tvStrengthProgress
        , View vBg
        , View vStrengthProgress
        , TextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.vBg = vBg;
        this.firstInput = firstInput;
        this.endGuideline = endGuideline;
        this.vStrengthProgress = vStrengthProgress;
        this.llStrengthProgress = llStrengthProgress;
        this.tvStrengthProgress = tvStrengthProgress;
        this.labelText = labelText;
        this.startGuideline = startGuideline;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.titleText = titleText;
        this.submitButton = submitButton;
    }

}
