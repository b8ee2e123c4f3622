/*
 * Holds one SDK token string as an immutable value with generated equality and copy.
 */
package com.cyvanix.core.data.model

data class SdkTokenResponse (

    val sdkToken: String

)
