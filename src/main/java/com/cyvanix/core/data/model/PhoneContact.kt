/*
 * A Serializable phone contact that converts to Contact through the companion's toContact
 * extension.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class PhoneContact(
    val id: String,
    val name: String?,
    val avatarUri: String?,
    val phoneNumber: String,
): Serializable {

    companion object {
        /**
         * Fills only Contact's eighth to eleventh positional arguments, with id, name, avatarUri
         * and phoneNumber; the other eight are null, so this order must follow Contact's
         * constructor.
         */
        fun PhoneContact.toContact(): Contact {
            return Contact(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                id,
                name,
                avatarUri,
                phoneNumber,
                null
            )
        }
    }
}
