/*
 * Thin wrappers over the emoji library: one tests whether a string contains emoji, and the other
 * removes every emoji.
 */
package com.deque.axe.android.utils

import com.vdurmont.emoji.EmojiManager
import com.vdurmont.emoji.EmojiParser

object EmojiUtils {
    fun containsEmoji(string: String): Boolean = EmojiManager.containsEmoji(string)

    fun removeEmoji(string: String): String = EmojiParser.removeAllEmojis(string)
}
