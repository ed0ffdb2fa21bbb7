/*
 * Pairs DuckDB metadata queries with the row decoders that turn their result rows into typed
 * records, and defines five such captures for functions, keywords, settings, extensions and types.
 * A caller runs a capture's sql, gets each row as a list of nullable strings, and passes it to
 * decode, which checks the width before running that capture's lambda. The lambdas read columns by
 * position, using required for non-null text and jsonList for list columns. The SQL turns lists
 * into JSON text and booleans into VARCHAR, so every column arrives as a single string. ORDER BY
 * ALL makes each query return rows in a stable order.
 */
package dev.elnofen.house.sql.metadata

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** One DuckDB metadata query with its output columns and per-row decoder. */
class DuckdbCapture<T>(
    /** Descriptive key, used in error messages. */
    val name: String,
    val sql: String,
    /** Output column names, in projection order. */
    val columns: List<String>,
    /** Per-row decode, reading columns by position. */
    private val decodeRow: (List<String?>) -> T,
) {
    /**
     * Decodes one row after checking that its width matches [columns], so a
     * changed projection fails loudly instead of being mis-indexed.
     */
    fun decode(row: List<String?>): T {
        // A row with the wrong width throws IllegalArgumentException here, before any positional
        // read could pick up the wrong column.
        require(row.size == columns.size) {
            "$name row has ${row.size} columns, expected ${columns.size}: $row"
        }
        return decodeRow(row)
    }
}

/**
 * internal is cast to VARCHAR, so it arrives as "true" or "false"; toBooleanStrict rejects any
 * other text. Entries in parameterTypes may be null, but a null parameter name throws. A null
 * parameters column decodes to an empty list.
 */
val DUCKDB_FUNCTIONS = DuckdbCapture(
    name = "functions",
    sql = """
        SELECT function_name, function_type, return_type,
               to_json(parameter_types)::VARCHAR AS parameter_types,
               to_json(parameters)::VARCHAR AS parameters,
               varargs, database_name, schema_name, internal::VARCHAR AS internal,
               alias_of, stability, description,
               to_json(examples)::VARCHAR AS examples
        FROM duckdb_functions()
        ORDER BY ALL
    """.trimIndent(),
    columns = listOf(
        "function_name", "function_type", "return_type",
        "parameter_types", "parameters", "varargs",
        "database_name", "schema_name", "internal",
        "alias_of", "stability", "description", "examples",
    ),
    decodeRow = { row ->
        DuckdbFunctionRow(
            name = row.required(0),
            type = row.required(1),
            returnType = row[2],
            parameterTypes = row.jsonList(3),
            parameters = row.jsonList(4).map { it ?: error("null parameter name in $row") },
            varargs = row[5],
            database = row.required(6),
            schema = row.required(7),
            internal = row.required(8).toBooleanStrict(),
        )
    },
)

/**
 * Both the name and the category must be non-null, or required throws.
 */
val DUCKDB_KEYWORDS = DuckdbCapture(
    name = "keywords",
    sql = "SELECT keyword_name, keyword_category FROM duckdb_keywords() ORDER BY ALL",
    columns = listOf("keyword_name", "keyword_category"),
    decodeRow = { row ->
        DuckdbKeywordRow(name = row.required(0), category = row.required(1))
    },
)

/**
 * A null aliases column decodes to an empty list, but a null entry inside the list throws.
 * description may be null.
 */
val DUCKDB_SETTINGS = DuckdbCapture(
    name = "settings",
    sql = """
        SELECT name, input_type, scope, to_json(aliases)::VARCHAR AS aliases, description
        FROM duckdb_settings()
        ORDER BY ALL
    """.trimIndent(),
    columns = listOf("name", "input_type", "scope", "aliases", "description"),
    decodeRow = { row ->
        DuckdbSettingRow(
            name = row.required(0),
            inputType = row.required(1),
            scope = row.required(2),
            aliases = row.jsonList(3).map { it ?: error("null alias in $row") },
            description = row[4],
        )
    },
)

/**
 * statically_linked is computed in SQL by comparing install_mode to 'STATICALLY_LINKED'. If
 * install_mode is NULL, the comparison is NULL and required throws.
 */
val DUCKDB_EXTENSIONS = DuckdbCapture(
    name = "extensions",
    sql = """
        SELECT extension_name, (install_mode = 'STATICALLY_LINKED')::VARCHAR AS statically_linked,
               to_json(aliases)::VARCHAR AS aliases, description
        FROM duckdb_extensions()
        ORDER BY ALL
    """.trimIndent(),
    columns = listOf("extension_name", "statically_linked", "aliases", "description"),
    decodeRow = { row ->
        DuckdbExtensionRow(
            name = row.required(0),
            staticallyLinked = row.required(1).toBooleanStrict(),
            aliases = row.jsonList(2).map { it ?: error("null alias in $row") },
            description = row[3],
        )
    },
)

/**
 * Only internal types from the 'system' database are kept. DISTINCT removes rows whose three
 * projected columns are identical.
 */
val DUCKDB_TYPES = DuckdbCapture(
    name = "types",
    sql = """
        SELECT DISTINCT type_name, logical_type, type_category
        FROM duckdb_types()
        WHERE internal AND database_name = 'system'
        ORDER BY ALL
    """.trimIndent(),
    columns = listOf("type_name", "logical_type", "type_category"),
    decodeRow = { row ->
        DuckdbTypeRow(name = row.required(0), logicalType = row.required(1), category = row[2])
    },
)

/**
 * Throws IllegalStateException naming the column index and the whole row.
 */
private fun List<String?>.required(index: Int): String = checkNotNull(this[index]) {
    "column $index is null in $this"
}

/** List columns are serialized via `to_json(col)::VARCHAR`; an empty list arrives as `[]`, a null list column as SQL NULL. */
private fun List<String?>.jsonList(index: Int): List<String?> = this[index]
    ?.let { Json.decodeFromString(ListSerializer(String.serializer().nullable), it) }
    ?: emptyList()
