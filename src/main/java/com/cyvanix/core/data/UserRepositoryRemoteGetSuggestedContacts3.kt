package com.cyvanix.core.data

import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.ContactEntity

/**
 * Converts each entity with toContact, keeping order; empty input gives empty output.
 */
internal object UserRepositoryRemoteGetSuggestedContacts3 : (List<ContactEntity>) -> List<Contact> {
    override fun invoke(list: List<ContactEntity>): List<Contact> = (list.map { ContactEntity.toContact(it) })
}
