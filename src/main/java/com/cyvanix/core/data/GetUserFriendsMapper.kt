/*
 * Returns the given list of contact entities as is, with no copying or filtering.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.ContactEntity

internal object GetUserFriendsMapper : (List<ContactEntity>) -> List<ContactEntity> {
    override fun invoke(it: List<ContactEntity>): List<com.cyvanix.core.data.model.ContactEntity> = it
}
