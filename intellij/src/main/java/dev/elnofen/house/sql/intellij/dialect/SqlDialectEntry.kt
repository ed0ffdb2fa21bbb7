package dev.elnofen.house.sql.intellij.dialect

/**
 * One HouseSQL dialect and the identifiers needed to recognize it: the SQL language ids and the
 * Database tool's `Dbms` names. [SqlDialectRegistry.forLanguage]/[SqlDialectRegistry.forDbms] provide
 * typed, object-based lookup; [marker] is matched case-insensitively by [SqlDialectRegistry.forMarker].
 */
internal data class SqlDialectEntry(
    val coreDialect: String,
    val label: String,
    val marker: String = coreDialect,
    val languageIds: Set<String> = emptySet(),
    val dbmsIds: Set<String> = emptySet(),
)
