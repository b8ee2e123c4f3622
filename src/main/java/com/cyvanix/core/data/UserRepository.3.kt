package com.cyvanix.core.data

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.FileRequest
import com.cyvanix.core.data.model.IdEntity
import com.cyvanix.core.data.model.KYCStatus
import com.cyvanix.core.data.model.SdkTokenResponse
import com.cyvanix.core.data.model.Status
import com.cyvanix.core.data.model.TransactionEntity
import com.cyvanix.core.data.model.UserEntity
import com.cyvanix.core.data.model.UserReferenceRequest
import com.cyvanix.core.data.model.WalletEntity
import com.cyvanix.core.domain.RestartKYC
import com.cyvanix.core.domain.StartKYC
import retrofit2.Response

// The remote calls that fetch and change the user's account, KYC status,
// wallet and transactions, and submit the KYC video.
class UserRepository(
  private val persistent: Persistent,
  private val remote: Remote,
  private val stringProvider: StringProvider,
) {
  /**
   * Each call is wrapped in a suspend lambda and handed to the inherited request helper together
   * with a transform for the response body. The lambda body runs only when that helper invokes it,
   * not when the method is called.
   */
  class Remote(
    private val api: UserApi,
  ) : BaseRepository.Remote() {
    suspend fun getUser(): Result<UserEntity> {
      val request: suspend () -> Response<UserEntity> = { api.getUser() }
      return request(request = request, transform = { it })
    }

    suspend fun closeAccount(): Result<Unit> {
      val request: suspend () -> Response<IdEntity> = { api.closeAccount() }
      // The returned IdEntity is dropped, so callers get Unit rather than the id.
      return request(request = request, transform = { })
    }

    suspend fun getKYCStatus(): Result<Status> {
      val request: suspend () -> Response<KYCStatus> = { api.getKYCStatus() }
      return request(request = request, transform = { it.status })
    }

    suspend fun startKYC(): Result<String> {
      val request: suspend () -> Response<SdkTokenResponse> = { api.startKYC() }
      // Only the token string from SdkTokenResponse reaches the caller.
      return request(request = request, transform = { it.token })
    }

    suspend fun restartKYC(): Result<String> {
      val request: suspend () -> Response<SdkTokenResponse> = { api.restartKYC() }
      return request(request = request, transform = { it.token })
    }

    /**
     * Same mapping as getKYCStatus(), but the status is looked up by signupId.
     */
    suspend fun getKYCStatus(signupId: String): Result<Status> {
      val request: suspend () -> Response<KYCStatus> = { api.getKYCStatus(signupId = signupId) }
      return request(request = request, transform = { it.status })
    }

    /**
     * signupId is sent as userReference along with countryCode, unlike the no-argument overload,
     * which passes nothing to the api.
     */
    suspend fun startKYC(params: StartKYC.Params): Result<String> {
      val request: suspend () -> Response<SdkTokenResponse> = {
        val userReferenceRequest =
          UserReferenceRequest(userReference = params.signupId, countryCode = params.countryCode)
        api.startKYC(userReferenceRequest = userReferenceRequest)
      }

      return request(request = request, transform = { it.token })
    }

    suspend fun restartKYC(params: RestartKYC.Params): Result<String> {
      val request: suspend () -> Response<SdkTokenResponse> = {
        val userReferenceRequest =
          UserReferenceRequest(userReference = params.signupId, countryCode = params.countryCode)
        api.restartKYC(userReferenceRequest = userReferenceRequest)
      }

      return request(request = request, transform = { it.token })
    }

    /**
     * FileRequest is created inside the lambda, so wrapping the file at filePath into a multipart
     * body happens only when the request is invoked.
     */
    suspend fun submitVideKYC(filePath: String): Result<Unit> {
      val request: suspend () -> Response<Unit> = {
        val file = FileRequest(filePath)
        api.submitVideKYC(file = file.multipartBody)
      }

      return request(request = request, transform = { })
    }

    suspend fun getWallet(): Result<WalletEntity> {
      val request: suspend () -> Response<WalletEntity> = { api.getWallet() }
      return request(request = request, transform = { it })
    }

    suspend fun getTransaction(transactionId: String): Result<TransactionEntity> {
      val request: suspend () -> Response<TransactionEntity> = {
        api.getTransaction(transactionId = transactionId)
      }

      return request(request = request, transform = { it })
    }
  }
}
