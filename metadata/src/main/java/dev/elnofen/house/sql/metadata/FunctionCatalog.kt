package dev.elnofen.house.sql.metadata

import java.util.Locale

/**
 * An engine's built-in functions. [grammarBuiltins] are names the grammar treats as functions
 * without a definition here. Names and aliases are matched exactly when [caseSensitive], else
 * upper-cased. [allowUnknownFunctions] records that the engine accepts names not listed here; no
 * lookup here reads it.
 */
public class FunctionCatalog(
    public val functions: List<FunctionDef>,
    public val grammarBuiltins: Set<String> = emptySet(),
    public val caseSensitive: Boolean = false,
    public val allowUnknownFunctions: Boolean = false,
) {
    // Every definition under its name and under each alias, in catalog order.
    private val byName: Map<String, List<FunctionDef>> = buildMap<String, MutableList<FunctionDef>> {
        for (def in functions) {
            for (name in (listOf(def.name) + def.aliases).map(::nameKey).distinct()) {
                getOrPut(name) { mutableListOf() } += def
            }
        }
    }

    private val builtinKeys: Set<String> = grammarBuiltins.mapTo(HashSet(), ::nameKey)

    /** The lookup key of [name]: itself when case-sensitive, else upper-cased. */
    public fun nameKey(name: String): String = if (caseSensitive) name else name.uppercase(Locale.ROOT)

    /** Every definition (one per kind) named or aliased [name]; empty when none. */
    public fun getAll(name: String): List<FunctionDef> = byName[nameKey(name)].orEmpty()

    /** Whether [name] is a function here or a grammar built-in. */
    public fun isKnown(name: String): Boolean = nameKey(name).let { it in byName || it in builtinKeys }

    public operator fun contains(name: String): Boolean = isKnown(name)

    /** Whether some definition of [name] is used in FROM. */
    public fun isTableFunction(name: String): Boolean =
        getAll(name).any { it.kind == FunctionKind.TABLE_VALUED }
}
