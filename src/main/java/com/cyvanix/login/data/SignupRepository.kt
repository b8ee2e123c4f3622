/*
 * Supplies the login module's signup flow with server calls and a country list. SignupRepository
 * forwards each call unchanged to one of two nested classes. Remote calls SignupApi through the
 * inherited request helper, then maps each response to a plain value, or to Unit when only success
 * matters. Before sending, Remote also adds data read at call time: the push token, the Android ID
 * and the stored referral code. Local reads the phone-signup country list from a bundled JSON
 * asset, so that list comes without a server call.
 */
package com.cyvanix.login.data

import android.content.Context
import com.cyvanix.core.InternalError
import com.cyvanix.core.Result
import com.cyvanix.core.data.BaseRepository
import com.cyvanix.core.data.NetworkHandler
import com.cyvanix.core.data.model.CountryEntity
import com.cyvanix.core.data.model.CountryEntity.Companion.toCountry
import com.cyvanix.core.data.model.RegistrationStep
import com.cyvanix.core.data.model.SignupUser
import com.cyvanix.core.data.model.UserSignupsRequest
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.presentation.messages.PushManager
import com.cyvanix.core.presentation.model.Country
import com.cyvanix.core.successOf
import com.cyvanix.core.tools.Fingerprinting
import com.cyvanix.login.data.model.LegalIdRequest
import com.cyvanix.login.data.model.SignupAttemptRequest
import com.cyvanix.login.data.model.TaxIdRequest
import com.cyvanix.login.domain.SetSignupData
import com.cyvanix.login.domain.SkippableSteps
import com.cyvanix.login.domain.UpdateUserSignup
import com.cyvanix.login.domain.VerifyLegalId
import com.cyvanix.login.domain.VerifyTaxId
import com.cyvanix.login.data.model.CountryConfigurationResponse
import com.cyvanix.login.data.model.CountryConfigurationResponse.Companion.toCountryConfiguration
import com.cyvanix.login.presentation.data.CountryConfiguration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each method forwards one-to-one to Remote, except countriesAllowedAtPhoneSignup, which goes to
 * Local.
 */
