/*
 * Turns a file path into a multipart form part named file, using the file's own name as the part's
 * filename.
 */
package com.cyvanix.core.data.model

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

data class FileRequest(
    val filePath: String
) {
    private val file = File(filePath)
    private val mediaType = MIME_TYPE.toMediaTypeOrNull()
    private val requestBody = file.asRequestBody(mediaType)
    /**
     * This is declared outside the constructor, so data-class equality and copy look only at
     * filePath.
     */
    var multipartBody: MultipartBody.Part = MultipartBody.Part.createFormData(FILE_MULTIPART_NAME, file.name, requestBody)
    companion object {
        const val MIME_TYPE = "multipart/form-data"
        const val FILE_MULTIPART_NAME = "file"
    }
}
