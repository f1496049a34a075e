package com.deque.axe.android.utils

/**
 * Text helper functions used by the axe rules.
 */

object AxeTextUtils {

    /**
     * @return true if [string] is null or contains only characters up to and including a space
     */
    fun isNullOrEmpty(string: String?): Boolean {
        if (string == null) {
            return true
        }
        // The predicate drops every character up to and including a space, so control characters
        // such as tab or newline also count as empty.
        return string.trim { it <= ' ' }.isEmpty()
    }

    /**
     * If the [text] parameter value contains empty spaces then [text] is split on spaces and
     * the receiver must contain every part (compared in lowercase)
     * @param [text] sub string
     * @param ignoreCase compare two values without case sensitive
     */
    fun String.containsTextElement(text: String, ignoreCase: Boolean = false): Boolean {
        // This branch lowercases both sides, so ignoreCase has no effect here. Repeated spaces
        // yield empty parts, which always match.
        if (text.contains(" ")) {
            val lowercaseSource = lowercase()
            text.lowercase().split(" ").forEach {
                if (!lowercaseSource.contains(it)) {
                    return false
                }
            }
            return true
        }
        apply {
            if (length > 0) {
                if (padStartEndWithSpace().contains(text.padStartEndWithSpace(), ignoreCase)) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * @return the receiver with one space before it and one after, so "ab" becomes " ab ".
     */
    fun String.padStartEndWithSpace() = " $this "

    /**
     * Testable special characters are [$&+=\@#|/<>^*()%!★_]
     * @return true if the receiver contains at least one of these characters
     */
    fun String.hasSpecialCharacters() = Regex("[\$&+=\\\\@#|/<>^*()%!\u2605_]").containsMatchIn(this)

    /**
     * @return true if the receiver, with spaces removed, contains an emoji or any character
     * other than alphanumerics and [,.$&+=\@#|/<>^*()%!_]
     */
    fun String.hasEmojisOrSpecialSymbols(): Boolean {
        val remaining = replace(" ", "")
            .replace("^[a-zA-Z0-9,.\$&+=\\\\@#|/<>^*()%!_]*\$".toRegex(), "")
        return EmojiUtils.containsEmoji(remaining) || remaining.isNotEmpty()
    }

    /**
     * @return the receiver after removal of all characters other than letters, digits and whitespace
     */
    fun String.stripSpecialCharacters() = replace("""[^a-zA-Z0-9\s]""".toRegex(), "")

    /**
     * @return the receiver after removal of all emoji elements
     */
    fun String.stripEmoji(): String {
        return EmojiUtils.removeEmoji(this)
    }

    /**
     * @return the receiver after removal of all periods and commas
     */
    fun String.removePeriodOrComma(): String {
        if (isEmpty()) return this

        return if (contains(",") || contains(".")) {
            replace(",", "").replace(".", "")
        } else {
            this
        }
    }

    /**
     * Removes a leading dot-separated qualified name prefix.
     * For Example, android.widget.Button becomes Button.
     * If nothing remains after the prefix, the receiver is returned unchanged.
     */
    fun CharSequence.clean(): CharSequence {
        // The greedy prefix runs to the last dot, so "a.b.C" yields "C". "a.b." yields nothing
        // after the dot, so the receiver is returned.
        return Regex("(?:([a-zA-Z_\$][a-zA-Z\\d_\$]*(?:\\.[a-zA-Z_\$][a-zA-Z\\d_\$]*)*)\\.)?(.*)")
            .find(this)
            ?.groupValues
            ?.get(2)
            ?.ifEmpty { return this } ?: return this
    }

    fun charSequenceToString(charSequence: CharSequence?): String? {
        if (charSequence == null) return null
        return charSequence.toString()
    }
}
