/*
 * Groups cashback details under one title and serves as an element of CashbackEntity.sections.
 */
package com.cyvanix.core.data.model

import java.io.Serializable

data class CashbackSection(
    val title: String,
    val details: List<CashbackDetail>
) : Serializable
