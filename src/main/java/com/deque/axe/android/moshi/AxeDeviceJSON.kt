/*
 * Mirrors an AxeDevice as a plain data class of its six screen and system fields, copied one for
 * one.
 */
package com.deque.axe.android.moshi

import com.deque.axe.android.AxeDevice

data class AxeDeviceJSON(
  val dpi: Float,
  val name: String?,
  val os: String?,
  val osVersion: String,
  val screenHeight: Int,
  val screenWidth: Int) {
  constructor(axeDevice: AxeDevice) : this(axeDevice.dpi, axeDevice.name, axeDevice.os, axeDevice.osVersion, axeDevice.screenHeight,
    axeDevice.screenWidth)
}
