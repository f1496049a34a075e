/*
 * Routes the SDK's diagnostic messages through one replaceable sink, always under the same tag.
 * Each public method stands for one event: it builds a fixed message, often adding the exception's
 * text, and sends it through log or error, so the severity is chosen here and not by callers.
 * Assigning a new logger redirects every message sent after that. A few methods also print a stack
 * trace straight to standard error, outside the sink. logNetworkError is the one place that
 * chooses between two messages based on the exception.
 */
package com.deque.networking

import com.deque.networking.models.devtools.serializable.AxeDevToolsResultKey
import kotlinx.coroutines.TimeoutCancellationException
import retrofit2.HttpException

class AxeLogger {
    companion object {
        /**
         * Shared by every call on the companion object. Replacing it affects only messages sent
         * after the assignment. The default prints to standard output.
         */
        var logger: LoggerInterface = DefaultLogger()
        /**
         * Passed as the tag with every message, so all output from this class can be filtered by
         * this one string.
         */
        private const val tag = "Axe DevTools Android"

        //Logging
        private fun log(message: String) {
            // The informational path. The logger implementation decides how this differs from
            // error, and DefaultLogger prints both paths the same way.
            logger.log(tag, message)
        }

        //Error
        private fun error(message: String) {
            logger.error(tag, message)
        }

        //Exceptions
        public fun uncaughtExceptionWhileScanning(t: Throwable) {
            error("Uncaught Exception while scanning.")
            // The stack trace goes through Throwable.printStackTrace to standard error, so a
            // custom logger never receives it.
            t.printStackTrace()
        }

        public fun notAuthenticated(e: Throwable) {
            error("${e.message} User is not authenticated! Please use valid api key or credentials before connecting.")
        }

        public fun invalidSubscription(redirectUrl: String) {
            error("User has not accepted Terms & Conditions, please visit: $redirectUrl to accept.")
        }

        public fun notAuthenticatedAtScan() {
            error("Could not start the scan because the network client isn't authenticated yet. Please reconnect again.")
        }

        public fun scanNotReturningBecauseResultIsNull() {
            log("Scan returning null because scan result is incomplete.")
        }

        public fun activityContentNotFoundAtScanTime() {
            log("Could not scan because it could not find contentView of Activity.")
        }


        public fun networkError(e: Throwable) {
            error("Network Error: ${e.message}")
        }

        public fun sessionCreationError(e: Throwable) {
            error("Failed to create a session Id, please check that the product ID you have provided is correct.: ${e.message}")
        }

        public fun clientNotInitialized() {
            log("Network Client is not initialized! Try connecting again.")
        }

        public fun instrumentationRegistryIsNull() {
            log("Could not scan, please provide Instrumentation Registry.")
        }

        public fun nodeInfoIsNull() {
            log("Could not scan, please make sure that entire view is populated on the screen before scanning.")
        }

        public fun serverDown() {
            log("Could not connect to the Dashboard, please run the app again.")
        }

        public fun logNetworkError(e: Throwable) {
            // The 401 check is a substring match on the exception message. Retrofit's
            // HttpException message has the form "HTTP 401 Unauthorized", so it matches and goes
            // to notAuthenticated. A null message makes the safe call yield null, and null == true
            // is false, so it falls through to networkError. Any non-HTTP Throwable also falls
            // through.
            if (e is HttpException && e.message?.contains("401") == true) {
                notAuthenticated(e)
            } else {
                networkError(e)
            }
        }

        public fun errorWhileDoingPixelCopy(e: Throwable) {
            log("Error while taking screenshot on the view, trying canvas instead, ${e.message}")
        }

        public fun errorWhileScreenshot(e: Throwable) {
            log("Error while using canvas to take screenshot on the view, ${e.message}")
        }

        public fun errorWhileCreatingScreenshot(e: Throwable) {
            log("Error while capturing and creating screenshot: ${e.message}")
        }

        public fun errorWhileSaving(e: Throwable) {
            error("Error while saving file: ${e.message}")
        }

        public fun errorWhileRunningMLkitTextDetection(e: Throwable) {
            log("Error while running mlKit Text Detection: ${e.message}")
        }

        public fun axeResultSavedAt(location: String?) {
            // A null location is printed as the text "null" rather than throwing.
            log("AxeResult saved at: ${location.toString()}")
        }

        public fun noClassDefFoundError(msg: String, e: Throwable) {
            // localizedMessage can be null, and then the message begins with "null".
            log("${e.localizedMessage} at $msg")
        }

        public fun resourceNameNotFound(resId: String) {
            log("Resource Name not found this view with id: $resId")
        }

        public fun errorWhileRunningComposeAxeRule(ruleId: String, e: Throwable) {
            log("$ruleId incomplete, error reason: ${e.localizedMessage}")
        }

        public fun deleteResultFailure(resultKey: AxeDevToolsResultKey, e: Throwable) {
            // Only resultId from the key is reported.
            error("Could not delete result with id ${resultKey.resultId}: ${e.localizedMessage}")
        }

        public fun errorWhileBuildingView(e: Exception) {
            log("Error while creating Axe View: ${e.localizedMessage}")
        }

        public fun errorWhileCreatingAxeContext(e: Exception) {
            // Unlike its neighbours, this logs the full stack trace text as part of the message,
            // so the trace does reach the logger.
            log("Error while creating Axe Context: ${e.stackTraceToString()}")
        }

        public fun errorWhileSettingComposeTestRule(e: Exception) {
            log("Error while setting Compose Test Rule: ${e.localizedMessage}")
        }

        public fun errorWhileSettingEmptyComposeTestRule(e: Exception) {
            log("Error while setting Empty Compose Test Rule: ${e.localizedMessage}")
        }

        public fun dialogInflationTimeout(e: TimeoutCancellationException) {
            log("AxeDevTools timed out while attempting to scan your dialog.")
            // The trace goes to standard error, separately from the logged message.
            e.printStackTrace()
        }

        public fun screenRotationTimeout(e: TimeoutCancellationException) {
            log("AxeDevTools was unable to rotate your application.")
            e.printStackTrace()
        }

        public fun mlKitFailedToCollectData() {
            // Sent as an error with no exception attached, so the message carries no cause detail.
            error("Error : Color contrast rules could not run on this scan due to an internal failure. Please scan again to see results for the color contrast rule.")
        }

        public fun keyDataExtractionError(e: Exception) {
            error("Failed to extract data or key: ${e.localizedMessage}")
        }

        public fun keyIsExpired() {
            log("License is expired")
        }

        public fun timestampExtractionError(e: Exception) {
            error("Failed to extract expiration timestamp: ${e.localizedMessage}")
        }

        public fun invalidTimestampFormat() {
            log("The timestamp format is not valid")
        }

        public fun publicKeyCreationFailed() {
            log("Failed to create public key data")
        }

        public fun invalidSignatureFormat() {
            log("Signature format not recognized")
        }

        public fun invalidSignature() {
            log("Invalid signature")
        }

        public fun jsonParseError(e: Exception) {
            error("Failed to parse json: ${e.localizedMessage}")
        }
    }
}
