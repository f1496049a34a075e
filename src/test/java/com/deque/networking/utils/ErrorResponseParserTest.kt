/*
 * Checks that ErrorResponseParser reads the JSON body of a Retrofit HTTP error into an
 * ErrorResponse, and that an empty body throws EOFException instead of returning a value.
 */
package com.deque.networking.utils

import com.deque.networking.models.devtools.serializable.ErrorResponse
import okhttp3.ResponseBody
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import retrofit2.HttpException
import retrofit2.Response
import java.io.EOFException

class ErrorResponseParserTest {
    private fun httpException(body: String) = HttpException(Response.error<Any>(403, ResponseBody.create(null, body)))

    @Test
    fun parsesTheErrorBody() {
        assertEquals(ErrorResponse("Invalid API key"), ErrorResponseParser().parse(httpException("""{"message":"Invalid API key"}""")))
        // An empty body is treated as an error, and no ErrorResponse with a null message comes
        // back.
        assertThrows<EOFException> { ErrorResponseParser().parse(httpException("")) }
    }
}
