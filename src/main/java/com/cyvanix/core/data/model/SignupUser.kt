/*
 * Holds a person's signup details (birthdate parts, address, identity and tax documents, contact
 * data, passcode and flags) in one immutable value that Java serialization can write and read.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so any subset can be supplied and copy() can
 * fill in more later. Equality covers all properties. Serializing an instance with a non-null
 * passport also requires PassportInfoRequest to be Serializable, or NotSerializableException is
 * thrown.
 */
data class SignupUser(
    val birthdateDay: String? = null,
    val birthdateMonth: String? = null,
    val birthdateYear: String? = null,
    val city: String? = null,
    val colonia: String? = null,
    val residenceCountry: String? = null,
    val deviceId: String? = null,
    val pushNotificationId: String? = null,
    val email: String? = null,
    val firstLastName: String? = null,
    val id: String? = null,
    val internationalCode: String? = null,
    val legalId: String? = null,
    val maritalStatusId: String? = null,
    val name: String? = null,
    val nationality: String? = null,
    val neighborhood: String? = null,
    val occupationId: String? = null,
    val pep: Boolean? = null,
    val pepReason: String? = null,
    val phoneNumber: String? = null,
    val postalCode: String? = null,
    val secondLastName: String? = null,
    val sexId: String? = null,
    val sourceOfFundsId: String? = null,
    val state: String? = null,
    val streetAddress: String? = null,
    val verificationCode: String? = null,
    val passcode: String? = null,
    val biometricsEnabled: Boolean? = null,
    val signupId: String? = null,
    val userAlias: String? = null,
    val taxId: String? = null,
    val taxIdType: String? = null,
    val legalIdType: String? = null,
    val passport: PassportInfoRequest? = null
) : Serializable
