package com.game.kickfish;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.kickfish.databinding.ActivityPayerMaxBinding;
import com.game.kickfish.databinding.ActivityPickMediaBinding;
import com.game.kickfish.databinding.AddAssetBindingImpl;
import com.game.kickfish.databinding.AddressListBinding;
import com.game.kickfish.databinding.AssetTopicBinding;
import com.game.kickfish.databinding.AssetsListBinding;
import com.game.kickfish.databinding.BackupWalletBindingImpl;
import com.game.kickfish.databinding.ChangePasswordBindingImpl;
import com.game.kickfish.databinding.CoinListBindingImpl;
import com.game.kickfish.databinding.ExchangeTokenBinding;
import com.game.kickfish.databinding.FragmentWalletCreateLoadingBinding;
import com.game.kickfish.databinding.FragmentWalletDetailBinding;
import com.game.kickfish.databinding.FragmentWalletRecyclerViewBinding;
import com.game.kickfish.databinding.FrameContainerBinding;
import com.game.kickfish.databinding.GameDetailBinding;
import com.game.kickfish.databinding.GasSettingBinding;
import com.game.kickfish.databinding.GemListBinding;
import com.game.kickfish.databinding.ItemProtocolBindingImpl;
import com.game.kickfish.databinding.MessageScrollBinding;
import com.game.kickfish.databinding.MnemonicListBindingImpl;
import com.game.kickfish.databinding.MnemonicsBinding;
import com.game.kickfish.databinding.MnemonicsBindingImpl;
import com.game.kickfish.databinding.ProgressBinding;
import com.game.kickfish.databinding.ReceiveFragmentBindingImpl;
import com.game.kickfish.databinding.ScanCodeBinding;
import com.game.kickfish.databinding.SearchBinding;
import com.game.kickfish.databinding.SendCoinBinding;
import com.game.kickfish.databinding.TitleTextBindingImpl;
import com.game.kickfish.databinding.ToolbarBinding;
import com.game.kickfish.databinding.ToolbarCloseBinding;
import com.game.kickfish.databinding.ToolbarTextBinding;
import com.game.kickfish.databinding.TokenListBinding2;
import com.game.kickfish.databinding.TransferFormBinding;
import com.game.kickfish.databinding.VerificationCodeBindingImpl;
import com.game.kickfish.databinding.WalletHistoryBinding;
import com.game.kickfish.databinding.WalletHomeBinding;
import com.game.kickfish.databinding.WebViewBindingImpl;
import com.game.kickfish.databinding.WebViewBinding3;
import com.game.kickfish.databinding.WithdrawFormBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseIntArray indexByLayoutId = new SparseIntArray(39);

  static {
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

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.game.baselib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = indexByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringLookup.lookup("", ""));
      }
      switch(localizedLayoutId) {
        case  1: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ExchangeTokenBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  2: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  3: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ItemProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  4: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new VerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  5: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ActivityPayerMaxBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  6: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ActivityPickMediaBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  7: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new GemListBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  8: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ToolbarTextBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  9: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FrameContainerBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  10: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new WebViewBinding3(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  11: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new TokenListBinding2(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  12: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  13: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new CoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  14: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  15: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ReceiveFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  16: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new AddAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  17: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletCreateLoadingBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  18: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  19: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new AddressListBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  20: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new MessageScrollBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  21: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new MnemonicsBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  22: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new AssetsListBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  23: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new GasSettingBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  24: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new WalletHomeBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  25: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new TransferFormBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  26: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new BackupWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  27: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new MnemonicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  28: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new MnemonicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  29: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new TitleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  30: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new FragmentWalletRecyclerViewBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  31: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new WithdrawFormBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  32: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ScanCodeBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  33: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new GameDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  34: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new WalletHistoryBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  35: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new SendCoinBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  36: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new AssetTopicBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  37: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ProgressBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  38: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new SearchBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
        case  39: {
          if(StringLookup.lookup("", "").equals(tag)) {
            return new ToolbarCloseBinding(component, view);
          }
          throw new IllegalArgumentException(StringLookup.lookup("", "") + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = indexByLayoutId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringLookup.lookup("", ""));
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 1 ? "viewModel" : null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameLookup.layoutIdByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class LayoutNameLookup {
    static final HashMap<String, Integer> layoutIdByName = new HashMap<String, Integer>(39);

    static {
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

      layoutIdByName.put(StringLookup.lookup("", ""), R.layout.layout_wallet_fragment);
    }
  }
}
