package dev.elnofen.house.sql.metadata

/**
 * The result of dumping an in-process DuckDB's metadata as typed rows.
 */
class DuckdbDump(
    val engineVersion: String,
    val functions: List<DuckdbFunctionRow>,
    val keywords: List<DuckdbKeywordRow>? = null,
    /** DuckDB's `SET` configuration options. */
    val settings: List<DuckdbSettingRow>? = null,
    /** Extensions available to this engine. */
    val extensions: List<DuckdbExtensionRow>? = null,
    /** Functions inside those extensions, each with its extension's name and version. */
    val extensionFunctions: List<DuckdbExtensionFunctionRow>? = null,
    /** The engine's builtin-type list. */
    val types: List<DuckdbTypeRow>? = null,
) {
    /**
     * Hidden from Kotlin sources, so calls that rely on defaults are not ambiguous with the
     * primary constructor. It stays in the bytecode, so callers compiled against the six-argument
     * signature still link. It always passes null for types.
     */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    constructor(
        engineVersion: String,
        functions: List<DuckdbFunctionRow>,
        keywords: List<DuckdbKeywordRow>? = null,
        settings: List<DuckdbSettingRow>? = null,
        extensions: List<DuckdbExtensionRow>? = null,
        extensionFunctions: List<DuckdbExtensionFunctionRow>? = null,
    ) : this(engineVersion, functions, keywords, settings, extensions, extensionFunctions, null)
}
