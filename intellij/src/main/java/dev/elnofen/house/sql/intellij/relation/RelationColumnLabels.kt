package dev.elnofen.house.sql.intellij.relation

import dev.elnofen.house.sql.intellij.completion.SqlLookupKind
import dev.elnofen.house.sql.scope.ColumnOrigin
import dev.elnofen.house.sql.scope.Nullability
import dev.elnofen.house.sql.scope.ScopeColumn

/**
 * How the origins a linked external relation can contribute surface in relation-column
 * lookups. Defaults describe a single ordinary "relation column"; a provider may rename each
 * origin and choose the lookup kind for declared and contract columns.
 */
data class RelationColumnLabels(
    /** Rendered for [ColumnOrigin.DECLARED] columns. */
    val declared: String = "declared column",
    val declaredKind: SqlLookupKind = SqlLookupKind.RELATION_COLUMN,
    /** Rendered for [ColumnOrigin.RELATION_CONTRACT] columns. */
    val contract: String = "relation contract",
    val contractKind: SqlLookupKind = SqlLookupKind.RELATION_COLUMN,
    /** Rendered for [ColumnOrigin.COMPUTED] columns. */
    val computed: String = "computed column",
    /** Rendered for [ColumnOrigin.PHYSICAL_TABLE] columns. */
    val physical: String = "column",
) {
    /**
     * Declared and contract columns prefer the display type over the SQL type, while computed
     * columns prefer the SQL type.
     */
    fun label(column: ScopeColumn): RelationColumnLabel {
        // UNKNOWN becomes null, the same value a label uses for nullability not shown.
        val nullable = when (column.nullability) {
            Nullability.NON_NULL -> false
            Nullability.NULLABLE -> true
            Nullability.UNKNOWN -> null
        }
        // A blank relation falls back to the source's relation, then to an empty string, so the
        // qualifier is never null.
        val qualifier = column.relation.ifBlank { column.source?.relation ?: "" }
        // Nullability is only shown alongside a rendered display type.
        val shown = if (column.displayType != null) nullable else null
        // Physical columns take the last dotted segment of the source relation, so "sales.orders"
        // becomes "orders" and a dotless name stays whole. Computed columns show nullability only
        // when no SQL type is bound and a display type exists.
        return when (column.origin) {
            ColumnOrigin.DECLARED -> RelationColumnLabel(
                declared, qualifier, column.displayType ?: column.sqlType, shown, declaredKind,
            )
            ColumnOrigin.RELATION_CONTRACT -> RelationColumnLabel(
                contract, qualifier, column.displayType ?: column.sqlType, shown, contractKind,
            )
            // Physical tables show their short table name and declared type; nullability is unknown.
            ColumnOrigin.PHYSICAL_TABLE -> RelationColumnLabel(
                physical, column.source?.relation?.substringAfterLast('.') ?: qualifier,
                column.sqlType, null, SqlLookupKind.RELATION_COLUMN,
            )
            // Without a relation, a computed column is qualified by what computes it; a rendered
            // display type stands in when no SQL type is bound.
            ColumnOrigin.COMPUTED -> RelationColumnLabel(
                computed, column.relation.ifBlank { column.computedBy ?: qualifier },
                column.sqlType ?: column.displayType,
                if (column.sqlType == null) shown else null, SqlLookupKind.RELATION_COLUMN,
            )
        }
    }
}
