package com.deque.networking.utils

import com.deque.axe.android.moshi.MoshiConfig
import com.deque.networking.models.devtools.serializable.ErrorResponse
import com.squareup.moshi.Moshi
import retrofit2.HttpException

/**
 * Each parse call consumes the exception's error body, which OkHttp lets be read only once; an
 * empty or malformed body makes Moshi throw instead of returning null, and only a literal JSON
 * null returns null.
 */
class ErrorResponseParser {
    /**
     * Moshi instance taken from the Axe Moshi config, used to turn
     * response error bodies into [ErrorResponse] instances.
     */
    private val moshi: Moshi = MoshiConfig.getAxeMoshiConfig().getMoshi()

    /** given an instance of [HttpException], we want to extract out `Custom Error Responses` from [retrofit2.HttpException]
     * The http exception contains an `errorBody` string that contains any response errors;
     * a missing response or error body is parsed as an empty string.
     * */
    fun parse(httpException: HttpException): ErrorResponse? {
        // extract `errorBody` from response
        val deserializedBody: String = httpException.response()?.errorBody()?.string().orEmpty()
        // next, take `errorBody` as a string and parse back into an instance of [ErrorResponse]
        return moshi.adapter(ErrorResponse::class.java).fromJson(deserializedBody)
    }
}
