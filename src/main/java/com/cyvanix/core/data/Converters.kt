package com.cyvanix.core.data

class Converters {

    /**
     * Null maps to null both ways. An item containing a comma comes back split into several items.
     */
    fun toAttributes(value: String?): List<String>? = value?.split(",")

    fun fromAttributes(values: List<String>?): String? = values?.joinToString(",")
}
