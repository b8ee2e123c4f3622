/*
 * Clears session state across several holders in one call: auth and user session data, all local
 * settings, the support provider's login and the remote config cache.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.data.AuthRepository
import com.cyvanix.core.data.LocalSettingsRepository
import com.cyvanix.core.data.UserRepository
import com.cyvanix.core.vendor.RemoteConfigProvider
import com.cyvanix.core.vendor.SupportProvider
import javax.inject.Inject

class DeleteSession @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val localSettingsRepository: LocalSettingsRepository,
    private val supportProvider: SupportProvider,
    private val remoteConfigProvider: RemoteConfigProvider
) {
    /**
     * The steps run in this order; the method returns Unit, so callers learn no outcome, and an
     * exception from one step would skip the steps after it.
     */
    suspend operator fun invoke() {
        authRepository.deleteSession()
        userRepository.deleteSession()
        localSettingsRepository.deleteAll()
        supportProvider.logout()
        remoteConfigProvider.deleteCache()
    }
}
