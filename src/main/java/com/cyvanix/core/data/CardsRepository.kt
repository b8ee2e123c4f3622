/*
 * Card operations go through two halves: Remote wraps each CardsApi call in BaseRepository's
 * request with a mapper, and Local writes cards to the Room database and exposes them as flows.
 * Calls that change a card (physical activation, virtual creation, nameless activation, block,
 * unblock) hit Remote first and, only on Result.Success, store the returned entity through Local
 * and return the mapped CreditCard. A Result.Error passes through unchanged and leaves the
 * database as it was. Card state for display is read from Local's flows, so it updates after those
 * stores, while PDFs are downloaded remotely and handed to local.saveFile.
 */
package com.cyvanix.core.data

import android.content.Context
import androidx.room.withTransaction

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.CardNumberRequest
import com.cyvanix.core.data.model.ChangePinRequest
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.CreditCardData
import com.cyvanix.core.data.model.CreditCardEntity
import com.cyvanix.core.data.model.CycleStatementEntity
import com.cyvanix.core.data.model.ExternalCardActivationRequest
import com.cyvanix.core.data.model.IFrameTokenOperation
import com.cyvanix.core.data.model.IFrameTokenRequest
import com.cyvanix.core.data.model.PasscodeRequest
import com.cyvanix.core.data.model.StatementEntity
import com.cyvanix.core.domain.GetCardDetails
import com.cyvanix.core.domain.GetCardPin
import com.cyvanix.core.domain.GetPDFCardStatement
import com.cyvanix.core.domain.SetCardPin

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.cyvanix.core.data.model.CreditCardEntity.Companion.toCreditCard
import com.cyvanix.core.data.model.CycleStatementEntity.Companion.toCycleStatement
import com.cyvanix.core.data.model.StatementEntity.Companion.toStatement

/**
 * Remote and Local are injected separately, so a call only reaches the database where a method
 * below routes a successful response into local.
 */
