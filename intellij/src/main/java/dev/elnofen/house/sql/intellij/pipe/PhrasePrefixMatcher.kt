package dev.elnofen.house.sql.intellij.pipe

import com.intellij.codeInsight.completion.PrefixMatcher

/**
 * Matches a multi-word phrase when the typed prefix, with whitespace runs collapsed to single spaces, is a
 * case-insensitive prefix of it.
 */
internal class PhrasePrefixMatcher(prefix: String) : PrefixMatcher(prefix) {
    /**
     * Whitespace runs become one space, so typing "group   by" matches "GROUP BY".
     */
    private val words = prefix.replace(WHITESPACE, " ")

    override fun prefixMatches(name: String) = name.startsWith(words, ignoreCase = true)

    /**
     * The clone keeps phrase matching when the prefix changes.
     */
    override fun cloneWithPrefix(prefix: String): PrefixMatcher = PhrasePrefixMatcher(prefix)
}
