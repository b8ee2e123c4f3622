/*
 * Hilt module, installed in the singleton component, that wires the home feature's media stack. A
 * Retrofit tagged with RetrofitMedia builds MediaApi, which MediaRepository.Remote receives along
 * with the application context and NetworkHandler. Remote and Local are combined into
 * MediaRepository, which SearchGifs wraps. Every binding here except MediaApi is a singleton, so
 * the app shares one Retrofit and one OkHttp client.
 */
package com.cyvanix.home.di

import android.content.Context

import com.cyvanix.core.data.NetworkHandler
import com.cyvanix.home.data.MediaApi
import com.cyvanix.home.data.MediaRepository
import com.cyvanix.home.domain.SearchGifs
import com.cyvanix.home.presentation.HomeNavigator

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object HomeModule {
    @Provides
    @Singleton
    fun provideHomeNavigator(): HomeNavigator = HomeNavigator()

    /**
     * Keeps this Retrofit apart from any other Retrofit binding in the graph; provideMediaApi must
     * carry the same annotation to receive it.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitMedia

    /**
     * Retrofit requires the base URL to end in "/"; relative paths in MediaApi resolve against it.
     * The system property cyvanix.media.url points it elsewhere.
     */
    @Provides
    @Singleton
    @RetrofitMedia
    fun provideMediaRetrofit(): Retrofit =
        Retrofit
            .Builder()
            .baseUrl(System.getProperty("cyvanix.media.url", "https://tenor.googleapis.com/"))
            .client(
                createClient(),
            ).addConverterFactory(
                MoshiConverterFactory.create(),
            ).build()

    /**
     * Connect, write and read each time out after 30 seconds, and no interceptors are added; the
     * Retrofit singleton means this runs once.
     */
    private fun createClient(): OkHttpClient {
        val builder =
            OkHttpClient
                .Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)

        return builder.build()
    }

    @Provides
    @Singleton
    fun provideSearchGifs(repository: MediaRepository): SearchGifs = SearchGifs(repository)

    /**
     * Unscoped, so every injection calls retrofit.create afresh; the singleton Remote keeps the
     * instance it receives.
     */
    @Provides
    fun provideMediaApi(
        @RetrofitMedia retrofit: Retrofit,
    ): MediaApi = retrofit.create(MediaApi::class.java)

    @Provides
    @Singleton
    fun provideMediaRepository(
        remote: MediaRepository.Remote,
        local: MediaRepository.Local,
    ): MediaRepository = MediaRepository(remote, local)

    /**
     * Takes the application context rather than an activity context, so the singleton cannot hold
     * on to a destroyed screen.
     */
    @Provides
    @Singleton
    fun provideMediaRemoteDataSource(
        @ApplicationContext appContext: Context,
        networkHandler: NetworkHandler,
        api: MediaApi,
    ): MediaRepository.Remote = MediaRepository.Remote(appContext, networkHandler, api)

    @Provides
    @Singleton
    fun provideMediaLocalDataSource(): MediaRepository.Local = MediaRepository.Local()
}
