/*
 * Groups what an API call needs from its host: Android context, user agent, endpoint, trust
 * handling, encryption and persisted data.
 */
package ixrerex.core

import android.content.Context
import com.ixrerex.core.network.TrustManagerInterface
import com.ixrerex.core.persistence.DataManager

internal interface ApiCallSettings {

  fun getContext(): Context

  fun getUserAgent(): String

  fun getEndpoint(): String

  fun getTrustManager(): TrustManagerInterface

  fun getEncryptionProvider(): EncryptionProvider

  fun getDataManager(): DataManager
}
