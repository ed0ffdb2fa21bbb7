package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.DenseRank
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.Ntile
import dev.elnofen.house.sql.ast.Rank
import dev.elnofen.house.sql.ast.RowNumber
import dev.elnofen.house.sql.ast.Star
import dev.elnofen.house.sql.ast.Window
import dev.elnofen.house.sql.ast.outputName
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.dialects.UsingColumnOrder
import dev.elnofen.house.sql.optimizer.expressionNullability
import java.util.IdentityHashMap

internal class ScopeEvaluator(
    private val dialect: Dialect,
    private val origins: PipeOrigins,
    /**
     * Every [Column] already resolved, keyed by node identity.
     */
    private val resolved: IdentityHashMap<Column, ScopeColumn>,
) {

    /**
     * Expand [star] over [bindings] and apply its EXCEPT, REPLACE and RENAME modifiers, recording each
     * modifier's column name as a reference. Returns the output columns and the absence knowledge of a
     * frame over the bindings.
     */
    private fun star(
        star: Star,
        bindings: List<Binding>,
        merged: List<ScopeColumn>,
        frame: Frame,
        env: Env,
        context: String,
    ): Pair<List<ScopeColumn>, Knowledge> {
        // The star's output columns carry no table.
        var columns = expandStar(bindings, merged).map { it.copy(table = "") }
        // Absence knowledge comes from a frame with no parent, so it reflects only these bindings
        // and never an enclosing scope.
        val knowledge = Frame(bindings, parent = null).absence
        // Modifier names resolve against the bindings and the merged columns.
        val pool = Frame(bindings, parent = null, tableOps = merged)

        // The modifiers run in a fixed order regardless of written order: EXCEPT, then REPLACE, then RENAME.
        //
        // EXCEPT: drop each named column.
        for (except in (star.args["except_"] as? List<*> ?: emptyList<Any>()).filterIsInstance<Expression>()) {
            val identifier = (except as? Column)?.thisArg as? Identifier ?: except as? Identifier ?: continue
            // The caret check comes before `record`, so a token still being typed gets no
            // reference and does not change the columns.
            if (atCaret(identifier, pool)) continue // a token still being typed is left to completion.
            val hit = unqualified(pool, identifier)
            record(identifier, null, hit) // underline + goto to the excluded column
            // With `columns = true` every same-named column is dropped, not only the first; a name
            // that matches nothing leaves the list unchanged.
            columns = columns.filterNot { same(identifier, it.name, columns = true) }
        }
        // REPLACE: override the same-named column in place. The replacement is projected against the
        // caller's [context].
        for (replace in (star.args["replace"] as? List<*> ?: emptyList<Any>()).filterIsInstance<Alias>()) {
            val value = replace.thisArg as? Expression ?: continue
            // The value is evaluated against the caller's frame before `projected` builds the
            // replacement column from it.
            expression(value, frame, env)
            // A replacing expression set against a column records that column too.
            origins.setTargets[value]?.let { oppositeColumn ->
                (oppositeColumn.thisArg as? Identifier)?.let { record(it, null, unqualified(pool, it)) }
            }

            val replaceName = replace.alias
            val replacement = projected(replace, context)
            // Only the first same-named column is replaced; with no match the replacement is not
            // added to the output.
            val slot = columns.indexOfFirst { same(replaceName, it.name) }

            if (slot >= 0) {
                columns = columns.toMutableList().also { it[slot] = replacement }
            }
        }
        // RENAME: "old AS new" relabels `old`, keeping the rest of the column.
        for (rename in (star.args["rename"] as? List<*> ?: emptyList<Any>()).filterIsInstance<Alias>()) {
            val old = (rename.thisArg as? Column)?.thisArg as? Identifier ?: continue
            if (atCaret(old, pool)) continue // a token still being typed is left to completion.
            val hit = unqualified(pool, old)
            record(old, null, hit) // underline + goto to the renamed column

            // Only the first column matching `old` is relabelled.
            val slot = columns.indexOfFirst { same(old, it.name, columns = true) }
            // The new name's token becomes the column's declaration.
            val newNameIdentifier = rename.args["alias"] as? Identifier
            if (slot >= 0) {
                columns = columns.toMutableList().also {
                    val column = it[slot]
                    it[slot] = column.copy(
                        name = newNameIdentifier?.let { it2 -> stored(it2) } ?: rename.alias,
                        declaration = newNameIdentifier?.let { it2 -> declared(it2) },
                    )
                }
            }
        }
        return columns to knowledge
    }

    /**
     * Expand `*` over [bindings] into their columns. Without [merged] columns that is the plain source order.
     * Per [dev.elnofen.house.sql.dialects.Dialect.usingColumnOrder]: IN_PLACE walks the source order and swaps a
     * same-named merged column into its slot; otherwise the merged columns come first, then the source columns
     * they do not cover.
     */
    private fun expandStar(bindings: List<Binding>, merged: List<ScopeColumn>): List<ScopeColumn> {
        val sourceColumns = bindings.flatMap { it.columns }
        if (merged.isEmpty()) return sourceColumns
        // A source column whose name matches any merged column is left out here, whichever binding
        // it comes from.
        val passThrough = sourceColumns.filterNot { column -> merged.any { same(it.name, column.name) } }
        // Example: sources a(x, id) and b(id, y) with id merged give x, id, y in place, and id, x,
        // y otherwise.
        if (dialect.usingColumnOrder != UsingColumnOrder.IN_PLACE) {
            return merged + passThrough
        }
        val result = ArrayList<ScopeColumn>()
        // Names are folded before the `emitted` check, so names that differ only as `fold` ignores
        // still count as one slot.
        val emitted = HashSet<String>()
        for (column in sourceColumns) {
            val override = merged.firstOrNull { same(it.name, column.name) }
            if (override == null) result.add(column)
            // The merged column takes the source column's slot; a second same-named source column collapses to it.
            else if (emitted.add(fold(override.name))) result.add(override)
        }
        return result
    }

    /** `t.*` -> the bindings `t` names; empty when none match, with a diagnostic if the scope is fully known. */
    private fun qualifiedStar(column: Column, frame: Frame): List<Binding> {
        val qualifier = column.qualifier()
        // A star without a qualifier matches no bindings and records no reference.
        val tableName = qualifier.lastOrNull() ?: return emptyList()
        return findBindings(frame, qualifier).also { bindings ->
            if (bindings.isEmpty()) {
                // Knowledge is taken from the first qualifier token, and an unknown relation is
                // reported only when that knowledge is FULL.
                val knowledge = unqualified(frame, qualifier.first()).knowledge
                reference(ReferenceKind.QUALIFIER, tableName, Resolution.UNRESOLVED, knowledge, start = qualifier.first())
                if (knowledge == Knowledge.FULL) diagnose(
                    ScopeProblem.UNKNOWN_QUALIFIER,
                    "Unknown relation '${qualifier.joinToString(".") { it.text }}'",
                    qualifier.first(),
                    tableName,
                )
            } else {
                qualify(qualifier, bindings)
            }
        }
    }

    /** Record the last qualifier token as a relation reference (ambiguous when several bindings match). */
    private fun qualify(qualifier: List<Identifier>, bindings: List<Binding>) {
        val tableName = qualifier.last()
        // Several matching bindings make the reference AMBIGUOUS, and then no relation is
        // attached.
        val resolution =
            if (bindings.size == 1) Resolution.RESOLVED
            else Resolution.AMBIGUOUS
        reference(
            ReferenceKind.QUALIFIER,
            tableName,
            resolution,
            bindings.fold(Knowledge.FULL) { knowledge, b -> worst(knowledge, b.knowledge) },
            bindings.singleOrNull()?.relation,
            qualifier.first(),
        )
    }

    /**
     * A projected [ColumnOrigin.COMPUTED] column: its name, declaration, stage, nullability and type. A bare
     * column reference reuses its resolved column instead.
     */
    private fun projected(projection: Expression, context: String): ScopeColumn {
        val expression = projection.unwrapped()
        // Name: the alias token, else the bare column name, else the alias text or the expression's output name.
        val aliasToken = (projection as? Alias)?.args?.get("alias") as? Identifier
        val identifierColumn = expression as? Column
        val identifier = aliasToken
            ?: identifierColumn?.thisArg as? Identifier
        // A non-null `stored` result for the token wins, then the alias text, then the
        // expression's output name.
        val name = identifier?.let { stored(it) ?: (projection as? Alias)?.alias ?: expression.outputName } ?: (projection as? Alias)?.alias ?: expression.outputName
        // The alias token's declaration, else that of the column this projection is set against.
        val declaration = aliasToken?.let(::declared)
            ?: origins.setTargets[projection.thisArg]
            ?.thisArg
            ?.let { it as? Identifier }
            ?.let(::declared)
        // A bare reference to a column reuses its resolved column, renamed and without a table.
        if (expression is Column && expression.thisArg is Identifier) {
            // A bare column with no entry in [resolved] falls through and becomes a COMPUTED
            // column.
            resolved[expression]?.let { column ->
                return column.copy(name = name, table = "", declaration = declaration ?: column.declaration)
            }
        }
        // The stage recorded for the projection, its inner expression or the unwrapped value, else [context].
        val stage = origins.stages[projection]
            ?: origins.stages[projection.thisArg]
            ?: origins.stages[expression]
            ?: context
        return ScopeColumn(
            name, table = "",
            origin = ColumnOrigin.COMPUTED,
            nullability = nullabilityOf(expression), sqlType = sqlTypeOf(expression),
            stage = stage,
            declaration = declaration,
        )
    }

    private fun nullabilityOf(expression: Expression): Nullability {
        // Window ranking functions (row_number, rank, dense_rank, ntile) never yield null.
        val inner = (expression as? Window)?.thisArg
        if (inner is RowNumber || inner is Rank || inner is DenseRank || inner is Ntile) {
            return Nullability.NON_NULL
        }

        // Otherwise ask the optimizer's nullability analysis, on a window's inner function if there is one;
        // no verdict means UNKNOWN.
        val target = (expression as? Window)?.thisArg as? Expression ?: expression
        // Referenced columns whose nullability is neither NULLABLE nor NON_NULL are passed to the
        // analysis as null, meaning unknown.
        val analysis = expressionNullability(target, dialect) { column ->
            when (resolved[column]?.nullability) {
                Nullability.NULLABLE -> true
                Nullability.NON_NULL -> false
                else -> null
            }
        } ?: return Nullability.UNKNOWN
        if (analysis) return Nullability.NULLABLE
        return Nullability.NON_NULL
    }
}
