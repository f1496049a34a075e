/*
 * Describes a device by density, optional name and OS, OS version, and integer screen size.
 */
package com.deque.axe.android

data class AxeDevice(
    val dpi: Float,
    val name: String?,
    val os: String?,
    val osVersion: String,
    val screenHeight: Int,
    val screenWidth: Int,
)
