/*
 * Holds the result of resolving names in a SQL script: references with offsets, diagnostics, an
 * optional output relation fact and a parsed flag. The companion's analyze and complete check the
 * requested range, look up the dialect by name, and hand everything, including checkCanceled, to
 * ScopeAnalysis or CaretCompletion.
 */
package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.dialects.Dialects
import kotlinx.serialization.Serializable

@Serializable
data class RelationScope(
    val references: List<ScopeReference>,
    val diagnostics: List<ScopeDiagnostic>,
    val output: RelationFact?,
    val parsed: Boolean,
) {
    // Shortest reference covering the offset; otherwise the shortest one ending right at it (caret after a name).
    fun referenceAt(offset: Int): ScopeReference? {
        // E.g. with references 2..8 and 4..6, offset 5 is covered by both and 4..6 wins; offset 8
        // is covered by neither (end is exclusive), so the fallback picks 2..8.
        return references
            .filter { offset in it.start until it.end }
            .minByOrNull { it.end - it.start }
            ?: references.filter { offset == it.end }.minByOrNull { it.end - it.start }
    }

    companion object {
        fun analyze(
            script: String,
            dialect: String,
            facts: RelationFacts,
            range: IntRange = script.indices,
            checkCanceled: () -> Unit = {},
        ): RelationScope {
            // An empty range skips the bounds check, so an empty script with its default 0..-1
            // range is accepted.
            require(range.isEmpty() || (range.first >= 0 && range.last < script.length)) {
                "Range $range is outside the script"
            }
            return ScopeAnalysis(script, range, Dialects.forName(dialect), facts, checkCanceled).analyze()
        }

        fun complete(
            script: String,
            dialect: String,
            facts: RelationFacts,
            offset: Int,
            range: IntRange = script.indices,
            checkCanceled: () -> Unit = {},
        ): ScopeCompletion {
            require(range.isEmpty() || (range.first >= 0 && range.last < script.length)) {
                "Range $range is outside the script"
            }
            // The offset may equal range.last + 1 so the caret can sit after the last character;
            // for an empty 0..-1 range only offset 0 passes.
            require(offset in range.first..(range.last + 1)) { "Offset $offset is outside $range" }
            return CaretCompletion(script, range, offset, Dialects.forName(dialect), facts, checkCanceled).complete()
        }
    }
}
