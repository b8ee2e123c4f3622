/*
 * Binds the analytics classes in the singleton component, so each is built once per application
 * and then shared. AttributionProvider receives the same Analytics instance that provideAnalytics
 * returns, plus the application context and AppLocalSettings.
 */
package com.cyvanix.analytics.di

import android.content.Context
import com.cyvanix.analytics.Analytics
import com.cyvanix.analytics.AttributionProvider
import com.cyvanix.analytics.CrashAnalytics
import com.cyvanix.core.domain.AppLocalSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule {

    @Provides
    @Singleton
    fun provideAnalytics(@ApplicationContext appContext: Context): Analytics = Analytics(appContext)

    @Provides
    @Singleton
    fun provideCrashAnalytics(): CrashAnalytics = CrashAnalytics()

    /**
     * Dagger resolves the Analytics argument through provideAnalytics before it calls this method.
     */
    @Provides
    @Singleton
    fun provideAttributionProvider(
        @ApplicationContext appContext: Context,
        appLocalSettings: AppLocalSettings,
        analytics: Analytics
    ): AttributionProvider = AttributionProvider(appContext, appLocalSettings, analytics)
}
