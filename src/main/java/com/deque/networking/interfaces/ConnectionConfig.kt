/*
 * Holds the realm, auth URL and database URL for one connection.
 */
package com.deque.networking.interfaces

@Deprecated("Prefer the single dbUrl constructor")
data class ConnectionConfig(
    val realm: String,
    val authUrl: String,
    val dbUrl: String,
)
