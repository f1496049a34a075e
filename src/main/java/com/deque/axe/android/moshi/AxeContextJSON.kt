/*
 * Serializable mirror of AxeContext, and building one converts the whole view tree and the device.
 */
package com.deque.axe.android.moshi

import com.deque.axe.android.AxeContext

data class AxeContextJSON(
  val axeView: AxeViewJSON,
  val axeDevice: AxeDeviceJSON) {
  constructor(axeContext: AxeContext) : this(AxeViewJSON(axeContext.axeView), AxeDeviceJSON(axeContext.axeDevice))
}
