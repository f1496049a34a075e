/*
 * Checks that AxeViewJSON converts a view tree recursively, keeping child order, bounds, and the
 * labeledBy and spokenBy links, which stay null on the root.
 */
package com.deque.axe.android.moshi

import example.axeView
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class AxeViewJSONTest {
    @Test
    fun convertsTheTreeAndItsLinks() {
        val label = axeView("label", "Email")
        val voice = axeView("voice", "Say email")
        // Field links to label, which is also its sibling, and to voice, which appears nowhere in
        // the tree.
        val root = axeView("root", null, listOf(label, axeView("field", null, labeledBy = label, spokenBy = voice)))
        val json = AxeViewJSON(root)
        assertEquals(listOf("label", "field"), json.children.map { it.axeViewId })
        // Equality with a separate conversion of label shows that the link becomes a full
        // converted view, compared by value.
        assertEquals(AxeViewJSON(label), json.children[1].labeledBy)
        assertEquals("Say email", json.children[1].spokenBy?.text)
        assertEquals(AxeRectJSON(0, 100, 0, 50), json.boundsInScreen)
        assertNull(json.labeledBy)
        assertNull(json.spokenBy)
    }
}
