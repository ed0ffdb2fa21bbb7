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

/**
 * Pure transform from the wire-typed [DuckdbDump] into a canonical [MetadataSnapshot].
 * This is where the DuckDB-specific quirks are encoded (function kind mapping, pragma
 * detection, ANY defaulting, overload de-dup + ordering).
 *
 * User-defined functions and macros are not part of the snapshot; they are exposed
 * separately through [userFunctions]. The snapshot here is built-ins-only: built-in
 * functions, pragmas, keywords, settings, extensions, extension functions, types, and the
 * shipped supplements (the [DUCKDB_GRAMMAR_FORMS] and [DUCKDB_GRAMMAR_BUILTINS] tables).
 */
fun DuckdbDump.toSnapshot(): MetadataSnapshot {
    // Only internal rows count as built-ins; non-internal rows are exposed through userFunctions.
    val builtInRows = functions.filter { it.internal }
    val extensionRows = extensionFunctions ?: emptyList()
    val extensionRowsByName = extensionRows.groupBy({ it.extension }, { it.function }).toSortedMap()
    // Built-in function rows plus the grammar-level builtins; also used to detect the
    // `pragma_*` table functions backing each pragma.
    val functionCatalog = FunctionCatalog(functionDefs(builtInRows), DUCKDB_GRAMMAR_BUILTINS)
    // A dump predating the keywords query leaves this absent and the snapshot's keyword
    // data empty. Unrecognized engine categories map to KeywordCategory.UNKNOWN rather
    // than failing the whole dump refresh.
    val keywordCatalog = keywords?.let { rows ->
        KeywordCatalog(rows.map { KeywordDef(it.name, it.category.toKeywordCategory()) })
    }
    // Built-in pragmas are unqualified; extension pragmas are grouped by owning extension
    // and tagged with it.
    val builtInPragmas = pragmaDefs(builtInRows, functionCatalog)
    val extensionPragmas = extensionRowsByName.flatMap { (ext, rows) ->
        pragmaDefs(rows, functionCatalog, extension = ext)
    }
    val pragmas = (builtInPragmas + extensionPragmas)
        .sortedWith(compareBy(PragmaDef::name, PragmaDef::extension))
    // A dump that predates the settings query leaves this null.
    val settings = settings?.map { SettingDef(it.name, it.inputType, it.scope, it.aliases, it.description) }
    // One entry per extension. The extension version lives on its function rows: it is
    // kept only when those rows agree on a single non-empty value; an extension with no
    // functions has none.
    val extensions = extensions?.map { extension ->
        val version = extensionRows
            .filter { it.extension == extension.name }
            .map { it.extensionVersion }
            .distinct()
            .singleOrNull()
            ?.takeIf { it.isNotEmpty() }
        // The version is null when the extension has no function rows, its rows disagree, or the
        // single value is empty.
        ExtensionDef(
            extension.name,
            extension.staticallyLinked,
            extension.aliases,
            extension.description,
            version,
        )
    }
    // Extension functions, grouped per owning extension so each def is tagged with it.
    val extensionFunctionDefs = extensionFunctions?.let {
        // A null extensionFunctions leaves this null, while an empty list gives an empty list. The
        // defs are ordered by extension, then kind, then name.
        extensionRowsByName.flatMap { (ext, group) ->
            functionDefs(group).map { it.copy(extension = ext) }
        }
    }
    // A dump without type rows leaves this null.
    val types = types?.map { TypeDef(it.name, it.logicalType, it.category) }

    return MetadataSnapshot(
        engineVersion = engineVersion,
        functions = functionCatalog,
        keywords = keywordCatalog,
        pragmas = pragmas,
        settings = settings,
        extensions = extensions,
        extensionFunctions = extensionFunctionDefs,
        grammarForms = DUCKDB_GRAMMAR_FORMS,
        types = types,
    )
}

/**
 * The user-defined (non-internal) functions and macros, each grouped by its
 * (database, schema) scope and tagged with it. Empty when no user functions are installed.
 */
fun DuckdbDump.userFunctions(): List<DuckdbUserFunction> =
    functions.filterNot { it.internal }
        .groupBy { it.database to it.schema }
        .flatMap { (scope, rows) ->
            functionDefs(rows).map { fn -> DuckdbUserFunction(scope.first, scope.second, fn) }
        }

/**
 * Projects PRAGMA rows (one per signature overload) into [PragmaDef]s, grouped by
 * pragma name. The backing table is `pragma_<name>` when that is a known table function.
 * A null [extension] tags a built-in pragma; non-null tags an extension's.
 */
private fun pragmaDefs(
    rows: List<DuckdbFunctionRow>,
    catalog: FunctionCatalog,
    extension: String? = null,
): List<PragmaDef> =
    rows.filter { it.type == PRAGMA }
        .groupBy { it.name }
        .map { (name, group) ->
            val backingTable = "pragma_$name".takeIf { catalog.isTableFunction(it) }
            PragmaDef(name, overloads(group), backingTable, extension)
        }

/** Maps an engine `duckdb_keywords()` category string onto [KeywordCategory]. */
private fun String.toKeywordCategory(): KeywordCategory = when (this) {
    KW_TYPE_FUNCTION -> KeywordCategory.TYPE_FUNCTION
    KW_COLUMN_NAME -> KeywordCategory.COLUMN_NAME
    KW_RESERVED -> KeywordCategory.RESERVED
    KW_UNRESERVED -> KeywordCategory.UNRESERVED
    else -> KeywordCategory.UNKNOWN
}

