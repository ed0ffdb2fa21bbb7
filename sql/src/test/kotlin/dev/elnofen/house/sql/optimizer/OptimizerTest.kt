/*
 * Checks the optimizer passes against the DuckDB dialect and a small two-table schema. qualify
 * attaches relation names and expands stars, and expandStarModifiers applies EXCLUDE and REPLACE.
 * annotateTypes and dataTypeFromStr produce DType values, and expressionNullability combines
 * operand nullability through a caller-supplied lookup. Each test parses SQL, runs one pass and
 * reads the resulting Select's projections through the shared projections helper.
 */
package dev.elnofen.house.sql.optimizer

import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.DType
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Select
import dev.elnofen.house.sql.ast.Star
import dev.elnofen.house.sql.ast.outputName
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.parser.ParseError
import dev.elnofen.house.sql.shape.ShapeError
import dev.elnofen.house.sql.shape.expandStarModifiers
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull

class OptimizerTest {
    private val dialect = Dialects.forName("duckdb")
    /**
     * Column types are SQL type text. The expected star expansions below follow this map's key
     * order: t gives id then a, and u gives id then b.
     */
    private val schema = mapOf("t" to mapOf("id" to "INT", "a" to "VARCHAR"), "u" to mapOf("id" to "INT", "b" to "DOUBLE"))

    /**
     * Casts the root to Select, so any other root throws ClassCastException. filterIsInstance
     * drops nulls and anything that is not an Expression from the argument list.
     */
    private fun projections(e: Expression) = (e as Select).expressionsArg.filterIsInstance<Expression>()

    @Test
    fun qualifyAddsTableQualifiersAndExpandsStars() {
        val query = dialect.parseOne("SELECT *, b FROM t JOIN u USING (id) WHERE a = 'x'")
        // With qualifyColumnsOnly = false, stars are expanded as well. SELECT *, b becomes t.id,
        // t.a, u.b and then the written b as u.b: four projections.
        val qualified = qualify(query, dialect, qualifyColumnsOnly = false, schema = schema)
        // The USING column comes once; every column names its relation.
        assertEquals(
            listOf("t" to "id", "t" to "a", "u" to "b", "u" to "b"),
            projections(qualified).map { (it as Column).table to it.name },
        )
        // The projection a has the Select as its parent, so the filter keeps only the a in the
        // WHERE clause, and single() requires exactly one such column.
        assertEquals("t", qualified.findAll(Column::class).single { it.name == "a" && it.parent !is Select }.table)
        // DuckDB reads VARCHAR as TEXT.
        assertEquals(DType.TEXT, projections(qualified)[1].type?.thisArg)
        // The input is left as it was.
        assertEquals(2, projections(query).size)
    }

    @Test
    fun qualifyReachesIntoDerivedTablesWithColumnAliasesAndLetsACteShadowATable() {
        val derived = qualify(dialect.parseOne("SELECT x FROM (SELECT * FROM t) AS s(x, y)"), dialect, qualifyColumnsOnly = false, schema = schema)
        // The last Select found is the inner SELECT * FROM t. Its star became t's id and a, while
        // the s(x, y) aliases only rename them for the outer query.
        assertEquals(listOf("id", "a"), projections(derived.findAll(Select::class).last()).map { it.outputName })
        // The CTE's columns are unknown, so its star stays; t's columns in the schema are not its own.
        val shadowed = qualify(dialect.parseOne("WITH t AS (SELECT * FROM v) SELECT * FROM t"), dialect, qualifyColumnsOnly = false, schema = schema)
        assertIs<Star>(projections(shadowed).single())
    }

    @Test
    fun starModifiersApplyAndUnknownReplaceTargetsFail() {
        // EXCLUDE drops id from t's columns, and REPLACE puts upper(a) under a's own name, so one
        // projection named a remains.
        val replaced = expandStarModifiers(dialect.parseOne("SELECT * EXCLUDE (id) REPLACE (upper(a) AS a) FROM t"), schema, dialect)
        assertEquals(listOf("a"), projections(replaced).map { it.outputName })
        // REPLACE may only name a column the star produces. nope is neither id nor a, so the pass
        // throws ShapeError.
        assertFailsWith<ShapeError> {
            expandStarModifiers(dialect.parseOne("SELECT * REPLACE (1 AS nope) FROM t"), schema, dialect)
        }
    }

    @Test
    fun annotateTypesFollowsTheMetadataWithCoercion() {
        // DuckDB reads VARCHAR as TEXT; COUNT_IF is INT128 there.
        val sql = "SELECT 1 + 2.5, CAST(x AS VARCHAR), ABS(-1), 1 = 2, 1 / 2, COUNT_IF(c)"
        // The two numeric literals widen to DOUBLE, 1 / 2 also gives DOUBLE rather than INT, the
        // comparison gives BOOLEAN and ABS keeps INT. x and c are in no schema, yet the CAST and
        // COUNT_IF results take their types from the function itself.
        assertEquals(
            listOf(DType.DOUBLE, DType.TEXT, DType.INT, DType.BOOLEAN, DType.DOUBLE, DType.INT128),
            projections(annotateTypes(dialect.parseOne(sql), dialect)).map { it.type?.thisArg },
        )
        // Each dialect types by its own metadata.
        val base = Dialects.BASE
        // The base dialect types COUNT_IF as BIGINT, so the same query gets different result types
        // under each dialect.
        assertEquals(DType.BIGINT, projections(annotateTypes(base.parseOne(sql), base)).last().type?.thisArg)
        // INT and VARCHAR have no common type.
        assertEquals(DType.UNKNOWN, projections(annotateTypes(dialect.parseOne("SELECT 1 + 'a'"), dialect)).single().type?.thisArg)
    }

    @Test
    fun dataTypeFromStrParsesTypesAndRefusesOtherText() {
        assertEquals(DType.DECIMAL, dataTypeFromStr("DECIMAL(10, 2)", dialect).thisArg)
        assertEquals(DType.BIGINT, "BIGINT".dataTypeFromStr(dialect).thisArg)
        // Text that is not a type throws ParseError instead of yielding a type.
        assertFailsWith<ParseError> { dataTypeFromStr("NOT A TYPE (", dialect) }
    }

    @Test
    fun expressionNullabilityCombinesOperands() {
        val nullable = setOf("n")
        // The lambda answers each column's nullability: x is unknown (null), n is nullable, and
        // any other name, such as c, is not nullable.
        fun of(sql: String) = expressionNullability(projections(dialect.parseOne("SELECT $sql")).single(), dialect) {
            if (it.name == "x") null else it.name in nullable
        }
        // A single nullable operand makes the arithmetic nullable.
        assertEquals(true, of("n + 1"))
        // The literal 0 after n is never null, which makes the whole COALESCE non-null.
        assertEquals(false, of("COALESCE(n, 0)"))
        // Without ELSE, a CASE yields NULL when no branch matches.
        assertEquals(true, of("CASE WHEN c THEN 1 END"))
        assertEquals(false, of("CASE WHEN c THEN 1 ELSE c END"))
        // COUNT is non-null even over the nullable n.
        assertEquals(false, of("COUNT(n)"))
        // x is unknown, so the result is unknown even though c is known to be non-null.
        assertNull(of("x + c"))
    }
}
