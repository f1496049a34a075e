/*
 * Serializable copy of AxeRect that keeps the left, right, top, bottom field order.
 */
package com.deque.axe.android.moshi

import com.deque.axe.android.AxeRect

data class AxeRectJSON(
  val left: Int,
  val right: Int,
  val top: Int,
  val bottom: Int) {
  constructor(axeRect: AxeRect) : this(axeRect.left, axeRect.right, axeRect.top, axeRect.bottom)
}
