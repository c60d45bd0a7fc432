/*
 * Implements WalletDao on top of a RoomDatabase for six tables: WalletEntity, ChainEntity,
 * WalletContractEntity, ContractBalanceEntity, TransferHistoryEntity and BrowserHistoryEntity.
 * Each method binds its arguments to SQL and passes a Callable to CoroutinesRoom.execute, which
 * suspends the caller until the result is ready. Writes use insertion adapters, update adapters or
 * shared statements that the constructor builds once. Each write runs between beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception leaves nothing committed. Reads
 * take a pooled RoomSQLiteQuery, copy cursor columns into entity setters, turn 0/1 integers back
 * into booleans, and release the cursor and query in finally. One read also loads each wallet's
 * ChainEntity through a batched IN lookup, and several methods hand off to the default bodies
 * declared on WalletDao, two of them inside withTransaction.
 */
package com.game.baselib.wallet.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.game.baselib.wallet.db.entity.BrowserHistoryEntity;
import com.game.baselib.wallet.db.entity.ChainEntity;
import com.game.baselib.wallet.db.entity.ContractBalanceEntity;
import com.game.baselib.wallet.db.entity.TransferHistoryEntity;
import com.game.baselib.wallet.db.entity.WalletContractEntity;
import com.game.baselib.wallet.db.entity.WalletContractView;
import com.game.baselib.wallet.db.entity.WalletEntity;
import com.game.baselib.wallet.db.entity.WalletView;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * The only instance state is the database handle and the helpers the constructor creates. Every
 * call shares those helpers, so each use of a SharedSQLiteStatement field must pair acquire with
 * release, and the index order of an adapter's bind must stay in step with its createQuery text.
 */
public final class WalletDaoImpl implements WalletDao {
  /**
   * Every adapter, shared statement and pooled query in this class runs against this database. The
   * write methods also open and close their transactions on it, so all of them share its locking
   * and its rollback rules.
   */
  private final RoomDatabase __db;

  /**
   * This is the only insertion adapter that uses INSERT OR ABORT. A wallet row that breaks a key
   * or unique constraint makes the insert throw instead of being skipped, and insertWallet passes
   * that exception on to its caller.
   */
  private final EntityInsertionAdapter<WalletEntity> __insertionAdapterOfWalletEntity;

  /**
   * INSERT OR IGNORE adapter for chains. A row that breaks a constraint is dropped without an
   * error, the stored row keeps its old values, and insertChain reports -1 for that attempt
   * instead of a row id.
   */
  private final EntityInsertionAdapter<ChainEntity> __insertionAdapterOfChainEntity;

  /**
   * INSERT OR IGNORE adapter behind insertWalletContract. A conflicting contract is skipped and
   * gives -1, so a caller that needs the stored id must look it up again, for example with
   * getContractByChainAndAddress.
   */
  private final EntityInsertionAdapter<WalletContractEntity> __insertionAdapterOfWalletContractEntity;

  /**
   * INSERT OR IGNORE adapter behind insertContractBalance. A skipped row returns -1, and the
   * balance already stored for that key is left as it was.
   */
  private final EntityInsertionAdapter<ContractBalanceEntity> __insertionAdapterOfContractBalanceEntity;

  /**
   * INSERT OR IGNORE adapter for transfer records. Inserting the same record twice leaves one row
   * and returns -1 the second time, provided the table has a constraint that the duplicate breaks.
   */
  private final EntityInsertionAdapter<TransferHistoryEntity> __insertionAdapterOfTransferHistoryEntity;

  /**
   * Shared by insertBrowserHistory and insertBrowserHistories. Because of OR IGNORE, a conflicting
   * entry in a batch is skipped and the rest of the batch is still inserted.
   */
  private final EntityInsertionAdapter<BrowserHistoryEntity> __insertionAdapterOfBrowserHistoryEntity;

  /**
   * Used only by updateChain. It rewrites all eighteen columns of the row whose chainId equals the
   * entity's own chainId, so every field the caller left unset is written over as well.
   */
  private final EntityDeletionOrUpdateAdapter<ChainEntity> __updateAdapterOfChainEntity;

  /**
   * Used only by updateWalletContract. It rewrites all twelve columns of the row whose contractId
   * matches, so the entity passed in must carry every value that should stay stored.
   */
  private final EntityDeletionOrUpdateAdapter<WalletContractEntity> __updateAdapterOfWalletContractEntity;

  private final EntityDeletionOrUpdateAdapter<ContractBalanceEntity> __updateAdapterOfContractBalanceEntity;

