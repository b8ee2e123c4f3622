/*
 * Gson type token that captures Map<String, String> for generic deserialization.
 */
package com.cyvanix.core.data

import com.google.gson.reflect.TypeToken

class LocalProvincesReviewType : TypeToken<Map<String, String>>()
