/*
 * Holds the documentation-site settings for one dialect and turns relative paths into page URLs by
 * plain concatenation onto base. The init check makes that concatenation sound, and the two hidden
 * members keep the older seven-argument constructor and copy signatures callable from compiled
 * callers.
 */
package dev.elnofen.house.sql.metadata

import kotlin.DeprecationLevel

/** Documentation-site config for one dialect. */
public data class EngineDocs(
    val dialect: String,
    val version: String,
    /** URL base for all doc pages, e.g. "https://clickhouse.com/docs/sql-reference/statements/". */
    val base: String,
    val statements: List<DocsEntry>,
    val tableFunctions: Map<String, String> = emptyMap(),
    val engines: Map<String, String> = emptyMap(),
    val release: String? = null,
    /** Property/hint option sets of the dialect. */
    val properties: List<PropertyList> = emptyList(),
) {
    init {
        // A base of "docs/sql" throws IllegalArgumentException here, while "docs/sql/" passes, and
        // url("select") then yields "docs/sql/select" with no missing separator.
        require(base.endsWith("/")) { "Docs base must end with '/': $base" }
    }

    /**
     * Invisible to Kotlin sources yet kept in the bytecode, this constructor supplies an empty
     * properties list.
     */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    public constructor(
        dialect: String,
        version: String,
        base: String,
        statements: List<DocsEntry>,
        tableFunctions: Map<String, String> = emptyMap(),
        engines: Map<String, String> = emptyMap(),
        release: String? = null,
    ) : this(dialect, version, base, statements, tableFunctions, engines, release, emptyList())

    /**
     * Delegates to the generated eight-argument copy and carries over the current properties.
     */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    public fun copy(
        dialect: String = this.dialect,
        version: String = this.version,
        base: String = this.base,
        statements: List<DocsEntry> = this.statements,
        tableFunctions: Map<String, String> = this.tableFunctions,
        engines: Map<String, String> = this.engines,
        release: String? = this.release,
    ): EngineDocs = copy(dialect, version, base, statements, tableFunctions, engines, release, properties)

    /** Resolve a version-relative path to a full URL (e.g. "data-types/boolean"). */
    public fun url(path: String): String = base + path
}
