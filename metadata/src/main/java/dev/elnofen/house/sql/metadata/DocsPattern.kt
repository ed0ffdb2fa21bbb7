package dev.elnofen.house.sql.metadata

import java.util.Locale

/** A compiled pattern element. */
sealed interface DocsPattern {
    /** One word position with its alternatives (`EXPLAIN|DESCRIBE`). */
    data class Word(val choices: Set<String>) : DocsPattern

    /** A `[...]` group — its elements may be present or absent. */
    data class Optional(val elements: List<DocsPattern>) : DocsPattern

    companion object {
        private fun flatten(elements: List<DocsPattern>): List<Word> =
            elements.flatMap {
                when (it) {
                    is Word -> listOf(it)
                    is Optional -> flatten(it.elements)
                }
            }

        /**
         * Splits a pattern into words and groups. Groups nest, but must be balanced,
         * and the pattern needs at least one required Word outside any group.
         *
         * Also rejects a word whose alternatives reappear in a later word, unless
         * both are single words.
         */
        internal fun parse(pattern: String): List<DocsPattern> {
            // Brackets become separate tokens even when they touch a word, and whitespace only
            // separates: `ADD [CONSTRAINT]` gives ADD, [, CONSTRAINT, ].
            val tokens = Regex("\\[|]|[^\\s\\[\\]]+").findAll(pattern).map { it.value }.toList()
            // Shared with the nested calls: a group consumes tokens through its closing ], and the
            // enclosing sequence resumes after it.
            var index = 0
            fun sequence(nested: Boolean): List<DocsPattern> {
                val result = mutableListOf<DocsPattern>()
                while (true) {
                    if (index >= tokens.size) {
                        // Running out of tokens inside a group means a [ was never closed.
                        require(!nested) { "Unbalanced [ in '$pattern'" }
                        break
                    }
                    val token = tokens[index++]
                    when (token) {
                        "[" -> result += Optional(sequence(nested = true))
                        "]" -> {
                            require(nested) { "Unbalanced ] in '$pattern'" }
                            break
                        }
                        else -> result += Word(
                            token.split('|').map { alternative ->
                                alternative.uppercase(Locale.ROOT)
                            }.toSet()
                        )
                    }
                }
                return result
            }
            val parsed = sequence(nested = false)
            // Only top-level elements are checked, so a pattern such as `[ADD]` is rejected.
            require(parsed.any { it is Word }) { "'$pattern' has no required word" }
            val flattened = flatten(parsed)
            for ((i, word) in flattened.withIndex()) {
                // Words inside groups are checked too, so `EXPLAIN|DESCRIBE [EXPLAIN]` is rejected
                // while `ADD [ADD]` is accepted.
                val later = flattened.drop(i + 1).firstOrNull { other ->
                    other.choices.any(word.choices::contains)
                }
                if (later != null) {
                    // The same single word may repeat; a repeat involving alternatives may not.
                    require(word.choices.size == 1 && later.choices.size == 1) {
                        "'$pattern' offers ${word.choices intersect later.choices} " +
                            "in two words: alternatives belong to one word"
                    }
                }
            }
            return parsed
        }
    }
}