/**
 * Groups rows into one [FunctionDef] per distinct `(name, kind)`, with the kind read
 * from the `type` column on [DuckdbFunctionRow]. Rows whose name is not a plain SQL
 * identifier (operators, machinery) and `pragma` rows are dropped; an unmapped `type`
 * throws. The result is sorted by kind, then name.
 */
private fun functionDefs(rows: List<DuckdbFunctionRow>): List<FunctionDef> =
    rows.filter { it.type != PRAGMA && it.name.matches(FUNC_NAME_RE) }
        .groupBy { it.name to duckdbKind(it).kind }
        .map { (key, group) ->
            FunctionDef(
                name = key.first,
                kind = key.second,
                // Implementation discriminator: "macro"/"table_macro" only (see
                // DuckdbKind.native) -- null for everything else or when the group disagrees.
                nativeKind = group.map { duckdbKind(it).native }.distinct().singleOrNull(),
                overloads = overloads(group),
            )
        }
        .sortedWith(compareBy(FunctionDef::kind, FunctionDef::name))

/**
 * Maps one DuckDB `duckdb_functions()` row onto its [FunctionKind] plus an implementation
 * note, or throws on an unknown `type`. Macros land on [FunctionKind.SCALAR] and table
 * macros on [FunctionKind.TABLE_VALUED]; both keep their `type` as the note, which is
 * null for every other kind.
 */
private fun duckdbKind(row: DuckdbFunctionRow): DuckdbKind = when (row.type) {
    T_SCALAR -> DuckdbKind(FunctionKind.SCALAR)
    T_MACRO -> DuckdbKind(FunctionKind.SCALAR, T_MACRO)
    T_TABLE -> DuckdbKind(FunctionKind.TABLE_VALUED)
    T_TABLE_MACRO -> DuckdbKind(FunctionKind.TABLE_VALUED, T_TABLE_MACRO)
    T_AGGREGATE -> DuckdbKind(FunctionKind.AGGREGATE)
    T_WINDOW -> DuckdbKind(FunctionKind.WINDOW)
    // Fail loud: an unmapped engine enum must not silently vanish or mis-kind a row.
    else -> throw IllegalArgumentException("unknown DuckDB function_type '${row.type}' (function ${row.name}); map it in duckdbKind")
}

/**
 * Collapses a group's rows into its distinct overloads as [FunctionOverload]s. Null
 * parameter types and a null return type default to [ANY]. De-duplicated by
 * (arg types, return type, variadic) and sorted per [OVERLOAD_ORDER].
 */
private fun overloads(rows: List<DuckdbFunctionRow>): List<FunctionOverload> =
    rows.map { row ->
        FunctionOverload(
            argTypes = row.parameterTypes.map { it ?: ANY },
            returnType = row.returnType ?: ANY,
            variadic = row.varargs != null,
            // Parameter names in declaration order; null when there are none.
            argNames = row.parameters.takeIf { it.isNotEmpty() },
            // For table functions: the number of leading positional (`colN`) parameters,
            // kept only when named parameters follow them.
            positionalCount = if (row.type == T_TABLE) {
                // Counts leading parameters that are whole-string `colN` matches, kept only when
                // more parameters follow. For example, [col0, col1, filename] gives 2, [path]
                // gives 0, and [col0] or no parameters at all give null.
                row.parameters.takeWhile { it.matches(POSITIONAL_PARAM_RE) }.size
                    .takeIf { it < row.parameters.size }
            } else {
                null
            },
        )
    }.distinctBy { Triple(it.argTypes, it.returnType, it.variadic) }.sortedWith(OVERLOAD_ORDER)

/**
 * Compares element by element; when one list is a prefix of the other, the shorter one sorts
 * first, so [A] comes before [A, B].
 */
private fun compareLists(a: List<String>, b: List<String>): Int {
    for ((x, y) in a.zip(b)) {
        // Case-sensitive string comparison, so "INTEGER" sorts before "integer".
        val cmp = x.compareTo(y)
        if (cmp != 0) return cmp
    }
    return a.size.compareTo(b.size)
}

/**
 * Orders by argument types, then return type, then non-variadic before variadic. The de-dup that
 * runs before it keeps the first row per (args, return, variadic), so a dropped duplicate's
 * parameter names and leading count are lost.
 */
private val OVERLOAD_ORDER = Comparator<FunctionOverload> { x, y ->
    val byArgs = compareLists(x.argTypes, y.argTypes)
    if (byArgs != 0) byArgs else {
        val byReturn = x.returnType.compareTo(y.returnType)
        if (byReturn != 0) byReturn else x.variadic.compareTo(y.variadic)
    }
}

private const val PRAGMA = "pragma"

// function_type values as published in the dump (see duckdbKind).
private const val T_MACRO = "macro"
private const val T_TABLE = "table"
private const val T_TABLE_MACRO = "table_macro"
private const val T_SCALAR = "scalar"
private const val T_AGGREGATE = "aggregate"
private const val T_WINDOW = "window"

// `duckdb_keywords()` categories as published in the dump.
private const val KW_TYPE_FUNCTION = "type_function"
private const val KW_COLUMN_NAME = "column_name"
private const val KW_RESERVED = "reserved"
private const val KW_UNRESERVED = "unreserved"

/**
 * Placeholder type for a null parameter or return type, so overloads always carry a non-null
 * string.
 */
private const val ANY = "ANY"
private val POSITIONAL_PARAM_RE = Regex("col[0-9]+")
/**
 * Whole-name match; names like "+" or "~~" and names starting with a digit fail it and are
 * dropped.
 */
private val FUNC_NAME_RE = Regex("[A-Za-z_][A-Za-z0-9_]*")
