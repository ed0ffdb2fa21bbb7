package dev.elnofen.house.sql.scope

/**
 * The items in scope for one query level: `bindings` the FROM bindings, `outer`
 * the enclosing frame, with optional name enrichments: `merged` the merged
 * columns, `aliases` the select aliases, and `aliasesFirst` whether aliases
 * take precedence.
 */
internal class Frame(
    val bindings: List<Binding>,
    val outer: Frame?,
    val merged: List<ScopeColumn> = emptyList(),
    val aliases: List<ScopeColumn> = emptyList(),
    val aliasesFirst: Boolean = false,
) {
    /** The worst knowledge across the frame's bindings. */
    val absence: Knowledge get() = bindings.fold(Knowledge.FULL) { acc, b -> worst(acc, b.knowledge) }

    /**
     * Builds a new frame that keeps the bindings, outer frame and merged columns; the given
     * aliases and precedence flag replace the old ones rather than adding to them.
     */
    fun with(aliases: List<ScopeColumn>, first: Boolean): Frame =
        Frame(bindings, outer, merged, aliases, first)
}