  /**
   * Holds the compiled statement that sets gameUID by address and chain_id. One instance serves
   * every call, so acquire and release must stay paired or later calls will compile fresh
   * statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWalletGameUidByChainIdAndAddress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBackupMnemonicByChainIdAndAddress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBackupMnemonicById;

  /**
   * Statement that sets the showBalance flag of one wallet, found by walletId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWalletShowBalanceById;

  /**
   * Statement that sets backupMnemonic by address alone. It therefore touches every wallet row
   * with that address, whatever chain each row is on.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBackupMnemonicByAddress;

  /**
   * Statement that removes one WalletEntity row by walletId. ContractBalanceEntity rows that carry
   * the same wallet_id are not affected by it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWalletById;

  /**
   * Used by updateWalletKeystore. The one statement writes both password and keystorePath, so the
   * two columns always change together for the matched wallet.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWalletPasswordById;

  /**
   * Statement that renames one wallet by walletId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWalletNameById;

  /**
   * Statement that sets the fingerprint flag of one wallet by walletId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWalletFingerprint;

  /**
   * Statement that moves one wallet to another chain_id, found by walletId. No other column of the
   * row is touched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWalletChainById;

  /**
   * Statement for deleteAllChainEntity. It has no WHERE clause, so it sets the deleted flag on
   * every ChainEntity row to the bound value and keeps all rows in the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChainEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearChainEntity;

  /**
   * Statement for deleteAllWalletContractEntity. Like the chain version, it sets the deleted flag
   * on every contract row and removes none of them.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWalletContractEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearWalletContractEntity;

  /**
   * Statement that removes every balance row whose wallet_id matches, whatever contract each row
   * belongs to.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteContractBalancesByWalletId;

  /**
   * Statement that changes only tokenBalance for one balance row, leaving contract_id, wallet_id
   * and show untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContractBalance;

  /**
   * Statement that removes browser history entries by their isRecommend flag: binding 1 clears the
   * recommended ones, binding 0 the others.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBrowserHistoriesByRecommend;

  /**
   * Creates every adapter and shared statement at once, all against the same database. No SQL runs
   * here: each helper compiles the text from its createQuery the first time it is used. A change
   * to a column list must be made in both createQuery and the matching bind.
   */
  public WalletDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter indexes in bind follow the column list of createQuery one for one: walletId is 1,
    // gameUID 2, chain_id 3, and so on up to fingerprint at 13. Moving a column in one place
    // without the other would store values in the wrong columns.
    this.__insertionAdapterOfWalletEntity = new EntityInsertionAdapter<WalletEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when walletId is 0, which lets the table supply the key. Any
        // other value is stored as given: an entity with walletId 42 is written with 42. The same
        // nullif pattern is used on the first column of every insert below.
        return "INSERT OR ABORT INTO `WalletEntity` (`walletId`,`gameUID`,`chain_id`,`address`,`name`,`password`,`mnemonic`,`privateKey`,`isCreateByLocal`,`backupMnemonic`,`keystorePath`,`showBalance`,`fingerprint`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WalletEntity entity) {
        // Columns read through primitive getters are bound straight away with bindLong. Only text
        // columns get a null check, because bindString does not accept a null value and such a
        // column needs bindNull instead.
        statement.bindLong(1, entity.getWalletId());
        statement.bindLong(2, entity.getGameUID());
        statement.bindLong(3, entity.getChainId());
        if (entity.getAddress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAddress());
        }
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPassword());
        }
        if (entity.getMnemonic() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMnemonic());
        }
        if (entity.getPrivateKey() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPrivateKey());
        }
        // Booleans become integers here, 1 for true and 0 for false. Every reader in this class
        // turns the stored value back into true when it is not zero, so a stored 2 would also read
        // as true.
        final int _tmp = entity.isCreateByLocal() ? 1 : 0;
        statement.bindLong(9, _tmp);
        final int _tmp_1 = entity.getBackupMnemonic() ? 1 : 0;
        statement.bindLong(10, _tmp_1);
        if (entity.getKeystorePath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getKeystorePath());
        }
        final int _tmp_2 = entity.getShowBalance() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        final int _tmp_3 = entity.getFingerprint() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
      }
    };
    // Chain inserts bind eighteen parameters, in the same column order as the SELECT used by the
    // relationship loader near the end of the class. A chainId of 0 becomes NULL through nullif.
    this.__insertionAdapterOfChainEntity = new EntityInsertionAdapter<ChainEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, an insert that breaks a constraint leaves the existing chain untouched.
        // No exception reaches insertChain; the call just reports -1.
        return "INSERT OR IGNORE INTO `ChainEntity` (`chainId`,`urlStr`,`node`,`chainUrlId`,`name`,`symbol`,`sign`,`iconNormal`,`iconSelected`,`bgColors`,`bgIcon`,`nameColor`,`addressColor`,`mainChain`,`transferHistoryUrl`,`transferSign`,`deleted`,`buyGemsWalletAddress`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChainEntity entity) {
        statement.bindLong(1, entity.getChainId());
        if (entity.getUrlStr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrlStr());
        }
        // node and chainUrlId have no null branch and are always bound as integers. The readers
        // get them back with getLong.
        statement.bindLong(3, entity.getNode());
        statement.bindLong(4, entity.getChainUrlId());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSymbol());
        }
        if (entity.getSign() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSign());
        }
        if (entity.getIconNormal() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIconNormal());
        }
        if (entity.getIconSelected() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIconSelected());
        }
        if (entity.getBgColors() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBgColors());
        }
        if (entity.getBgIcon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBgIcon());
        }
        if (entity.getNameColor() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getNameColor());
        }
        if (entity.getAddressColor() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAddressColor());
        }
        // mainChain is stored as a plain integer. getMainChain searches for the literal value 1,
        // so any other number counts as not main.
        statement.bindLong(14, entity.getMainChain());
        if (entity.getTransferHistoryUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTransferHistoryUrl());
        }
        if (entity.getTransferSign() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTransferSign());
        }
        // The deleted flag is stored as 1 or 0. It is what getAllChain and getMainChain compare
        // against their bound deleted argument, and what deleteAllChainEntity sets on all rows.
        final int _tmp = entity.getDeleted() ? 1 : 0;
        statement.bindLong(17, _tmp);
        if (entity.getBuyGemsWalletAddress() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getBuyGemsWalletAddress());
        }
      }
    };
    // Contract inserts bind twelve parameters, with chain_id last at 12. A contractId of 0 becomes
    // NULL through nullif so the table assigns the key.
    this.__insertionAdapterOfWalletContractEntity = new EntityInsertionAdapter<WalletContractEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE: a contract that clashes with a stored one is skipped. The stored row keeps
        // its name, symbol and other fields, and -1 is returned.
        return "INSERT OR IGNORE INTO `WalletContractEntity` (`contractId`,`address`,`name`,`symbol`,`coinImage`,`decimals`,`tokenType`,`coinRate`,`transferContractHistoryUrl`,`canTransfer`,`deleted`,`chain_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WalletContractEntity entity) {
        statement.bindLong(1, entity.getContractId());
        if (entity.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAddress());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSymbol());
        }
        if (entity.getCoinImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCoinImage());
        }
        statement.bindLong(6, entity.getDecimals());
        if (entity.getTokenType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTokenType());
        }
        if (entity.getCoinRate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCoinRate());
        }
        if (entity.getTransferContractHistoryUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTransferContractHistoryUrl());
        }
        // canTransfer is bound as a number and not turned into 0/1 from a boolean. The readers
        // pass it back with getInt unchanged, so values other than 0 and 1 survive a round trip.
        statement.bindLong(10, entity.getCanTransfer());
        final int _tmp = entity.getDeleted() ? 1 : 0;
        statement.bindLong(11, _tmp);
        // This chain_id is the value that getContractByChainId, getChainMainContract and
        // getContractByChainAndAddress filter on.
        statement.bindLong(12, entity.getChainId());
      }
    };
    // Each balance row carries one contract_id and one wallet_id. The show flag decides whether
    // getContractBalanceById returns the row, because that query requires show = 1.
    this.__insertionAdapterOfContractBalanceEntity = new EntityInsertionAdapter<ContractBalanceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ContractBalanceEntity` (`contractBalanceId`,`tokenBalance`,`contract_id`,`wallet_id`,`show`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContractBalanceEntity entity) {
        statement.bindLong(1, entity.getContractBalanceId());
        // tokenBalance is kept as text exactly as the entity holds it. No numeric conversion
        // happens here, and updateContractBalance later writes the same text column.
        if (entity.getTokenBalance() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTokenBalance());
        }
        statement.bindLong(3, entity.getContractId());
        statement.bindLong(4, entity.getWalletId());
        final int _tmp = entity.getShow() ? 1 : 0;
        statement.bindLong(5, _tmp);
      }
    };
    // Transfer inserts bind twenty-five parameters. Only transferHistoryId, contract_id,
    // wallet_id, timeStamp and the error flag are numeric; values such as value, gas and
    // blockNumber are stored as the strings the entity holds.
    this.__insertionAdapterOfTransferHistoryEntity = new EntityInsertionAdapter<TransferHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `TransferHistoryEntity` (`transferHistoryId`,`contract_id`,`wallet_id`,`blockNumber`,`timeStamp`,`hash`,`nonce`,`blockHash`,`transactionIndex`,`from`,`to`,`value`,`gas`,`gasPrice`,`error`,`errorMsg`,`txreceipt_status`,`input`,`contractAddress`,`cumulativeGasUsed`,`gasUsed`,`confirmations`,`tokenName`,`tokenSymbol`,`tokenDecimal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TransferHistoryEntity entity) {
        statement.bindLong(1, entity.getTransferHistoryId());
        statement.bindLong(2, entity.getContractId());
        statement.bindLong(3, entity.getWalletId());
        if (entity.getBlockNumber() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBlockNumber());
        }
        // timeStamp is bound as a long. getTransferHistoryEntityByLimit sorts on it in descending
        // order to pick the most recent records.
        statement.bindLong(5, entity.getTimeStamp());
        if (entity.getHash() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getHash());
        }
        if (entity.getNonce() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNonce());
        }
        if (entity.getBlockHash() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBlockHash());
        }
        if (entity.getTransactionIndex() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTransactionIndex());
        }
        if (entity.getFrom() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getFrom());
        }
        if (entity.getTo() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTo());
        }
        if (entity.getValue() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getValue());
        }
        if (entity.getGas() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getGas());
        }
        if (entity.getGasPrice() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGasPrice());
        }
        // The error flag becomes 1 or 0. The reader at getTransferHistoryEntityByLimit treats any
        // non-zero value as true.
        final int _tmp = entity.getError() ? 1 : 0;
        statement.bindLong(15, _tmp);
        if (entity.getErrorMsg() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getErrorMsg());
        }
        if (entity.getTxreceipt_status() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getTxreceipt_status());
        }
        if (entity.getInput() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getInput());
        }
        if (entity.getContractAddress() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getContractAddress());
        }
        if (entity.getCumulativeGasUsed() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getCumulativeGasUsed());
        }
        if (entity.getGasUsed() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getGasUsed());
        }
        if (entity.getConfirmations() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getConfirmations());
        }
        if (entity.getTokenName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getTokenName());
        }
        if (entity.getTokenSymbol() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getTokenSymbol());
        }
        if (entity.getTokenDecimal() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTokenDecimal());
        }
      }
    };
    // Browser history inserts bind seven parameters. isRecommend splits entries into two groups
    // that getNewestBrowserHistory and deleteBrowserHistoriesByRecommend select by, and insertTime
    // orders them.
    this.__insertionAdapterOfBrowserHistoryEntity = new EntityInsertionAdapter<BrowserHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `BrowserHistoryEntity` (`browserHistoryId`,`iconUrl`,`url`,`name`,`chainName`,`isRecommend`,`insertTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, BrowserHistoryEntity entity) {
        statement.bindLong(1, entity.getBrowserHistoryId());
        if (entity.getIconUrl() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getIconUrl());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUrl());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getChainName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getChainName());
        }
        // isRecommend is stored as 1 or 0, which are the values the recommend filters bind for
        // true and false.
        final int _tmp = entity.isRecommend() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // insertTime is bound as a long. getNewestBrowserHistory picks the row with the largest
        // insertTime, so an entry stamped 2000 counts as newer than one stamped 1500.
        statement.bindLong(7, entity.getInsertTime());
      }
    };
    // Binds nineteen parameters: the eighteen SET values, then the WHERE key at 19. The row is
    // matched by the entity's own chainId, so if no row has that id nothing changes and handle
    // returns 0.
    this.__updateAdapterOfChainEntity = new EntityDeletionOrUpdateAdapter<ChainEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR IGNORE: if the new values would break a unique constraint, the row keeps its
        // old values and the change count for it is 0. No exception is thrown.
        return "UPDATE OR IGNORE `ChainEntity` SET `chainId` = ?,`urlStr` = ?,`node` = ?,`chainUrlId` = ?,`name` = ?,`symbol` = ?,`sign` = ?,`iconNormal` = ?,`iconSelected` = ?,`bgColors` = ?,`bgIcon` = ?,`nameColor` = ?,`addressColor` = ?,`mainChain` = ?,`transferHistoryUrl` = ?,`transferSign` = ?,`deleted` = ?,`buyGemsWalletAddress` = ? WHERE `chainId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ChainEntity entity) {
        statement.bindLong(1, entity.getChainId());
        if (entity.getUrlStr() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUrlStr());
        }
        statement.bindLong(3, entity.getNode());
        statement.bindLong(4, entity.getChainUrlId());
        if (entity.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getName());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSymbol());
        }
        if (entity.getSign() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getSign());
        }
        if (entity.getIconNormal() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIconNormal());
        }
        if (entity.getIconSelected() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIconSelected());
        }
        if (entity.getBgColors() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBgColors());
        }
        if (entity.getBgIcon() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBgIcon());
        }
        if (entity.getNameColor() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getNameColor());
        }
        if (entity.getAddressColor() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAddressColor());
        }
        statement.bindLong(14, entity.getMainChain());
        if (entity.getTransferHistoryUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTransferHistoryUrl());
        }
        if (entity.getTransferSign() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getTransferSign());
        }
        final int _tmp = entity.getDeleted() ? 1 : 0;
        statement.bindLong(17, _tmp);
        if (entity.getBuyGemsWalletAddress() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getBuyGemsWalletAddress());
        }
        // The WHERE parameter binds chainId again. Because SET writes that same value to chainId,
        // the key of the matched row never changes through this adapter.
        statement.bindLong(19, entity.getChainId());
      }
    };
    // Binds thirteen parameters: twelve SET values, then contractId again at 13 for the WHERE
    // clause. An entity whose contractId is not stored updates nothing.
    this.__updateAdapterOfWalletContractEntity = new EntityDeletionOrUpdateAdapter<WalletContractEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `WalletContractEntity` SET `contractId` = ?,`address` = ?,`name` = ?,`symbol` = ?,`coinImage` = ?,`decimals` = ?,`tokenType` = ?,`coinRate` = ?,`transferContractHistoryUrl` = ?,`canTransfer` = ?,`deleted` = ?,`chain_id` = ? WHERE `contractId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WalletContractEntity entity) {
        statement.bindLong(1, entity.getContractId());
        if (entity.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAddress());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getSymbol() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSymbol());
        }
        if (entity.getCoinImage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCoinImage());
        }
        statement.bindLong(6, entity.getDecimals());
        if (entity.getTokenType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTokenType());
        }
        if (entity.getCoinRate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCoinRate());
        }
        if (entity.getTransferContractHistoryUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getTransferContractHistoryUrl());
        }
        statement.bindLong(10, entity.getCanTransfer());
        final int _tmp = entity.getDeleted() ? 1 : 0;
        statement.bindLong(11, _tmp);
        statement.bindLong(12, entity.getChainId());
        // The key is bound a second time so that SET contractId and WHERE contractId use the same
        // number and the row keeps its key.
        statement.bindLong(13, entity.getContractId());
      }
    };
    this.__updateAdapterOfContractBalanceEntity = new EntityDeletionOrUpdateAdapter<ContractBalanceEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `ContractBalanceEntity` SET `contractBalanceId` = ?,`tokenBalance` = ?,`contract_id` = ?,`wallet_id` = ?,`show` = ? WHERE `contractBalanceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContractBalanceEntity entity) {
        statement.bindLong(1, entity.getContractBalanceId());
        if (entity.getTokenBalance() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTokenBalance());
        }
        statement.bindLong(3, entity.getContractId());
        statement.bindLong(4, entity.getWalletId());
        final int _tmp = entity.getShow() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getContractBalanceId());
      }
    };
    // Parameter 1 is the new gameUID, 2 the address and 3 the chain id, which is the order
    // updateWalletGameUidByChainIdAndAddress binds them in.
    this.__preparedStmtOfUpdateWalletGameUidByChainIdAndAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update WalletEntity set gameUID=? where address =? and chain_id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBackupMnemonicByChainIdAndAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update WalletEntity set backupMnemonic=? where address=? and chain_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBackupMnemonicById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update WalletEntity set backupMnemonic=? where walletId=? ";
        return _query;
      }
    };
    // Parameter 1 is the flag as 1 or 0 and parameter 2 the walletId.
    this.__preparedStmtOfUpdateWalletShowBalanceById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update WalletEntity set showBalance=? where walletId=?";
        return _query;
      }
    };
    // Matches on address only. If one address is stored on chains 3 and 4, both rows change and
    // the method returns 2.
    this.__preparedStmtOfUpdateBackupMnemonicByAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update WalletEntity set backupMnemonic=? where address=? ";
        return _query;
      }
    };
    // Removes only the wallet row. Its balance rows stay until deleteContractBalancesByWalletId is
    // called with the same id.
    this.__preparedStmtOfDeleteWalletById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from WalletEntity where walletId =?";
        return _query;
      }
    };
    // Parameter order is password, keystorePath, then walletId. updateWalletKeystore binds in that
    // same order.
    this.__preparedStmtOfUpdateWalletPasswordById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update WalletEntity set password=? ,keystorePath=? where walletId=?";
        return _query;
      }
    };
    // Parameter 1 is the new name and parameter 2 the walletId.
    this.__preparedStmtOfUpdateWalletNameById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update WalletEntity set name=? where walletId=?";
        return _query;
      }
    };
    // Parameter 1 is the flag as 1 or 0 and parameter 2 the walletId.
    this.__preparedStmtOfUpdateWalletFingerprint = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update WalletEntity set fingerprint=? where walletId=?";
        return _query;
      }
    };
    // Parameter 1 is the new chain_id and parameter 2 the walletId. The order is reversed from
    // updateWalletChainById's argument list, and the method binds it accordingly.
    this.__preparedStmtOfUpdateWalletChainById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update WalletEntity set chain_id=? where walletId=?";
        return _query;
      }
    };
    // With no WHERE clause, binding 1 marks all chains deleted and binding 0 marks all of them
    // live again. Rows are never removed by this statement.
    this.__preparedStmtOfDeleteAllChainEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ChainEntity set deleted=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearChainEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ChainEntity";
        return _query;
      }
    };
    // Same pattern for contracts: one bound flag is written to every row of WalletContractEntity.
    this.__preparedStmtOfDeleteAllWalletContractEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update WalletContractEntity set deleted=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearWalletContractEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from WalletContractEntity";
        return _query;
      }
    };
    // Parameter 1 is the wallet_id. Every balance row for that wallet is removed, whatever its
    // contract.
    this.__preparedStmtOfDeleteContractBalancesByWalletId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ContractBalanceEntity where wallet_id =?";
        return _query;
      }
    };
    // Parameter 1 is the balance text and parameter 2 the contractBalanceId.
    this.__preparedStmtOfUpdateContractBalance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ContractBalanceEntity set tokenBalance=? where contractBalanceId=?";
        return _query;
      }
    };
    // Parameter 1 is the flag as 1 or 0; all entries with that isRecommend value are removed.
    this.__preparedStmtOfDeleteBrowserHistoriesByRecommend = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from BrowserHistoryEntity where isRecommend=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one wallet in its own transaction and returns the row id. The true argument tells
   * CoroutinesRoom this callable writes, so it runs on the transaction dispatcher. Because the
   * adapter uses INSERT OR ABORT, a conflict throws out of call and the suspended caller receives
   * that exception instead of an id.
   */
  @Override
  public Object insertWallet(final WalletEntity wallet, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The transaction is opened before the adapter runs, so the insert either commits whole or
        // not at all.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfWalletEntity.insertAndReturnId(wallet);
          // Marks the work to be committed. It is reached only if the insert did not throw. If it
          // is skipped, endTransaction in finally rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction sits in finally so the transaction is closed on success and on failure
          // alike. Leaving it open would block later transactions on this database.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts one chain and returns its row id, or -1 when OR IGNORE drops it. Inserting a chain
   * whose key is already stored returns -1 and leaves the first row's values in place.
   */
  @Override
  public Object insertChain(final ChainEntity chain, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfChainEntity.insertAndReturnId(chain);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts one contract and returns its row id, or -1 when a conflicting contract is already
   * stored. The transaction pattern matches insertWallet.
   */
  @Override
  public Object insertWalletContract(final WalletContractEntity contract, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfWalletContractEntity.insertAndReturnId(contract);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts one balance row and returns its row id, or -1 if OR IGNORE skipped it.
   */
  @Override
  public Object insertContractBalance(final ContractBalanceEntity balance, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfContractBalanceEntity.insertAndReturnId(balance);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts one transfer record and returns its row id, or -1 when it conflicts with a stored one.
   */
  @Override
  public Object insertTransferHistory(final TransferHistoryEntity transfer, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfTransferHistoryEntity.insertAndReturnId(transfer);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts a single browser history entry and returns its row id, or -1 if it was ignored.
   */
  @Override
  public Object insertBrowserHistory(final BrowserHistoryEntity history, Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfBrowserHistoryEntity.insertAndReturnId(history);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts the whole array in one transaction and returns ids in array order, with -1 wherever an
   * entry was ignored. Three entries where the second conflicts give a list like [7, -1, 8]. An
   * empty array gives an empty list.
   */
  @Override
  public Object insertBrowserHistories(final BrowserHistoryEntity[] history,
      Continuation<? super List<Long>> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnIdsList runs the insert once per element and collects each result. One
          // failure that throws rather than being ignored rolls back the earlier elements too,
          // because they share this transaction.
          List<Long> _result = __insertionAdapterOfBrowserHistoryEntity.insertAndReturnIdsList(history);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates one chain through the update adapter and returns how many rows changed. That is 1 when
   * a row with the entity's chainId exists and 0 when none does or OR IGNORE skipped the change.
   */
  @Override
  public Object updateChain(final ChainEntity chainEntity, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The running total starts at 0 and handle adds the rows it changed. With a single entity
        // the result is 0 or 1.
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle binds the entity, runs the UPDATE and returns the change count for this one
          // row.
          _total +=__updateAdapterOfChainEntity.handle(chainEntity);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Updates one contract by its contractId and returns 1 if the row was changed, 0 if it was not
   * found or the change was ignored.
   */
  @Override
  public Object updateWalletContract(final WalletContractEntity contract, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          _total +=__updateAdapterOfWalletContractEntity.handle(contract);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Binds the arguments before opening the transaction, runs the UPDATE, then closes the
   * transaction and releases the shared statement in finally. The result counts the wallets
   * matched by address and chain_id. A null address binds NULL, and address = NULL is never true
   * in SQL, so nothing changes and 0 is returned.
   */
  @Override
  public Object updateWalletGameUidByChainIdAndAddress(final long gameUid, final String address,
      final long chainId, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the cached compiled statement when it is free. If another call already
        // holds it, acquire builds a separate statement for this call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWalletGameUidByChainIdAndAddress.acquire();
        _stmt.bindLong(1, gameUid);
        if (address == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, address);
        }
        // chain_id is parameter 3 because the SQL lists address before chain_id, even though the
        // method name puts the chain id first.
        _stmt.bindLong(3, chainId);
        // The transaction opens only after binding, so a bind error happens before any transaction
        // exists.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the UPDATE changed. That count is boxed
          // into the Integer the coroutine resumes with.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the same finally. The statement is handed back
          // even when the update throws, so the next caller can reuse it.
          __preparedStmtOfUpdateWalletGameUidByChainIdAndAddress.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes the balance text of one row. Null stores SQL NULL. The result is 1 when
   * contractBalanceId exists and 0 otherwise, for example 0 for an id already removed by
   * deleteContractBalancesByWalletId.
   */
  @Override
  public Object updateContractBalance(final String tokenBalance, final long contractBalanceId,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContractBalance.acquire();
        // The balance is bound as text, exactly like the tokenBalance column the insertion adapter
        // fills.
        if (tokenBalance == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, tokenBalance);
        }
        _stmt.bindLong(2, contractBalanceId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateContractBalance.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets showBalance for one wallet and returns the change count, 1 for a stored walletId and 0
   * for an unknown one.
   */
  @Override
  public Object updateWalletShowBalanceById(final long walletId, final boolean showBalance,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWalletShowBalanceById.acquire();
        // true becomes 1 and false becomes 0 before binding, since the column holds integers.
        final int _tmp = showBalance ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        _stmt.bindLong(2, walletId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWalletShowBalanceById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets backupMnemonic on every wallet row with this address. The count can exceed 1 when the
   * address exists on several chains, and it is 0 for a null address because NULL never compares
   * equal.
   */
  @Override
  public Object updateBackupMnemonicByAddress(final String address, final boolean backupMnemonic,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBackupMnemonicByAddress.acquire();
        // The flag is parameter 1 and the address parameter 2, matching the SQL order.
        final int _tmp = backupMnemonic ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        if (address == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, address);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateBackupMnemonicByAddress.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Points one wallet at another chain id and returns 1 if the wallet exists, 0 if not. Only
   * chain_id is rewritten.
   */
  @Override
  public Object updateWalletChainById(final long walletId, final long chainId,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWalletChainById.acquire();
        _stmt.bindLong(1, chainId);
        _stmt.bindLong(2, walletId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWalletChainById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes the WalletEntity row for walletId and returns 1 if it existed, 0 otherwise. Its
   * balance rows are untouched by this call.
   */
  @Override
  public Object deleteWalletById(final long walletId, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWalletById.acquire();
        _stmt.bindLong(1, walletId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteWalletById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Despite the statement's name, this writes both password and keystorePath for one wallet.
   * Either may be null, which stores NULL in that column. Returns 1 if walletId exists, otherwise
   * 0.
   */
  @Override
  public Object updateWalletKeystore(final long walletId, final String password,
      final String keystorePath, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWalletPasswordById.acquire();
        if (password == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, password);
        }
        if (keystorePath == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, keystorePath);
        }
        _stmt.bindLong(3, walletId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWalletPasswordById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Renames the wallet whose walletId equals id and returns the number of rows changed. A null
   * name stores NULL.
   */
  @Override
  public Object updateWalletName(final long id, final String name, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWalletNameById.acquire();
        if (name == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, name);
        }
        _stmt.bindLong(2, id);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWalletNameById.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets the fingerprint flag for one wallet as 1 or 0 and returns 1 when the walletId exists.
   */
  @Override
  public Object updateWalletFingerprint(final long walletId, final boolean fingerprint,
      Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWalletFingerprint.acquire();
        final int _tmp = fingerprint ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        _stmt.bindLong(2, walletId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWalletFingerprint.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes the deleted flag to every chain row and returns the number of rows matched. With four
   * chains stored the result is 4, even when every row already had that value.
   */
  @Override
  public Object deleteAllChainEntity(final boolean deleted, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChainEntity.acquire();
        final int _tmp = deleted ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllChainEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes the deleted flag to every contract row and returns how many rows that was. No contract
   * is physically removed.
   */
  @Override
  public Object deleteAllWalletContractEntity(final boolean delete, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWalletContractEntity.acquire();
        final int _tmp = delete ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllWalletContractEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes every balance row of one wallet and returns how many went. A wallet with balances for
   * three contracts returns 3; a wallet with none returns 0.
   */
  @Override
  public Object deleteContractBalancesByWalletId(final long walletId, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContractBalancesByWalletId.acquire();
        _stmt.bindLong(1, walletId);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteContractBalancesByWalletId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes all browser history entries whose isRecommend equals the flag and returns how many
   * were removed.
   */
  @Override
  public Object deleteBrowserHistoriesByRecommend(final boolean recommend, Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBrowserHistoriesByRecommend.acquire();
        final int _tmp = recommend ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteBrowserHistoriesByRecommend.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns one entry per wallet row, keystorePath only, in the order SQLite yields the rows.
   * Wallets with no path contribute null, and equal paths are kept as separate entries. An empty
   * table gives an empty list.
   */
  @Override
  public Object getAllKeystorePaths(Continuation<? super List<String>> $completion) {
    // Selects a single column, which the loop below reads at index 0.
    final String _sql = "select keystorePath from WalletEntity";
    // Takes a query object from the shared pool with room for 0 arguments. It must be released
    // after use so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is passed to CoroutinesRoom so that cancelling the caller's
    // coroutine can abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read, which runs outside any transaction of its own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front, so it does not grow while the rows are added.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // NULL is checked first so a missing path becomes null and not a converted value.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if reading throws, which frees its window.
          _cursor.close();
          // The query goes back to the pool after the cursor is closed, and is not used again
          // after that.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The result is the first contract on chain id
   * whose address equals the argument, or null when there is none.
   */
  @Override
  public Object getContractByChainAndAddress(final long id, final String address,
      Continuation<? super WalletContractEntity> $completion) {
    // Matches the chain id and the address exactly as bound, with no COLLATE clause.
    final String _sql = "select * from WalletContractEntity where chain_id =? and address=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    // A null address binds NULL, so the address condition is never true and the method returns
    // null.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Binding happens outside call, before execute, so the query already holds both arguments when
    // the callable runs.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WalletContractEntity>() {
      @Override
      public WalletContractEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the selected row lacks that column, so a missing column fails
          // loudly instead of filling a field with a wrong value.
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfCoinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coinImage");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfCoinRate = CursorUtil.getColumnIndexOrThrow(_cursor, "coinRate");
          final int _cursorIndexOfTransferContractHistoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transferContractHistoryUrl");
          final int _cursorIndexOfCanTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "canTransfer");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
          final WalletContractEntity _result;
          // Only the first row is mapped. Any further matches are ignored, and an empty cursor
          // leads to the null branch.
          if(_cursor.moveToFirst()) {
            _result = new WalletContractEntity();
            _result.setContractId(_cursor.getLong(_cursorIndexOfContractId));
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _result.setSymbol(_tmpSymbol);
            final String _tmpCoinImage;
            if (_cursor.isNull(_cursorIndexOfCoinImage)) {
              _tmpCoinImage = null;
            } else {
              _tmpCoinImage = _cursor.getString(_cursorIndexOfCoinImage);
            }
            _result.setCoinImage(_tmpCoinImage);
            // decimals is read as an int with no null check, so a NULL stored there reads back as
            // 0.
            _result.setDecimals(_cursor.getInt(_cursorIndexOfDecimals));
            final String _tmpTokenType;
            if (_cursor.isNull(_cursorIndexOfTokenType)) {
              _tmpTokenType = null;
            } else {
              _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
            }
            _result.setTokenType(_tmpTokenType);
            final String _tmpCoinRate;
            if (_cursor.isNull(_cursorIndexOfCoinRate)) {
              _tmpCoinRate = null;
            } else {
              _tmpCoinRate = _cursor.getString(_cursorIndexOfCoinRate);
            }
            _result.setCoinRate(_tmpCoinRate);
            final String _tmpTransferContractHistoryUrl;
            if (_cursor.isNull(_cursorIndexOfTransferContractHistoryUrl)) {
              _tmpTransferContractHistoryUrl = null;
            } else {
              _tmpTransferContractHistoryUrl = _cursor.getString(_cursorIndexOfTransferContractHistoryUrl);
            }
            _result.setTransferContractHistoryUrl(_tmpTransferContractHistoryUrl);
            // canTransfer is passed through as a raw int, the same value the adapters wrote.
            _result.setCanTransfer(_cursor.getInt(_cursorIndexOfCanTransfer));
            final boolean _tmpDeleted;
            final int _tmp;
            // A stored 1 becomes true and a stored 0 false.
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            _result.setDeleted(_tmpDeleted);
            _result.setChainId(_cursor.getLong(_cursorIndexOfChainId));
          } else {
            // No row matched, so the caller receives null, not an empty entity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up one wallet by walletId and returns it with every column filled, or null when no row
   * has that id.
   */
  @Override
  public Object getWalletById(final long walletId, Continuation<? super WalletEntity> $completion) {
    // walletId is compared with =, so at most the rows carrying that exact id match.
    final String _sql = "select * from WalletEntity where walletId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, walletId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WalletEntity>() {
      @Override
      public WalletEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All thirteen column positions are resolved once before the row is read.
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfGameUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUID");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonic");
          final int _cursorIndexOfPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "privateKey");
          // The column is isCreateByLocal while the setter used below is setCreateByLocal.
          final int _cursorIndexOfCreateByLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByLocal");
          final int _cursorIndexOfBackupMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "backupMnemonic");
          final int _cursorIndexOfKeystorePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keystorePath");
          final int _cursorIndexOfShowBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "showBalance");
          final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
          final WalletEntity _result;
          // Only the first matching row becomes the result, and an empty cursor gives null.
          if(_cursor.moveToFirst()) {
            _result = new WalletEntity();
            _result.setWalletId(_cursor.getLong(_cursorIndexOfWalletId));
            _result.setGameUID(_cursor.getLong(_cursorIndexOfGameUID));
            _result.setChainId(_cursor.getLong(_cursorIndexOfChainId));
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _result.setPassword(_tmpPassword);
            final String _tmpMnemonic;
            if (_cursor.isNull(_cursorIndexOfMnemonic)) {
              _tmpMnemonic = null;
            } else {
              _tmpMnemonic = _cursor.getString(_cursorIndexOfMnemonic);
            }
            _result.setMnemonic(_tmpMnemonic);
            final String _tmpPrivateKey;
            if (_cursor.isNull(_cursorIndexOfPrivateKey)) {
              _tmpPrivateKey = null;
            } else {
              _tmpPrivateKey = _cursor.getString(_cursorIndexOfPrivateKey);
            }
            _result.setPrivateKey(_tmpPrivateKey);
            final boolean _tmpCreateByLocal;
            final int _tmp;
            // Each of the four boolean columns is read as an int and compared with 0, mirroring
            // how the insertion adapter stored it.
            _tmp = _cursor.getInt(_cursorIndexOfCreateByLocal);
            _tmpCreateByLocal = _tmp != 0;
            _result.setCreateByLocal(_tmpCreateByLocal);
            final boolean _tmpBackupMnemonic;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBackupMnemonic);
            _tmpBackupMnemonic = _tmp_1 != 0;
            _result.setBackupMnemonic(_tmpBackupMnemonic);
            final String _tmpKeystorePath;
            if (_cursor.isNull(_cursorIndexOfKeystorePath)) {
              _tmpKeystorePath = null;
            } else {
              _tmpKeystorePath = _cursor.getString(_cursorIndexOfKeystorePath);
            }
            _result.setKeystorePath(_tmpKeystorePath);
            final boolean _tmpShowBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowBalance);
            _tmpShowBalance = _tmp_2 != 0;
            _result.setShowBalance(_tmpShowBalance);
            final boolean _tmpFingerprint;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFingerprint);
            _tmpFingerprint = _tmp_3 != 0;
            _result.setFingerprint(_tmpFingerprint);
          } else {
            // Null result when the id is not stored.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds the wallet for an address on one chain, maps the first match or returns null. A null
   * address never matches.
   */
  @Override
  public Object getWalletByAddressAndChainId(final String address, final long chainId,
      Continuation<? super WalletEntity> $completion) {
    // This query has no COLLATE clause, unlike getWalletViewByUidAndAddress, which compares the
    // address with NOCASE.
    final String _sql = "select * from WalletEntity where address =? and chain_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // address is parameter 1 here and chain_id parameter 2, the reverse of the chain-first order
    // used by getContractByChainAndAddress.
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, chainId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WalletEntity>() {
      @Override
      public WalletEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfGameUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUID");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonic");
          final int _cursorIndexOfPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "privateKey");
          final int _cursorIndexOfCreateByLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByLocal");
          final int _cursorIndexOfBackupMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "backupMnemonic");
          final int _cursorIndexOfKeystorePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keystorePath");
          final int _cursorIndexOfShowBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "showBalance");
          final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
          final WalletEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new WalletEntity();
            _result.setWalletId(_cursor.getLong(_cursorIndexOfWalletId));
            _result.setGameUID(_cursor.getLong(_cursorIndexOfGameUID));
            _result.setChainId(_cursor.getLong(_cursorIndexOfChainId));
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _result.setPassword(_tmpPassword);
            final String _tmpMnemonic;
            if (_cursor.isNull(_cursorIndexOfMnemonic)) {
              _tmpMnemonic = null;
            } else {
              _tmpMnemonic = _cursor.getString(_cursorIndexOfMnemonic);
            }
            _result.setMnemonic(_tmpMnemonic);
            final String _tmpPrivateKey;
            if (_cursor.isNull(_cursorIndexOfPrivateKey)) {
              _tmpPrivateKey = null;
            } else {
              _tmpPrivateKey = _cursor.getString(_cursorIndexOfPrivateKey);
            }
            _result.setPrivateKey(_tmpPrivateKey);
            final boolean _tmpCreateByLocal;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCreateByLocal);
            _tmpCreateByLocal = _tmp != 0;
            _result.setCreateByLocal(_tmpCreateByLocal);
            final boolean _tmpBackupMnemonic;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBackupMnemonic);
            _tmpBackupMnemonic = _tmp_1 != 0;
            _result.setBackupMnemonic(_tmpBackupMnemonic);
            final String _tmpKeystorePath;
            if (_cursor.isNull(_cursorIndexOfKeystorePath)) {
              _tmpKeystorePath = null;
            } else {
              _tmpKeystorePath = _cursor.getString(_cursorIndexOfKeystorePath);
            }
            _result.setKeystorePath(_tmpKeystorePath);
            final boolean _tmpShowBalance;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfShowBalance);
            _tmpShowBalance = _tmp_2 != 0;
            _result.setShowBalance(_tmpShowBalance);
            final boolean _tmpFingerprint;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFingerprint);
            _tmpFingerprint = _tmp_3 != 0;
            _result.setFingerprint(_tmpFingerprint);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the chain marked mainChain = 1 whose deleted flag equals the argument. With false it
   * finds the live main chain. If several rows qualify only the first is used, and null comes back
   * when none does.
   */
  @Override
  public Object getMainChain(final boolean deleted, Continuation<? super ChainEntity> $completion) {
    // mainChain=1 is fixed in the SQL text; only deleted is a parameter.
    final String _sql = "select * from ChainEntity where mainChain=1 and deleted=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // false binds 0 and true binds 1, the same encoding the adapters used for this column.
    final int _tmp = deleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChainEntity>() {
      @Override
      public ChainEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "urlStr");
          final int _cursorIndexOfNode = CursorUtil.getColumnIndexOrThrow(_cursor, "node");
          final int _cursorIndexOfChainUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainUrlId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
          final int _cursorIndexOfIconNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "iconNormal");
          final int _cursorIndexOfIconSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSelected");
          final int _cursorIndexOfBgColors = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColors");
          final int _cursorIndexOfBgIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "bgIcon");
          final int _cursorIndexOfNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nameColor");
          final int _cursorIndexOfAddressColor = CursorUtil.getColumnIndexOrThrow(_cursor, "addressColor");
          final int _cursorIndexOfMainChain = CursorUtil.getColumnIndexOrThrow(_cursor, "mainChain");
          final int _cursorIndexOfTransferHistoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transferHistoryUrl");
          final int _cursorIndexOfTransferSign = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSign");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfBuyGemsWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "buyGemsWalletAddress");
          final ChainEntity _result;
          // Only one chain is returned even if more than one row carries mainChain = 1.
          if(_cursor.moveToFirst()) {
            _result = new ChainEntity();
            _result.setChainId(_cursor.getLong(_cursorIndexOfChainId));
            final String _tmpUrlStr;
            if (_cursor.isNull(_cursorIndexOfUrlStr)) {
              _tmpUrlStr = null;
            } else {
              _tmpUrlStr = _cursor.getString(_cursorIndexOfUrlStr);
            }
            _result.setUrlStr(_tmpUrlStr);
            _result.setNode(_cursor.getLong(_cursorIndexOfNode));
            _result.setChainUrlId(_cursor.getLong(_cursorIndexOfChainUrlId));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _result.setSymbol(_tmpSymbol);
            final String _tmpSign;
            if (_cursor.isNull(_cursorIndexOfSign)) {
              _tmpSign = null;
            } else {
              _tmpSign = _cursor.getString(_cursorIndexOfSign);
            }
            _result.setSign(_tmpSign);
            final String _tmpIconNormal;
            if (_cursor.isNull(_cursorIndexOfIconNormal)) {
              _tmpIconNormal = null;
            } else {
              _tmpIconNormal = _cursor.getString(_cursorIndexOfIconNormal);
            }
            _result.setIconNormal(_tmpIconNormal);
            final String _tmpIconSelected;
            if (_cursor.isNull(_cursorIndexOfIconSelected)) {
              _tmpIconSelected = null;
            } else {
              _tmpIconSelected = _cursor.getString(_cursorIndexOfIconSelected);
            }
            _result.setIconSelected(_tmpIconSelected);
            final String _tmpBgColors;
            if (_cursor.isNull(_cursorIndexOfBgColors)) {
              _tmpBgColors = null;
            } else {
              _tmpBgColors = _cursor.getString(_cursorIndexOfBgColors);
            }
            _result.setBgColors(_tmpBgColors);
            final String _tmpBgIcon;
            if (_cursor.isNull(_cursorIndexOfBgIcon)) {
              _tmpBgIcon = null;
            } else {
              _tmpBgIcon = _cursor.getString(_cursorIndexOfBgIcon);
            }
            _result.setBgIcon(_tmpBgIcon);
            final String _tmpNameColor;
            if (_cursor.isNull(_cursorIndexOfNameColor)) {
              _tmpNameColor = null;
            } else {
              _tmpNameColor = _cursor.getString(_cursorIndexOfNameColor);
            }
            _result.setNameColor(_tmpNameColor);
            final String _tmpAddressColor;
            if (_cursor.isNull(_cursorIndexOfAddressColor)) {
              _tmpAddressColor = null;
            } else {
              _tmpAddressColor = _cursor.getString(_cursorIndexOfAddressColor);
            }
            _result.setAddressColor(_tmpAddressColor);
            // mainChain is copied back as a plain int, so a row stored with 2 is returned with 2,
            // although the WHERE clause above only lets a 1 through.
            _result.setMainChain(_cursor.getInt(_cursorIndexOfMainChain));
            final String _tmpTransferHistoryUrl;
            if (_cursor.isNull(_cursorIndexOfTransferHistoryUrl)) {
              _tmpTransferHistoryUrl = null;
            } else {
              _tmpTransferHistoryUrl = _cursor.getString(_cursorIndexOfTransferHistoryUrl);
            }
            _result.setTransferHistoryUrl(_tmpTransferHistoryUrl);
            final String _tmpTransferSign;
            if (_cursor.isNull(_cursorIndexOfTransferSign)) {
              _tmpTransferSign = null;
            } else {
              _tmpTransferSign = _cursor.getString(_cursorIndexOfTransferSign);
            }
            _result.setTransferSign(_tmpTransferSign);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpDeleted);
            final String _tmpBuyGemsWalletAddress;
            if (_cursor.isNull(_cursorIndexOfBuyGemsWalletAddress)) {
              _tmpBuyGemsWalletAddress = null;
            } else {
              _tmpBuyGemsWalletAddress = _cursor.getString(_cursorIndexOfBuyGemsWalletAddress);
            }
            _result.setBuyGemsWalletAddress(_tmpBuyGemsWalletAddress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds a chain by its sign text and returns the first match or null. A null sign matches
   * nothing, because sign = NULL is never true.
   */
  @Override
  public Object getChainBySign(final String sign, Continuation<? super ChainEntity> $completion) {
    // The deleted flag is not filtered here, so a chain marked deleted can still be returned.
    final String _sql = "select * from ChainEntity where sign =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // NULL is bound explicitly because bindString does not accept null.
    if (sign == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sign);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ChainEntity>() {
      @Override
      public ChainEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "urlStr");
          final int _cursorIndexOfNode = CursorUtil.getColumnIndexOrThrow(_cursor, "node");
          final int _cursorIndexOfChainUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainUrlId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
          final int _cursorIndexOfIconNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "iconNormal");
          final int _cursorIndexOfIconSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSelected");
          final int _cursorIndexOfBgColors = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColors");
          final int _cursorIndexOfBgIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "bgIcon");
          final int _cursorIndexOfNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nameColor");
          final int _cursorIndexOfAddressColor = CursorUtil.getColumnIndexOrThrow(_cursor, "addressColor");
          final int _cursorIndexOfMainChain = CursorUtil.getColumnIndexOrThrow(_cursor, "mainChain");
          final int _cursorIndexOfTransferHistoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transferHistoryUrl");
          final int _cursorIndexOfTransferSign = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSign");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfBuyGemsWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "buyGemsWalletAddress");
          final ChainEntity _result;
          // Duplicates of the same sign are not reported; the first row wins.
          if(_cursor.moveToFirst()) {
            _result = new ChainEntity();
            _result.setChainId(_cursor.getLong(_cursorIndexOfChainId));
            final String _tmpUrlStr;
            if (_cursor.isNull(_cursorIndexOfUrlStr)) {
              _tmpUrlStr = null;
            } else {
              _tmpUrlStr = _cursor.getString(_cursorIndexOfUrlStr);
            }
            _result.setUrlStr(_tmpUrlStr);
            _result.setNode(_cursor.getLong(_cursorIndexOfNode));
            _result.setChainUrlId(_cursor.getLong(_cursorIndexOfChainUrlId));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _result.setSymbol(_tmpSymbol);
            final String _tmpSign;
            if (_cursor.isNull(_cursorIndexOfSign)) {
              _tmpSign = null;
            } else {
              _tmpSign = _cursor.getString(_cursorIndexOfSign);
            }
            _result.setSign(_tmpSign);
            final String _tmpIconNormal;
            if (_cursor.isNull(_cursorIndexOfIconNormal)) {
              _tmpIconNormal = null;
            } else {
              _tmpIconNormal = _cursor.getString(_cursorIndexOfIconNormal);
            }
            _result.setIconNormal(_tmpIconNormal);
            final String _tmpIconSelected;
            if (_cursor.isNull(_cursorIndexOfIconSelected)) {
              _tmpIconSelected = null;
            } else {
              _tmpIconSelected = _cursor.getString(_cursorIndexOfIconSelected);
            }
            _result.setIconSelected(_tmpIconSelected);
            final String _tmpBgColors;
            if (_cursor.isNull(_cursorIndexOfBgColors)) {
              _tmpBgColors = null;
            } else {
              _tmpBgColors = _cursor.getString(_cursorIndexOfBgColors);
            }
            _result.setBgColors(_tmpBgColors);
            final String _tmpBgIcon;
            if (_cursor.isNull(_cursorIndexOfBgIcon)) {
              _tmpBgIcon = null;
            } else {
              _tmpBgIcon = _cursor.getString(_cursorIndexOfBgIcon);
            }
            _result.setBgIcon(_tmpBgIcon);
            final String _tmpNameColor;
            if (_cursor.isNull(_cursorIndexOfNameColor)) {
              _tmpNameColor = null;
            } else {
              _tmpNameColor = _cursor.getString(_cursorIndexOfNameColor);
            }
            _result.setNameColor(_tmpNameColor);
            final String _tmpAddressColor;
            if (_cursor.isNull(_cursorIndexOfAddressColor)) {
              _tmpAddressColor = null;
            } else {
              _tmpAddressColor = _cursor.getString(_cursorIndexOfAddressColor);
            }
            _result.setAddressColor(_tmpAddressColor);
            _result.setMainChain(_cursor.getInt(_cursorIndexOfMainChain));
            final String _tmpTransferHistoryUrl;
            if (_cursor.isNull(_cursorIndexOfTransferHistoryUrl)) {
              _tmpTransferHistoryUrl = null;
            } else {
              _tmpTransferHistoryUrl = _cursor.getString(_cursorIndexOfTransferHistoryUrl);
            }
            _result.setTransferHistoryUrl(_tmpTransferHistoryUrl);
            final String _tmpTransferSign;
            if (_cursor.isNull(_cursorIndexOfTransferSign)) {
              _tmpTransferSign = null;
            } else {
              _tmpTransferSign = _cursor.getString(_cursorIndexOfTransferSign);
            }
            _result.setTransferSign(_tmpTransferSign);
            final boolean _tmpDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp != 0;
            _result.setDeleted(_tmpDeleted);
            final String _tmpBuyGemsWalletAddress;
            if (_cursor.isNull(_cursorIndexOfBuyGemsWalletAddress)) {
              _tmpBuyGemsWalletAddress = null;
            } else {
              _tmpBuyGemsWalletAddress = _cursor.getString(_cursorIndexOfBuyGemsWalletAddress);
            }
            _result.setBuyGemsWalletAddress(_tmpBuyGemsWalletAddress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Lists the contracts of one chain whose deleted flag equals the argument. The result is an
   * empty list, never null, when nothing matches.
   */
  @Override
  public Object getContractByChainId(final long chainId, final boolean deleted,
      Continuation<? super List<WalletContractEntity>> $completion) {
    // Both conditions must hold: a contract on chain 3 stored with deleted 1 is left out when
    // false is passed.
    final String _sql = "select * from WalletContractEntity where chain_id =? and deleted=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    final int _tmp = deleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WalletContractEntity>>() {
      @Override
      public List<WalletContractEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfCoinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coinImage");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfCoinRate = CursorUtil.getColumnIndexOrThrow(_cursor, "coinRate");
          final int _cursorIndexOfTransferContractHistoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transferContractHistoryUrl");
          final int _cursorIndexOfCanTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "canTransfer");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
          // The list is created before the loop, so a cursor with no rows still returns an empty
          // list.
          final List<WalletContractEntity> _result = new ArrayList<WalletContractEntity>(_cursor.getCount());
          // moveToNext visits every row once, in the order SQLite yields them, and each row
          // becomes a new entity.
          while(_cursor.moveToNext()) {
            final WalletContractEntity _item;
            _item = new WalletContractEntity();
            _item.setContractId(_cursor.getLong(_cursorIndexOfContractId));
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _item.setAddress(_tmpAddress);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _item.setSymbol(_tmpSymbol);
            final String _tmpCoinImage;
            if (_cursor.isNull(_cursorIndexOfCoinImage)) {
              _tmpCoinImage = null;
            } else {
              _tmpCoinImage = _cursor.getString(_cursorIndexOfCoinImage);
            }
            _item.setCoinImage(_tmpCoinImage);
            _item.setDecimals(_cursor.getInt(_cursorIndexOfDecimals));
            final String _tmpTokenType;
            if (_cursor.isNull(_cursorIndexOfTokenType)) {
              _tmpTokenType = null;
            } else {
              _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
            }
            _item.setTokenType(_tmpTokenType);
            final String _tmpCoinRate;
            if (_cursor.isNull(_cursorIndexOfCoinRate)) {
              _tmpCoinRate = null;
            } else {
              _tmpCoinRate = _cursor.getString(_cursorIndexOfCoinRate);
            }
            _item.setCoinRate(_tmpCoinRate);
            final String _tmpTransferContractHistoryUrl;
            if (_cursor.isNull(_cursorIndexOfTransferContractHistoryUrl)) {
              _tmpTransferContractHistoryUrl = null;
            } else {
              _tmpTransferContractHistoryUrl = _cursor.getString(_cursorIndexOfTransferContractHistoryUrl);
            }
            _item.setTransferContractHistoryUrl(_tmpTransferContractHistoryUrl);
            _item.setCanTransfer(_cursor.getInt(_cursorIndexOfCanTransfer));
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpDeleted);
            _item.setChainId(_cursor.getLong(_cursorIndexOfChainId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns every chain whose deleted flag equals the argument. Passing false lists the live
   * chains and true the ones marked by deleteAllChainEntity; the list is empty when none match.
   */
  @Override
  public Object getAllChain(final boolean delete, Continuation<? super List<ChainEntity>> $completion) {
    // No ORDER BY, so the list keeps whatever order SQLite returns.
    final String _sql = "select * from ChainEntity where deleted=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = delete ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ChainEntity>>() {
      @Override
      public List<ChainEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainId");
          final int _cursorIndexOfUrlStr = CursorUtil.getColumnIndexOrThrow(_cursor, "urlStr");
          final int _cursorIndexOfNode = CursorUtil.getColumnIndexOrThrow(_cursor, "node");
          final int _cursorIndexOfChainUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "chainUrlId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
          final int _cursorIndexOfIconNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "iconNormal");
          final int _cursorIndexOfIconSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "iconSelected");
          final int _cursorIndexOfBgColors = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColors");
          final int _cursorIndexOfBgIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "bgIcon");
          final int _cursorIndexOfNameColor = CursorUtil.getColumnIndexOrThrow(_cursor, "nameColor");
          final int _cursorIndexOfAddressColor = CursorUtil.getColumnIndexOrThrow(_cursor, "addressColor");
          final int _cursorIndexOfMainChain = CursorUtil.getColumnIndexOrThrow(_cursor, "mainChain");
          final int _cursorIndexOfTransferHistoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transferHistoryUrl");
          final int _cursorIndexOfTransferSign = CursorUtil.getColumnIndexOrThrow(_cursor, "transferSign");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfBuyGemsWalletAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "buyGemsWalletAddress");
          // The list exists before the loop, so zero rows give an empty list.
          final List<ChainEntity> _result = new ArrayList<ChainEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChainEntity _item;
            _item = new ChainEntity();
            _item.setChainId(_cursor.getLong(_cursorIndexOfChainId));
            final String _tmpUrlStr;
            if (_cursor.isNull(_cursorIndexOfUrlStr)) {
              _tmpUrlStr = null;
            } else {
              _tmpUrlStr = _cursor.getString(_cursorIndexOfUrlStr);
            }
            _item.setUrlStr(_tmpUrlStr);
            _item.setNode(_cursor.getLong(_cursorIndexOfNode));
            _item.setChainUrlId(_cursor.getLong(_cursorIndexOfChainUrlId));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _item.setSymbol(_tmpSymbol);
            final String _tmpSign;
            if (_cursor.isNull(_cursorIndexOfSign)) {
              _tmpSign = null;
            } else {
              _tmpSign = _cursor.getString(_cursorIndexOfSign);
            }
            _item.setSign(_tmpSign);
            final String _tmpIconNormal;
            if (_cursor.isNull(_cursorIndexOfIconNormal)) {
              _tmpIconNormal = null;
            } else {
              _tmpIconNormal = _cursor.getString(_cursorIndexOfIconNormal);
            }
            _item.setIconNormal(_tmpIconNormal);
            final String _tmpIconSelected;
            if (_cursor.isNull(_cursorIndexOfIconSelected)) {
              _tmpIconSelected = null;
            } else {
              _tmpIconSelected = _cursor.getString(_cursorIndexOfIconSelected);
            }
            _item.setIconSelected(_tmpIconSelected);
            final String _tmpBgColors;
            if (_cursor.isNull(_cursorIndexOfBgColors)) {
              _tmpBgColors = null;
            } else {
              _tmpBgColors = _cursor.getString(_cursorIndexOfBgColors);
            }
            _item.setBgColors(_tmpBgColors);
            final String _tmpBgIcon;
            if (_cursor.isNull(_cursorIndexOfBgIcon)) {
              _tmpBgIcon = null;
            } else {
              _tmpBgIcon = _cursor.getString(_cursorIndexOfBgIcon);
            }
            _item.setBgIcon(_tmpBgIcon);
            final String _tmpNameColor;
            if (_cursor.isNull(_cursorIndexOfNameColor)) {
              _tmpNameColor = null;
            } else {
              _tmpNameColor = _cursor.getString(_cursorIndexOfNameColor);
            }
            _item.setNameColor(_tmpNameColor);
            final String _tmpAddressColor;
            if (_cursor.isNull(_cursorIndexOfAddressColor)) {
              _tmpAddressColor = null;
            } else {
              _tmpAddressColor = _cursor.getString(_cursorIndexOfAddressColor);
            }
            _item.setAddressColor(_tmpAddressColor);
            _item.setMainChain(_cursor.getInt(_cursorIndexOfMainChain));
            final String _tmpTransferHistoryUrl;
            if (_cursor.isNull(_cursorIndexOfTransferHistoryUrl)) {
              _tmpTransferHistoryUrl = null;
            } else {
              _tmpTransferHistoryUrl = _cursor.getString(_cursorIndexOfTransferHistoryUrl);
            }
            _item.setTransferHistoryUrl(_tmpTransferHistoryUrl);
            final String _tmpTransferSign;
            if (_cursor.isNull(_cursorIndexOfTransferSign)) {
              _tmpTransferSign = null;
            } else {
              _tmpTransferSign = _cursor.getString(_cursorIndexOfTransferSign);
            }
            _item.setTransferSign(_tmpTransferSign);
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _item.setDeleted(_tmpDeleted);
            final String _tmpBuyGemsWalletAddress;
            if (_cursor.isNull(_cursorIndexOfBuyGemsWalletAddress)) {
              _tmpBuyGemsWalletAddress = null;
            } else {
              _tmpBuyGemsWalletAddress = _cursor.getString(_cursorIndexOfBuyGemsWalletAddress);
            }
            _item.setBuyGemsWalletAddress(_tmpBuyGemsWalletAddress);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the one contract of a chain whose address is the empty string and whose deleted flag
   * matches, or null. Only the first matching row is used.
   */
  @Override
  public Object getChainMainContract(final long chainId, final boolean deleted,
      Continuation<? super WalletContractEntity> $completion) {
    // address='' matches only an empty-string address. A NULL address is not equal to '', so such
    // rows are not returned.
    final String _sql = "select * from WalletContractEntity where chain_id =? and address='' and deleted=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chainId);
    _argIndex = 2;
    // The deleted flag is bound as 0 or 1 after the chain id.
    final int _tmp = deleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WalletContractEntity>() {
      @Override
      public WalletContractEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfCoinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coinImage");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfCoinRate = CursorUtil.getColumnIndexOrThrow(_cursor, "coinRate");
          final int _cursorIndexOfTransferContractHistoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transferContractHistoryUrl");
          final int _cursorIndexOfCanTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "canTransfer");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
          final WalletContractEntity _result;
          // If several contracts on the chain have an empty address, only the first one found
          // becomes the result.
          if(_cursor.moveToFirst()) {
            _result = new WalletContractEntity();
            _result.setContractId(_cursor.getLong(_cursorIndexOfContractId));
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _result.setSymbol(_tmpSymbol);
            final String _tmpCoinImage;
            if (_cursor.isNull(_cursorIndexOfCoinImage)) {
              _tmpCoinImage = null;
            } else {
              _tmpCoinImage = _cursor.getString(_cursorIndexOfCoinImage);
            }
            _result.setCoinImage(_tmpCoinImage);
            _result.setDecimals(_cursor.getInt(_cursorIndexOfDecimals));
            final String _tmpTokenType;
            if (_cursor.isNull(_cursorIndexOfTokenType)) {
              _tmpTokenType = null;
            } else {
              _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
            }
            _result.setTokenType(_tmpTokenType);
            final String _tmpCoinRate;
            if (_cursor.isNull(_cursorIndexOfCoinRate)) {
              _tmpCoinRate = null;
            } else {
              _tmpCoinRate = _cursor.getString(_cursorIndexOfCoinRate);
            }
            _result.setCoinRate(_tmpCoinRate);
            final String _tmpTransferContractHistoryUrl;
            if (_cursor.isNull(_cursorIndexOfTransferContractHistoryUrl)) {
              _tmpTransferContractHistoryUrl = null;
            } else {
              _tmpTransferContractHistoryUrl = _cursor.getString(_cursorIndexOfTransferContractHistoryUrl);
            }
            _result.setTransferContractHistoryUrl(_tmpTransferContractHistoryUrl);
            _result.setCanTransfer(_cursor.getInt(_cursorIndexOfCanTransfer));
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpDeleted);
            _result.setChainId(_cursor.getLong(_cursorIndexOfChainId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the balance row for one wallet and contract pair, or null. The show flag is not
   * checked, unlike in getContractBalanceById.
   */
  @Override
  public Object getContractBalance(final long walletId, final long contractId,
      Continuation<? super ContractBalanceEntity> $completion) {
    // wallet_id is parameter 1 and contract_id parameter 2.
    final String _sql = "select * from ContractBalanceEntity where wallet_id =? and contract_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, walletId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contractId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContractBalanceEntity>() {
      @Override
      public ContractBalanceEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContractBalanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractBalanceId");
          final int _cursorIndexOfTokenBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenBalance");
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_id");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_id");
          final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
          final ContractBalanceEntity _result;
          // The first matching row is used; a second row for the same pair would be ignored.
          if(_cursor.moveToFirst()) {
            _result = new ContractBalanceEntity();
            _result.setContractBalanceId(_cursor.getLong(_cursorIndexOfContractBalanceId));
            final String _tmpTokenBalance;
            if (_cursor.isNull(_cursorIndexOfTokenBalance)) {
              _tmpTokenBalance = null;
            } else {
              _tmpTokenBalance = _cursor.getString(_cursorIndexOfTokenBalance);
            }
            _result.setTokenBalance(_tmpTokenBalance);
            _result.setContractId(_cursor.getLong(_cursorIndexOfContractId));
            _result.setWalletId(_cursor.getLong(_cursorIndexOfWalletId));
            final boolean _tmpShow;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShow);
            _tmpShow = _tmp != 0;
            _result.setShow(_tmpShow);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Loads the first wallet with this gameUID and address together with its ChainEntity as a
   * WalletView. The address comparison ignores case, so an address stored in mixed case still
   * matches its lower-case form. The result is null when no wallet matches, and the chain part is
   * null when no ChainEntity has the wallet's chain_id.
   */
  @Override
  public Object getWalletViewByUidAndAddress(final long gameUid, final String address,
      Continuation<? super WalletView> $completion) {
    // COLLATE NOCASE applies to the address comparison, and SQLite's NOCASE folds only ASCII
    // letters, so A matches a.
    final String _sql = "select * from WalletEntity where gameUID =? and address =? COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameUid);
    _argIndex = 2;
    if (address == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, address);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true runs the callable on the transaction dispatcher, because the wallet query and the chain
    // lookup must read the same state.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<WalletView>() {
      @Override
      public WalletView call() throws Exception {
        // Both queries run in this one transaction, so no write can land between reading the
        // wallet and reading its chain.
        __db.beginTransaction();
        try {
          // true lets the helper copy the rows into an in-memory cursor, since the cursor is
          // walked twice below.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
            final int _cursorIndexOfGameUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUID");
            final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
            final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "mnemonic");
            final int _cursorIndexOfPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "privateKey");
            final int _cursorIndexOfCreateByLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByLocal");
            final int _cursorIndexOfBackupMnemonic = CursorUtil.getColumnIndexOrThrow(_cursor, "backupMnemonic");
            final int _cursorIndexOfKeystorePath = CursorUtil.getColumnIndexOrThrow(_cursor, "keystorePath");
            final int _cursorIndexOfShowBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "showBalance");
            final int _cursorIndexOfFingerprint = CursorUtil.getColumnIndexOrThrow(_cursor, "fingerprint");
            // The map is keyed by chain_id and starts with null values. Duplicate keys collapse
            // into one entry, so two wallets on chain 3 cause a single lookup of chain 3.
            final LongSparseArray<ChainEntity> _collectionChainEntity = new LongSparseArray<ChainEntity>();
            while(_cursor.moveToNext()) {
              final long _tmpKey;
              // First pass: only the chain_id of each row is read, to learn which chains to load.
              _tmpKey = _cursor.getLong(_cursorIndexOfChainId);
              // The null placeholder records the key. The loader later overwrites it with the
              // loaded entity if a chain has that id.
              _collectionChainEntity.put(_tmpKey, null);
            }
            // Moves the cursor back before the first row after the key pass. The mapping pass
            // below starts again with moveToFirst.
            _cursor.moveToPosition(-1);
            // Fills the map in place: each key that has a stored chain ends up paired with its
            // ChainEntity.
            __fetchRelationshipChainEntityAscomGameBaselibWalletDbEntityChainEntity(_collectionChainEntity);
            final WalletView _result;
            // Only the first wallet row is turned into the result, even if the query matched
            // several.
            if(_cursor.moveToFirst()) {
              final WalletEntity _tmpWalletEntity;
              _tmpWalletEntity = new WalletEntity();
              _tmpWalletEntity.setWalletId(_cursor.getLong(_cursorIndexOfWalletId));
              _tmpWalletEntity.setGameUID(_cursor.getLong(_cursorIndexOfGameUID));
              _tmpWalletEntity.setChainId(_cursor.getLong(_cursorIndexOfChainId));
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              _tmpWalletEntity.setAddress(_tmpAddress);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _tmpWalletEntity.setName(_tmpName);
              final String _tmpPassword;
              if (_cursor.isNull(_cursorIndexOfPassword)) {
                _tmpPassword = null;
              } else {
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
              }
              _tmpWalletEntity.setPassword(_tmpPassword);
              final String _tmpMnemonic;
              if (_cursor.isNull(_cursorIndexOfMnemonic)) {
                _tmpMnemonic = null;
              } else {
                _tmpMnemonic = _cursor.getString(_cursorIndexOfMnemonic);
              }
              _tmpWalletEntity.setMnemonic(_tmpMnemonic);
              final String _tmpPrivateKey;
              if (_cursor.isNull(_cursorIndexOfPrivateKey)) {
                _tmpPrivateKey = null;
              } else {
                _tmpPrivateKey = _cursor.getString(_cursorIndexOfPrivateKey);
              }
              _tmpWalletEntity.setPrivateKey(_tmpPrivateKey);
              final boolean _tmpCreateByLocal;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfCreateByLocal);
              _tmpCreateByLocal = _tmp != 0;
              _tmpWalletEntity.setCreateByLocal(_tmpCreateByLocal);
              final boolean _tmpBackupMnemonic;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfBackupMnemonic);
              _tmpBackupMnemonic = _tmp_1 != 0;
              _tmpWalletEntity.setBackupMnemonic(_tmpBackupMnemonic);
              final String _tmpKeystorePath;
              if (_cursor.isNull(_cursorIndexOfKeystorePath)) {
                _tmpKeystorePath = null;
              } else {
                _tmpKeystorePath = _cursor.getString(_cursorIndexOfKeystorePath);
              }
              _tmpWalletEntity.setKeystorePath(_tmpKeystorePath);
              final boolean _tmpShowBalance;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfShowBalance);
              _tmpShowBalance = _tmp_2 != 0;
              _tmpWalletEntity.setShowBalance(_tmpShowBalance);
              final boolean _tmpFingerprint;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfFingerprint);
              _tmpFingerprint = _tmp_3 != 0;
              _tmpWalletEntity.setFingerprint(_tmpFingerprint);
              final ChainEntity _tmpChainEntity;
              // Looked up by the same chain_id the first pass collected. A chain that was not
              // found yields null here.
              _tmpChainEntity = _collectionChainEntity.get(_cursor.getLong(_cursorIndexOfChainId));
              // The view pairs the wallet with its chain, which may be null.
              _result = new WalletView(_tmpWalletEntity,_tmpChainEntity);
            } else {
              _result = null;
            }
            // Marks the read-only transaction successful before returning. There are no writes, so
            // this just closes the transaction normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Closes the transaction on every path, after the inner finally has already closed the
          // cursor and released the query.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Delegates to the default body declared in WalletDao and runs no SQL of its own here.
   */
  @Override
  public Object getWalletByUidAndAddress(final long gameUid, final String address,
      Continuation<? super WalletView> $completion) {
    return WalletDao.DefaultImpls.getWalletByUidAndAddress(WalletDaoImpl.this, gameUid, address, $completion);
  }

  /**
   * Passes straight to the default body in WalletDao with this DAO as the receiver, so any queries
   * that body makes come back through the methods of this class.
   */
  @Override
  public Object getAllShowContractBalanceView(final long walletId,
      Continuation<? super List<WalletContractView>> $completion) {
    return WalletDao.DefaultImpls.getAllShowContractBalanceView(WalletDaoImpl.this, walletId, $completion);
  }

  /**
   * Another pass-through to a default body in WalletDao; this class adds no query for it.
   */
  @Override
  public Object getShowContractBalanceView(final long contractBalanceId,
      Continuation<? super WalletContractView> $completion) {
    return WalletDao.DefaultImpls.getShowContractBalanceView(WalletDaoImpl.this, contractBalanceId, $completion);
  }

  /**
   * Returns one balance row by its id, but only while its show flag is 1. A hidden balance, or an
   * unknown id, gives null.
   */
  @Override
  public Object getContractBalanceById(final long id, Continuation<? super ContractBalanceEntity> $completion) {
    // show = 1 is fixed in the SQL, so a row written with show false can never be returned here.
    final String _sql = "select * from ContractBalanceEntity where contractBalanceId =? and show = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on the transaction dispatcher and inside a transaction, although the query only reads.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ContractBalanceEntity>() {
      @Override
      public ContractBalanceEntity call() throws Exception {
        // The transaction covers only this single select.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfContractBalanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractBalanceId");
            final int _cursorIndexOfTokenBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenBalance");
            final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_id");
            final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_id");
            final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
            final ContractBalanceEntity _result;
            if(_cursor.moveToFirst()) {
              _result = new ContractBalanceEntity();
              _result.setContractBalanceId(_cursor.getLong(_cursorIndexOfContractBalanceId));
              final String _tmpTokenBalance;
              if (_cursor.isNull(_cursorIndexOfTokenBalance)) {
                _tmpTokenBalance = null;
              } else {
                _tmpTokenBalance = _cursor.getString(_cursorIndexOfTokenBalance);
              }
              _result.setTokenBalance(_tmpTokenBalance);
              _result.setContractId(_cursor.getLong(_cursorIndexOfContractId));
              _result.setWalletId(_cursor.getLong(_cursorIndexOfWalletId));
              final boolean _tmpShow;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfShow);
              _tmpShow = _tmp != 0;
              _result.setShow(_tmpShow);
            } else {
              _result = null;
            }
            // Reached after the row is mapped, including when the result is null.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns up to limit transfer records, newest timeStamp first; limit 20 gives the 20 most
   * recent rows. SQLite treats a negative limit as no upper bound, and rows with equal timeStamp
   * come in no fixed order.
   */
  @Override
  public Object getTransferHistoryEntityByLimit(final int limit,
      Continuation<? super List<TransferHistoryEntity>> $completion) {
    // The limit is a bound parameter, not text joined into the SQL.
    final String _sql = "select * from TransferHistoryEntity ORDER BY timeStamp DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is widened from int to long for binding.
    _statement.bindLong(_argIndex, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TransferHistoryEntity>>() {
      @Override
      public List<TransferHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTransferHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "transferHistoryId");
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contract_id");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "wallet_id");
          final int _cursorIndexOfBlockNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "blockNumber");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfNonce = CursorUtil.getColumnIndexOrThrow(_cursor, "nonce");
          final int _cursorIndexOfBlockHash = CursorUtil.getColumnIndexOrThrow(_cursor, "blockHash");
          final int _cursorIndexOfTransactionIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionIndex");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfGas = CursorUtil.getColumnIndexOrThrow(_cursor, "gas");
          final int _cursorIndexOfGasPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "gasPrice");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfErrorMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "errorMsg");
          final int _cursorIndexOfTxreceiptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "txreceipt_status");
          final int _cursorIndexOfInput = CursorUtil.getColumnIndexOrThrow(_cursor, "input");
          final int _cursorIndexOfContractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contractAddress");
          final int _cursorIndexOfCumulativeGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "cumulativeGasUsed");
          final int _cursorIndexOfGasUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "gasUsed");
          final int _cursorIndexOfConfirmations = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmations");
          final int _cursorIndexOfTokenName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenName");
          final int _cursorIndexOfTokenSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenSymbol");
          final int _cursorIndexOfTokenDecimal = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenDecimal");
          // Sized from the row count, which is at most the limit.
          final List<TransferHistoryEntity> _result = new ArrayList<TransferHistoryEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransferHistoryEntity _item;
            _item = new TransferHistoryEntity();
            _item.setTransferHistoryId(_cursor.getLong(_cursorIndexOfTransferHistoryId));
            _item.setContractId(_cursor.getLong(_cursorIndexOfContractId));
            _item.setWalletId(_cursor.getLong(_cursorIndexOfWalletId));
            final String _tmpBlockNumber;
            if (_cursor.isNull(_cursorIndexOfBlockNumber)) {
              _tmpBlockNumber = null;
            } else {
              _tmpBlockNumber = _cursor.getString(_cursorIndexOfBlockNumber);
            }
            _item.setBlockNumber(_tmpBlockNumber);
            // timeStamp is read as a long with no null check, so a NULL stored there reads as 0.
            _item.setTimeStamp(_cursor.getLong(_cursorIndexOfTimeStamp));
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            _item.setHash(_tmpHash);
            final String _tmpNonce;
            if (_cursor.isNull(_cursorIndexOfNonce)) {
              _tmpNonce = null;
            } else {
              _tmpNonce = _cursor.getString(_cursorIndexOfNonce);
            }
            _item.setNonce(_tmpNonce);
            final String _tmpBlockHash;
            if (_cursor.isNull(_cursorIndexOfBlockHash)) {
              _tmpBlockHash = null;
            } else {
              _tmpBlockHash = _cursor.getString(_cursorIndexOfBlockHash);
            }
            _item.setBlockHash(_tmpBlockHash);
            final String _tmpTransactionIndex;
            if (_cursor.isNull(_cursorIndexOfTransactionIndex)) {
              _tmpTransactionIndex = null;
            } else {
              _tmpTransactionIndex = _cursor.getString(_cursorIndexOfTransactionIndex);
            }
            _item.setTransactionIndex(_tmpTransactionIndex);
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            _item.setFrom(_tmpFrom);
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            _item.setTo(_tmpTo);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item.setValue(_tmpValue);
            final String _tmpGas;
            if (_cursor.isNull(_cursorIndexOfGas)) {
              _tmpGas = null;
            } else {
              _tmpGas = _cursor.getString(_cursorIndexOfGas);
            }
            _item.setGas(_tmpGas);
            final String _tmpGasPrice;
            if (_cursor.isNull(_cursorIndexOfGasPrice)) {
              _tmpGasPrice = null;
            } else {
              _tmpGasPrice = _cursor.getString(_cursorIndexOfGasPrice);
            }
            _item.setGasPrice(_tmpGasPrice);
            final boolean _tmpError;
            final int _tmp;
            // The error column is turned back into a boolean: non-zero means true.
            _tmp = _cursor.getInt(_cursorIndexOfError);
            _tmpError = _tmp != 0;
            _item.setError(_tmpError);
            final String _tmpErrorMsg;
            if (_cursor.isNull(_cursorIndexOfErrorMsg)) {
              _tmpErrorMsg = null;
            } else {
              _tmpErrorMsg = _cursor.getString(_cursorIndexOfErrorMsg);
            }
            _item.setErrorMsg(_tmpErrorMsg);
            final String _tmpTxreceipt_status;
            if (_cursor.isNull(_cursorIndexOfTxreceiptStatus)) {
              _tmpTxreceipt_status = null;
            } else {
              _tmpTxreceipt_status = _cursor.getString(_cursorIndexOfTxreceiptStatus);
            }
            _item.setTxreceipt_status(_tmpTxreceipt_status);
            final String _tmpInput;
            if (_cursor.isNull(_cursorIndexOfInput)) {
              _tmpInput = null;
            } else {
              _tmpInput = _cursor.getString(_cursorIndexOfInput);
            }
            _item.setInput(_tmpInput);
            final String _tmpContractAddress;
            if (_cursor.isNull(_cursorIndexOfContractAddress)) {
              _tmpContractAddress = null;
            } else {
              _tmpContractAddress = _cursor.getString(_cursorIndexOfContractAddress);
            }
            _item.setContractAddress(_tmpContractAddress);
            final String _tmpCumulativeGasUsed;
            if (_cursor.isNull(_cursorIndexOfCumulativeGasUsed)) {
              _tmpCumulativeGasUsed = null;
            } else {
              _tmpCumulativeGasUsed = _cursor.getString(_cursorIndexOfCumulativeGasUsed);
            }
            _item.setCumulativeGasUsed(_tmpCumulativeGasUsed);
            final String _tmpGasUsed;
            if (_cursor.isNull(_cursorIndexOfGasUsed)) {
              _tmpGasUsed = null;
            } else {
              _tmpGasUsed = _cursor.getString(_cursorIndexOfGasUsed);
            }
            _item.setGasUsed(_tmpGasUsed);
            final String _tmpConfirmations;
            if (_cursor.isNull(_cursorIndexOfConfirmations)) {
              _tmpConfirmations = null;
            } else {
              _tmpConfirmations = _cursor.getString(_cursorIndexOfConfirmations);
            }
            _item.setConfirmations(_tmpConfirmations);
            final String _tmpTokenName;
            if (_cursor.isNull(_cursorIndexOfTokenName)) {
              _tmpTokenName = null;
            } else {
              _tmpTokenName = _cursor.getString(_cursorIndexOfTokenName);
            }
            _item.setTokenName(_tmpTokenName);
            final String _tmpTokenSymbol;
            if (_cursor.isNull(_cursorIndexOfTokenSymbol)) {
              _tmpTokenSymbol = null;
            } else {
              _tmpTokenSymbol = _cursor.getString(_cursorIndexOfTokenSymbol);
            }
            _item.setTokenSymbol(_tmpTokenSymbol);
            final String _tmpTokenDecimal;
            if (_cursor.isNull(_cursorIndexOfTokenDecimal)) {
              _tmpTokenDecimal = null;
            } else {
              _tmpTokenDecimal = _cursor.getString(_cursorIndexOfTokenDecimal);
            }
            _item.setTokenDecimal(_tmpTokenDecimal);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts wallets on the given chain. count(address) skips wallets
   * whose address is NULL. An aggregate always yields exactly one row, so the result is 0, not
   * null, when nothing matches.
   */
  @Override
  public Object countWalletsByChainId(final long id, Continuation<? super Integer> $completion) {
    // Counts only the rows of the chain passed as id.
    final String _sql = "select count(address) from WalletEntity where chain_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a plain read with a cancellation signal, like the other selects.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is taken from column 0 of the first row.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the browser history entry with the largest insertTime among those whose isRecommend
   * equals the flag, or null if there are none. When two entries share the largest insertTime,
   * which one comes back is not fixed.
   */
  @Override
  public Object getNewestBrowserHistory(final boolean recommend,
      Continuation<? super BrowserHistoryEntity> $completion) {
    // ORDER BY insertTime DESC LIMIT 1 leaves at most one row, so the single moveToFirst below
    // reads the whole result.
    final String _sql = "select * from BrowserHistoryEntity where isRecommend=? ORDER BY insertTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = recommend ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BrowserHistoryEntity>() {
      @Override
      public BrowserHistoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBrowserHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "browserHistoryId");
          final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfChainName = CursorUtil.getColumnIndexOrThrow(_cursor, "chainName");
          final int _cursorIndexOfIsRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecommend");
          final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, "insertTime");
          final BrowserHistoryEntity _result;
          // An empty cursor, meaning no entry with that flag, gives null.
          if(_cursor.moveToFirst()) {
            _result = new BrowserHistoryEntity();
            _result.setBrowserHistoryId(_cursor.getLong(_cursorIndexOfBrowserHistoryId));
            final String _tmpIconUrl;
            if (_cursor.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
            }
            _result.setIconUrl(_tmpIconUrl);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _result.setUrl(_tmpUrl);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpChainName;
            if (_cursor.isNull(_cursorIndexOfChainName)) {
              _tmpChainName = null;
            } else {
              _tmpChainName = _cursor.getString(_cursorIndexOfChainName);
            }
            _result.setChainName(_tmpChainName);
            final boolean _tmpIsRecommend;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecommend);
            _tmpIsRecommend = _tmp_1 != 0;
            _result.setRecommend(_tmpIsRecommend);
            _result.setInsertTime(_cursor.getLong(_cursorIndexOfInsertTime));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Runs the default deleteWalletAndRelated body from WalletDao inside one database transaction.
   * All the writes it makes commit together or roll back together if it throws.
   */
  @Override
  public Object deleteWalletAndRelated(final long id, Continuation<? super Integer> $completion) {
    // withTransaction opens the transaction, then calls the private helper, which receives the
    // continuation and forwards the call to the interface's default body.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> WalletDaoImpl.this.deleteWalletAndRelatedInternal(id, __cont), $completion);
  }

  /**
   * Runs the default deleteChainAndRelated body inside one transaction, so its writes form a
   * single unit.
   */
  @Override
  public Object deleteChainAndRelated(final long chainId, Continuation<? super Integer> $completion) {
    // The lambda passes chainId and the transaction's continuation on to
    // deleteChainAndRelatedInternal.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> WalletDaoImpl.this.deleteChainAndRelatedInternal(chainId, __cont), $completion);
  }

  /**
   * Returns the contract with this contractId, but only if its deleted flag equals the argument;
   * otherwise it returns null. Asking with false for a contract marked deleted gives null.
   */
  @Override
  public Object getChainContract(final long id, final boolean deleted,
      Continuation<? super WalletContractEntity> $completion) {
    // Filters by contractId and deleted, with no chain condition.
    final String _sql = "select * from WalletContractEntity where contractId =? and deleted=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    final int _tmp = deleted ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WalletContractEntity>() {
      @Override
      public WalletContractEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "symbol");
          final int _cursorIndexOfCoinImage = CursorUtil.getColumnIndexOrThrow(_cursor, "coinImage");
          final int _cursorIndexOfDecimals = CursorUtil.getColumnIndexOrThrow(_cursor, "decimals");
          final int _cursorIndexOfTokenType = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenType");
          final int _cursorIndexOfCoinRate = CursorUtil.getColumnIndexOrThrow(_cursor, "coinRate");
          final int _cursorIndexOfTransferContractHistoryUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "transferContractHistoryUrl");
          final int _cursorIndexOfCanTransfer = CursorUtil.getColumnIndexOrThrow(_cursor, "canTransfer");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "chain_id");
          final WalletContractEntity _result;
          // At most one row can match a single contractId value, so moveToFirst reads the whole
          // answer.
          if(_cursor.moveToFirst()) {
            _result = new WalletContractEntity();
            _result.setContractId(_cursor.getLong(_cursorIndexOfContractId));
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            _result.setAddress(_tmpAddress);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpSymbol;
            if (_cursor.isNull(_cursorIndexOfSymbol)) {
              _tmpSymbol = null;
            } else {
              _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
            }
            _result.setSymbol(_tmpSymbol);
            final String _tmpCoinImage;
            if (_cursor.isNull(_cursorIndexOfCoinImage)) {
              _tmpCoinImage = null;
            } else {
              _tmpCoinImage = _cursor.getString(_cursorIndexOfCoinImage);
            }
            _result.setCoinImage(_tmpCoinImage);
            _result.setDecimals(_cursor.getInt(_cursorIndexOfDecimals));
            final String _tmpTokenType;
            if (_cursor.isNull(_cursorIndexOfTokenType)) {
              _tmpTokenType = null;
            } else {
              _tmpTokenType = _cursor.getString(_cursorIndexOfTokenType);
            }
            _result.setTokenType(_tmpTokenType);
            final String _tmpCoinRate;
            if (_cursor.isNull(_cursorIndexOfCoinRate)) {
              _tmpCoinRate = null;
            } else {
              _tmpCoinRate = _cursor.getString(_cursorIndexOfCoinRate);
            }
            _result.setCoinRate(_tmpCoinRate);
            final String _tmpTransferContractHistoryUrl;
            if (_cursor.isNull(_cursorIndexOfTransferContractHistoryUrl)) {
              _tmpTransferContractHistoryUrl = null;
            } else {
              _tmpTransferContractHistoryUrl = _cursor.getString(_cursorIndexOfTransferContractHistoryUrl);
            }
            _result.setTransferContractHistoryUrl(_tmpTransferContractHistoryUrl);
            _result.setCanTransfer(_cursor.getInt(_cursorIndexOfCanTransfer));
            final boolean _tmpDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_1 != 0;
            _result.setDeleted(_tmpDeleted);
            _result.setChainId(_cursor.getLong(_cursorIndexOfChainId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Bridges withTransaction to the default body in WalletDao, passing this instance as the DAO it
   * works on.
   */
  private Object deleteWalletAndRelatedInternal(final long id, Continuation<? super Integer> $completion) {
    return WalletDao.DefaultImpls.deleteWalletAndRelated(WalletDaoImpl.this, id, $completion);
  }

  /**
   * Same bridge for deleteChainAndRelated: the chain id and continuation go straight to the
   * interface's default body.
   */
  private Object deleteChainAndRelatedInternal(final long chainId, Continuation<? super Integer> $completion) {
    return WalletDao.DefaultImpls.deleteChainAndRelated(WalletDaoImpl.this, chainId, $completion);
  }

  /**
   * Fills the map passed in: on return, each key whose chain exists maps to a newly built
   * ChainEntity, and the other keys keep null. It has no result value; the caller reads the map
   * afterwards, as getWalletViewByUidAndAddress does.
   */
  private void __fetchRelationshipChainEntityAscomGameBaselibWalletDbEntityChainEntity(
      final LongSparseArray<ChainEntity> _map) {
    // An empty key set would build an IN () clause with no values, so it returns before any SQL is
    // built.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound variables, so larger key sets are loaded in batches of 999.
    if (_map.size() > 999) {
      // Each chunk gets its own map, pre-sized for 999 entries.
      LongSparseArray<ChainEntity> _tmpInnerMap = new LongSparseArray<ChainEntity>(999);
      // Counts how many keys the current chunk holds.
      int _tmpIndex = 0;
      // Walks the caller's keys by position, from 0 up to the map size.
      int _mapIndex = 0;
      // The size is read once, before the loop starts putting entries back into the same map.
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        // Only the key is copied; its value stays null until the recursive call loads it.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is flushed right away. With 2500 keys, chunks of 999 and 999 are flushed
        // here, and the remaining 502 are flushed after the loop.
        if(_tmpIndex == 999) {
          // A chunk of 999 does not exceed the limit, so the recursive call goes straight to the
          // single-query path below.
          __fetchRelationshipChainEntityAscomGameBaselibWalletDbEntityChainEntity(_tmpInnerMap);
          // Copies the loaded chains and remaining nulls back into the caller's map under the same
          // keys.
          _map.putAll(_tmpInnerMap);
          // A fresh map is started for the next chunk, so already loaded entries are not queried
          // again.
          _tmpInnerMap = new LongSparseArray<ChainEntity>(999);
          _tmpIndex = 0;
        }
      }
      // Flushes the final partial chunk, if one is left after the last full chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshipChainEntityAscomGameBaselibWalletDbEntityChainEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // All chunks have been loaded, so the single-query path below is skipped for the full map.
      return;
    }
    // Builds SQL of the form SELECT ... WHERE chainId IN (?,?,...) with one placeholder per key.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed in a fixed order, which is what lets the fixed indexes 0 to 17 below
    // address them.
    _stringBuilder.append("SELECT `chainId`,`urlStr`,`node`,`chainUrlId`,`name`,`symbol`,`sign`,`iconNormal`,`iconSelected`,`bgColors`,`bgIcon`,`nameColor`,`addressColor`,`mainChain`,`transferHistoryUrl`,`transferSign`,`deleted`,`buyGemsWalletAddress` FROM `ChainEntity` WHERE `chainId` IN (");
    final int _inputSize = _map.size();
    // Adds as many comma-separated ? marks as there are keys: 3 keys give ?,?,?.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count, with no other parameters in the query.
    final int _argCount = 0 + _inputSize;
    // The pooled query object is sized to exactly that many arguments.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order starting at index 1, so the i-th key fills placeholder i + 1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs in whatever transaction the caller holds. For getWalletViewByUidAndAddress that is the
    // same transaction the wallet row was read in.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Finds the key column by name, so each row can be matched back to its map entry.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "chainId");
      // If the key column is missing, no row can be matched, so the map keeps only its null
      // values.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are valid because the SELECT above names its columns in this same order.
      final int _cursorIndexOfChainId = 0;
      final int _cursorIndexOfUrlStr = 1;
      final int _cursorIndexOfNode = 2;
      final int _cursorIndexOfChainUrlId = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfSymbol = 5;
      final int _cursorIndexOfSign = 6;
      final int _cursorIndexOfIconNormal = 7;
      final int _cursorIndexOfIconSelected = 8;
      final int _cursorIndexOfBgColors = 9;
      final int _cursorIndexOfBgIcon = 10;
      final int _cursorIndexOfNameColor = 11;
      final int _cursorIndexOfAddressColor = 12;
      final int _cursorIndexOfMainChain = 13;
      final int _cursorIndexOfTransferHistoryUrl = 14;
      final int _cursorIndexOfTransferSign = 15;
      final int _cursorIndexOfDeleted = 16;
      final int _cursorIndexOfBuyGemsWalletAddress = 17;
      // Every row returned is considered. A chainId the map does not hold is skipped by the check
      // below.
      while(_cursor.moveToNext()) {
        final long _tmpKey;
        // The row's chainId is the lookup key into the caller's map.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Entities are only built for requested keys, so rows not asked for never reach the map.
        if (_map.containsKey(_tmpKey)) {
          final ChainEntity _item_1;
          _item_1 = new ChainEntity();
          _item_1.setChainId(_cursor.getLong(_cursorIndexOfChainId));
          final String _tmpUrlStr;
          if (_cursor.isNull(_cursorIndexOfUrlStr)) {
            _tmpUrlStr = null;
          } else {
            _tmpUrlStr = _cursor.getString(_cursorIndexOfUrlStr);
          }
          _item_1.setUrlStr(_tmpUrlStr);
          _item_1.setNode(_cursor.getLong(_cursorIndexOfNode));
          _item_1.setChainUrlId(_cursor.getLong(_cursorIndexOfChainUrlId));
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          _item_1.setName(_tmpName);
          final String _tmpSymbol;
          if (_cursor.isNull(_cursorIndexOfSymbol)) {
            _tmpSymbol = null;
          } else {
            _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
          }
          _item_1.setSymbol(_tmpSymbol);
          final String _tmpSign;
          if (_cursor.isNull(_cursorIndexOfSign)) {
            _tmpSign = null;
          } else {
            _tmpSign = _cursor.getString(_cursorIndexOfSign);
          }
          _item_1.setSign(_tmpSign);
          final String _tmpIconNormal;
          if (_cursor.isNull(_cursorIndexOfIconNormal)) {
            _tmpIconNormal = null;
          } else {
            _tmpIconNormal = _cursor.getString(_cursorIndexOfIconNormal);
          }
          _item_1.setIconNormal(_tmpIconNormal);
          final String _tmpIconSelected;
          if (_cursor.isNull(_cursorIndexOfIconSelected)) {
            _tmpIconSelected = null;
          } else {
            _tmpIconSelected = _cursor.getString(_cursorIndexOfIconSelected);
          }
          _item_1.setIconSelected(_tmpIconSelected);
          final String _tmpBgColors;
          if (_cursor.isNull(_cursorIndexOfBgColors)) {
            _tmpBgColors = null;
          } else {
            _tmpBgColors = _cursor.getString(_cursorIndexOfBgColors);
          }
          _item_1.setBgColors(_tmpBgColors);
          final String _tmpBgIcon;
          if (_cursor.isNull(_cursorIndexOfBgIcon)) {
            _tmpBgIcon = null;
          } else {
            _tmpBgIcon = _cursor.getString(_cursorIndexOfBgIcon);
          }
          _item_1.setBgIcon(_tmpBgIcon);
          final String _tmpNameColor;
          if (_cursor.isNull(_cursorIndexOfNameColor)) {
            _tmpNameColor = null;
          } else {
            _tmpNameColor = _cursor.getString(_cursorIndexOfNameColor);
          }
          _item_1.setNameColor(_tmpNameColor);
          final String _tmpAddressColor;
          if (_cursor.isNull(_cursorIndexOfAddressColor)) {
            _tmpAddressColor = null;
          } else {
            _tmpAddressColor = _cursor.getString(_cursorIndexOfAddressColor);
          }
          _item_1.setAddressColor(_tmpAddressColor);
          _item_1.setMainChain(_cursor.getInt(_cursorIndexOfMainChain));
          final String _tmpTransferHistoryUrl;
          if (_cursor.isNull(_cursorIndexOfTransferHistoryUrl)) {
            _tmpTransferHistoryUrl = null;
          } else {
            _tmpTransferHistoryUrl = _cursor.getString(_cursorIndexOfTransferHistoryUrl);
          }
          _item_1.setTransferHistoryUrl(_tmpTransferHistoryUrl);
          final String _tmpTransferSign;
          if (_cursor.isNull(_cursorIndexOfTransferSign)) {
            _tmpTransferSign = null;
          } else {
            _tmpTransferSign = _cursor.getString(_cursorIndexOfTransferSign);
          }
          _item_1.setTransferSign(_tmpTransferSign);
          final boolean _tmpDeleted;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfDeleted);
          _tmpDeleted = _tmp != 0;
          _item_1.setDeleted(_tmpDeleted);
          final String _tmpBuyGemsWalletAddress;
          if (_cursor.isNull(_cursorIndexOfBuyGemsWalletAddress)) {
            _tmpBuyGemsWalletAddress = null;
          } else {
            _tmpBuyGemsWalletAddress = _cursor.getString(_cursorIndexOfBuyGemsWalletAddress);
          }
          _item_1.setBuyGemsWalletAddress(_tmpBuyGemsWalletAddress);
          // Replaces the null placeholder with the loaded chain. A key with no matching row keeps
          // its null.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }

  /**
   * Reports an empty list: none of the mappings in this class use a type converter, because
   * booleans are written as 0/1 inline and every other column is text or integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
