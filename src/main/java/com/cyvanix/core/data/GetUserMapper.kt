/*
 * Returns the given UserEntity unchanged, as the same instance.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.UserEntity

internal object GetUserMapper : (UserEntity) -> UserEntity {
    override fun invoke(it: UserEntity): com.cyvanix.core.data.model.UserEntity = it
}
