/*
 * Declares the signup HTTP endpoints as Retrofit suspend functions, and Service implements the
 * interface by delegating to a Retrofit proxy. Every method returns a raw Response, so an HTTP
 * error status does not throw; callers must check the status and the body themselves. Network
 * failures still surface as exceptions from the suspend call. The companion constants give the
 * placeholder and query names, and both the URL templates and the @Path/@Query annotations read
 * them, so the two stay in step.
 */
package com.cyvanix.login.data

import com.cyvanix.core.data.model.CountryEntity
import com.cyvanix.core.data.model.IdEntity
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.data.model.UserSignupsRequest
import com.cyvanix.login.data.model.AlreadyExistsResponse
import com.cyvanix.login.data.model.CountryConfigurationResponse
import com.cyvanix.login.data.model.LegalIdRequest
import com.cyvanix.login.data.model.SignupAttemptRequest
import com.cyvanix.login.data.model.SkipStepsResponse
import com.cyvanix.login.data.model.TaxIdRequest
import com.cyvanix.login.data.model.ValidCodeResponse

import javax.inject.Inject

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SignupApi {

    /**
     * PUT on this path generates a code, while POST on the same path validates it, so the verb
     * alone selects the action.
     */
    @PUT("/v1/signup/verification_code")
    suspend fun generateVerificationCode(@Body registrationStep: RegistrationStep): Response<Unit>

    @POST("/v1/signup/verification_code")
    suspend fun validatePhoneAndVerificationCode(@Body registrationStep: RegistrationStep): Response<ValidCodeResponse>

    @POST("/v1/signup")
    suspend fun createAccount(@Body signupUser: SignupUser): Response<IdEntity>

    @GET("/v1/signup/country_codes")
    suspend fun countriesAllowedAtPhoneSignup(): Response<List<CountryEntity>>

    @GET("/v1/signup/country")
    suspend fun countriesOpenForBusiness(): Response<List<CountryEntity>>

    /**
     * The literal {country_code} must equal PATH_COUNTRY_CODE; if the two diverge, Retrofit
     * rejects this method when it first parses it.
     */
    @GET("/v2/config/{country_code}/signup")
    suspend fun countrySignupConfig(@Path(PATH_COUNTRY_CODE) countryCode: String): Response<CountryConfigurationResponse>

    @POST("/v1/signup/validations/phone-number")
    suspend fun validatePhone(@Body registrationStep: RegistrationStep): Response<Unit>

    @GET("/v1/signup/identities/email/{email}")
    suspend fun verifyEmailExists(@Path(PATH_EMAIL) email: String): Response<AlreadyExistsResponse>

    @PUT("/v1/user-signups")
    suspend fun updateUserSignup(@Body request: UserSignupsRequest): Response<Unit>

    @POST("/v1/signup/validations/legal-id")
    suspend fun verifyLegalId(@Body request: LegalIdRequest): Response<Unit>

    @POST("/v1/signup/validations/tax-id")
    suspend fun verifyTaxId(@Body request: TaxIdRequest): Response<Unit>

    /**
     * POST creates a new attempt and returns its identifier in IdEntity.
     */
    @POST("/v1/signup-attempts")
    suspend fun getSignupId(@Body request: SignupAttemptRequest): Response<IdEntity>

    /**
     * The template interpolates the PATH_ID constant, so renaming the constant changes the
     * placeholder and the annotation together.
     */
    @PUT("/v1/signup-attempts/{$PATH_ID}")
    suspend fun setSignupData(
        @Path(PATH_ID) id: String,
        @Body request: SignupAttemptRequest,
    ): Response<Unit>

    /**
     * The residence country is sent as the query parameter named by QUERY_COUNTRY_CODE,
     * "residenceCountry".
     */
    @GET("/v1/signups/{$PATH_ID}/steps")
    suspend fun skippableSteps(
        @Path(PATH_ID) signupId: String,
        @Query(QUERY_COUNTRY_CODE) residenceCountry: String,
    ): Response<SkipStepsResponse>

    // Forwards every call to the Retrofit-generated implementation, created on first use.
    class Service @Inject constructor(
        retrofit: Retrofit,
    ) : SignupApi {
        // lazy defers the proxy creation to the first forwarded call; its default synchronized
        // mode builds only one proxy, even when first calls arrive concurrently.
        private val api: SignupApi by lazy { retrofit.create(SignupApi::class.java) }

        override suspend fun generateVerificationCode(registrationStep: RegistrationStep): Response<Unit> =
            api.generateVerificationCode(registrationStep)

        override suspend fun validatePhoneAndVerificationCode(registrationStep: RegistrationStep): Response<ValidCodeResponse> =
            api.validatePhoneAndVerificationCode(registrationStep)

        override suspend fun createAccount(signupUser: SignupUser) = api.createAccount(signupUser)

        override suspend fun countriesAllowedAtPhoneSignup() = api.countriesAllowedAtPhoneSignup()

        override suspend fun countriesOpenForBusiness() = api.countriesOpenForBusiness()

        override suspend fun countrySignupConfig(countryCode: String): Response<CountryConfigurationResponse> =
            api.countrySignupConfig(countryCode)

        override suspend fun validatePhone(registrationStep: RegistrationStep): Response<Unit> =
            api.validatePhone(registrationStep)

        override suspend fun verifyEmailExists(email: String): Response<AlreadyExistsResponse> =
            api.verifyEmailExists(email)

        override suspend fun updateUserSignup(request: UserSignupsRequest): Response<Unit> =
            api.updateUserSignup(request)

        override suspend fun verifyLegalId(request: LegalIdRequest): Response<Unit> =
            api.verifyLegalId(request)

        override suspend fun verifyTaxId(request: TaxIdRequest): Response<Unit> =
            api.verifyTaxId(request)

        override suspend fun getSignupId(request: SignupAttemptRequest): Response<IdEntity> =
            api.getSignupId(request)

        override suspend fun setSignupData(id: String, request: SignupAttemptRequest): Response<Unit> =
            api.setSignupData(id, request)

        override suspend fun skippableSteps(
            signupId: String,
            residenceCountry: String,
        ): Response<SkipStepsResponse> =
            api.skippableSteps(signupId, residenceCountry)
    }

    /**
     * Annotation arguments must be compile-time constants, so these are const val and not plain
     * properties.
     */
    companion object {
        const val QUERY_COUNTRY_CODE = "residenceCountry"
        const val PATH_EMAIL = "email"
        const val PATH_COUNTRY_CODE = "country_code"
        const val PATH_ID = "id"
    }
}
