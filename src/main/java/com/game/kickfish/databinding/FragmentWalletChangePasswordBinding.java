package com.game.kickfish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;

public abstract class FragmentWalletChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;
    @NonNull
    public final android.widget.CheckBox cbAgree;
    @NonNull
    public final android.widget.EditText etFirst;
    @NonNull
    public final android.widget.EditText etSecond;
    @NonNull
    public final android.widget.EditText etThird;
    @NonNull
    public final android.widget.LinearLayout llButtons;
    @NonNull
    public final android.widget.TextView tvLabelFour;
    @NonNull
    public final android.widget.TextView tvLabelOne;
    @NonNull
    public final android.widget.TextView tvLabelThree;
    @NonNull
    public final android.widget.TextView tvLabelTwo;
    @NonNull
    public final android.view.View vDividerOne;
    @NonNull
    public final android.view.View vDividerTwo;
    protected ConfigViewModel viewModel;

    protected FragmentWalletChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glEnd
        , androidx.constraintlayout.widget.Guideline glStart
        , android.widget.CheckBox cbAgree
        , android.widget.EditText etFirst
        , android.widget.EditText etSecond
        , android.widget.EditText etThird
        , android.widget.LinearLayout llButtons
        , android.widget.TextView tvLabelFour
        , android.widget.TextView tvLabelOne
        , android.widget.TextView tvLabelThree
        , android.widget.TextView tvLabelTwo
        , android.view.View vDividerOne
        , android.view.View vDividerTwo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.cbAgree = cbAgree;
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.llButtons = llButtons;
        this.tvLabelFour = tvLabelFour;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelThree = tvLabelThree;
        this.tvLabelTwo = tvLabelTwo;
        this.vDividerOne = vDividerOne;
        this.vDividerTwo = vDividerTwo;
    }
}
