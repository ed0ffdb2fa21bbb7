package dev.elnofen.house.sql.intellij.completion

import dev.elnofen.house.sql.metadata.FunctionKind
import dev.elnofen.house.sql.metadata.FunctionPresentation

/**
 * Dialect-specific positions where table functions are completed.
 * [STANDARD] is the shared base; [of] derives each dialect from it.
 */
data class TablePositions(
    val after: Set<String>,
    val parenthesized: Set<String> = emptySet(),
    val notAfter: Set<String> = emptySet(),
    val inExpressions: Set<String> = emptySet(),
    /** Function kinds offered in expression position regardless of name. */
    val kindsInExpressions: Set<FunctionKind> = emptySet(),
    val wrapper: String? = null,
    val unwrapped: Set<String> = emptySet(),
    val expressionsAfter: Set<String> = emptySet(),
) {
    /** Kept for binary compatibility with the seven-field form. */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    constructor(
        after: Set<String>,
        parenthesized: Set<String> = emptySet(),
        notAfter: Set<String> = emptySet(),
        inExpressions: Set<String> = emptySet(),
        kindsInExpressions: Set<FunctionKind> = emptySet(),
        wrapper: String? = null,
        unwrapped: Set<String> = emptySet(),
    ) : this(after, parenthesized, notAfter, inExpressions, kindsInExpressions, wrapper, unwrapped, emptySet())

    /** Kept for binary compatibility with the seven-field form. */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    fun copy(
        after: Set<String> = this.after,
        parenthesized: Set<String> = this.parenthesized,
        notAfter: Set<String> = this.notAfter,
        inExpressions: Set<String> = this.inExpressions,
        kindsInExpressions: Set<FunctionKind> = this.kindsInExpressions,
        wrapper: String? = this.wrapper,
        unwrapped: Set<String> = this.unwrapped,
    ): TablePositions =
        copy(after, parenthesized, notAfter, inExpressions, kindsInExpressions, wrapper, unwrapped, expressionsAfter)

    /** Whether [entry] is offered in expression position: by its kind, or by its
     *  name (case-insensitive) being listed in [inExpressions]. */
    internal fun fitsExpressions(entry: FunctionPresentation): Boolean =
        entry.kind in kindsInExpressions || inExpressions.any { it.equals(entry.name, ignoreCase = true) }

    /** Whether [entry] is wrapped in [wrapper]: only when a wrapper is set and the
     *  name (case-insensitive) is not listed in [unwrapped]. */
    internal fun wraps(entry: FunctionPresentation): Boolean =
        wrapper != null && unwrapped.none { it.equals(entry.name, ignoreCase = true) }

    /**
     * Every dialect is a copy of STANDARD, so a position added there reaches all dialects unless
     * that dialect overrides the field. Doris extends after rather than replacing it, so FROM,
     * JOIN and |> CALL remain. Names in inExpressions and unwrapped are matched ignoring case, so
     * "unnest" also matches UNNEST. The dialect name is lower-cased first, so "DuckDB" resolves
     * like "duckdb", and an unlisted name gets STANDARD itself.
     */
    companion object {
        /** The positions every dialect starts from. */
        val STANDARD = TablePositions(
            after = setOf("FROM", "JOIN", "|> CALL"),
            parenthesized = setOf("TABLE"),
            expressionsAfter = setOf("DISTINCT FROM", "ARRAY JOIN"),
        )

        /** The positions for [dialect] (case-insensitive); unknown dialects get [STANDARD]. */
        fun of(dialect: String): TablePositions = when (dialect.lowercase()) {
            // duckdb: unnest is also offered in expressions.
            "duckdb" -> STANDARD.copy(inExpressions = setOf("unnest"))

            // doris: LATERAL VIEW opens a table position, and table generators
            // are offered in expressions.
            "doris" -> STANDARD.copy(
                after = STANDARD.after + "LATERAL VIEW",
                kindsInExpressions = setOf(FunctionKind.TABLE_GENERATING),
            )

            // trino: calls are wrapped in TABLE, except unnest and json_table.
            "trino" -> STANDARD.copy(wrapper = "TABLE", unwrapped = setOf("unnest", "json_table"))

            else -> STANDARD
        }
    }
}
