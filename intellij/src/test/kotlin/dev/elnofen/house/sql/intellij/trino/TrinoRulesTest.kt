/*
 * Checks two parts of Trino support that need no server. The first is which executed statements
 * change namespaces or the function inventory. The second is how SHOW FUNCTIONS rows become
 * functions with overloads. The harvester reads through a callback that receives the SQL and a row
 * sink taking a column accessor, so a map from SQL to rows can feed it.
 */
package dev.elnofen.house.sql.intellij.trino

import dev.elnofen.house.sql.intellij.catalog.StatementEffect
import dev.elnofen.house.sql.intellij.catalog.TrinoFunctionHarvester
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class TrinoRulesTest {
    @Test
    fun executedStatementsNameWhatTheyChange() {
        // Seven statements yield five effects: the SELECT whose string merely contains DROP SCHEMA
        // and the SET SESSION statement produce none.
        val detected = TrinoExecution.statements.detect(
            "CREATE SCHEMA IF NOT EXISTS lake.sales; DROP CATALOG old; USE sales; SELECT 'DROP SCHEMA x'; " +
                "CREATE OR REPLACE FUNCTION f(x bigint) RETURNS bigint RETURN x; SET PATH lake.fns; SET SESSION a = 1",
        )

        assertEquals(
            listOf(
                StatementEffect.Namespace(2) to listOf("lake", "sales"),
                StatementEffect.Namespace(1) to listOf("old"),
                StatementEffect.Namespace(2, refreshDepth = 2) to listOf("sales"),
                StatementEffect.FunctionInventory() to listOf("f"),
                StatementEffect.FunctionInventory(sessionFacts = true) to listOf("lake", "fns"),
            ),
            detected.map { it.effect to it.name },
        )
    }

    @Test
    fun showFunctionsRowsBecomeFunctionsWithTheirOverloads() {
        val rows = mapOf(
            "SELECT version()" to listOf(listOf(" 442 ")),
            "SHOW FUNCTIONS" to listOf(
                listOf("round", "double", "double", "scalar"),
                listOf("round", "decimal(p, s)", "decimal(p, s), integer", "scalar"),
                listOf("round", "double", "double", "scalar"),
                listOf("round", "bigint", "bigint", "aggregate"),
                listOf("odd name", "bigint", "", "scalar"),
                listOf("apply", "bigint", "", "procedure"),
            ),
        )
        // Columns are 1-based, so the accessor returns row[it - 1].
        val harvest = TrinoFunctionHarvester.harvest { sql, onRow -> rows.getValue(sql).forEach { row -> onRow { row[it - 1] } } }!!

        // The version is reported with its surrounding spaces trimmed.
        assertEquals("442", harvest.shared.serverVersion)
        // The repeated round(double) row appears only once, and the aggregate round is a separate
        // function. The odd name and apply rows yield nothing.
        assertEquals(
            listOf(
                "SCALAR" to listOf(listOf("decimal(p, s)", "integer"), listOf("double")),
                "AGGREGATE" to listOf(listOf("bigint")),
            ),
            harvest.shared.functions.map { f -> f.def.kind.name to f.def.overloads.map { it.argTypes } },
        )
        // With no SHOW FUNCTIONS rows, the harvest is null even though the version query answered.
        assertNull(TrinoFunctionHarvester.harvest { sql, onRow -> if (sql == "SELECT version()") onRow { "442" } })
    }
}
