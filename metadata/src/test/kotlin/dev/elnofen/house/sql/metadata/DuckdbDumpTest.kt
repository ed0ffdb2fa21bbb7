package dev.elnofen.house.sql.metadata

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue

class DuckdbDumpTest {
    @Test
    fun shippedDumpBecomesABuiltInSnapshot() {
        val snapshot = DUCKDB_1_5_6_DUMP.toSnapshot()
        val functions = snapshot.functions

        assertEquals("1.5.6", snapshot.engineVersion)
        // Table-function lookup ignores case: "READ_CSV" finds read_csv.
        assertTrue(functions.isTableFunction("READ_CSV"))
        assertEquals(FunctionKind.SCALAR, functions.getAll("abs").single().kind)
        // nativeKind keeps the dump's own type string, "macro", alongside the mapped kind.
        assertEquals("macro", functions.getAll("array_append").single().nativeKind)
        assertTrue(functions.isKnown("grouping_id"))
        assertTrue(functions.functions.none { it.name == "-" || it.name == "table_info" })
        val readCsv = functions.getAll("read_csv").single().overloads
        // read_csv has two overloads that differ only in the first argument's type, and each has
        // exactly one positional argument.
        assertEquals(listOf("VARCHAR", "VARCHAR[]"), readCsv.map { it.argTypes.first() })
        assertEquals(listOf(1, 1), readCsv.map { it.positionalCount })
        assertEquals("pragma_table_info", snapshot.pragmas!!.single { it.name == "table_info" }.tableFunction)
        assertEquals(KeywordCategory.RESERVED, snapshot.keywords!!["select"]!!.category)
        // Keyword lookups ignore case: both "select" and "LEFT" resolve.
        assertEquals(KeywordCategory.TYPE_FUNCTION, snapshot.keywords!!["LEFT"]!!.category)
        assertEquals("BIGINT", assertNotNull(snapshot.type("BIGINT")).logicalType)
        assertTrue(snapshot.settings!!.isNotEmpty() && snapshot.extensions!!.isNotEmpty())
        assertNull(snapshot.extensionFunctions)
        assertTrue(DUCKDB_1_5_6_DUMP.userFunctions().isEmpty())
    }

    @Test
    fun userFunctionsAreTheNonInternalRowsByScope() {
        // "twice" is a user macro (internal = false, database "memory"); "abs" is left as a
        // built-in row.
        val dump = DuckdbDump(
            "1.5.6",
            listOf(
                DuckdbFunctionRow("twice", "macro", parameterTypes = listOf(null), parameters = listOf("x"), database = "memory", internal = false),
                DuckdbFunctionRow("abs", "scalar", "INTEGER", listOf("INTEGER")),
            ),
        )
        val user = dump.userFunctions().single()
        // The user function is expected to land in schema "main" even though the row does not set
        // one.
        assertEquals("memory" to "main", user.database to user.schema)
        // A null parameter type and a missing return type both become "ANY", and the parameter
        // name is kept as an argument name.
        assertEquals(FunctionOverload(listOf("ANY"), "ANY", argNames = listOf("x")), user.def.overloads.single())
        // Only the built-in abs reaches the snapshot; the user macro is excluded.
        assertEquals(listOf("abs"), dump.toSnapshot().functions.functions.map { it.name })
    }

    @Test
    fun unknownFunctionTypesAndMisshapedRowsFailLoudly() {
        assertFailsWith<IllegalArgumentException> {
            DuckdbDump("1.5.6", listOf(DuckdbFunctionRow("f", "mystery"))).toSnapshot()
        }
        // A keyword row with too few fields throws IllegalArgumentException.
        assertFailsWith<IllegalArgumentException> { DUCKDB_KEYWORDS.decode(listOf("select")) }
        // A row of the right length with a null field throws IllegalStateException instead.
        assertFailsWith<IllegalStateException> { DUCKDB_KEYWORDS.decode(listOf("select", null)) }
    }
}
