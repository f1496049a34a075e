package com.deque.axe.android.moshi

import com.deque.axe.android.constants.AxeScrollDirection

data class AxeScrollDirectionJSON(
  val type: String,
  val axeRect: AxeRectJSON) {
  /**
   * Type is the direction's own; bounds go left, right, top, bottom.
   */
  constructor(scrollDirection: AxeScrollDirection) : this(scrollDirection.type, AxeRectJSON(
    scrollDirection.bounds.left,
    scrollDirection.bounds.right,
    scrollDirection.bounds.top,
    scrollDirection.bounds.bottom))
}
