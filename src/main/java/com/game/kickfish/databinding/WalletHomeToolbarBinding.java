/*
 * Holds the two text views of the custom wallet-home toolbar layout under a LinearLayout root.
 * Both inflate overloads pass into bind, which looks up tv_game and then tv_web3 and builds the
 * binding only when both are found; otherwise it throws with the first absent id's resource name.
 */
package com.game.kickfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.kickfish.R;
import com.game.kickfish.StringLookup;

public final class WalletHomeToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvWeb3;

  /**
   * Only bind calls this, once both children are found.
   */
  private WalletHomeToolbarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGame,
      @NonNull TextView tvWeb3) {
    this.rootView = rootView;
    this.tvGame = tvGame;
    this.tvWeb3 = tvWeb3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the manual addView keeps the returned view the
    // layout root, and a null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_wallet_home_toolbar_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletHomeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so if tv_game is missing the break leaves R.id.tv_game in id
    // and tv_web3 is never searched.
    missingId: {
      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_web3;
      TextView tvWeb3 = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new WalletHomeToolbarBinding((LinearLayout) rootView, tvGame, tvWeb3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringLookup.lookup("", "").concat(missingId));
  }
}
