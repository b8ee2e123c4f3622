/*
 * Holds a user reference and a residence country together as one immutable value.
 */
package com.cyvanix.core.data.model

data class UserReferenceRequest(val userReference: String,
                                val residenceCountry: String)
