/*
 * Checks that converting an AxeScrollDirection keeps its type and converts its bounds field for
 * field. Data-class equality lets one assertion cover the type and all four edges.
 */
package com.deque.axe.android.moshi

import com.deque.axe.android.AxeRect
import com.deque.axe.android.constants.AxeScrollDirection
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class AxeScrollDirectionJSONTest {
    @Test
    fun mirrorsTheTypeAndBounds() {
        assertEquals(AxeScrollDirectionJSON("Horizontal", AxeRectJSON(1, 2, 3, 4)),
            AxeScrollDirectionJSON(AxeScrollDirection("Horizontal", AxeRect(1, 2, 3, 4))))
    }
}
