/*
 * Fetches the version status from the config repository's minimalVersion call and returns that
 * Result without interpreting it.
 */
package com.cyvanix.core.domain

import com.cyvanix.core.Result
import com.cyvanix.core.data.ConfigRepository
import com.cyvanix.core.data.model.VersionStatus
import javax.inject.Inject

class GetMinimumSupportedVersion @Inject constructor(
    private val repository: ConfigRepository
) {

    suspend operator fun invoke(): Result<VersionStatus> =
        repository.minimalVersion()
}
