/*
 * Holds one flag that says whether a submitted code is valid.
 */
package com.cyvanix.login.data.model

data class ValidCodeResponse(val codeIsValid: Boolean)
