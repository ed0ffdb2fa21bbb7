package dev.elnofen.house.sql.intellij.completion

import dev.elnofen.house.sql.metadata.FunctionKind
import dev.elnofen.house.sql.metadata.FunctionPresentation

// Which kind of function may stand at a position: a table-valued function
// turned away among expressions, a scalar turned away as a source.
// UNKNOWN errs toward offering.
internal enum class FunctionPosition {
    TABLE, TABLE_ARGUMENT, EXPRESSION, STAGE_HEAD, UNKNOWN;

    /**
     * Only EXPRESSION consults positions; the other positions decide by the entry's kind alone.
     */
    fun offers(entry: FunctionPresentation, positions: TablePositions): Boolean {
        // Table-valued and table-generating kinds both count as table functions here.
        val table = entry.kind == FunctionKind.TABLE_VALUED ||
            entry.kind == FunctionKind.TABLE_GENERATING
        return when (this) {
            // A table function belongs in the table vocabulary; a scalar is not a source.
            TABLE, TABLE_ARGUMENT -> table
            // A table function only where the positions allow it among expressions.
            EXPRESSION -> !table || positions.fitsExpressions(entry)
            // A stage's name is a keyword; no function belongs at it.
            STAGE_HEAD -> false
            // Nothing is hidden where the position is undecided.
            UNKNOWN -> true
        }
    }
}
