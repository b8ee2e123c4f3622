/*
 * Supplies the Hilt bindings for the signup flow for the whole application. A Retrofit-backed
 * SignupApi feeds a remote data source. That source and a local source built from the context are
 * combined into one SignupRepository. Every use case provided here wraps that same repository
 * instance, so any state the repository keeps is shared by all signup steps. Dagger builds the
 * chain from api to remote to repository on first request, so callers need no set call order.
 */
package com.cyvanix.login.di

import android.content.Context

import com.cyvanix.core.data.NetworkHandler
import com.cyvanix.core.di.CoreModule
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.presentation.messages.PushManager
import com.cyvanix.login.data.SignupApi
import com.cyvanix.login.data.SignupRepository
import com.cyvanix.login.domain.CountriesAllowedAtPhoneSignup
import com.cyvanix.login.domain.CountriesOpenForBusiness
import com.cyvanix.login.domain.CountrySignupConfiguration
import com.cyvanix.login.domain.CreateAccount
import com.cyvanix.login.domain.GenerateVerificationCode
import com.cyvanix.login.domain.GetSignupId
import com.cyvanix.login.domain.NationalityCountries
import com.cyvanix.login.domain.SearchAddress
import com.cyvanix.login.domain.SetSignupData
import com.cyvanix.login.domain.SkippableSteps
import com.cyvanix.login.domain.UpdateUserSignup
import com.cyvanix.login.domain.ValidatePhone
import com.cyvanix.login.domain.ValidatePhoneAndVerificationCode
import com.cyvanix.login.domain.VerifyEmailExists
import com.cyvanix.login.domain.VerifyLegalId
import com.cyvanix.login.domain.VerifyTaxId
import com.cyvanix.login.presentation.LoginNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object LoginModule {

    /**
     * One LoginNavigator is shared by every injection site, so any state it holds is seen by all
     * of its consumers.
     */
    @Provides @Singleton
    fun provideLoginNavigator() = LoginNavigator()

    @Provides @Singleton
    fun provideCountriesAllowedAtPhoneSignup(
        repository: SignupRepository
    ) = CountriesAllowedAtPhoneSignup(repository)

    @Provides @Singleton
    fun provideNationalityCountries(
        repository: SignupRepository
    ) = NationalityCountries(repository)

    @Provides @Singleton
    fun provideCountriesOpenForBusiness(
        repository: SignupRepository
    ) = CountriesOpenForBusiness(repository)

    @Provides @Singleton
    fun provideCountrySignupConfiguration(
        repository: SignupRepository
    ) = CountrySignupConfiguration(repository)

    @Provides @Singleton
    fun provideUpdateUserSignup(
        repository: SignupRepository
    ) = UpdateUserSignup(repository)

    @Provides @Singleton
    fun provideVerifyEmailExists(
        repository: SignupRepository
    ) = VerifyEmailExists(repository)

    /**
     * Dagger binds by return type, so this provides VerifyLegalId whatever the method is called.
     */
    @Provides @Singleton
    fun provideVerifyPersonalI(
        repository: SignupRepository
    ) = VerifyLegalId(repository)

    @Provides @Singleton
    fun provideVerifyTaxId(
        repository: SignupRepository
    ) = VerifyTaxId(repository)

    @Provides @Singleton
    fun provideCreateAccount(
        repository: SignupRepository
    ) = CreateAccount(repository)

    @Provides @Singleton
    fun provideGenerateVerificationCode(
        repository: SignupRepository
    ) = GenerateVerificationCode(repository)

    @Provides @Singleton
    fun provideValidatePhoneAndVerificationCode(
        repository: SignupRepository
    ) = ValidatePhoneAndVerificationCode(repository)

    @Provides @Singleton
    fun provideValidatePhone(
        repository: SignupRepository
    ) = ValidatePhone(repository)

    @Provides @Singleton
    fun provideGetSignupId(
        repository: SignupRepository
    ) = GetSignupId(repository)

    @Provides @Singleton
    fun provideSetSignupData(
        repository: SignupRepository
    ) = SetSignupData(repository)

    @Provides @Singleton
    fun provideSkippableSteps(
        repository: SignupRepository
    ) = SkippableSteps(repository)

    /**
     * This is the only use case built without the repository. SearchAddress gets the application
     * context, which outlives any single activity.
     */
    @Provides @Singleton
    fun provideSearchAddress(
        @ApplicationContext appContext: Context,
    ) = SearchAddress(appContext)

    /**
     * Unscoped, so each request for SignupApi runs retrofit.create again, though the singleton
     * Remote keeps the one instance it first received. The qualifier picks the Retrofit instance
     * that CoreModule marks as RetrofitAPI.
     */
    @Provides
    fun provideApi(@CoreModule.RetrofitAPI retrofit: Retrofit): SignupApi =
        retrofit.create(SignupApi::class.java)

    /**
     * Joins the remote and local sources into the one repository that every use case above
     * receives.
     */
    @Provides @Singleton
    fun provideRepository(
        remote: SignupRepository.Remote,
        local: SignupRepository.Local
    ) = SignupRepository(remote, local)

    /**
     * Arguments are passed by position, so their order must match the Remote constructor's
     * parameter order.
     */
    @Provides @Singleton
    fun provideRemoteDataSource(
        networkHandler: NetworkHandler,
        @ApplicationContext appContext: Context,
        pushManager: PushManager,
        localSettings: AppLocalSettings,
        api: SignupApi
    ) = SignupRepository.Remote(
        networkHandler, appContext, pushManager,
        localSettings, api
    )

    /**
     * The local source needs only the application context.
     */
    @Provides @Singleton
    fun provideLocalDataSource(
        @ApplicationContext appContext: Context
    ) = SignupRepository.Local(appContext)
}
