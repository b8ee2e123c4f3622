package com.cyvanix.core.data

class Converters {

    /**
     * Null maps to null both ways, and an empty list to an empty string. An item containing a comma
     * comes back split into several items.
     */
    fun toAttributes(value: String?): List<String>? = value?.let { if (it.isEmpty()) emptyList() else it.split(",") }

    fun fromAttributes(values: List<String>?): String? = values?.joinToString(",")
}
