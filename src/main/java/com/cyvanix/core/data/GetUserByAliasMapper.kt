/*
 * Converts one ContactEntity to a Contact by delegating entirely to its companion toContact
 * extension.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.Contact
import com.cyvanix.core.data.model.ContactEntity
import com.cyvanix.core.data.model.ContactEntity.Companion.toContact

internal object GetUserByAliasMapper : (ContactEntity) -> Contact {
    override fun invoke(it: ContactEntity): com.cyvanix.core.data.model.Contact = (it.toContact())
}
