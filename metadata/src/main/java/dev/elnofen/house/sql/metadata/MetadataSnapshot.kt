/*
 * Bundles the metadata catalogs for one engine version and answers name lookups for types and
 * table functions. Both lookups normalize names through the function catalog's nameKey, so
 * matching follows that catalog's rule. Types are indexed once, on the first type() call, while
 * table functions are scanned linearly on every call.
 */
package dev.elnofen.house.sql.metadata

/**
 * Top-level snapshot of engine knowledge for a single engine version.
 */
public class MetadataSnapshot(
    /** Engine build / version string. */
    public val engineVersion: String,

    public val functions: FunctionCatalog,
    public val keywords: KeywordCatalog? = null,
    public val pragmas: List<PragmaDef>? = null,
    public val settings: List<SettingDef>? = null,

    public val extensions: List<ExtensionDef>? = null,
    public val extensionFunctions: List<FunctionDef>? = null,

    public val tableFunctions: List<TableFunctionInfo>? = null,
    public val grammarForms: List<GrammarForm>? = null,

    public val types: List<TypeDef>? = null,
) {
    /**
     * Hidden overload with the nine-argument signature lacking types; it forwards types as null,
     * so type() then returns null for every name.
     */
    @Deprecated("Binary compatibility only", level = DeprecationLevel.HIDDEN)
    public constructor(
        engineVersion: String,
        functions: FunctionCatalog,
        keywords: KeywordCatalog? = null,
        pragmas: List<PragmaDef>? = null,
        settings: List<SettingDef>? = null,
        extensions: List<ExtensionDef>? = null,
        extensionFunctions: List<FunctionDef>? = null,
        tableFunctions: List<TableFunctionInfo>? = null,
        grammarForms: List<GrammarForm>? = null,
    ) : this(
        engineVersion,
        functions,
        keywords,
        pragmas,
        settings,
        extensions,
        extensionFunctions,
        tableFunctions,
        grammarForms,
        null,
    )

    // Types keyed by the function catalog's name normalization.
    private val typesByName: Map<String, TypeDef> by lazy {
        (types ?: emptyList()).associateBy { functions.nameKey(it.name) }
    }

    public fun tableFunction(name: String): TableFunctionInfo? {
        val key = functions.nameKey(name)
        // Returns the first match when several entries share a normalized name, and null when
        // tableFunctions is null or has no match.
        return tableFunctions?.firstOrNull { functions.nameKey(it.name) == key }
    }

    /**
     * When type names collide after normalization, associateBy keeps the last entry.
     */
    public fun type(name: String): TypeDef? = typesByName[functions.nameKey(name)]
}
