/*
 * Renders an edited SQL expression tree while keeping as much of the original source text as can
 * be proved unchanged. record snapshots each origin-bearing node before edits. reuse then finds a
 * node's snapshot by origin and returns one of three things: the exact source slice, the source
 * with re-rendered child slots spliced in, or null so the caller regenerates the node.
 * needsRewrite flags subtrees whose syntax must change for the target. Fallbacks append a
 * PreservationDiagnostic, and regeneration that cannot prove hint placement throws
 * UnsupportedError.
 */
package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Hint
import dev.elnofen.house.sql.ast.PipeQuery
import dev.elnofen.house.sql.ast.Select
import dev.elnofen.house.sql.ast.Star
import dev.elnofen.house.sql.ast.Subquery
import dev.elnofen.house.sql.generator.UnsupportedError
import dev.elnofen.house.sql.parser.SyntacticRange
import dev.elnofen.house.sql.parser.SyntaxOrigin
import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.TokenType

/**
 * Token-gap patcher: unchanged nodes slice source text, descendants with changed roles are
 * inserted, and parent-only changes are accepted only for a proved header plus descendant slots.
 */
internal class PreservingRenderer(
    val source: String,
    val tokens: List<Token>,
    val target: String,
) {
    /**
     * Keyed by origin, so a node is matched to its snapshot only while it still carries an equal
     * origin.
     */
    private val snapshots = mutableMapOf<SyntaxOrigin, Expression>()
    val diagnostics = mutableListOf<PreservationDiagnostic>()

    fun record(root: Expression) {
        // Until record runs, reuse finds no snapshots and returns null for every node.
        val copy = root.copy()
        for (node in copy.walk()) {
            val origin = node.syntaxOrigin ?: continue
            snapshots[origin] = node
        }
    }

    /**
     * True when any node that walk() yields is a PipeQuery, or is a FROM-first Select while the
     * target is not duckdb.
     */
    fun needsRewrite(node: Expression): Boolean =
        node.walk().any {
            it is PipeQuery ||
                (target != "duckdb" && it is Select && it.syntaxOrigin?.fromFirst == true)
        }

    /**
     * A null result means no snapshot exists or preservation was refused, and the caller must
     * render the node itself.
     */
    fun reuse(node: Expression, render: (Expression) -> String): String? {
        val origin = node.syntaxOrigin ?: return null
        val before = snapshots[origin] ?: return null
        val range = origin.range
        // A range outside the source, or reversed, is rejected rather than sliced.
        if (!(range.start >= 0 && range.end <= source.length && range.end >= range.start)) {
            throw UnsupportedError("Invalid source syntax interval: $range")
        }

        // First token at or after the range start; it separates a parenthesised subquery from a
        // bare wrapper and detects a leading FROM.
        val first = tokens.firstOrNull { it.start >= range.start }
        // Groups as (a Subquery not opened by a parenthesis) or (a non-pipe node whose range holds
        // a top-level |>); either way the span is not the node's own syntax.
        if (
            before is Subquery && first?.tokenType != TokenType.L_PAREN ||
            before !is PipeQuery && hasTopLevelToken(range, TokenType.PIPE_GT)
        ) {
            ensureHintsRetained(before, node, range)
            diagnostics += PreservationDiagnostic(
                range,
                "Regenerated a synthetic ${before::class.simpleName} wrapper",
            )
            return null
        }

        // Unchanged and needing no rewrite: the original text is returned verbatim.
        if (sameSyntax(before, node) && !needsRewrite(node)) {
            return source.substring(range.start, range.end)
        }
        val normalizesFromFirst = target != "duckdb" && node is Select && origin.fromFirst
        val spliced = patchNativeParent(before, node, range, render)
        if (spliced != null) {
            // If FROM-first normalisation is needed but the three checks below fail, the spliced
            // text is discarded and the node is regenerated.
            if (!normalizesFromFirst) return spliced
            if (
                first?.tokenType == TokenType.FROM &&
                (node.expressionsArg.singleOrNull() is Star) &&
                !hasTopLevelToken(range, TokenType.SELECT)
            ) {
                diagnostics += PreservationDiagnostic(
                    range,
                    "Inserted SELECT * to normalize FROM-first syntax",
                )
                // For example, the text "FROM t" becomes "SELECT * FROM t".
                return "SELECT * $spliced"
            }
        }

        ensureHintsRetained(before, node, range)
        diagnostics += PreservationDiagnostic(
            range,
            "Regenerated ${before::class.simpleName}; unchanged descendants retain proved native syntax",
        )
        return null
    }

    private fun ensureHintsRetained(before: Expression, after: Expression, range: SyntacticRange) {
        // A hint counts as missing unless its enclosing Select reappears in the new tree with the
        // identical origin object, unchanged and needing no rewrite.
        val missing = before.walk(true).filterIsInstance<Hint>().any { hint ->
            val ownerSelect = hint.findAncestor(dev.elnofen.house.sql.ast.Select::class)
            val owner = ownerSelect?.syntaxOrigin
            // The owning SELECT must survive unchanged, with the very same origin, in the new tree.
            ownerSelect == null || owner == null ||
                after.walk().none { it.syntaxOrigin === owner && sameSyntax(ownerSelect, it) && !needsRewrite(it) }
        }
        if (missing) {
            throw UnsupportedError(
                "Cannot prove engine-significant hint placement while regenerating " +
                    "${before::class.simpleName} at $range",
            )
        }
    }

    private fun hasTopLevelToken(range: SyntacticRange, type: TokenType): Boolean {
        // Brackets raise the depth, so in "(a |> b) |> c" only the second |> is at depth 0.
        var depth = 0
        for (token in tokens) {
            // Skips tokens that start before the range or end at or after its end.
            if (token.start < range.start || token.end >= range.end) continue
            when (token.tokenType) {
                TokenType.L_PAREN, TokenType.L_BRACKET, TokenType.L_BRACE -> depth++
                TokenType.R_PAREN, TokenType.R_BRACKET, TokenType.R_BRACE -> depth--
                else -> if (depth == 0 && token.tokenType == type) return true
            }
        }
        return false
    }

    private fun patchNativeParent(
        before: Expression,
        after: Expression,
        range: SyntacticRange,
        render: (Expression) -> String,
    ): String? {
        if (!sameHeader(before, after)) return null
        val replacements = mutableListOf<Pair<SyntacticRange, Expression>>()
        // compare may append slots before failing; in that case the partial list is dropped.
        if (!compare(range, replacements, before.args, after.args)) return null
        val ordered = replacements.sortedBy { it.first.start }
        var cursor = range.start
        // Slots are sorted by start and must not overlap, otherwise the splice is abandoned.
        for ((slot, _) in ordered) {
            if (slot.start < cursor || slot.end < slot.start) return null
            cursor = slot.end
        }
        val out = StringBuilder()
        cursor = range.start
        // For example, in "SELECT a FROM t" a slot [7,8) rendered as "x" yields "SELECT x FROM t".
        for ((slot, value) in ordered) {
            out.append(source, cursor, slot.start)
            out.append(render(value))
            cursor = slot.end
        }
        out.append(source, cursor, range.end)
        return out.toString()
    }

    private fun compare(
        range: SyntacticRange,
        replacements: MutableList<Pair<SyntacticRange, Expression>>,
        left: Any?,
        right: Any?,
    ): Boolean {
        if (left is Expression && right is Expression) {
            if (sameSyntax(left, right) && !needsRewrite(right)) return true
            val childOrigin = left.syntaxOrigin
            // A changed child that keeps the same origin object, with a range strictly inside the
            // parent's, becomes a replacement slot instead of failing the match.
            if (
                childOrigin != null && childOrigin === right.syntaxOrigin &&
                childOrigin.range != range &&
                childOrigin.range.start >= range.start && childOrigin.range.end <= range.end
            ) {
                replacements += childOrigin.range to right
                return true
            }
            return sameHeader(left, right) && compare(range, replacements, left.args, right.args)
        }
        // Maps must have identical key sets, and lists identical sizes, before their values are
        // compared pairwise.
        if (left is Map<*, *> && right is Map<*, *>) {
            return left.keys == right.keys &&
                left.all { (key, value) -> compare(range, replacements, value, right[key]) }
        }
        if (left is List<*> && right is List<*>) {
            return left.size == right.size &&
                left.indices.all { compare(range, replacements, left[it], right[it]) }
        }
        // Non-expression arguments, such as flags or names, must be equal.
        return left == right
    }
}
