/*
 * Checks RelationScope against fixed relation facts: tables t with id and a, and u with id and b,
 * in a CLOSED catalog. analyze resolves table and column references, reports diagnostics and gives
 * the output columns. complete lists the columns that are visible at a caret offset. Diagnostics
 * are compared as problem kind with start and end offsets into the SQL.
 */
package dev.elnofen.house.sql.scope

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class RelationScopeTest {
    private val facts = RelationFacts(
        tables = mapOf(
            "t" to RelationFact(listOf(ColumnFact("id"), ColumnFact("a"))),
            "u" to RelationFact(listOf(ColumnFact("id"), ColumnFact("b"))),
        ),
        catalog = CatalogKnowledge.CLOSED,
    )

    /**
     * Defaults to postgres; other dialects are passed to test case folding and ClickHouse scalar
     * CTEs.
     */
    private fun analyze(sql: String, dialect: String = "postgres") = RelationScope.analyze(sql, dialect, facts)

    /**
     * Reduces each diagnostic to its problem, start and end, so a whole list compares in one
     * assertion.
     */
    private fun problems(sql: String, dialect: String = "postgres") =
        analyze(sql, dialect).diagnostics.map { Triple(it.problem, it.start, it.end) }

    /**
     * Returns the output column names, or null when the analysis has no output.
     */
    private fun output(sql: String) = analyze(sql).output?.columns?.map { it.name }

    /**
     * The | marks the caret. It is removed, and its index becomes the caret offset, which stays
     * correct because | is the only character removed before that point.
     */
    private fun completion(sql: String) =
        RelationScope.complete(sql.replace("|", ""), "postgres", facts, sql.indexOf('|')).items.map { it.name }

    @Test
    fun resolvesEveryReferenceOfAQueryOverTwoTables() {
        val scope = analyze("SELECT t.a, b FROM t JOIN u ON t.id = u.id")
        assertTrue(scope.parsed)
        assertEquals(emptyList(), scope.diagnostics)
        // References come in source order: t.a, b, then the two join keys, and each column
        // resolves to exactly one relation.
        assertEquals(
            listOf("a" to "t", "b" to "u", "id" to "t", "id" to "u"),
            scope.references.filter { it.kind == ReferenceKind.COLUMN }.map { it.name to it.columns.single().relation },
        )
        assertEquals(
            listOf("t" to Resolution.RESOLVED, "u" to Resolution.RESOLVED),
            scope.references.filter { it.kind == ReferenceKind.TABLE }.map { it.name to it.resolution },
        )
    }

    @Test
    fun reportsUnknownAndAmbiguousNamesAtTheirRanges() {
        // Ends are exclusive: nope occupies offsets 7 to 10, so its range is 7 to 11.
        assertEquals(listOf(Triple(ScopeProblem.MISSING_COLUMN, 7, 11)), problems("SELECT nope FROM t"))
        assertEquals(listOf(Triple(ScopeProblem.UNKNOWN_TABLE, 14, 21)), problems("SELECT a FROM missing"))
        // ON TRUE merges no key, so id exists in both t and u and is ambiguous.
        assertEquals(listOf(Triple(ScopeProblem.AMBIGUOUS_COLUMN, 7, 9)), problems("SELECT id FROM t JOIN u ON TRUE"))
    }

    @Test
    fun cteAndDerivedTablePassTheirColumnsOn() {
        assertEquals(listOf("x"), output("WITH c AS (SELECT a AS x FROM t) SELECT x FROM c"))
        assertEquals(listOf("y"), output("SELECT y FROM (SELECT a AS y FROM t) AS d"))
        // The CTE exposes only x, so a is missing at 40 to 41.
        assertEquals(listOf(Triple(ScopeProblem.MISSING_COLUMN, 40, 41)), problems("WITH c AS (SELECT a AS x FROM t) SELECT a FROM c"))
        // A ClickHouse scalar CTE names its value for later CTEs and the body; its expression is resolved too.
        val scalars = "WITH 1 AS k, (SELECT MAX(nope) FROM t) AS m, c AS (SELECT k AS x) SELECT k, m, x FROM c"
        // Only nope inside the scalar subquery is reported, at 25 to 29; k, m and x all resolve.
        assertEquals(listOf(Triple(ScopeProblem.MISSING_COLUMN, 25, 29)), problems(scalars, "clickhouse"))
    }

    @Test
    fun starsExpandAndUsingMergesTheKey() {
        assertEquals(listOf("id", "a"), output("SELECT * FROM t"))
        // u.* expands only u's columns, even though t is joined.
        assertEquals(listOf("id", "b"), output("SELECT u.* FROM t JOIN u ON TRUE"))
        // USING (id) keeps a single id, followed by t's a and u's b.
        assertEquals(listOf("id", "a", "b"), output("SELECT * FROM t JOIN u USING (id)"))
        // The merged USING key makes a bare id unambiguous.
        assertEquals(emptyList(), problems("SELECT id FROM t JOIN u USING (id)"))
    }

    @Test
    fun caseFoldingFollowsTheDialect() {
        assertEquals(emptyList(), problems("SELECT ID FROM T", "postgres"))
        // Postgres matches unquoted ID and T to id and t, while ClickHouse does not, so ID is
        // reported missing.
        assertEquals(listOf(Triple(ScopeProblem.MISSING_COLUMN, 7, 9)), problems("SELECT ID FROM t", "clickhouse"))
    }

    @Test
    fun completesTheColumnsVisibleAtTheCaret() {
        // The t. qualifier offers only t's columns, although u is joined too.
        assertEquals(listOf("id", "a"), completion("SELECT t.| FROM t JOIN u ON TRUE"))
        // Inside the derived table only u is in scope, so t's columns are not offered.
        assertEquals(listOf("id", "b"), completion("SELECT * FROM (SELECT | FROM u) AS d JOIN t ON TRUE"))
    }
}
