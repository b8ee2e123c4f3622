/*
 * Provides app-wide singletons for the router: its navigator and two Retrofit instances, told
 * apart by the CoreModule qualifiers. The RetrofitAPI instance reads its base URL from a system
 * property with a fallback, and its client adds a RequestInterceptor built from the context,
 * authorization manager and local settings. The RetrofitCardIFrame instance uses
 * CardIFrameUrlProvider.baseUrl, and its client has no interceptor. Both clients share the same
 * timeout constant and decode with Moshi.
 */
package com.cyvanix.router.di

import android.content.Context
import com.cyvanix.core.data.RequestInterceptor
import com.cyvanix.core.di.CoreModule
import com.cyvanix.core.domain.AppLocalSettings
import com.cyvanix.core.presentation.AuthorizationManager
import com.cyvanix.core.vendor.CardIFrameUrlProvider
import com.cyvanix.router.presentation.RouterNavigator
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RouterModule {

    @Provides
    @Singleton
    fun provideNavigator(): RouterNavigator {
        return RouterNavigator()
    }

    /**
     * Consumers must ask for this instance with the RetrofitAPI qualifier. The literal fallback
     * URL is used only when the cyvanix.api.url system property is not set.
     */
    @Singleton
    @Provides
    @CoreModule.RetrofitAPI
    fun provideRetrofit(
        @ApplicationContext appContext: Context,
        authorizationManager: AuthorizationManager,
        appLocalSettings: AppLocalSettings
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("cyvanix.api.url", "https://api.payments.example/"))
            .client(createClient(appContext, authorizationManager, appLocalSettings))
            .addConverterFactory(MoshiConverterFactory.create())
            .build()

    /**
     * Builds the intercepted client for the API Retrofit. The interceptor is added after the
     * timeouts, so every call made through this client passes through it.
     */
    private fun createClient(
        @ApplicationContext appContext: Context,
        authorizationManager: AuthorizationManager,
        appLocalSettings: AppLocalSettings
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(requestTimeout, TimeUnit.SECONDS)
            writeTimeout(requestTimeout, TimeUnit.SECONDS)
            readTimeout(requestTimeout, TimeUnit.SECONDS)
            addInterceptor(RequestInterceptor(appContext, authorizationManager, appLocalSettings))
        }.build()
    }

    @Provides
    @Singleton
    @CoreModule.RetrofitCardIFrame
    fun provideCardIframeRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(CardIFrameUrlProvider.baseUrl)
            .client(createClient())
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    /**
     * Has the same timeouts as the overload above but adds no interceptor, so card iframe requests
     * skip whatever RequestInterceptor adds.
     */
    private fun createClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(requestTimeout, TimeUnit.SECONDS)
            writeTimeout(requestTimeout, TimeUnit.SECONDS)
            readTimeout(requestTimeout, TimeUnit.SECONDS)
        }.build()
    }

    /**
     * Read as seconds, since every call above passes TimeUnit.SECONDS. It is shared by both
     * clients, so changing it changes connect, write and read limits for both at once.
     */
    private const val requestTimeout: Long = 30
}
