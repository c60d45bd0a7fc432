/*
 * Defines the SQLite schema for six wallet-related tables, keeps the file in line with it, and
 * hands out one shared WalletDao bound to this database. createOpenHelper builds a RoomOpenHelper
 * delegate with these callbacks: createAllTables builds the tables on a new file, dropAllTables
 * removes them on a destructive migration, onOpen turns on foreign key enforcement, and
 * onValidateSchema compares each real table with the expected layout. createInvalidationTracker
 * names the same six tables so observers hear about writes to them. The tables form a reference
 * chain: wallets and token contracts point to a chain, and balances and transfer history point to
 * both a contract and a wallet. clearAllTables empties every table in one transaction, then
 * checkpoints and compacts the file.
 */
package com.game.baselib.wallet.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WalletDatabase_Impl extends WalletDatabase {
  /**
   * Marked volatile so that a DAO created by one thread under the lock is fully visible to other
   * threads that read the field on the unlocked fast path.
   */
  private volatile WalletDao walletDao;

  @Override
  public WalletDao getWalletDao() {
    // Fast path: once the DAO exists, callers get it back without taking the lock.
    if (walletDao != null) {
      return walletDao;
    } else {
      // The field is checked again under the lock because another thread may have created the DAO
      // between the first check and entering the block. As a result, at most one WalletDaoImpl is
      // built per database instance.
      synchronized(this) {
        if(walletDao == null) {
          walletDao = new WalletDaoImpl(this);
        }
        return walletDao;
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The map stays empty because no table here has FTS shadow tables. The view map below stays
    // empty because the schema defines no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the table names listed here are tracked. A write to any of them marks that table as
    // changed so that registered observers are notified. The list matches the six tables created
    // in createAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WalletEntity","ChainEntity","WalletContractEntity","ContractBalanceEntity","TransferHistoryEntity","BrowserHistoryEntity");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 3 passed to the delegate is the schema version that RoomOpenHelper compares with the
    // file's stored version to decide whether to create, migrate or open the file as is. The first
    // string passed after the delegate must equal the hash written into room_master_table in
    // createAllTables. RoomOpenHelper checks the stored hash against that string, and against the
    // second string as an alternative, each time the file opens.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, so each insert must supply all 13 values. The chain_id
        // reference uses ON DELETE NO ACTION. Once foreign keys are on, deleting a ChainEntity row
        // that a wallet still points to fails with a constraint error instead of removing the
        // wallet.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WalletEntity` (`walletId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gameUID` INTEGER NOT NULL, `chain_id` INTEGER NOT NULL, `address` TEXT NOT NULL, `name` TEXT NOT NULL, `password` TEXT NOT NULL, `mnemonic` TEXT NOT NULL, `privateKey` TEXT NOT NULL, `isCreateByLocal` INTEGER NOT NULL, `backupMnemonic` INTEGER NOT NULL, `keystorePath` TEXT NOT NULL, `showBalance` INTEGER NOT NULL, `fingerprint` INTEGER NOT NULL, FOREIGN KEY(`chain_id`) REFERENCES `ChainEntity`(`chainId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Each index created here also appears in onValidateSchema. Adding or dropping an index in
        // one place without the other makes validation fail on the next open.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WalletEntity_walletId` ON `WalletEntity` (`walletId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WalletEntity_chain_id` ON `WalletEntity` (`chain_id`)");
        // This table has no foreign keys of its own. It is the root that wallets and contracts
        // reference through chainId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChainEntity` (`chainId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `urlStr` TEXT NOT NULL, `node` INTEGER NOT NULL, `chainUrlId` INTEGER NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `sign` TEXT NOT NULL, `iconNormal` TEXT NOT NULL, `iconSelected` TEXT NOT NULL, `bgColors` TEXT NOT NULL, `bgIcon` TEXT NOT NULL, `nameColor` TEXT NOT NULL, `addressColor` TEXT NOT NULL, `mainChain` INTEGER NOT NULL, `transferHistoryUrl` TEXT NOT NULL, `transferSign` TEXT NOT NULL, `deleted` INTEGER NOT NULL, `buyGemsWalletAddress` TEXT NOT NULL)");
        // Because the index is UNIQUE, two chains cannot share the same sign value. Inserting a
        // second row with an existing sign raises a constraint violation, unless the statement's
        // conflict clause says otherwise.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChainEntity_sign` ON `ChainEntity` (`sign`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ChainEntity_chainId` ON `ChainEntity` (`chainId`)");
        // ON DELETE CASCADE means deleting a chain removes all its contracts. Those contract
        // deletions then cascade on to the balances and transfer history that reference them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WalletContractEntity` (`contractId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `address` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `coinImage` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `tokenType` TEXT NOT NULL, `coinRate` TEXT NOT NULL, `transferContractHistoryUrl` TEXT NOT NULL, `canTransfer` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `chain_id` INTEGER NOT NULL, FOREIGN KEY(`chain_id`) REFERENCES `ChainEntity`(`chainId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WalletContractEntity_contractId` ON `WalletContractEntity` (`contractId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_WalletContractEntity_chain_id` ON `WalletContractEntity` (`chain_id`)");
        // The row depends on two parents and disappears when either is deleted. For example,
        // deleting contract 5 removes every balance with contract_id 5, and deleting wallet 2
        // removes every balance with wallet_id 2.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContractBalanceEntity` (`contractBalanceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tokenBalance` TEXT NOT NULL, `contract_id` INTEGER NOT NULL, `wallet_id` INTEGER NOT NULL, `show` INTEGER NOT NULL, FOREIGN KEY(`contract_id`) REFERENCES `WalletContractEntity`(`contractId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `WalletEntity`(`walletId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ContractBalanceEntity_contract_id` ON `ContractBalanceEntity` (`contract_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ContractBalanceEntity_wallet_id` ON `ContractBalanceEntity` (`wallet_id`)");
        // The `from` and `to` column names are SQL keywords, so the backtick quoting is required
        // here. Rows cascade away with their contract or their wallet, just as balances do.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TransferHistoryEntity` (`transferHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contract_id` INTEGER NOT NULL, `wallet_id` INTEGER NOT NULL, `blockNumber` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `hash` TEXT NOT NULL, `nonce` TEXT NOT NULL, `blockHash` TEXT NOT NULL, `transactionIndex` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `value` TEXT NOT NULL, `gas` TEXT NOT NULL, `gasPrice` TEXT NOT NULL, `error` INTEGER NOT NULL, `errorMsg` TEXT NOT NULL, `txreceipt_status` TEXT NOT NULL, `input` TEXT NOT NULL, `contractAddress` TEXT NOT NULL, `cumulativeGasUsed` TEXT NOT NULL, `gasUsed` TEXT NOT NULL, `confirmations` TEXT NOT NULL, `tokenName` TEXT NOT NULL, `tokenSymbol` TEXT NOT NULL, `tokenDecimal` TEXT NOT NULL, FOREIGN KEY(`contract_id`) REFERENCES `WalletContractEntity`(`contractId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `WalletEntity`(`walletId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TransferHistoryEntity_transferHistoryId` ON `TransferHistoryEntity` (`transferHistoryId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TransferHistoryEntity_contract_id` ON `TransferHistoryEntity` (`contract_id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_TransferHistoryEntity_wallet_id` ON `TransferHistoryEntity` (`wallet_id`)");
        // This table stands alone, with no foreign keys or indices, so onValidateSchema expects
        // empty sets for both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BrowserHistoryEntity` (`browserHistoryId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `iconUrl` TEXT NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `chainName` TEXT NOT NULL, `isRecommend` INTEGER NOT NULL, `insertTime` INTEGER NOT NULL)");
        // room_master_table lives alongside the entity tables and holds the schema hash that
        // RoomOpenHelper reads back when the file opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The id is the primary key and always the same value, so INSERT OR REPLACE overwrites the
        // single row instead of adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6973f5e49deb52f9e29b062673e27417')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // DROP TABLE also removes each table's indices, so no separate index drops are needed.
        _db.execSQL("DROP TABLE IF EXISTS `WalletEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ChainEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `WalletContractEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `ContractBalanceEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `TransferHistoryEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `BrowserHistoryEntity`");
        // The callback list may be null when none were registered, so every loop over it is
        // guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are told about the destructive migration only after all six tables are
            // gone.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // This runs once, after createAllTables, and only for a newly created file; later opens go
        // through onOpen alone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored first so that base-class methods relying on it work during the rest
        // of this callback and inside user callbacks.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking for the tables named in createInvalidationTracker on this
        // connection.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No extra work is needed after migrations have run.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content-sync triggers in the file before migration steps alter tables,
        // so those triggers do not fire against half-migrated tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // For each table in turn, this builds the expected TableInfo (columns, foreign keys,
      // indices), reads the real one from the file, and stops at the first mismatch. A false
      // result carries an Expected/Found text, and RoomOpenHelper turns it into an exception, so a
      // schema change needs a matching migration and version bump.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity equals the column count, 13, so the map never resizes.
        final HashMap<String, TableInfo.Column> _columnsWalletEntity = new HashMap<String, TableInfo.Column>(13);
        // The arguments are column name, type affinity, NOT NULL flag, primary key position (1 for
        // the only key column, 0 for all others), default value (none), and origin.
        _columnsWalletEntity.put("walletId", new TableInfo.Column("walletId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntity.put("gameUID", new TableInfo.Column("gameUID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntity.put("chain_id", new TableInfo.Column("chain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntity.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntity.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntity.put("mnemonic", new TableInfo.Column("mnemonic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntity.put("privateKey", new TableInfo.Column("privateKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntity.put("isCreateByLocal", new TableInfo.Column("isCreateByLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntity.put("backupMnemonic", new TableInfo.Column("backupMnemonic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntity.put("keystorePath", new TableInfo.Column("keystorePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntity.put("showBalance", new TableInfo.Column("showBalance", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletEntity.put("fingerprint", new TableInfo.Column("fingerprint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletEntity = new HashSet<TableInfo.ForeignKey>(1);
        // The argument order is referenced table, ON DELETE action, ON UPDATE action, local
        // columns, referenced columns. Both actions here are NO ACTION, matching the CREATE TABLE
        // statement.
        _foreignKeysWalletEntity.add(new TableInfo.ForeignKey("ChainEntity", "NO ACTION", "NO ACTION", Arrays.asList("chain_id"), Arrays.asList("chainId")));
        final HashSet<TableInfo.Index> _indicesWalletEntity = new HashSet<TableInfo.Index>(2);
        _indicesWalletEntity.add(new TableInfo.Index("index_WalletEntity_walletId", false, Arrays.asList("walletId"), Arrays.asList("ASC")));
        _indicesWalletEntity.add(new TableInfo.Index("index_WalletEntity_chain_id", false, Arrays.asList("chain_id"), Arrays.asList("ASC")));
        // TableInfo.read queries the live table's layout. Equality then compares name, columns,
        // foreign keys and indices, so a missing index or a changed action counts as a mismatch.
        final TableInfo _infoWalletEntity = new TableInfo("WalletEntity", _columnsWalletEntity, _foreignKeysWalletEntity, _indicesWalletEntity);
        final TableInfo _existingWalletEntity = TableInfo.read(_db, "WalletEntity");
        if (!_infoWalletEntity.equals(_existingWalletEntity)) {
          // Returning here means later tables are not checked, so the message only ever names the
          // first table that differs.
          return new RoomOpenHelper.ValidationResult(false, "WalletEntity(com.game.baselib.wallet.db.entity.WalletEntity).\n"
                  + " Expected:\n" + _infoWalletEntity + "\n"
                  + " Found:\n" + _existingWalletEntity);
        }
        // The capacity of 18 matches the ChainEntity column count.
        final HashMap<String, TableInfo.Column> _columnsChainEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsChainEntity.put("chainId", new TableInfo.Column("chainId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("urlStr", new TableInfo.Column("urlStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("node", new TableInfo.Column("node", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("chainUrlId", new TableInfo.Column("chainUrlId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("sign", new TableInfo.Column("sign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("iconNormal", new TableInfo.Column("iconNormal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("iconSelected", new TableInfo.Column("iconSelected", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("bgColors", new TableInfo.Column("bgColors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("bgIcon", new TableInfo.Column("bgIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("nameColor", new TableInfo.Column("nameColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("addressColor", new TableInfo.Column("addressColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("mainChain", new TableInfo.Column("mainChain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("transferHistoryUrl", new TableInfo.Column("transferHistoryUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("transferSign", new TableInfo.Column("transferSign", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChainEntity.put("buyGemsWalletAddress", new TableInfo.Column("buyGemsWalletAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The set is empty because ChainEntity references no other table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChainEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChainEntity = new HashSet<TableInfo.Index>(2);
        // The second argument, true, marks the index unique, mirroring CREATE UNIQUE INDEX on
        // sign.
        _indicesChainEntity.add(new TableInfo.Index("index_ChainEntity_sign", true, Arrays.asList("sign"), Arrays.asList("ASC")));
        _indicesChainEntity.add(new TableInfo.Index("index_ChainEntity_chainId", false, Arrays.asList("chainId"), Arrays.asList("ASC")));
        final TableInfo _infoChainEntity = new TableInfo("ChainEntity", _columnsChainEntity, _foreignKeysChainEntity, _indicesChainEntity);
        final TableInfo _existingChainEntity = TableInfo.read(_db, "ChainEntity");
        if (!_infoChainEntity.equals(_existingChainEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ChainEntity(com.game.baselib.wallet.db.entity.ChainEntity).\n"
                  + " Expected:\n" + _infoChainEntity + "\n"
                  + " Found:\n" + _existingChainEntity);
        }
        // The capacity of 12 matches the contract column count.
        final HashMap<String, TableInfo.Column> _columnsWalletContractEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsWalletContractEntity.put("contractId", new TableInfo.Column("contractId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletContractEntity.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletContractEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletContractEntity.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletContractEntity.put("coinImage", new TableInfo.Column("coinImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletContractEntity.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletContractEntity.put("tokenType", new TableInfo.Column("tokenType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletContractEntity.put("coinRate", new TableInfo.Column("coinRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletContractEntity.put("transferContractHistoryUrl", new TableInfo.Column("transferContractHistoryUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletContractEntity.put("canTransfer", new TableInfo.Column("canTransfer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletContractEntity.put("deleted", new TableInfo.Column("deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWalletContractEntity.put("chain_id", new TableInfo.Column("chain_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWalletContractEntity = new HashSet<TableInfo.ForeignKey>(1);
        // CASCADE in the ON DELETE position mirrors ON DELETE CASCADE in the CREATE statement.
        // Writing NO ACTION here instead would make every open fail validation.
        _foreignKeysWalletContractEntity.add(new TableInfo.ForeignKey("ChainEntity", "CASCADE", "NO ACTION", Arrays.asList("chain_id"), Arrays.asList("chainId")));
        final HashSet<TableInfo.Index> _indicesWalletContractEntity = new HashSet<TableInfo.Index>(2);
        _indicesWalletContractEntity.add(new TableInfo.Index("index_WalletContractEntity_contractId", false, Arrays.asList("contractId"), Arrays.asList("ASC")));
        _indicesWalletContractEntity.add(new TableInfo.Index("index_WalletContractEntity_chain_id", false, Arrays.asList("chain_id"), Arrays.asList("ASC")));
        final TableInfo _infoWalletContractEntity = new TableInfo("WalletContractEntity", _columnsWalletContractEntity, _foreignKeysWalletContractEntity, _indicesWalletContractEntity);
        final TableInfo _existingWalletContractEntity = TableInfo.read(_db, "WalletContractEntity");
        if (!_infoWalletContractEntity.equals(_existingWalletContractEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WalletContractEntity(com.game.baselib.wallet.db.entity.WalletContractEntity).\n"
                  + " Expected:\n" + _infoWalletContractEntity + "\n"
                  + " Found:\n" + _existingWalletContractEntity);
        }
        // The capacity of 5 matches the balance table's column count.
        final HashMap<String, TableInfo.Column> _columnsContractBalanceEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsContractBalanceEntity.put("contractBalanceId", new TableInfo.Column("contractBalanceId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractBalanceEntity.put("tokenBalance", new TableInfo.Column("tokenBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractBalanceEntity.put("contract_id", new TableInfo.Column("contract_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractBalanceEntity.put("wallet_id", new TableInfo.Column("wallet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContractBalanceEntity.put("show", new TableInfo.Column("show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContractBalanceEntity = new HashSet<TableInfo.ForeignKey>(2);
        // Both references cascade on delete, one to the contract and one, on the next line, to the
        // wallet.
        _foreignKeysContractBalanceEntity.add(new TableInfo.ForeignKey("WalletContractEntity", "CASCADE", "NO ACTION", Arrays.asList("contract_id"), Arrays.asList("contractId")));
        _foreignKeysContractBalanceEntity.add(new TableInfo.ForeignKey("WalletEntity", "CASCADE", "NO ACTION", Arrays.asList("wallet_id"), Arrays.asList("walletId")));
        final HashSet<TableInfo.Index> _indicesContractBalanceEntity = new HashSet<TableInfo.Index>(2);
        _indicesContractBalanceEntity.add(new TableInfo.Index("index_ContractBalanceEntity_contract_id", false, Arrays.asList("contract_id"), Arrays.asList("ASC")));
        _indicesContractBalanceEntity.add(new TableInfo.Index("index_ContractBalanceEntity_wallet_id", false, Arrays.asList("wallet_id"), Arrays.asList("ASC")));
        final TableInfo _infoContractBalanceEntity = new TableInfo("ContractBalanceEntity", _columnsContractBalanceEntity, _foreignKeysContractBalanceEntity, _indicesContractBalanceEntity);
        final TableInfo _existingContractBalanceEntity = TableInfo.read(_db, "ContractBalanceEntity");
        if (!_infoContractBalanceEntity.equals(_existingContractBalanceEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ContractBalanceEntity(com.game.baselib.wallet.db.entity.ContractBalanceEntity).\n"
                  + " Expected:\n" + _infoContractBalanceEntity + "\n"
                  + " Found:\n" + _existingContractBalanceEntity);
        }
        // The capacity of 25 matches the transfer history column count.
        final HashMap<String, TableInfo.Column> _columnsTransferHistoryEntity = new HashMap<String, TableInfo.Column>(25);
        _columnsTransferHistoryEntity.put("transferHistoryId", new TableInfo.Column("transferHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("contract_id", new TableInfo.Column("contract_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("wallet_id", new TableInfo.Column("wallet_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("blockNumber", new TableInfo.Column("blockNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("nonce", new TableInfo.Column("nonce", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("blockHash", new TableInfo.Column("blockHash", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("transactionIndex", new TableInfo.Column("transactionIndex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("gas", new TableInfo.Column("gas", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("gasPrice", new TableInfo.Column("gasPrice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("error", new TableInfo.Column("error", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("errorMsg", new TableInfo.Column("errorMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("txreceipt_status", new TableInfo.Column("txreceipt_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("input", new TableInfo.Column("input", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("contractAddress", new TableInfo.Column("contractAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("cumulativeGasUsed", new TableInfo.Column("cumulativeGasUsed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("gasUsed", new TableInfo.Column("gasUsed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("confirmations", new TableInfo.Column("confirmations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("tokenName", new TableInfo.Column("tokenName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("tokenSymbol", new TableInfo.Column("tokenSymbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransferHistoryEntity.put("tokenDecimal", new TableInfo.Column("tokenDecimal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransferHistoryEntity = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysTransferHistoryEntity.add(new TableInfo.ForeignKey("WalletContractEntity", "CASCADE", "NO ACTION", Arrays.asList("contract_id"), Arrays.asList("contractId")));
        _foreignKeysTransferHistoryEntity.add(new TableInfo.ForeignKey("WalletEntity", "CASCADE", "NO ACTION", Arrays.asList("wallet_id"), Arrays.asList("walletId")));
        // Three indices are expected: one on the primary key and one on each foreign key column.
        final HashSet<TableInfo.Index> _indicesTransferHistoryEntity = new HashSet<TableInfo.Index>(3);
        _indicesTransferHistoryEntity.add(new TableInfo.Index("index_TransferHistoryEntity_transferHistoryId", false, Arrays.asList("transferHistoryId"), Arrays.asList("ASC")));
        _indicesTransferHistoryEntity.add(new TableInfo.Index("index_TransferHistoryEntity_contract_id", false, Arrays.asList("contract_id"), Arrays.asList("ASC")));
        _indicesTransferHistoryEntity.add(new TableInfo.Index("index_TransferHistoryEntity_wallet_id", false, Arrays.asList("wallet_id"), Arrays.asList("ASC")));
        final TableInfo _infoTransferHistoryEntity = new TableInfo("TransferHistoryEntity", _columnsTransferHistoryEntity, _foreignKeysTransferHistoryEntity, _indicesTransferHistoryEntity);
        final TableInfo _existingTransferHistoryEntity = TableInfo.read(_db, "TransferHistoryEntity");
        if (!_infoTransferHistoryEntity.equals(_existingTransferHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransferHistoryEntity(com.game.baselib.wallet.db.entity.TransferHistoryEntity).\n"
                  + " Expected:\n" + _infoTransferHistoryEntity + "\n"
                  + " Found:\n" + _existingTransferHistoryEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsBrowserHistoryEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsBrowserHistoryEntity.put("browserHistoryId", new TableInfo.Column("browserHistoryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowserHistoryEntity.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowserHistoryEntity.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowserHistoryEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowserHistoryEntity.put("chainName", new TableInfo.Column("chainName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowserHistoryEntity.put("isRecommend", new TableInfo.Column("isRecommend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowserHistoryEntity.put("insertTime", new TableInfo.Column("insertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because BrowserHistoryEntity declares no foreign keys and no
        // indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrowserHistoryEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrowserHistoryEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrowserHistoryEntity = new TableInfo("BrowserHistoryEntity", _columnsBrowserHistoryEntity, _foreignKeysBrowserHistoryEntity, _indicesBrowserHistoryEntity);
        final TableInfo _existingBrowserHistoryEntity = TableInfo.read(_db, "BrowserHistoryEntity");
        if (!_infoBrowserHistoryEntity.equals(_existingBrowserHistoryEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "BrowserHistoryEntity(com.game.baselib.wallet.db.entity.BrowserHistoryEntity).\n"
                  + " Expected:\n" + _infoBrowserHistoryEntity + "\n"
                  + " Found:\n" + _existingBrowserHistoryEntity);
        }
        // This is reached only after all six tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6973f5e49deb52f9e29b062673e27417", "40910a25050a191e7bc27ff24cdf187e");
    // The helper configuration carries the context, the file name from the Room configuration, and
    // the callback built above, which receives the create, open and migrate events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory supplied in the configuration decides which SQLite implementation actually backs
    // the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes run in one base-class transaction, so either all tables are emptied or, on
      // failure, none are.
      super.beginTransaction();
      // Foreign key violations are checked at commit rather than after each statement, so the
      // delete order cannot trip a constraint. By commit every table is empty. This setting lasts
      // only for the current transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Deleting wallets first already cascades away their balances and transfer history, so the
      // later deletes on those tables find fewer rows.
      _db.execSQL("DELETE FROM `WalletEntity`");
      _db.execSQL("DELETE FROM `ChainEntity`");
      _db.execSQL("DELETE FROM `WalletContractEntity`");
      _db.execSQL("DELETE FROM `ContractBalanceEntity`");
      _db.execSQL("DELETE FROM `TransferHistoryEntity`");
      _db.execSQL("DELETE FROM `BrowserHistoryEntity`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always ended: committed if setTransactionSuccessful
      // was reached, rolled back otherwise.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller still holds an outer
      // transaction, compaction is skipped instead of raising an error.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List getAutoMigrations(
      Map autoMigrationSpecs) {
    // No automatic migrations are declared, so the list is empty whatever specs are passed in.
    return Arrays.asList();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    // With no automatic migrations, no migration spec classes are required.
    return new HashSet<>();
  }

  @Override
  protected Map getRequiredTypeConverters() {
    // Maps each DAO class to the type converter classes it needs, so the base class can check that
    // the configuration supplies them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list comes from WalletDaoImpl itself. WalletDao is the only key because it is
    // the only DAO this database exposes.
    _typeConvertersMap.put(WalletDao.class, WalletDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
