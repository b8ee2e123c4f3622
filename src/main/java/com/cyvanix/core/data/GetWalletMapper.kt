/*
 * Hands back the WalletEntity it receives, unchanged and as the same instance.
 */
package com.cyvanix.core.data

import com.cyvanix.core.data.model.WalletEntity

internal object GetWalletMapper : (WalletEntity) -> WalletEntity {
    override fun invoke(it: WalletEntity): com.cyvanix.core.data.model.WalletEntity = it
}
