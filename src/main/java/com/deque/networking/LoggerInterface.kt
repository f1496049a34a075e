/*
 * The sink AxeLogger writes to. Implement both methods to redirect its messages.
 */
package com.deque.networking

interface LoggerInterface {
    fun log(tag: String, message: String)
    fun error(tag: String, message: String)
}
