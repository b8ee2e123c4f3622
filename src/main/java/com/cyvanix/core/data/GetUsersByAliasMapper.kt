/*
 * Maps every ContactEntity in the list through toContact, preserving order and size; an empty list
 * maps to an empty list.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.ContactEntity
import com.cyvanix.core.data.model.ContactEntity.Companion.toContact

internal object GetUsersByAliasMapper : (List<ContactEntity>) -> List<Contact> {
    override fun invoke(list: List<ContactEntity>): List<com.cyvanix.core.data.model.Contact> = (list.map { it.toContact() })
}
