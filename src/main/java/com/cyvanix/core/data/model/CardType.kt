package com.cyvanix.core.data.model

/** Card type: virtual or physical */
enum class CardType { VIRTUAL, PHYSICAL }
