/*
 * Models a stored user record and turns it into the presentation-layer User. The companion holds
 * compile-time constants for a table name and two column names, and the toUser extension that
 * copies each field across by name. Data flows one way here: a UserEntity is built from stored
 * values, then toUser produces a User with the same values, minus the two fields the existing note
 * names.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.presentation.model.User

/**
 * Only id, internationalCode and phoneNumber are non-nullable, so all three must be supplied to
 * construct one. Every other property may be null, and toUser assigns each carried field directly
 * with no defaults.
 */
data class UserEntity(
    val appVersion: String?,
    val birthdate: String?,
    val city: String?,
    val neighborhood: String?,
    val countryId: String?,
    val residenceCountry: String?,
    val email: String?,
    val firstLastName: String?,
    val id: String,
    val internationalCode: String,
    val lastLoginOn: String?,
    val legalId: String?,
    val maritalStatusId: String?,
    val name: String?,
    val occupationId: String?,
    val pep: Boolean?,
    val pepReason: String?,
    val phoneNumber: String,
    val postalCode: String?,
    val secondLastName: String?,
    val sexId: String?,
    val sourceOfFundsId: String?,
    val state: String?,
    val streetAddress: String?,
    val username: String?,
    val kycRequired: Boolean?,
    val biometricsEnabled: Boolean?,
    val userAlias: String?,
    val taxId: String?,
    val taxIdType: String?,
    val legalIdType: String?,
    val additionalAddressDetail: String?,
    val avatarUrl: String?,
) {
    /**
     * Declared as const val, so these can be used in annotation arguments and string templates
     * built at compile time.
     */
    companion object {
        const val TABLE_NAME = "users"
        const val COLUMN_ID = "id"
        /**
         * Its value is spelled the same as the biometricsEnabled property.
         */
        const val COLUMN_BIOMETRICS = "biometricsEnabled"

        /**
         * User's residenceCountry is filled from residenceCountry, not from this class's countryId.
         * countryId and sourceOfFundsId are not carried over. Callers outside this class need the
         * companion in scope, for example by importing UserEntity.Companion.toUser.
         */
        fun UserEntity.toUser(): User = User(
            appVersion = appVersion,
            birthdate = birthdate,
            city = city,
            neighborhood = neighborhood,
            residenceCountry = residenceCountry,
            email = email,
            firstLastName = firstLastName,
            id = id,
            internationalCode = internationalCode,
            lastLoginOn = lastLoginOn,
            legalId = legalId,
            maritalStatusId = maritalStatusId,
            name = name,
            occupationId = occupationId,
            pep = pep,
            pepReason = pepReason,
            phoneNumber = phoneNumber,
            postalCode = postalCode,
            secondLastName = secondLastName,
            sexId = sexId,
            state = state,
            streetAddress = streetAddress,
            username = username,
            kycRequired = kycRequired,
            biometricsEnabled = biometricsEnabled,
            userAlias = userAlias,
            taxId = taxId,
            taxIdType = taxIdType,
            legalIdType = legalIdType,
            additionalAddressDetail = additionalAddressDetail,
            avatarUrl = avatarUrl,
        )
    }
}
