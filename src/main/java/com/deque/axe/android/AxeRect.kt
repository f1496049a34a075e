/*
 * Rectangle given by four integer edges, in left, right, top, bottom constructor order.
 */
package com.deque.axe.android

data class AxeRect(val left: Int, val right: Int, val top: Int, val bottom: Int)
