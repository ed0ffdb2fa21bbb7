/*
 * Adapts the Kotlin-side relation facts for one Elnofen dialect to the SQL side's
 * ExternalRelationFacts, as the Doris and DuckDB relation profiles use it. It copies the declared
 * and contract labels, and picks the Elnofen column lookup kind only when the Kotlin labels ask
 * for Elnofen column style. Navigation is passed straight through. Each file's result is mapped:
 * available facts keep their revision, pending keeps its reason, and a null result stays null.
 */
package dev.elnofen.house.sql.intellij.kotlin

import dev.elnofen.house.intellij.ElnofenDialect
import dev.elnofen.house.intellij.ElnofenRelationFacts
import dev.elnofen.house.intellij.ElnofenRelationFactsResult
import dev.elnofen.house.sql.intellij.completion.SqlLookupKind
import dev.elnofen.house.sql.intellij.relation.ExternalRelationFacts
import dev.elnofen.house.sql.intellij.relation.RelationColumnLabels
import dev.elnofen.house.sql.intellij.relation.RelationFactsResult

/**
 * The relations Kotlin declares for [dialect]'s SQL in its string templates, labelled as Elnofen
 * columns and navigating to their Kotlin declarations; the platform does not resolve them.
 */
internal fun kotlinRelationFacts(dialect: ElnofenDialect): ExternalRelationFacts {
    val kotlin = ElnofenRelationFacts(dialect)
    val labels = ElnofenRelationFacts.LABELS
    return ExternalRelationFacts.of(
        labels = RelationColumnLabels(
            declared = labels.declared,
            declaredKind = if (labels.elnofenColumnStyle) SqlLookupKind.ELNOFEN_COLUMN else SqlLookupKind.RELATION_COLUMN,
            contract = labels.contract,
        ),
        navigationTarget = kotlin::navigationTarget,
    ) { file ->
        when (val result = kotlin.facts(file)) {
            is ElnofenRelationFactsResult.Available -> RelationFactsResult.Available(result.facts, result.revision)
            is ElnofenRelationFactsResult.Pending -> RelationFactsResult.Pending(result.reason)
            null -> null
        }
    }
}
