package com.cyvanix.core.data

import android.content.Context
import com.cyvanix.core.Result
import com.cyvanix.core.ValueNotCachedError
import com.cyvanix.core.data.model.AppRatingRequest
import com.cyvanix.core.data.model.ImageRequest
import com.cyvanix.core.data.model.PasscodeAction
import com.cyvanix.core.data.model.PriceChartPeriod
import com.cyvanix.core.data.model.PriceChartPoint
import com.cyvanix.core.data.model.UserEntity
import com.cyvanix.core.domain.SubmitAppRating
import com.cyvanix.core.presentation.model.ReferralCampaign
import com.cyvanix.core.presentation.model.User
import com.cyvanix.core.successOf
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRepository {

  /**
   * Each call wraps the API request and its mapping into a Result through request.
   */
  class Remote @Inject constructor(
    internal val api: UserApi
  ) : BaseRepository.Remote() {

    suspend fun referralCampaign(campaignId: String): Result<ReferralCampaign> = request(
        requester = { api.referralCampaign(campaignId) },
        mapper = { referralCampaign.value.toReferralCampaign() }
    )

    suspend fun priceChart(period: PriceChartPeriod): Result<List<PriceChartPoint>> = request(
        requester = { api.priceChart(period.value) },
        mapper = { info.value.map { it.toPriceChartPoint() } }
    )

    /**
     * The response body is discarded, so success only means the upload request succeeded.
     */
    suspend fun uploadAvatar(path: String): Result<Unit> = request(
        requester = { api.uploadAvatar(ImageRequest(path).imageBody) },
        mapper = { Unit }
    )

    suspend fun confirmAction(passcodeAction: PasscodeAction): Result<Unit> = request(
        requester = { api.confirmAction(passcodeAction) },
        mapper = { Unit }
    )

    suspend fun submitAppRating(params: SubmitAppRating.Params): Result<Unit> = request(
        requester = {
            api.submitAppRating(
                AppRatingRequest(
                    params.rating,
                    params.feedback,
                    params.dismissedInStoreReview
                )
            )
        },
        mapper = { Unit }
    )
  }

  class Local @Inject constructor(
    private val context: Context,
    internal val database: AppDatabase
  ) : BaseRepository.Local(context) {

    suspend fun storeUser(user: UserEntity, biometricsEnabled: Boolean): Result<User> {
      // The flag argument overrides whatever the entity carries, so the stored row and the
      // returned User always agree on biometrics.
      val userWithBiometrics = user.copy(biometricsEnabled = biometricsEnabled)
      database.usersDao().insert(userWithBiometrics)
      return successOf(UserEntity.toUser(userWithBiometrics))
    }

    /**
     * Reads at most one row; an empty table gives ValueNotCachedError instead of a User, so
     * callers must handle the uncached case.
     */
    suspend fun getUser(): Result<User> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
      (database.usersDao().getAll(1).firstOrNull()?.let { UserEntity.toUser(it) }?.let { successOf(it) } ?: ValueNotCachedError)
    }

    suspend fun deleteLocalData(): Result<Unit> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
      database.deleteAllData()
      return@withContext successOf(Unit)
    }

    /**
     * Runs on the IO dispatcher, like the other database calls here except storeUser.
     */
    suspend fun updateUserBiometrics(enabled: Boolean): Result<Unit> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
      database.usersDao().updateBiometrics(enabled)
      return@withContext successOf(Unit)
    }

    /**
     * Only the transactions table is cleared; the stored user row is left in place.
     */
    suspend fun invalidateLocalTransactionsCache(): Result<Unit> = withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
      database.transactionsDao().deleteAll()
      return@withContext successOf(Unit)
    }
  }

}
