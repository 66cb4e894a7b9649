/*
 * Wraps a local file path as a multipart form part named "file" with an image media type; a null
 * path becomes empty.
 */
package lib.base.ext

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 本地路径 ==>> 转化为 服务器识别的 格式
 */
fun String?.sdPathToPart(): MultipartBody.Part {
    val mPhotoFile = File(this ?: "")
    val rb = mPhotoFile.asRequestBody("image/*".toMediaTypeOrNull())
    return MultipartBody.Part.createFormData("file", mPhotoFile.name, rb)
}
