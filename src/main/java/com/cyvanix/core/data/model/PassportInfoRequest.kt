/*
 * Passport issuer and number, Serializable so Java serialization can carry it.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class PassportInfoRequest(
    val issuedBy: String,
    val number: String,
) : Serializable
