/*
 * Holds a user's profile as a serializable value and derives display strings from it lazily, each
 * computed once on first access: a phone number formatted for the residence country, a full name
 * and a last name.
 */
package com.cyvanix.core.presentation.model

import android.telephony.PhoneNumberUtils
import java.io.Serializable

data class User(
    val appVersion: String?,
    val birthdate: String?,
    val city: String?,
    val neighborhood: String?,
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
    val avatarUrl: String?
) : Serializable {
  val formattedPhoneNumber by lazy {
    try {
      // Joins code and number, e.g. "+52" and "5512345678" give "+525512345678", formats it with
      // residenceCountry as the default country, and falls back to the plain join on a null
      // result.
      PhoneNumberUtils.formatNumber(internationalCode + phoneNumber,
          residenceCountry)
          ?: internationalCode + phoneNumber
    } catch (e: Exception) {
      // A failure while formatting also yields the plain join instead of propagating.
      internationalCode + phoneNumber
    }
  }

  /**
   * The second last name and its leading space are added only when non-empty, so null or "" leaves
   * just name and first last name.
   */
  val fullName by lazy {
    "$name $firstLastName" + if (secondLastName.isNullOrEmpty()) "" else " $secondLastName"
  }

  val lastName by lazy {
    "$firstLastName" + if (secondLastName.isNullOrEmpty()) "" else " $secondLastName"
  }
}
