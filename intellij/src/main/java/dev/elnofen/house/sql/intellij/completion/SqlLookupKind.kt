/*
 * Lists the kinds a completion candidate can have, from keywords and functions to columns,
 * catalogs, schemas and tables.
 */
package dev.elnofen.house.sql.intellij.completion

/** The kind of one completion candidate. */
enum class SqlLookupKind {
    KEYWORD, FUNCTION, AGGREGATE, WINDOW, MACRO, TABLE_FUNCTION, TABLE_MACRO,
    EXTENSION_FUNCTION, SERVER_FUNCTION, TABLE_FUNCTION_PROPERTY, TABLE_FUNCTION_VALUE, COLUMN,
    PIPE_STAGE,
    PIPE_INPUT_COLUMN,
    ELNOFEN_COLUMN,
    RELATION_COLUMN, CATALOG, SCHEMA, TABLE,
}
