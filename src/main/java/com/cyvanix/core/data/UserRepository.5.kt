package com.cyvanix.core.data

import com.cyvanix.core.Result
import com.cyvanix.core.data.model.Beneficiary
import com.cyvanix.core.data.model.BeneficiaryRequest
import com.cyvanix.core.data.model.ContactEntity
import com.cyvanix.core.data.model.Engagement
import com.cyvanix.core.data.model.LocalInformation
import com.cyvanix.core.data.model.PassportInfoRequest
import com.cyvanix.core.data.model.RecipientConfig
import com.cyvanix.core.data.model.UserAliasRequest
import com.cyvanix.core.data.model.UserFriendsRequest
import com.cyvanix.core.data.model.WithdrawRequest
import com.cyvanix.core.domain.AddBeneficiary
import com.cyvanix.core.domain.GenerateUserAlias
import com.cyvanix.core.domain.UpdatePassport
import com.cyvanix.core.domain.Withdraw
import com.cyvanix.core.presentation.model.Country

class UserRepository {

    class Remote(
        private val api: UserApi
    ) : BaseRepository.Remote() {

        suspend fun addBeneficiary(params: AddBeneficiary.Params): Result<Beneficiary> {
            return request({
                // The four account fields are copied straight from params, whichever of them are
                // set.
                val information = LocalInformation(
                    cbu = params.cbu,
                    accountClabe = params.clabe,
                    accountNumber = params.accountNumber,
                    routingNumber = params.routingNumber
                )
                val request = BeneficiaryRequest(
                    firstName = params.name,
                    lastName = params.lastName,
                    country = params.country,
                    localInformation = information
                )
                api.addBeneficiary(request)
            }, { it })
        }

        suspend fun deleteBeneficiary(beneficiaryId: String): Result<Unit> {
            return request({
                api.deleteBeneficiary(beneficiaryId)
            }, { })
        }

        suspend fun withdraw(params: Withdraw.Params): Result<Unit> {
            return request({
                val request = WithdrawRequest(
                    amount = params.amount,
                    currency = params.currency,
                    recipient = params.recipient,
                    requestId = params.requestId
                )
                api.withdraw(request)
            }, { })
        }

        suspend fun getEngagements(): Result<List<Engagement>> {
            return request({
                api.getEngagements()
            }, { it })
        }

        suspend fun recipientsConfig(): Result<List<RecipientConfig>> {
            return request({
                api.recipientsConfig()
            }, { it })
        }

        suspend fun countriesAllowedForPassport(): Result<List<Country>> {
            return request({
                api.countriesAllowedForPassport()
            }, { entities -> entities.map { it.toCountry() } })
        }

        suspend fun updatePassport(params: UpdatePassport.Params): Result<Unit> {
            return request({
                // The params field issuedBy is sent under the request field issuedId.
                val request = PassportInfoRequest(
                    issuedId = params.issuedBy,
                    passportNumber = params.number
                )
                api.updatePassport(request)
            }, { })
        }

        suspend fun generateUserAlias(params: GenerateUserAlias.Params): Result<String> {
            return request({
                val request = UserAliasRequest(
                    firstName = params.firstName,
                    lastName = params.lastName
                )
                api.generateUserAlias(request)
            }, { it.alias })
        }

        suspend fun checkUserAlias(alias: String): Result<String> {
            return request({
                // The alias is returned from the response rather than echoing the argument, so
                // callers get the value the API reports.
                api.checkUserAlias(alias)
            }, { it.alias })
        }

        suspend fun getUserFriends(phoneNumbers: List<String>): Result<List<ContactEntity>> {
            return request({
                // All numbers go in one request as given, and an empty list still makes the call.
                val request = UserFriendsRequest(phoneNumbers)
                api.getUserFriends(request)
            }, { it })
        }
    }

}
