/*
 * Declares the card HTTP endpoints as Retrofit suspend functions, plus a Service that implements
 * the same interface by forwarding each call to a proxy that Retrofit builds. A caller gets
 * Service through its injected constructor and calls a method. On the first call the proxy is
 * created, and from then on every method passes its arguments through unchanged. Each method
 * returns the raw Retrofit Response, so the caller checks the status code and body. Path
 * placeholders are built from the companion constants, so each @Path name and its URL placeholder
 * always match.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.CardNumberRequest
import com.cyvanix.core.data.model.ChangePinRequest
import com.cyvanix.core.data.model.CreditCard
import com.cyvanix.core.data.model.CreditCardData
import com.cyvanix.core.data.model.CreditCardEntity
import com.cyvanix.core.data.model.CycleStatementEntity
import com.cyvanix.core.data.model.ExternalCardActivationRequest
import com.cyvanix.core.data.model.IFrameTokenRequest
import com.cyvanix.core.data.model.IFrameTokenResponse
import com.cyvanix.core.data.model.LocationResponse
import com.cyvanix.core.data.model.PasscodeRequest
import com.cyvanix.core.data.model.PhysicalCardStatusResponse
import com.cyvanix.core.data.model.PinResponse
import com.cyvanix.core.data.model.StatementEntity
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

interface CardsApi {

    @GET("/v1/me/cards")
    suspend fun getCards(): Response<List<CreditCardEntity>>

    @POST("/v1/me/cards")
    suspend fun createVirtualCard(): Response<CreditCardEntity>

    /**
     * Because PATH_CARD_ID is a const val, "{$PATH_CARD_ID}" is a compile-time constant equal to
     * "{cardId}", which Kotlin allows inside an annotation.
     */
    @GET("/v1/cards/{$PATH_CARD_ID}/current-statement")
    suspend fun getCardCurrentCycleStatement(@Path(PATH_CARD_ID) cardId: String): Response<CycleStatementEntity>

    @GET("/v1/cards/{$PATH_CARD_ID}/statements")
    suspend fun getCardStatements(@Path(PATH_CARD_ID) cardId: String): Response<List<StatementEntity>>

    @GET("/v1/cards/{$PATH_CARD_ID}/statement/date/{$PATH_DATE}")
    @Streaming
    suspend fun getPDFCardStatement(
        @Path(PATH_CARD_ID) cardId: String,
        @Path(PATH_DATE) date: String
    ): Response<ResponseBody>

    @GET("/v1/me/cards/tnc")
    @Streaming
    suspend fun getCardTermsPDF(): Response<ResponseBody>

    /**
     * The request object is serialized by whatever converter the injected Retrofit instance was
     * built with.
     */
    @POST("/v1/me/pomelo-token")
    suspend fun getCardIFrameToken(@Body request: IFrameTokenRequest): Response<IFrameTokenResponse>

    /**
     * The passcode goes in a POST body rather than the URL. The nullable type argument lets a
     * successful response carry no parsed card.
     */
    @POST("/v1/cards/{$PATH_CARD_ID}/show-details")
    suspend fun getCardDetails(
        @Path(PATH_CARD_ID) cardId: String,
        @Body request: PasscodeRequest
    ): Response<CreditCard?>

    @POST("/v1/cards/{$PATH_CARD_ID}/pin")
    suspend fun getCardPin(
        @Path(PATH_CARD_ID) cardId: String,
        @Body request: PasscodeRequest
    ): Response<PinResponse?>

    /**
     * With Response<Unit>, only the status matters and Retrofit discards any body.
     */
    @POST("/v1/cards/{$PATH_CARD_ID}/set-pin")
    suspend fun setCardPin(
        @Path(PATH_CARD_ID) cardId: String,
        @Body request: ChangePinRequest
    ): Response<Unit>

    /**
     * Block and unblock may return the card entity in the body, possibly null.
     */
    @POST("/v1/cards/{$PATH_CARD_ID}/block")
    suspend fun blockCard(@Path(PATH_CARD_ID) cardId: String): Response<CreditCardEntity?>

    @POST("/v1/cards/{$PATH_CARD_ID}/unblock")
    suspend fun unblockCard(@Path(PATH_CARD_ID) cardId: String): Response<CreditCardEntity?>

    @POST("/v1/cards/{$PATH_CARD_ID}/activate")
    suspend fun activateCard(@Path(PATH_CARD_ID) cardId: String): Response<Unit>

    @POST("/v1/me/cards/activate")
    suspend fun activatePhysicalCard(@Body request: ExternalCardActivationRequest): Response<CreditCardEntity>

    @POST("/v1/me/cards/link")
    suspend fun activateNamelessCard(@Body request: CardNumberRequest): Response<CreditCardEntity?>

    /**
     * This status result is the same response type that createPhysicalCard returns below.
     */
    @GET("/v1/me/cards/physical-status")
    suspend fun getPhysicalCardStatus(): Response<PhysicalCardStatusResponse?>

    // Submits the physical card issuance request.
    @POST("/v1/me/cards/print")
    suspend fun createPhysicalCard(@Body request: CreditCardData): Response<PhysicalCardStatusResponse?>

    // Validates the delivery address.
    @POST("/v1/me/validations/card-delivery-location")
    suspend fun validateDeliveryAddress(@Body request: CreditCardData): Response<LocationResponse?>

    /**
     * Service implements CardsApi itself, so it can be injected wherever CardsApi is expected. Its
     * return types are inferred from the proxy calls, so they match the interface.
     */
    class Service @Inject constructor(
        retrofit: Retrofit
    ) : CardsApi {
        // by lazy delays retrofit.create until the first call. Kotlin's default lazy is
        // synchronized, so concurrent first calls still share one proxy.
        private val api: CardsApi by lazy { retrofit.create(CardsApi::class.java) }

        override suspend fun activateCard(cardId: String) = api.activateCard(cardId)
        override suspend fun activatePhysicalCard(request: ExternalCardActivationRequest) =
            api.activatePhysicalCard(request)
        override suspend fun activateNamelessCard(request: CardNumberRequest) =
            api.activateNamelessCard(request)
        override suspend fun blockCard(cardId: String) = api.blockCard(cardId)
        override suspend fun getCardPin(cardId: String, request: PasscodeRequest) =
            api.getCardPin(cardId, request)
        override suspend fun setCardPin(cardId: String, request: ChangePinRequest) =
            api.setCardPin(cardId, request)
        override suspend fun getCardDetails(cardId: String, request: PasscodeRequest) =
            api.getCardDetails(cardId, request)
        override suspend fun unblockCard(cardId: String) = api.unblockCard(cardId)
        override suspend fun getPhysicalCardStatus() = api.getPhysicalCardStatus()
        override suspend fun createPhysicalCard(request: CreditCardData) = api.createPhysicalCard(request)
        override suspend fun validateDeliveryAddress(request: CreditCardData) = api.validateDeliveryAddress(request)
        override suspend fun getCards() = api.getCards()
        override suspend fun createVirtualCard() = api.createVirtualCard()
        override suspend fun getCardCurrentCycleStatement(cardId: String) =
            api.getCardCurrentCycleStatement(cardId)
        override suspend fun getCardStatements(cardId: String) = api.getCardStatements(cardId)
        override suspend fun getPDFCardStatement(cardId: String, date: String) =
            api.getPDFCardStatement(cardId, date)
        override suspend fun getCardTermsPDF() = api.getCardTermsPDF()
        override suspend fun getCardIFrameToken(request: IFrameTokenRequest) =
            api.getCardIFrameToken(request)
    }

    /**
     * These must stay const for the annotations above to compile.
     */
    companion object {
        const val PATH_CARD_ID = "cardId"
        const val PATH_DATE = "date"
    }
}
