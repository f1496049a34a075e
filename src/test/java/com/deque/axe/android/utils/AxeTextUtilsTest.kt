/*
 * Pins down the AxeTextUtils string helpers with examples: blank detection, word matching, checks
 * for special characters and emoji, punctuation removal and class-name shortening. The extension
 * functions are imported directly, so they are called as methods on string literals.
 */
package com.deque.axe.android.utils

import com.deque.axe.android.utils.AxeTextUtils.clean
import com.deque.axe.android.utils.AxeTextUtils.containsTextElement
import com.deque.axe.android.utils.AxeTextUtils.hasEmojisOrSpecialSymbols
import com.deque.axe.android.utils.AxeTextUtils.hasSpecialCharacters
import com.deque.axe.android.utils.AxeTextUtils.removePeriodOrComma
import com.deque.axe.android.utils.AxeTextUtils.stripEmoji
import com.deque.axe.android.utils.AxeTextUtils.stripSpecialCharacters
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class AxeTextUtilsTest {
    @Test
    fun isNullOrEmpty() {
        assertTrue(AxeTextUtils.isNullOrEmpty(null))
        // Strings made only of whitespace, including a lone tab, count as empty, while text with
        // spaces around it does not.
        assertTrue(AxeTextUtils.isNullOrEmpty("  "))
        assertTrue(AxeTextUtils.isNullOrEmpty("\t"))
        assertFalse(AxeTextUtils.isNullOrEmpty(" a "))
    }

    @Test
    fun containsTextElement() {
        // The argument's words may appear in any order, but a word inside a longer word does not
        // match, as the Submitted case shows.
        assertTrue("Send the Form now".containsTextElement("form SEND"))
        assertFalse("Send the Form".containsTextElement("form reset"))
        assertTrue("Submit form".containsTextElement("Submit"))
        assertFalse("Submitted".containsTextElement("Submit"))
        assertFalse("Submit".containsTextElement("submit"))
        assertTrue("Submit".containsTextElement("submit", ignoreCase = true))
        // An empty receiver matches nothing.
        assertFalse("".containsTextElement("a"))
    }

    @Test
    fun specialCharactersAndEmoji() {
        assertTrue("50%".hasSpecialCharacters())
        // A lone non-ASCII symbol counts as special, while commas and periods do not.
        assertTrue("\u2605".hasSpecialCharacters())
        assertFalse("Plain, text.".hasSpecialCharacters())
        assertFalse("Plain, text. 50%".hasEmojisOrSpecialSymbols())
        assertTrue("Cake \uD83C\uDF70".hasEmojisOrSpecialSymbols())
        // One non-ASCII character is enough to make this true, while the ASCII percent sign above
        // was not.
        assertTrue("caf\u00e9".hasEmojisOrSpecialSymbols())
        // Only the emoji is removed, and the space before it stays.
        assertEquals("Cake ", "Cake \uD83C\uDF70".stripEmoji())
        // Hyphens become spaces first, then stripSpecialCharacters drops the remaining punctuation
        // and keeps letters, digits and spaces.
        assertEquals("a b1", "a-b!1?".replace("-", " ").stripSpecialCharacters())
    }

    @Test
    fun removePeriodOrComma() {
        // Both separators are removed and the digits join directly: 1,234.5 becomes 12345.
        assertEquals("12345", "1,234.5".removePeriodOrComma())
        assertEquals("", "".removePeriodOrComma())
    }

    @Test
    fun cleanAndCharSequenceToString() {
        // Keeps the text after the last dot, but a trailing dot leaves the string unchanged and a
        // name with no dots passes through.
        assertEquals("Button", "android.widget.Button".clean())
        assertEquals("a.b.", "a.b.".clean())
        assertEquals("Button", "Button".clean())
        // Any CharSequence becomes its String form, and null stays null.
        assertEquals("x", AxeTextUtils.charSequenceToString(StringBuilder("x")))
        assertNull(AxeTextUtils.charSequenceToString(null))
    }
}
