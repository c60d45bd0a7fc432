/*
 * Room database holding the six wallet entity tables at schema version 3, with the schema
 * exported. The companion object keeps one instance per application object and builds it lazily
 * under a lock. The instance allows main-thread queries and registers the 1→2 and 2→3 migrations,
 * so older database files are upgraded in place instead of failing to open.
 */
package com.game.baselib.wallet.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.game.baselib.utils.getApp
import com.game.baselib.wallet.db.entity.BrowserHistoryEntity
import com.game.baselib.wallet.db.entity.ChainEntity
import com.game.baselib.wallet.db.entity.ContractBalanceEntity
import com.game.baselib.wallet.db.entity.TransferHistoryEntity
import com.game.baselib.wallet.db.entity.WalletContractEntity
import com.game.baselib.wallet.db.entity.WalletEntity

@Database(
    entities = [
        WalletEntity::class,
        WalletContractEntity::class,
        ChainEntity::class,
        TransferHistoryEntity::class,
        ContractBalanceEntity::class,
        BrowserHistoryEntity::class
    ],
    exportSchema = true, version = 3,
)
abstract class WalletDatabase : RoomDatabase() {


    /**
     * Room generates the implementation; every caller shares the DAO of the single database
     * instance.
     */
    abstract fun getWalletDao(): WalletDao

    companion object {
        @Volatile
        private var instance: WalletDatabase? = null
        /**
         * Holds the application object the instance was built for and is compared by identity on
         * each call.
         */
        private var instanceApp: Any? = null

        /**
         * The argument is used as the database file name. The app has one database: the first call
         * builds it and every later call from the same application returns the same instance.
         */
        fun create(databaseName: String = "Wallet"): WalletDatabase {
            val app = getApp()
            // Double-checked locking: the fast path skips the lock, and the re-check inside
            // synchronized stops two threads from building two databases. databaseName only
            // matters when a build happens, so a later call with another name still returns the
            // existing instance.
            return instance?.takeIf { instanceApp === app } ?: synchronized(this) {
                instance?.takeIf { instanceApp === app } ?: Room.databaseBuilder(app, WalletDatabase::class.java, databaseName)
                    .allowMainThreadQueries()
                    .addMigrations(migration1To2).addMigrations(migration2To3)
                    .build().also { instance = it; instanceApp = app }
            }
        }

        /**
         * Created lazily on first use, when create registers it with the builder.
         */
        private val migration1To2 by lazy {
            object : Migration(1, 2) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    database.execSQL("DROP INDEX index_WalletEntity_gameUID;")
                    // Adding canTransfer with DEFAULT 1 gives existing contract rows the value 1,
                    // which satisfies NOT NULL.
                    database.execSQL("ALTER TABLE WalletContractEntity ADD COLUMN canTransfer INTEGER NOT NULL DEFAULT 1;")
                }
            }
        }

        private val migration2To3 by lazy {
            object : Migration(2, 3) {
                override fun migrate(database: SupportSQLiteDatabase) {
                    // Existing chain rows get an empty string, which satisfies the NOT NULL
                    // constraint.
                    database.execSQL("ALTER TABLE ChainEntity ADD COLUMN buyGemsWalletAddress TEXT NOT NULL DEFAULT '';")
                }
            }
        }
    }

}
