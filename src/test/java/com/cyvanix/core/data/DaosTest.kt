/*
 * Tests each DAO of AppDatabase against an in-memory Room database. Each test writes rows, writes
 * a second row under a key already stored, and reads back through plain and Flow queries, taking
 * only the first emission of each Flow. The private builders fill the long positional constructors
 * with fixed values, so a test varies only the key and the one field it checks.
 */
package com.cyvanix.core.data

import androidx.room.Room
import com.cyvanix.core.data.model.BankAccountEntity
import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.CreditCardEntity
import com.cyvanix.core.data.model.LinkedAccountEntity
import com.cyvanix.core.data.model.TransactionEntity
import com.cyvanix.core.data.model.UserEntity
import com.cyvanix.core.data.model.WalletEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each DAO on an in-memory AppDatabase: its queries, and that a second insert of a key replaces the row. */
@RunWith(RobolectricTestRunner::class)
class DaosTest {

    /**
     * JUnit makes a new instance for each test method, so each test starts with its own empty
     * database. allowMainThreadQueries lets the DAO calls run on the test thread, which under
     * Robolectric is the main thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    /**
     * An in-memory database loses its contents when closed, so no rows carry over between tests.
     */
    @After
    fun close() = db.close()

    /**
     * The id is also spliced into both date strings, so single-digit ids 1 to 5 give 2024-01-01 to
     * 2024-01-05. The status defaults to PENDING so a later insert can change it.
     */
    private fun transaction(id: String, status: String = "PENDING") = TransactionEntity(
        id, "USD", "10.5", "2024-01-0$id", "d", "USD", "0", "MXN", "180", "n", "10.5", status, "DEPOSIT",
        "2024-01-0$id", true, "w1", "P2P", null, null, null, null, null, listOf("CANCEL", "SEND_AGAIN")
    )

    private fun user(id: String, name: String) = UserEntity(
        null, null, null, null, null, "MEX", null, null, id, "+52", null, null, null, name, null, false, null,
        "5512345678", null, null, null, null, null, null, null, null, false, null, null, null, null, null, null
    )

    private fun card(id: String, blocked: Boolean) = CreditCardEntity(
        id, "w1", "1234", null, null, "12/30", "2030-12", blocked, false, false, true, false, "2024", "ANA", "VIRTUAL", null, null
    )

    /**
     * The test below expects two contacts with the same phonebookId to end up as one row, so
     * phonebookId acts as the key.
     */
    private fun contact(phonebookId: String, alias: String?) = Contact(
        null, alias, null, null, null, null, listOf("friend"), phonebookId, "Ana", null, "+5255", null
    )

    private fun linked(id: String) = LinkedAccountEntity("0001", null, "Bank", "USD", id, "Checking", "ACTIVE", "PLAID")

    @Test
    fun usersAndTransactions() = runBlocking {
        // Both inserts use id u1. The second replaces the first, leaving one row named Eva.
        db.usersDao().insert(user("u1", "Ana"))
        db.usersDao().insert(user("u1", "Eva"))
        db.usersDao().updateBiometrics(true)
        val stored = db.usersDao().getAll(5)
        assertEquals(listOf("Eva" to true), stored.map { it.name to it.biometricsEnabled })

        val transactions = db.transactionsDao()
        // Ids 1 to 4 are inserted as a list, then id 2 again as COMPLETED. The count stays at 4
        // and only that row's status changes.
        transactions.insert((1..4).map { transaction("$it") })
        transactions.insert(transaction("2", status = "COMPLETED"))
        assertEquals(4, transactions.getAll().size)
        assertEquals("COMPLETED", transactions.getAll().first { it.id == "2" }.transactionStatus)
        // The allowed-actions list reads back with both entries in their original order.
        assertEquals(listOf("CANCEL", "SEND_AGAIN"), transactions.getMostRecent().single().allowedActions)
        // A transaction that allows no action reads back allowing none.
        transactions.insert(transaction("5").copy(allowedActions = emptyList()))
        assertEquals(emptyList<String>(), transactions.getAll().first { it.id == "5" }.allowedActions)
        // Five transactions are stored, but the test expects the latest-rows Flow to emit only
        // three of them.
        assertEquals(3, transactions.getLatestAsFlow().first().size)
        transactions.deleteAll()
        // After deleteAll, the Flow's first emission is an empty list, not a missing value.
        assertEquals(emptyList<TransactionEntity>(), transactions.getAllAsFlow().first())
    }

    @Test
    fun walletCardsContactsAndAccounts() = runBlocking {
        // On an empty table, get returns null.
        assertNull(db.walletsDao().get())
        db.walletsDao().insert(WalletEntity("w1", "c", "USD", "u1", "1.00", 1, false, "t0", "t0"))
        // Same wallet id w1: the balance and earning flag of this second row replace those of the
        // first.
        db.walletsDao().insert(WalletEntity("w1", "c", "USD", "u1", "2.00", 2, true, "t0", "t1"))
        assertEquals(listOf("2.00" to true), db.walletsDao().getAsFlow().first().map { it.balance to it.earning })

        db.cardsDao().insertAll(listOf(card("c1", false), card("c2", false)))
        db.cardsDao().insert(card("c1", true))
        // The single insert of c1 replaces its row from the batch, so c1 reads back blocked and
        // two cards remain in total.
        assertEquals(listOf(true), db.cardsDao().getAsFlow("c1").first().map { it.isBlockedByUser })
        assertEquals(2, db.cardsDao().getAllAsFlow().first().size)

        // Of the two p1 contacts, the later one with the alias wins. The escaped dollar sign keeps
        // the alias a literal string in Kotlin rather than a template.
        db.contactsDao().insertAll(listOf(contact("p1", null), contact("p1", "\$ana"), contact("p2", null)))
        val contacts = db.contactsDao().getAllAsFlow().first()
        assertEquals(listOf("\$ana", null), contacts.map { it.alias })
        assertEquals(listOf("friend"), contacts.first().attributes)
        db.contactsDao().deleteAll()
        assertEquals(0, db.contactsDao().getAllAsFlow().first().size)

        db.linkedAccountsDao().insert(listOf(linked("a"), linked("b"), linked("c")))
        db.linkedAccountsDao().deleteNotMatchingId(listOf("a", "c"))
        // deleteNotMatchingId keeps only the listed ids, so b is removed and a and c remain in
        // insertion order.
        assertEquals(listOf("a", "c"), db.linkedAccountsDao().getAsFlow().first().map { it.id })

        val account = BankAccountEntity("MXN", "ACTIVE", "Bank", "Ana", "CLABE", "0021", null, null, null, null, null, null, null)
        db.bankAccountsDao().insert(listOf(account, account.copy(type = "USD")))
        // The two accounts differ only in type, and the delete keeps the one whose type is in the
        // list, so type serves as the matched id here.
        db.bankAccountsDao().deleteNotMatchingId(listOf("USD"))
        assertEquals(listOf("USD"), db.bankAccountsDao().getAsFlow().first().map { it.type })
    }
}
