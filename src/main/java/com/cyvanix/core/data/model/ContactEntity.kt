/*
 * Turns a registered contact record into a Contact, either on its own or merged onto an existing
 * phonebook entry.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class ContactEntity(
    val id: String,
    val alias: String?,
    val phoneNumber: String?,
    val name: String,
    val firstLastName: String,
    val secondLastName: String?,
    val attributes: List<String>?,
    val avatarUrl: String?
) : Serializable {
    companion object {
        /**
         * Phonebook fields are left empty or null, so displayName falls back to the registered
         * name.
         */
        fun ContactEntity.toContact() = Contact(
            id = id,
            alias = alias,
            phoneNumber = phoneNumber,
            name = name,
            firstLastName = firstLastName,
            secondLastName = secondLastName,
            attributes = attributes,
            phonebookId = "",
            phonebookName = null,
            phonebookAvatarUri = null,
            phonebookPhoneNumber = null,
            avatarUrl = avatarUrl
        )

        /**
         * Keeps the phone contact's phonebook fields and overwrites every registration field, even
         * with nulls. The derived values are then recomputed from the mix.
         */
        fun ContactEntity.mergeWithPhoneContact(phoneContact: Contact) = phoneContact.copy(
            id = id,
            alias = alias,
            phoneNumber = phoneNumber,
            name = name,
            firstLastName = firstLastName,
            secondLastName = secondLastName,
            attributes = attributes,
            avatarUrl = avatarUrl
        )
    }
}
