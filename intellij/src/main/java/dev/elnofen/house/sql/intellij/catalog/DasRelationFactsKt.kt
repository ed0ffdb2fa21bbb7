/*
 * Builds the dotted path that names a DAS table and turns its columns into column facts whose
 * provenance `DasRelationFacts` later splits on "#" for navigation.
 */
@file:JvmName("DasRelationFactsKt")

package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.model.DasTable
import com.intellij.database.util.DasUtil
import dev.elnofen.house.sql.scope.ColumnFact
import dev.elnofen.house.sql.scope.ColumnOrigin
import dev.elnofen.house.sql.scope.Knowledge
import dev.elnofen.house.sql.scope.Nullability
import dev.elnofen.house.sql.scope.RelationFact

/**
 * Must match the "#" that navigationTarget splits on.
 */
private const val COLUMN = "#"

/**
 * Blank parts are dropped, e.g. catalog "", schema "public", table "users" gives "public.users".
 */
fun dasTablePath(table: DasTable): String = listOf(DasUtil.getCatalog(table), DasUtil.getSchema(table), table.name).filter { it.isNotBlank() }.joinToString(".")

/** One DAS table shaped into facts, with the [RelationFact.provenance] path [DasRelationFacts] resolves navigation against. */
fun dasRelationFact(table: DasTable, key: String): RelationFact {
    // Each column's provenance is key + "#" + name, e.g. "public.users#id".
    val columns = DasUtil.getColumns(table).map { column ->
        ColumnFact(
            name = column.name,
            sqlType = column.dasType.specification.takeIf { it.isNotBlank() },
            nullability = if (column.isNotNull) Nullability.NON_NULL else Nullability.NULLABLE,
            origin = ColumnOrigin.PHYSICAL_TABLE,
            provenance = "$key$COLUMN${column.name}",
        )
    }.toList()
    // A table with no columns is marked UNKNOWN rather than FULL.
    return RelationFact(columns, knowledge = if (columns.isEmpty()) Knowledge.UNKNOWN else Knowledge.FULL, provenance = key)
}
