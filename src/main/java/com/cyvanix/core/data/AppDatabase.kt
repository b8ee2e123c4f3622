/*
 * Room database holding seven entity tables, each reached through its own DAO accessor. It is
 * opened once per process through a lazily built singleton guarded by a lock. Schema version 20 is
 * reached from 16 through a chain of auto-migrations; any other version gap makes Room drop and
 * recreate the tables, losing stored rows. deleteAllData wipes every table by calling each DAO in
 * turn.
 */
package com.cyvanix.core.data

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import com.cyvanix.core.data.model.BankAccountEntity
import com.cyvanix.core.data.model.BankAccountsDao
import com.cyvanix.core.data.model.CreditCardEntity
import com.cyvanix.core.data.model.CardsDao
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.ContactsDao
import com.cyvanix.core.data.model.LinkedAccountEntity
import com.cyvanix.core.data.model.LinkedAccountsDao
import com.cyvanix.core.data.model.TransactionEntity
import com.cyvanix.core.data.model.TransactionsDao
import com.cyvanix.core.data.model.UserEntity
import com.cyvanix.core.data.model.UsersDao
import com.cyvanix.core.data.model.WalletEntity
import com.cyvanix.core.data.model.WalletsDao

@Database(
    entities = [
        UserEntity::class,
        TransactionEntity::class,
        WalletEntity::class,
        CreditCardEntity::class,
        BankAccountEntity::class,
        Contact::class,
        LinkedAccountEntity::class
    ],
    version = 20,
    autoMigrations = [
        AutoMigration(from = 16, to = 17, spec = AppDatabase.BankAccountsAutoMigration16to17::class),
        AutoMigration(from = 17, to = 18),
        AutoMigration(from = 18, to = 19),
        AutoMigration(from = 19, to = 20),
    ]
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun usersDao(): UsersDao
    abstract fun transactionsDao(): TransactionsDao
    abstract fun walletsDao(): WalletsDao
    abstract fun cardsDao(): CardsDao
    abstract fun bankAccountsDao(): BankAccountsDao
    abstract fun contactsDao(): ContactsDao
    abstract fun linkedAccountsDao(): LinkedAccountsDao

    /**
     * Runs synchronously on the caller's thread, one DAO delete per table; if one call throws, the
     * tables after it keep their rows.
     */
    fun deleteAllData() {
        usersDao().deleteAll()
        transactionsDao().deleteAll()
        walletsDao().deleteAll()
        cardsDao().deleteAll()
        bankAccountsDao().deleteAll()
        contactsDao().deleteAll()
        linkedAccountsDao().deleteAll()
    }

    /**
     * Empty spec used by the 16-to-17 auto-migration; Room applies its generated schema diff with
     * no extra callback.
     */
    class BankAccountsAutoMigration16to17: AutoMigrationSpec

    companion object {
        private const val DB_NAME = "cyvanix_db"

        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // Double-checked locking: the second null check inside the lock stops two threads that
            // both saw null from building two instances.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }
        }

        private fun buildDatabase(appContext: Context): AppDatabase {
            return Room.databaseBuilder(
                appContext,
                AppDatabase::class.java,
                DB_NAME
            )
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
