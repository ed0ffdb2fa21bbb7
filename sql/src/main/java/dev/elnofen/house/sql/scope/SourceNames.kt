package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.generator.SourceMap
import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.TokenType
import kotlin.ranges.IntRange

/**
 * Source mapper scoped to one parsed SQL statement.
 *
 * Inputs to [range] and [start] must be nodes from that statement. This class does not search by text
 * or compare AST values, so equal-looking expressions cannot borrow each other's identity.
 */
internal class SourceNames(
    /** Start offset of the parsed statement inside the containing source. */
    private val base: Int,
    private val tokens: List<Token>,
) {
    private val operators = tokens.indices.filter { tokens[it].tokenType in SET_OPERATORS }

    fun positioned(node: Expression): Boolean = SourceMap.sourcePosOf(node) != null

    /** Returns the exact node range when both a node and position are available. */
    fun range(node: Expression): IntRange? {
        val pos = SourceMap.sourcePosOf(node) ?: return null
        // Negative or inverted positions yield null rather than a bogus range. The range is
        // inclusive and shifted by [base].
        return if (pos.start >= 0 && pos.end >= pos.start) base + pos.start..base + pos.end else null
    }

    /** The range of the token [node] begins with, such as the name of a call. */
    fun head(node: Expression): IntRange? = range(node)?.let { range ->
        tokens.firstOrNull { base + it.start == range.first }?.let { base + it.start..base + it.end }
    }

    /**
     * Returns the smallest mapped start among the node and its descendants.
     */
    fun start(node: Expression): Int? = node.walk()
        .mapNotNull { range(it)?.first }
        .minOrNull()

    /** Finds the first set operator whose start is at or after [from]. */
    fun operatorFrom(from: Int): Pair<IntRange, String>? =
        operators.firstOrNull { base + tokens[it].start >= from }?.let(::operator)

    /** Finds the nearest set operator whose start is before [before]. */
    fun operatorBefore(before: Int): Pair<IntRange, String>? {
        // Needs operators ordered by start. An exact hit is treated like its insertion point, so
        // an operator starting at [before] is excluded: with starts 10 and 30 and before = 30, the
        // result is the one at 10.
        val position = operators.binarySearch { (base + tokens[it].start).compareTo(before) }
        val insertion = if (position >= 0) position else -position - 1
        return operators.getOrNull(insertion - 1)?.let(::operator)
    }

    private fun operator(index: Int): Pair<IntRange, String> {
        val first = tokens[index]
        // A following ALL or DISTINCT joins the range and text, giving "UNION ALL" rather than
        // "UNION".
        val last = tokens.getOrNull(index + 1)
            ?.takeIf { it.tokenType == TokenType.ALL || it.tokenType == TokenType.DISTINCT }
            ?: first
        return (base + first.start..base + last.end) to listOfNotNull(first, last.takeIf { it !== first })
            .joinToString(" ") { it.text.uppercase() }
    }

    private companion object {
        val SET_OPERATORS = setOf(TokenType.UNION, TokenType.INTERSECT, TokenType.EXCEPT)
    }
}