class SignupRepository @Inject constructor(
    private val remote: Remote,
    private val local: Local
){
    suspend fun countriesAllowedAtPhoneSignup() = local.countriesAllowedAtPhoneSignup()
    /**
     * Despite its name, this uses Remote's countriesAllowedAtPhoneSignup endpoint, not the bundled
     * asset that the method above reads.
     */
    suspend fun nationalityCountries() = remote.countriesAllowedAtPhoneSignup()
    suspend fun countriesOpenForBusiness() = remote.countriesOpenForBusiness()

    suspend fun countrySignupConfig(countryCode: String) = remote.countrySignupConfig(countryCode)
    suspend fun verifyEmailExists(email: String) = remote.verifyEmailExists(email)
    suspend fun updateUserSignup(params: UpdateUserSignup.Params) = remote.updateUserSignup(params)
    suspend fun validatePhone(registrationStep: RegistrationStep)= remote.validatePhone(registrationStep)
    suspend fun verifyLegalId(params: VerifyLegalId.Params) = remote.verifyLegalId(params)
    suspend fun verifyTaxId(params: VerifyTaxId.Params) = remote.verifyTaxId(params)
    suspend fun createAccount(signupUser: SignupUser) = remote.createAccount(signupUser)
    suspend fun generateVerificationCode(registrationStep: RegistrationStep) = remote.generateVerificationCode(registrationStep)
    suspend fun validatePhoneAndVerificationCode(registrationStep: RegistrationStep) = remote.validatePhoneAndVerificationCode(registrationStep)
    suspend fun getSignupId() = remote.getSignupId()
    suspend fun setSignupData(params: SetSignupData.Params) = remote.setSignupData(params)
    suspend fun skippableSteps(params: SkippableSteps.Params) = remote.skippableSteps(params)

    /**
     * Each method passes request two lambdas: one makes the API call and the other maps the
     * response. A mapper written as { } discards the body, so the mapped value is Unit.
     */
    @Suppress("TooGenericExceptionCaught")
    class Remote @Inject constructor(
        networkHandler: NetworkHandler,
        private val context: Context,
        private val pushManager: PushManager,
        private val appLocalSettings: AppLocalSettings,
        private val api: SignupApi
    ): BaseRepository.Remote(networkHandler) {

        suspend fun countriesAllowedAtPhoneSignup(): Result<List<Country>> = request(
            { api.countriesAllowedAtPhoneSignup() },
            { list -> list.map { it.toCountry() } }
        )
        suspend fun countriesOpenForBusiness(): Result<List<Country>> = request(
            { api.countriesOpenForBusiness() },
            { list -> list.map { it.toCountry() } }
        )

        suspend fun countrySignupConfig(countryCode: String) = request(
            { api.countrySignupConfig(countryCode) },
            { response -> response.toCountryConfiguration() }
        )

        // Yields only the alreadyExists field, not the whole response.
        suspend fun verifyEmailExists(email: String) = request(
            { api.verifyEmailExists(email) },
            { response -> response.alreadyExists }
        )

        // The params fields go to UserSignupsRequest by position. If the constructor's parameter
        // order changes, values could shift between fields with no error when the types match.
        suspend fun updateUserSignup(params: UpdateUserSignup.Params) = request(
            { api.updateUserSignup(
                UserSignupsRequest(
                    params.internationalCode,
                    params.phoneNumber,
                    params.residenceCountry,
                    params.email
                )
            ) },
            { }
        )

        suspend fun verifyLegalId(params: VerifyLegalId.Params) = request(
            { api.verifyLegalId(
                LegalIdRequest(
                    params.id,
                    params.idType,
                    params.residenceCountry
                )
            ) },
            { }
        )

        suspend fun verifyTaxId(params: VerifyTaxId.Params) = request(
            { api.verifyTaxId(
                TaxIdRequest(
                    params.id,
                    params.idType,
                    params.residenceCountry
                )
            ) },
            { }
        )
        // The copy overwrites deviceId and pushNotificationId with values read now, replacing
        // anything the caller set; other fields pass through unchanged. The mapped result is the
        // id in the response.
        suspend fun createAccount(signupUser: SignupUser) = request(
            { api.createAccount(signupUser.copy(
                deviceId = Fingerprinting.getAndroidId(context),
                pushNotificationId = pushManager.getToken()
            )) },
            { response ->
                response.id
            }
        )

        // The current push token is attached here and in validatePhoneAndVerificationCode, while
        // validatePhone sends the step exactly as given.
        suspend fun generateVerificationCode(registrationStep: RegistrationStep) = request(
            { api.generateVerificationCode(
                registrationStep.copy(
                    pushNotificationId = pushManager.getToken()
                )
            ) },
            { }
        )

        suspend fun validatePhone(registrationStep: RegistrationStep) = request(
            { api.validatePhone(registrationStep) },
            { }
        )

        // Yields only the codeIsValid field from the response.
        suspend fun validatePhoneAndVerificationCode(registrationStep: RegistrationStep) = request(
            { api.validatePhoneAndVerificationCode(
                registrationStep.copy(
                    pushNotificationId = pushManager.getToken()
                )
            ) },
            { response ->
                response.codeIsValid
            }
        )

        // The request carries only the push token, and the result is the id in the response.
        suspend fun getSignupId() = request(
            { api.getSignupId(
                SignupAttemptRequest(
                    pushNotificationId = pushManager.getToken()
                )
            ) },
            { response ->
                response.id
            }
        )

        // params.id is passed as a separate argument next to the request body. ifEmpty turns an
        // empty stored referral code into null, so "" is sent as null and "ABC12" passes
        // unchanged.
        suspend fun setSignupData(params: SetSignupData.Params) = request(
            { api.setSignupData(
                params.id,
                SignupAttemptRequest(
                    pushNotificationId = pushManager.getToken(),
                    email = params.email,
                    residenceCountry = params.residenceCountry,
                    referralCode = appLocalSettings.referralCode.ifEmpty { null }
                )
            ) },
            { }
        )

        // Sends the signup id and residence country code, and yields the skipSteps field of the
        // response.
        suspend fun skippableSteps(params: SkippableSteps.Params) = request(
            { api.skippableSteps(
                params.signupId,
                params.residenceCountryCode
            ) },
            { response -> response.skipSteps }
        )
    }

    /**
     * Reads bundled data through readJsonFromAssets, which it inherits from BaseRepository.Local.
     */
    class Local @Inject constructor(
        context: Context
    ) : BaseRepository.Local(context) {
        /**
         * The asset read and JSON parse run on Dispatchers.IO so they don't block the caller's
         * dispatcher. The caller resumes on its own dispatcher afterwards.
         */
        suspend fun countriesAllowedAtPhoneSignup() = withContext(
            context = Dispatchers.IO,
            block = {
                val type: Type = object : TypeToken<List<Country>>() {}.type
                val jsonString = readJsonFromAssets("country_codes.json")
                if (jsonString != null) {
                    val data = Gson().fromJson<List<Country>>(jsonString, type)
                    successOf(data)
                } else {
                    // When the asset gives no content, the method returns an InternalError value
                    // instead of throwing.
                    InternalError("Countries not available")
                }
            }
        )
    }


}
