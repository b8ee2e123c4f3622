/*
 * Optional local bank account identifiers, each null by default, made Serializable.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class LocalInformation(
    val cbu: String? = null,
    val clabe: String? = null,
    val accountNumber: String? = null,
    val routingNumber: String? = null,
    val alias: String? = null
) : Serializable
