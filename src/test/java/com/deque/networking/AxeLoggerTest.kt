/*
 * Tests AxeLogger by replacing its shared logger with a recorder that stores each call as
 * severity, tag and message, and by capturing the default logger's console output.
 * AxeLogger.logger is global state, so every test puts back a DefaultLogger afterwards and later
 * tests see the normal printer again.
 */
package com.deque.networking

import com.deque.networking.models.devtools.serializable.AxeDevToolsResultKey
import okhttp3.ResponseBody
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import retrofit2.HttpException
import retrofit2.Response
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.PrintStream

class AxeLoggerTest {
    private val calls = mutableListOf<String>()

    /**
     * Joins severity, tag and message with bars so that each call can be compared as one string.
     */
    private val recorder = object : LoggerInterface {
        override fun log(tag: String, message: String) {
            calls += "log|$tag|$message"
        }

        override fun error(tag: String, message: String) {
            calls += "error|$tag|$message"
        }
    }

    @AfterEach
    fun restore() {
        AxeLogger.logger = DefaultLogger()
    }

    /**
     * Builds a Retrofit HTTP error with the given status and an empty body, which is all the
     * status check needs.
     */
    private fun httpException(code: Int) = HttpException(Response.error<Any>(code, ResponseBody.create(null, "")))

    /**
     * Redirects one system stream into a buffer while the block runs, and restores it in finally
     * so that a failed assertion cannot leave the stream redirected.
     */
    private fun captured(setStream: (PrintStream) -> Unit, original: PrintStream, block: () -> Unit): String {
        val bytes = ByteArrayOutputStream()
        // Autoflush pushes each println through to the buffer before it is read.
        setStream(PrintStream(bytes, true))
        try {
            block()
        } finally {
            setStream(original)
        }
        return bytes.toString()
    }

    @Test
    fun messagesReachTheLoggerBySeverity() {
        AxeLogger.logger = recorder
        AxeLogger.deleteResultFailure(AxeDevToolsResultKey("r-7"), IllegalStateException("gone"))
        AxeLogger.keyIsExpired()
        // A failure goes to error with the exception message appended, and the expiry notice goes
        // to log, both under the same tag.
        assertEquals(listOf(
            "error|Axe DevTools Android|Could not delete result with id r-7: gone",
            "log|Axe DevTools Android|License is expired"), calls)
    }

    @Test
    fun logNetworkErrorTellsUnauthenticatedFromOtherFailures() {
        AxeLogger.logger = recorder
        AxeLogger.logNetworkError(httpException(401))
        AxeLogger.logNetworkError(httpException(500))
        AxeLogger.logNetworkError(IOException("timeout"))
        // A 401 gets its own authentication hint and no Network Error prefix, while other statuses
        // and I/O failures get that prefix.
        assertTrue(calls[0].startsWith("error|Axe DevTools Android|HTTP 401 "))
        assertTrue(calls[0].endsWith("User is not authenticated! Please use valid api key or credentials before connecting."))
        assertTrue(calls[1].startsWith("error|Axe DevTools Android|Network Error: HTTP 500 "))
        assertEquals("error|Axe DevTools Android|Network Error: timeout", calls[2])
    }

    @Test
    fun defaultLoggerPrintsTagAndMessageAndTracesGoToStandardError() {
        // The nested captures separate the two streams: the stack trace must land on standard
        // error and only the short message on standard out.
        val out = captured(System::setOut, System.out) {
            val err = captured(System::setErr, System.err) {
                AxeLogger.uncaughtExceptionWhileScanning(RuntimeException("boom"))
            }
            assertTrue(err.startsWith("java.lang.RuntimeException: boom"))
        }
        // The default logger prints the tag and the message joined by a colon and a space.
        assertEquals("Axe DevTools Android: Uncaught Exception while scanning.", out.trim())
    }
}
