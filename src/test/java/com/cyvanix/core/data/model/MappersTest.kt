/*
 * Checks the mapping extensions on stored entities and server responses, imported from their
 * companions, by building one object with fixed positional values and asserting on the mapped
 * model. The tests expect strings that match no enum value to map to UNKNOWN rather than fail.
 * Fields carried as JSON are expected to come back parsed. One bank account goes from response to
 * entity and back, covering both directions.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.data.model.BankAccountEntity.Companion.toBankAccount
import com.cyvanix.core.data.model.BankAccountResponse.Companion.toBankAccount
import com.cyvanix.core.data.model.PaymentLimitsResponse.Companion.toPaymentLimits
import com.cyvanix.core.data.model.TransactionEntity.Companion.toTransaction
import com.cyvanix.core.data.model.UserEntity.Companion.toUser
import com.cyvanix.core.presentation.model.Amount
import com.cyvanix.core.presentation.model.BankAccountState
import com.cyvanix.core.presentation.model.BankAccountType
import com.cyvanix.core.presentation.model.KYCStepName
import com.cyvanix.core.presentation.model.KYCStepState
import com.cyvanix.core.presentation.model.TransactionAction
import com.cyvanix.core.presentation.model.TransactionStatus
import com.cyvanix.core.presentation.model.TransactionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The entity and response mappers that turn stored and received data into the app's models. */
@RunWith(RobolectricTestRunner::class)
class MappersTest {

    @Test
    fun transactionAndUserEntitiesMapToTheirModels() {
        // NEW_TYPE and LATER match no known type or action, and the last text field holds a JSON
        // object.
        val transaction = TransactionEntity(
            "t1", "USD", "-10.5", "c", "d", "USD", "0.1", "MXN", "-180", "n", "-10.6", "PENDING", "NEW_TYPE",
            "u", true, "w1", "P2P", null, null, null, null, """{"hash":"0xab"}""", listOf("CANCEL", "LATER")
        ).toTransaction()
        // Each Amount pairs a value string with the currency given next to it in the entity.
        assertEquals(Amount("-10.5", "USD") to Amount("-180", "MXN"), transaction.baseAmount to transaction.localAmount)
        assertEquals(Amount("-10.6", "USD"), transaction.totalMoneyAmount)
        assertEquals(TransactionStatus.PENDING to TransactionType.UNKNOWN, transaction.transactionStatus to transaction.transactionType)
        assertEquals(listOf(TransactionAction.CANCEL, TransactionAction.UNKNOWN), transaction.allowedActions)
        // The JSON text is parsed into a map, so the hash key reads back as a plain value.
        assertEquals("0xab", transaction.additionalDetails?.get("hash"))
        // The test expects this entity, whose amounts are all negative, not to count as money
        // coming in.
        assertEquals(false, transaction.moneyInTransaction)

        val user = UserEntity(
            null, null, null, "Centro", "X", "MEX", null, "Ruiz", "u1", "+52", null, null, null, "Ana", "occ", null, null,
            "5512345678", null, null, "F", null, null, null, null, null, true, "\$ana", null, null, null, null, null
        ).toUser()
        assertEquals(listOf("MEX", "Centro", "occ", "F"), listOf(user.residenceCountry, user.neighborhood, user.occupationId, user.sexId))
    }

    @Test
    fun bankAccountResponseIsStoredAsJsonColumnsAndReadBack() {
        val response = BankAccountResponse(
            "MEX_LOCAL", "ACTIVE", null,
            HolderDetails("Bank", "Ana", BankAddress("Calle 1", "CDMX", "01000", "CDMX", "MEX")),
            AccountDetails(TypeValue("CLABE", "0021"), null, null), "main",
            listOf(NameState("IDV", "COMPLETED"), NameState("NOPE", "NOPE")), emptyList()
        )
        val entity = response.toBankAccount()
        // The identifier comes from the CLABE TypeValue's value. No bank identifier was given, so
        // that stays null.
        assertEquals("0021" to null, entity.accountIdentifier to entity.bankIdentifier)

        // The reverse mapper returns a nullable account, and the test asserts it is present with
        // !!.
        val account = entity.toBankAccount()!!
        assertEquals(BankAccountType.MEX_LOCAL to BankAccountState.ACTIVE, account.type to account.state)
        assertEquals("Calle 1", account.bankAddress?.street)
        // Step order is kept, and NOPE for both name and state falls back to UNKNOWN in each enum.
        assertEquals(listOf(KYCStepName.IDV to KYCStepState.COMPLETED, KYCStepName.UNKNOWN to KYCStepState.UNKNOWN),
            account.steps.map { it.name to it.state })
        assertNull(account.bankIdentifierType)
    }

    @Test
    fun paymentLimitsSplitUsedAndLimitAmounts() {
        val limits = PaymentLimitsResponse(
            LimitData("USD", "100", "40"), listOf(NextLevelRequirement("NOPE")), "MONTH", "USER",
            null, LimitData("USD", "50", "0"), null
        ).toPaymentLimits()
        assertEquals(Amount("40", "USD") to Amount("100", "USD"), limits.depositUsed to limits.depositLimit)
        assertEquals(null to null, limits.volumeUsed to limits.volumeLimit)
        assertEquals(Amount("50", "USD"), limits.withdrawalLimit)
        // The unrecognised requirement NOPE maps to KYCRequirement.UNKNOWN.
        assertEquals(KYCRequirement.UNKNOWN, limits.nextLevelRequirement)
    }
}