class CardsRepository @Inject constructor(
    private val remote: CardsRepository.Remote,
    private val local: CardsRepository.Local,
) {

    // Card Activation
    suspend fun activateCard(cardId: String) = remote.activateCard(cardId)
    /**
     * Success is rebuilt around the CreditCard that storeCard returns, not the raw response
     * entity. activateCard above has no such step, so its result never reaches the local table.
     */
    suspend fun activatePhysicalCard(skipExternalActivation: Boolean) = when (val response = remote.activatePhysicalCard(skipExternalActivation)) {
        is Result.Success -> Result.Success(local.storeCard(response.value))
        is Result.Error -> response
    }
    /**
     * Follows the same store-on-success pattern as activatePhysicalCard.
     */
    suspend fun createVirtualCard() = when (val response = remote.createVirtualCard()) {
        is Result.Success -> Result.Success(local.storeCard(response.value))
        is Result.Error -> response
    }
    suspend fun activateNamelessCard(cardPAN: String) = when (val response = remote.activateNamelessCard(cardPAN)) {
        is Result.Success -> Result.Success(local.storeCard(response.value))
        is Result.Error -> response
    }

    // Physical Card
    suspend fun getPhysicalCardStatus() = remote.getPhysicalCardStatus()
    /**
     * Neither this call nor validateDeliveryAddress writes to local, so observers see no change
     * from them.
     */
    suspend fun createPhysicalCard(cardData: CreditCardData) = remote.createPhysicalCard(cardData)
    suspend fun validateDeliveryAddress(cardData: CreditCardData) = remote.validateDeliveryAddress(cardData)

    // Card Security
    suspend fun blockCard(cardId: String) = when (val response = remote.blockCard(cardId)) {
        is Result.Success -> Result.Success(local.storeCard(response.value))
        is Result.Error -> response
    }
    /**
     * The PIN goes straight back to the caller and is never stored.
     */
    suspend fun getCardPin(params: GetCardPin.Params) = remote.getCardPin(params)
    suspend fun setCardPin(params: SetCardPin.Params) = remote.setCardPin(params)
    suspend fun getCardDetails(params: GetCardDetails.Params) = remote.getCardDetails(params)
    /**
     * Stores the returned entity just as blockCard does, so flows from observeCard emit the card's
     * new state.
     */
    suspend fun unblockCard(cardId: String) = when (val response = remote.unblockCard(cardId)) {
        is Result.Success -> Result.Success(local.storeCard(response.value))
        is Result.Error -> response
    }

    // Cards Repository
    fun observeCard(cardId: String) = local.observeCard(cardId)
    fun observeCards() = local.observeCards()

    // Stores and returns the most recently created card, or null when there is none
    suspend fun getCard(): Result<CreditCard?> {
        // Given cards created at t1 and t2 with t1 < t2, only the t2 card is inserted and the rest
        // are neither stored nor deleted, unlike refreshCards. An empty list gives Success(null)
        // and stores nothing.
        return when (val remoteCards = remote.getCards()) {
            is Result.Success -> Result.Success(remoteCards.value.maxByOrNull { it.createdAt }?.let { local.storeCard(it) })
            is Result.Error -> remoteCards
        }
    }
    /**
     * Replaces the whole local table with the server's list, so cards missing from the response
     * disappear from observeCards.
     */
    suspend fun refreshCards() = when (val remoteCards = remote.getCards()) {
        is Result.Success -> Result.Success(local.storeCards(remoteCards.value))
        is Result.Error -> remoteCards
    }

    // Cardholder Statements
    suspend fun getCardCurrentCycleStatement(cardId: String) = remote.getCardCurrentCycleStatement(cardId)
    suspend fun getCardStatements(cardId: String) = remote.getCardStatements(cardId)
    /**
     * On success the result is whatever saveFile returns for the bytes under params.fileName, not
     * the raw response.
     */
    suspend fun getPDFCardStatement(params: GetPDFCardStatement.Params) = when (val response = remote.getPDFCardStatement(params)) {
        is Result.Success -> local.saveFile(response.value, params.fileName)
        is Result.Error -> response
    }
    suspend fun getCardTermsPDF(fileName: String) = when (val pdf = remote.getCardTermsPDF()) {
        is Result.Success -> local.saveFile(pdf.value, fileName)
        is Result.Error -> pdf
    }

    /**
     * passcode may be null and is passed through to the request body as it is.
     */
    suspend fun getCardIFrameToken(passcode: String?, operation: IFrameTokenOperation) = remote.getCardIFrameToken(passcode, operation)

    /**
     * Reads go out as Room flows, and writes go through cardsDao.
     */
    class Local @Inject constructor(
        context: Context,
        private val database: AppDatabase
    ) : BaseRepository.Local(context) {

        // Room work is moved onto Dispatchers.IO.
        suspend fun storeCards(cards: List<CreditCardEntity>): List<CreditCard> = withContext(Dispatchers.IO) {
            // The delete and the insert commit together, so flow observers never see the table
            // emptied between them, and a failed insert rolls the delete back. An empty list
            // leaves the table empty.
            database.withTransaction {
                database.cardsDao().deleteAll()
                database.cardsDao().insertAll(cards)
            }
            // The returned list is mapped from the input entities, not read back from the
            // database.
            return@withContext cards.map { it.toCreditCard() }
        }

        // Unlike storeCards this runs on the caller's dispatcher, and it returns the mapping of
        // the given entity whatever insert returns.
        suspend fun storeCard(creditCard: CreditCardEntity) = database.cardsDao().insert(creditCard).let { creditCard.toCreditCard() }
        // Takes the first row of each emission, or null while no row matches cardId.
        fun observeCard(cardId: String): Flow<CreditCard?> = database.cardsDao().getAsFlow(cardId).map { list -> list.firstOrNull()?.toCreditCard() }
        // Each emission of the whole table is mapped item by item, so an empty table gives an
        // empty list.
        fun observeCards() = database.cardsDao().getAllAsFlow().map { list -> list.map { it.toCreditCard() }}

    }

    /**
     * Each method hands request a call lambda and a mapper, where { it } keeps the response body
     * unchanged and named mappers reshape it.
     */
    class Remote @Inject constructor(
        networkHandler: NetworkHandler,
        private val api: CardsApi
    ) : BaseRepository.Remote(networkHandler) {

        // Card Activation
        suspend fun activateCard(cardId: String) = request(
            { api.activateCard(cardId) },
            { it }
        )
        /**
         * The flag is wrapped in ExternalCardActivationRequest as the request body.
         */
        suspend fun activatePhysicalCard(skipExternalActivation: Boolean) = request(
            { api.activatePhysicalCard(ExternalCardActivationRequest(skipExternalActivation)) },
            { it }
        )
        suspend fun createVirtualCard() = request(
            { api.createVirtualCard() },
            { it }
        )
        suspend fun activateNamelessCard(cardPAN: String) = request(
            { api.activateNamelessCard(CardNumberRequest(cardPAN)) },
            { it }
        )

        // Card Security
        suspend fun blockCard(cardId: String) = request(
            { api.blockCard(cardId) },
            { it }
        )
        /**
         * Only the pin field of the response reaches the caller.
         */
        suspend fun getCardPin(params: GetCardPin.Params) = request(
            { api.getCardPin(params.card.id, PasscodeRequest(params.passcode)) },
            { it.pin }
        )
        /**
         * The new PIN and the passcode travel together in one ChangePinRequest.
         */
        suspend fun setCardPin(params: SetCardPin.Params) = request(
            { api.setCardPin(params.cardId, ChangePinRequest(params.newPin, params.passcode)) },
            { it }
        )
        suspend fun getCardDetails(params: GetCardDetails.Params) = request(
            { api.getCardDetails(params.card.id, PasscodeRequest(params.passcode)) },
            { it }
        )
        suspend fun unblockCard(cardId: String) = request(
            { api.unblockCard(cardId) },
            { it }
        )

        // Physical Card
        suspend fun getPhysicalCardStatus() = request(
            { api.getPhysicalCardStatus() },
            PhysicalCardStatusMapper
        )
        /**
         * Its response goes through CreatePhysicalCardStatusMapper, not the
         * PhysicalCardStatusMapper used for the status lookup.
         */
        suspend fun createPhysicalCard(cardData: CreditCardData) = request(
            { api.createPhysicalCard(cardData) },
            CreatePhysicalCardStatusMapper
        )
        /**
         * Only the location field of the validation response is returned.
         */
        suspend fun validateDeliveryAddress(cardData: CreditCardData) = request(
            { api.validateDeliveryAddress(cardData) },
            { it.location }
        )

        // Cards Repository
        suspend fun getCards() = request(
            { api.getCards() },
            { it }
        )

        // Cardholder Statements
        suspend fun getCardCurrentCycleStatement(cardId: String) = request(
            { api.getCardCurrentCycleStatement(cardId) },
            { it.toCycleStatement() }
        )
        /**
         * Each entry is converted with toStatement, and an empty response gives an empty list.
         */
        suspend fun getCardStatements(cardId: String) = request(
            { api.getCardStatements(cardId) },
            { list -> list.map { it.toStatement() } }
        )
        suspend fun getPDFCardStatement(params: GetPDFCardStatement.Params) = request(
            { api.getPDFCardStatement(params.cardId, params.date) },
            { it }
        )
        suspend fun getCardTermsPDF() = request(
            { api.getCardTermsPDF() },
            { it }
        )

        /**
         * The request carries operation.name, a string, rather than the operation object, and
         * IFrameTokenAccessTokenMapper shapes the response.
         */
        suspend fun getCardIFrameToken(passcode: String?, operation: IFrameTokenOperation) = request(
            { api.getCardIFrameToken(IFrameTokenRequest(passcode, operation.name)) },
            IFrameTokenAccessTokenMapper
        )
    }

}
