/*
 * Prints log and error messages identically to standard output as "tag: message".
 */
package com.deque.networking

class DefaultLogger: LoggerInterface {
    override fun log(tag: String, message: String) {
        println("$tag: $message")
    }

    override fun error(tag: String, message: String) {
        println("$tag: $message")
    }
}
