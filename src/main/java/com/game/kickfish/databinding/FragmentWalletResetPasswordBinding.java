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
    public final View dividerView;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final View footerView;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final TextView hintText;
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
    protected com.game.baselib.viewmodel.ConfigViewModel viewModel;

    protected FragmentWalletResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline startGuideline
        , Guideline endGuideline
        , CheckBox checkBox
        , EditText firstInput
        , EditText secondInput
        , EditText thirdInput
        , LinearLayout formLayout
        , TextView titleText
        , TextView labelText
        , TextView hintText
        , View dividerView
        , View footerView
        , TextView submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.dividerView = dividerView;
        this.firstInput = firstInput;
        this.endGuideline = endGuideline;
        this.footerView = footerView;
        this.formLayout = formLayout;
        this.hintText = hintText;
        this.labelText = labelText;
        this.startGuideline = startGuideline;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.titleText = titleText;
        this.submitButton = submitButton;
    }

}
