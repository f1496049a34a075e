/*
 * Holds the nullable message that ErrorResponseParser reads from an HTTP error body.
 */
package com.deque.networking.models.devtools.serializable

data class ErrorResponse(val message: String?)
