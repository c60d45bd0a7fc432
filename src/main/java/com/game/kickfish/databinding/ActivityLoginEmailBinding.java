/*
 * Declares typed references to the email login screen's views: email and code input fields, a
 * status-bar toolbar, a label for each field, a get-code link, a submit button and an icon. It
 * also holds the ConfigViewModel that the subclass reads localized text from. The constructor only
 * stores what ActivityLoginEmailBindingImpl passes in after mapping the layout.
 */
package com.game.kickfish.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.game.baselib.viewmodel.ConfigViewModel;
import com.game.baselib.widget.ToolbarWithStatus;

public abstract class ActivityLoginEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ToolbarWithStatus toolbar;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvCodeLabel;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ImageView ivIcon;

  protected ConfigViewModel viewModel;

  protected ActivityLoginEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText etCode, EditText etEmail, ToolbarWithStatus toolbar, TextView tvEmailLabel,
                                    TextView tvCodeLabel, TextView tvGetCode, TextView tvSubmit, ImageView ivIcon) {
    // The local field count is handed to the base class so it can track observed fields such as a
    // LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.toolbar = toolbar;
    this.tvEmailLabel = tvEmailLabel;
    this.tvCodeLabel = tvCodeLabel;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
    this.ivIcon = ivIcon;
  }
}
