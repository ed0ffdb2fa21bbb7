package dev.elnofen.house.sql.intellij.relation

import com.intellij.database.model.properties.DataTypeFactory
import com.intellij.database.types.DasTypeSystemBase
import com.intellij.database.types.DasTypeSystems
import com.intellij.openapi.progress.ProgressManager
import com.intellij.sql.dialects.SqlLanguageDialectEx
import com.intellij.sql.psi.SqlCompositeElementTypes
import com.intellij.sql.psi.SqlFunctionCallExpression
import com.intellij.sql.psi.SqlTableType
import com.intellij.sql.psi.impl.SqlTableTypeBase
import dev.elnofen.house.sql.scope.ColumnSource
import dev.elnofen.house.sql.scope.Knowledge
import dev.elnofen.house.sql.scope.RelationFacts
import dev.elnofen.house.sql.scope.RelationKind
import dev.elnofen.house.sql.scope.RelationScope
import dev.elnofen.house.sql.scope.ScopeColumn

/**
 * 'What rows does this relation produce' — the inference over [RelationAnalysis.facts].
 * Two builders for a call in table-procedure position:
 *
 * - [of] — a bare expanding substitution slot, backed by the slot fact of the
 *   merged facts; each column resolves to its origin through the providing facts; and
 * - [ofTableFunction] — a table function: it delegates to [of] for an expanding
 *   substitution, otherwise takes the columns completion sees for the call.
 */
object RelationTableTypes {
    // The alias under which the call is probed for its columns by complete().
    private const val ALIAS = "elnofen_call"

    /**
     * The columns of a bare, argument-less, unqualified call naming a slot whose
     * provider the platform does not resolve itself; null otherwise.
     */
    fun of(call: SqlFunctionCallExpression, profile: RelationScopeProfile): SqlTableType? {
        // Only a call in table-procedure position is read as a relation; elsewhere the platform's
        // own typing stands.
        if (call.parent?.node?.elementType != SqlCompositeElementTypes.SQL_TABLE_PROCEDURE_CALL_EXPRESSION) {
            return null
        }
        // A slot is named bare, so any argument or qualifier makes this an ordinary function call.
        if (!call.parameterList?.expressionList.isNullOrEmpty()) return null
        if (call.nameElement?.qualifierExpression != null) return null
        val name = call.nameElement?.name ?: return null
        val file = call.containingFile ?: return null
        val analysis = RelationAnalysis.of(file, profile, lastKnown = true) ?: return null
        // Slots the platform resolves itself return null here, leaving its own resolution in
        // place.
        val provider = analysis.facts.providerOf(RelationKind.SLOT, name)
            ?.takeIf { !it.platformResolves } ?: return null
        val relation = analysis.facts.merged.slots[name] ?: return null
        // Columns without their own target navigate to the slot's declaration, else to the call.
        val fallback = relation.provenance?.let { provider.navigationTarget(file, it) } ?: call

        // The seed is widened to SqlTableType so the fold's accumulator takes add() results; a
        // slot with no columns yields the empty table.
        return relation.columns.fold(SqlTableTypeBase.EMPTY_TABLE as SqlTableType) { table, fact ->
            val column = ScopeColumn(
                fact.name, name, fact.origin, fact.nullability, fact.sqlType, fact.displayType,
                ColumnSource(name, fact, RelationKind.SLOT),
                provenance = fact.provenance,
                relationKind = RelationKind.SLOT,
            )
            // Each column keeps its provider, so navigation reaches the column's own provenance
            // before the fallback.
            val symbol = RelationColumnSymbol(file, provider, column, fallback)
            table.add(
                SqlTableTypeBase.createType(symbol, DasTypeSystemBase.UNKNOWN, fact.name, false, false, true, null, null)
            )
        }
    }

    /**
     * A table function in FROM position: an expanding substitution slot via [of], else the
     * columns completion fully knows for the call, else an empty table.
     */
    fun ofTableFunction(call: SqlFunctionCallExpression, profile: RelationScopeProfile): SqlTableType? {
        if (call.parent?.node?.elementType != SqlCompositeElementTypes.SQL_TABLE_PROCEDURE_CALL_EXPRESSION) {
            return null
        }
        // A matching slot wins over the completion probe.
        of(call, profile)?.let { return it }
        val file = call.containingFile ?: return null
        // Without an analysis the probe still runs, with no local relations known.
        val facts = RelationAnalysis.of(file, profile, lastKnown = true)?.facts?.merged ?: RelationFacts()
        // One complete() right after "SELECT elnofen_call." lists the call's columns.
        val text = "SELECT $ALIAS. FROM ${call.text} AS $ALIAS"
        // The probe honours cancellation, so a long completion stops when the platform cancels the
        // work.
        val result = RelationScope.complete(text, profile.dialect, facts, "SELECT $ALIAS.".length) { ProgressManager.checkCanceled() }
        if (result.knowledge != Knowledge.FULL || result.items.isEmpty()) {
            // Columns not fully known: an empty table.
            return SqlTableTypeBase.EMPTY_TABLE
        }
        // Column types through the file dialect's type system, when there is one.
        val typeSystem = (file.language as? SqlLanguageDialectEx)?.dbms?.let(DasTypeSystems::getTypeSystem)
        return result.items.fold(SqlTableTypeBase.EMPTY_TABLE as SqlTableType) { table, item ->
            val column = item.column ?: return@fold table
            // A missing SQL type or missing type system leaves the column's type UNKNOWN.
            val dasType = column.sqlType?.let { typeSystem?.createDasType(DataTypeFactory.of(it)) }
                ?: DasTypeSystemBase.UNKNOWN
            // Probed columns have no symbol of their own, so each column is anchored at the call.
            table.add(SqlTableTypeBase.createType(call, dasType, column.name, false, false, true, null, null))
        }
    }
}
