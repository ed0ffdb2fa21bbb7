package dev.elnofen.house.sql.intellij.catalog

/** Side effect a compiled rule declares for the statement it matches. */
sealed interface StatementEffect {
    /**
     * Opens, provisions, or closes one namespace level of the browse tree.
     *
     * @param depth the levels the managed segment path has after the operation
     * @param refreshDepth levels whose cache must be reconciled: the tree depth
     *   whose children the operation adds or removes; between 0 and [depth],
     *   one level above [depth] by default
     */
    data class Namespace(val depth: Int, val refreshDepth: Int = depth - 1) : StatementEffect {
        init {
            // Depth 1 opens a top-level namespace and, by default, refreshes level 0, the root;
            // depth 3 refreshes level 2. A refresh depth equal to depth is also allowed.
            require(depth >= 1 && refreshDepth in 0..depth) {
                "Invalid namespace effect: depth $depth, refresh depth $refreshDepth"
            }
        }
    }

    /** Starts or ends a collection of foreground statements that must share one connection. */
    data class Transaction(val begins: Boolean?) : StatementEffect

    /**
     * Changes facts that can alter function inventory or metadata.
     *
     * @param sessionFacts true when the statement can change lookup facts outside
     *   a transaction (`SET` variables, `USE` products, cluster, or role state);
     *   transaction boundaries may have the same effect, but their visibility is
     *   dialect- and transaction-level-specific.
     */
    data class FunctionInventory(val sessionFacts: Boolean = false) : StatementEffect
}
