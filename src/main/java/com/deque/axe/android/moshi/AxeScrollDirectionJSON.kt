package com.deque.axe.android.moshi

import com.deque.axe.android.constants.AxeScrollDirection

data class AxeScrollDirectionJSON(
  val type: String,
  val axeRect: AxeRectJSON) {
  /**
   * Type is always "Non-Scrolling" whatever the direction; bounds go left, right, top, bottom.
   */
  constructor(scrollDirection: AxeScrollDirection) : this("Non-Scrolling", AxeRectJSON(
    scrollDirection.bounds.left,
    scrollDirection.bounds.right,
    scrollDirection.bounds.top,
    scrollDirection.bounds.bottom))
}
