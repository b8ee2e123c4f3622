/*
 * Converts each ContactEntity in the list with toContact, keeping order; an empty input gives an
 * empty list.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.ContactEntity
import com.cyvanix.core.data.model.ContactEntity.Companion.toContact

internal object GetSuggestedContactsMapper : (List<ContactEntity>) -> List<Contact> {
    override fun invoke(list: List<ContactEntity>): List<Contact> = (list.map { it.toContact() })
}
