package dev.elnofen.house.sql.metadata

/** A user-defined function together with the database and schema it lives in. */
public data class DuckdbUserFunction(
    val database: String,
    val schema: String,
    val def: FunctionDef,
)
