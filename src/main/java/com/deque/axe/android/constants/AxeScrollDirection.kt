/*
 * Pairs a scroll type string with its bounds, which AxeScrollDirectionJSON mirrors field for
 * field.
 */
package com.deque.axe.android.constants

import com.deque.axe.android.AxeRect

data class AxeScrollDirection(val type: String, val bounds: AxeRect)
