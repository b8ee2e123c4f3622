/*
 * Carries signup details: a phone number split into international code and number, a residence
 * country and an email that may be null.
 */
package com.cyvanix.core.data.model

data class UserSignupsRequest(val internationalCode: String,
                              val phoneNumber: String,
                              val residenceCountry: String,
                              val email: String?)
