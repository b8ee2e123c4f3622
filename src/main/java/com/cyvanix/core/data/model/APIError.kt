/*
 * Describes an error returned by the server and acts as a Result.Error, so it can travel wherever
 * a failure result is expected. The error code is turned into two text lookup keys, one for a
 * title and one for a message. Equality and hashing use only the four constructor values. The
 * companion holds status codes, key parts and two fallback errors for 500 and 400.
 */
package com.cyvanix.core.data.model

import com.cyvanix.core.Result

data class APIError(
    val description: String?,
    val details: Map<String, Any?>?,
    val error: String?,
    val status: Int
) : Result.Error() {

    /**
     * For error "X" this gives "dolar_app_error.X.title"; a null error puts the text "null" in the
     * middle.
     */
    val errorTitleKey = "$ERROR_KEY_PREFIX$error$ERROR_TITLE_KEY_SUFFIX"
    val errorMessageKey = "$ERROR_KEY_PREFIX$error$ERROR_MESSAGE_KEY_SUFFIX"

    override fun equals(other: Any?): Boolean =
        when (other) {
            is APIError -> {
                description == other.description &&
                    details == other.details &&
                    error == other.error &&
                    status == other.status
            }
            else -> super.equals(other)
        }

    /**
     * Combines the same four values as equals with multiplier 31, treating null as 0, so equal
     * errors hash alike.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (error?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }

    companion object {
        const val UNAUTHORIZED = 401
        const val FORBIDDEN = 403
        const val ERROR_KEY_PREFIX = "dolar_app_error."
        const val ERROR_TITLE_KEY_SUFFIX = ".title"
        const val ERROR_MESSAGE_KEY_SUFFIX = ".message"
        const val MISSING_DETAILS = "missingDetails"

        val genericServerError = APIError(
            error = "ServerError",
            description = null,
            details = null,
            status = 500
        )

        val genericClientError = APIError(
            error = "ClientError",
            description = null,
            details = null,
            status = 400
        )
    }

    override fun toString(): String {
        // Falls back from description to error code to the status digits, so an error with both
        // null prints, for example, "500".
        return description ?: error ?: status.toString()
    }

    enum class Error {
        UNKNOWN,
        USER_BLOCKED,
        INCORRECT_PASSCODE,
        PAYMENT_LIMIT_CHECK_EXCEEDED,
        ADDITIONAL_INFORMATION_NEEDED,
        USER_ALIAS_ALREADY_USED,
        INVALID_DELIVERY_ADDRESS,
        TAX_ID_INVALID,
        TAX_ID_ALREADY_USED,
        LEGAL_ID_INVALID,
        LEGAL_ID_ALREADY_USED,
        INVALID_REDEMPTION_CODE,
        EXPIRED_REDEMPTION_CODE,
        EXHAUSTED_REDEMPTION_CODE,
        REWARD_ALREADY_CLAIMED,
        INVALID_CARD_NUMBER,
        Forbidden
    }

    /**
     * Checks the first digit of the status text, so 503 counts as a server error and 404 as a
     * client error.
     */
    fun isServerError() = status.toString().startsWith("5")
    fun isClientError() = status.toString().startsWith("4")
}
