/*
 * Maps this module's layout resource ids to data binding classes, so that an inflated view can be
 * wrapped in the matching binding object. A layout id first goes through indexByLayoutId to a
 * small index from 1 to 39. getDataBinder then switches on that index, checks the root view's tag
 * against a string from StringLookup.lookup, and constructs the binding class for that layout.
 * getLayoutId works the other way, from a tag string to a layout id, through the lazily built
 * LayoutNameLookup table. collectDependencies returns the mappers of other modules, and
 * convertBrIdToString names the one binding variable id known here.
 */
package com.game.kickfish;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.kickfish.databinding.ActivityPayerMaxBindingImpl;
import com.game.kickfish.databinding.ActivityPickMediaBindingImpl;
import com.game.kickfish.databinding.FragmentWalletCreateBindingImpl;
import com.game.kickfish.databinding.FragmentWalletEntranceBindingImpl;
import com.game.kickfish.databinding.FragmentWalletWeb3BindingImpl;
import com.game.kickfish.databinding.FragmentWalletGameBindingImpl;
import com.game.kickfish.databinding.FragmentWalletImportEntranceBindingImpl;
import com.game.kickfish.databinding.FragmentWalletChangePasswordBindingImpl;
import com.game.kickfish.databinding.FragmentWalletAddCoinBindingImpl;
import com.game.kickfish.databinding.ActivityExchangeBindingImpl;
import com.game.kickfish.databinding.FragmentWalletCreateLoadingBindingImpl;
import com.game.kickfish.databinding.FragmentWalletDetailBindingImpl;
import com.game.kickfish.databinding.FragmentWalletRecyclerViewBindingImpl;
import com.game.kickfish.databinding.ActivityWalletBindingImpl;
import com.game.kickfish.databinding.FragmentWalletTokenDetailBindingImpl;
import com.game.kickfish.databinding.FragmentWalletGameTransferBindingImpl;
import com.game.kickfish.databinding.ActivityRechargeBindingImpl;
import com.game.kickfish.databinding.ActivityLoginBindingImpl;
import com.game.kickfish.databinding.FragmentWalletExportKeystoreBindingImpl;
import com.game.kickfish.databinding.FragmentWalletMnemonicsBackupBindingImpl;
import com.game.kickfish.databinding.FragmentWalletExportMnemonicsBindingImpl;
import com.game.kickfish.databinding.FragmentWalletMnemonicsVerifyBindingImpl;
import com.game.kickfish.databinding.FragmentWalletWeb3BrowserBindingImpl;
import com.game.kickfish.databinding.FragmentWalletCollectionBindingImpl;
import com.game.kickfish.databinding.FragmentWalletScanBindingImpl;
import com.game.kickfish.databinding.FragmentWalletWeb3BrowserSearchBindingImpl;
import com.game.kickfish.databinding.FragmentWalletTransferBindingImpl;
import com.game.kickfish.databinding.FragmentWalletNftBindingImpl;
import com.game.kickfish.databinding.ActivityWithdrawDetailBindingImpl;
import com.game.kickfish.databinding.LayoutWalletFragmentBindingImpl;
import com.game.kickfish.databinding.ActivityScanResultBindingImpl;
import com.game.kickfish.databinding.ActivityWithdrawBindingImpl;
import com.game.kickfish.databinding.FragmentWalletImportBindingImpl;
import com.game.kickfish.databinding.ActivityLoginEmailBindingImpl;
import com.game.kickfish.databinding.FragmentWalletTransactionRecordBindingImpl;
import com.game.kickfish.databinding.FragmentWalletHomeBindingImpl;
import com.game.kickfish.databinding.ActivityInnerWebBindingImpl;
import com.game.kickfish.databinding.ActivityWebBindingImpl;
import com.game.kickfish.databinding.FragmentWalletResetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Its only state is the two static tables, which are filled once during class initialization and
 * only read afterwards, so one instance can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource ids to switch indices 1 through 39, with no gaps. SparseIntArray.get
   * returns 0 for an id that was never put, so 0 means "not a layout of this module" and no real
   * entry may use it. The capacity of 39 matches the number of puts.
   */
  private static final SparseIntArray indexByLayoutId = new SparseIntArray(39);

  static {
    // Each index here must equal the case label in getDataBinder that builds the binding for the
    // same layout. Adding a layout means adding a put with the next free index, a matching case,
    // and an entry in LayoutNameLookup; without all three, lookups for that layout fall through to
    // null or 0.
    indexByLayoutId.put(R.layout.activity_exchange, 1);

    indexByLayoutId.put(R.layout.activity_inner_web, 2);

    indexByLayoutId.put(R.layout.activity_login, 3);

    indexByLayoutId.put(R.layout.activity_login_email, 4);

    indexByLayoutId.put(R.layout.activity_payer_max, 5);

    indexByLayoutId.put(R.layout.activity_pick_media, 6);

    indexByLayoutId.put(R.layout.activity_recharge, 7);

    indexByLayoutId.put(R.layout.activity_scan_result, 8);

    indexByLayoutId.put(R.layout.activity_wallet, 9);

    indexByLayoutId.put(R.layout.activity_web, 10);

    indexByLayoutId.put(R.layout.activity_withdraw, 11);

    indexByLayoutId.put(R.layout.activity_withdraw_detail, 12);

    indexByLayoutId.put(R.layout.fragment_wallet_add_coin, 13);

    indexByLayoutId.put(R.layout.fragment_wallet_change_password, 14);

    indexByLayoutId.put(R.layout.fragment_wallet_collection, 15);

    indexByLayoutId.put(R.layout.fragment_wallet_create, 16);

    indexByLayoutId.put(R.layout.fragment_wallet_create_loading, 17);

    indexByLayoutId.put(R.layout.fragment_wallet_detail, 18);

    indexByLayoutId.put(R.layout.fragment_wallet_entrance, 19);

    indexByLayoutId.put(R.layout.fragment_wallet_export_keystore, 20);

    indexByLayoutId.put(R.layout.fragment_wallet_export_mnemonics, 21);

    indexByLayoutId.put(R.layout.fragment_wallet_game, 22);

    indexByLayoutId.put(R.layout.fragment_wallet_game_transfer, 23);

    indexByLayoutId.put(R.layout.fragment_wallet_home, 24);

    indexByLayoutId.put(R.layout.fragment_wallet_import, 25);

    indexByLayoutId.put(R.layout.fragment_wallet_import_entrance, 26);

    indexByLayoutId.put(R.layout.fragment_wallet_mnemonics_backup, 27);

    indexByLayoutId.put(R.layout.fragment_wallet_mnemonics_verify, 28);

    indexByLayoutId.put(R.layout.fragment_wallet_nft, 29);

    indexByLayoutId.put(R.layout.fragment_wallet_recycler_view, 30);

    indexByLayoutId.put(R.layout.fragment_wallet_reset_password, 31);

    indexByLayoutId.put(R.layout.fragment_wallet_scan, 32);

    indexByLayoutId.put(R.layout.fragment_wallet_token_detail, 33);

    indexByLayoutId.put(R.layout.fragment_wallet_transaction_record, 34);

    indexByLayoutId.put(R.layout.fragment_wallet_transfer, 35);

    indexByLayoutId.put(R.layout.fragment_wallet_web3, 36);

    indexByLayoutId.put(R.layout.fragment_wallet_web_3_browser, 37);

    indexByLayoutId.put(R.layout.fragment_wallet_web_3_browser_search, 38);

    indexByLayoutId.put(R.layout.layout_wallet_fragment, 39);
  }

  /**
   * Builds a new list on every call holding three mappers: the data binding base adapters,
   * com.chad.library and com.game.baselib. Layouts and variable ids declared in those modules are
   * resolved by their own mappers rather than this one. The capacity of 3 matches the number of
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.game.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of this
   * module's layouts, so the caller can try other mappers. A known layout with a missing or
   * unexpected tag is treated as an error rather than a null result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent ids come back as 0, so the single check below separates known layouts from unknown
    // ones without a second lookup.
    int localizedLayoutId = indexByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; for an unknown id the view is never touched.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so this throws
      // a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException(StringLookup.lookup("", ""));
      }
      // Every index from 1 to 39 has a case, so for a known layout the switch either returns a
      // binding or throws. Control reaches the final return only for an unknown layout id.
      switch(localizedLayoutId) {
        // Each case has the same shape: compare the tag with the expected string from
        // StringLookup.lookup, and on a match construct the binding from the component and view.
        // On a mismatch it throws IllegalArgumentException, whose message is a lookup string
        // followed by the tag.
        case  1: {
          // The comparison is written as expected.equals(tag), so a tag that is not a String
          // simply fails to match.
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          // String concatenation appends the tag's toString, so the unexpected tag appears in the
          // error message.
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  2: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ActivityInnerWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  3: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  4: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ActivityLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  5: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ActivityPayerMaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  6: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ActivityPickMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  7: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  8: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ActivityScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        // Worked example: R.layout.activity_wallet maps to 9 in the table, so this case runs. It
        // returns a new ActivityWalletBindingImpl when the tag equals the expected string; any
        // other tag throws.
        case  9: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  10: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  11: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  12: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ActivityWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  13: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletAddCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  14: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  15: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  16: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  17: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletCreateLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  18: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  19: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  20: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletExportKeystoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  21: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletExportMnemonicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  22: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  23: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletGameTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  24: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  25: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  26: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletImportEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  27: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletMnemonicsBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  28: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletMnemonicsVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  29: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletNftBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  30: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  31: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  32: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  33: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletTokenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  34: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  35: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  36: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletWeb3BindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  37: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletWeb3BrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  38: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletWeb3BrowserSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  39: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new LayoutWalletFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
      }
    }
    // Reached only when indexByLayoutId had no entry, that is, when the index was 0.
    return null;
  }

  /**
   * Variant for several root views. A null or empty array yields null, and for a known layout the
   * first view's tag must be present. Past that check it returns null for every layout id, because
   * no branch here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard keeps views[0] below from throwing on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = indexByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout without a tag throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException(StringLookup.lookup("", ""));
      }
    }
    return null;
  }

  /**
   * Maps local binding variable ids to names: id 1 gives "viewModel", and every other id,
   * including 0 and negatives, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == 1 ? "viewModel" : null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. It returns 0 for a null or unknown
   * tag, the same "not found" value the other table uses. The first call with a non-null tag
   * triggers initialization of LayoutNameLookup, so the 39 lookup calls that fill the map run then
   * rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for a null tag skips the map lookup, and with it the loading of
    // LayoutNameLookup.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameLookup.layoutIdByName.get(tag);
    // A missing key gives null, which becomes 0 here instead of being unboxed and throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class whose static map is built on first access. The language's class initialization
   * rules run that build once and thread-safely, so getLayoutId needs no locking.
   */
  private static class LayoutNameLookup {
    /**
     * Keys are the strings StringLookup.lookup returns, and values are layout resource ids. With
     * the default load factor, a requested capacity of 39 rounds up to 64 buckets with a threshold
     * of 48, so the 39 puts never trigger a resize.
     */
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(39);

    static {
      // Each key must equal the tag checked in the matching case of getDataBinder for the same
      // layout, so that getLayoutId and getDataBinder agree. If two keys came out equal, the later
      // put would replace the earlier mapping, and the earlier layout could no longer be found by
      // name.
      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.activity_exchange);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.activity_inner_web);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.activity_login);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.activity_login_email);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.activity_payer_max);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.activity_pick_media);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.activity_recharge);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.activity_scan_result);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.activity_wallet);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.activity_web);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.activity_withdraw);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.activity_withdraw_detail);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_add_coin);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_change_password);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_collection);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_create);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_create_loading);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_detail);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_entrance);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_export_keystore);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_export_mnemonics);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_game);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_game_transfer);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_home);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_import);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_import_entrance);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_mnemonics_backup);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_mnemonics_verify);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_nft);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_recycler_view);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_reset_password);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_scan);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_token_detail);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_transaction_record);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_transfer);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_web3);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_web_3_browser);

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.fragment_wallet_web_3_browser_search);

      // This last put pairs with index 39 in indexByLayoutId; the order of puts matters only when
      // keys collide.
      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.layout_wallet_fragment);
    }
  }
}
