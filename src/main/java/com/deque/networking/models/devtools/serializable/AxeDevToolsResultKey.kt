/*
 * Wraps a result id string, which AxeLogger quotes in its delete-failure message.
 */
package com.deque.networking.models.devtools.serializable

data class AxeDevToolsResultKey(val resultId: String)
