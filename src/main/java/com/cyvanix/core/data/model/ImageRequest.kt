/*
 * Wraps an image path into a multipart part named file, keeping the file's own name, the same way
 * FileRequest does.
 */
package com.cyvanix.core.data.model

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

data class ImageRequest (
    val path: String
) {
    private val file = File(path)
    private val mediaType = MIME_TYPE.toMediaTypeOrNull()
    private val requestBody = file.asRequestBody(mediaType)
    /**
     * This is built outside the constructor, so data-class equality and copy depend only on path.
     */
    var imageBody: MultipartBody.Part = MultipartBody.Part.createFormData(FILE_MULTIPART_NAME, file.name, requestBody)

    companion object {
        const val MIME_TYPE = "multipart/form-data"
        const val FILE_MULTIPART_NAME = "file"
    }
}
