package dev.elnofen.house.sql.intellij.catalog

import dev.elnofen.house.sql.metadata.FunctionDef
import dev.elnofen.house.sql.metadata.FunctionKind
import dev.elnofen.house.sql.metadata.FunctionOverload

/**
 * Trino's functions and their overloads.
 *
 * They are read from `SHOW FUNCTIONS`. The signatures are strings, so they are read as strings and cracked with
 * [splitTypes] — a `decimal(p, s)` parenthesises a comma and a `row(a integer, b json)` is full of them.
 */
internal object TrinoFunctionHarvester : LiveCatalogHarvester {
    override fun harvest(rows: CatalogRowSource): Harvest? {
        var version: String? = null
        // Only the first row's column 1 is kept. A blank version becomes null when the inventory
        // is built.
        rows.forEachRow(SQL_VERSION) { if (version == null) version = it.string(1)?.trim() }

        // Keyed by name and kind, so a scalar and an aggregate sharing a name stay separate
        // functions. Linked collections keep first-seen order, and the set drops an overload equal
        // to one already added.
        val overloads = LinkedHashMap<Pair<String, FunctionKind>, MutableSet<FunctionOverload>>()
        rows.forEachRow(SQL_FUNCTIONS) { row ->
            val name = row.string(1)?.takeIf(IDENTIFIER::matches) ?: return@forEachRow
            val kind = KINDS[row.string(4)?.trim()] ?: return@forEachRow
            overloads.getOrPut(name to kind) { LinkedHashSet() }.add(
                FunctionOverload(
                    argTypes = splitTypes(row.string(3).orEmpty()),
                    // A missing return type becomes an empty string.
                    returnType = row.string(2)?.trim().orEmpty(),
                ),
            )
        }
        // With no usable function rows there is no harvest at all, even if the version was read.
        if (overloads.isEmpty()) return null

        val inventory = LiveInventory(
            serverVersion = version?.takeIf(String::isNotEmpty),
            functions = overloads.map { (key, signatures) ->
                LiveFunction(
                    FunctionDef(
                        name = key.first,
                        kind = key.second,
                        overloads = signatures.sortedWith(ORDER),
                    ),
                )
            },
            signatures = true,
        )
        return Harvest(inventory)
    }

    /**
     * Splits a signature at top-level commas. A comma inside parentheses belongs to the type it describes —
     * `varchar(n)` is one argument, a `row(a, b)` is one.
     */
    private fun splitTypes(types: String): List<String> {
        val result = mutableListOf<String>()
        var depth = 0
        val current = StringBuilder()
        for (char in types) {
            when (char) {
                '(' -> depth++
                ')' -> depth--
            }
            if (char == ',' && depth == 0) {
                result.add(current.toString().trim())
                current.clear()
            } else {
                current.append(char)
            }
        }
        // "decimal(p, s), row(a integer, b json)" gives ["decimal(p, s)", "row(a integer, b
        // json)"]. An empty input gives an empty list. A trailing empty part is dropped, but
        // "a,,b" keeps an empty middle entry.
        current.toString().trim().takeIf(String::isNotEmpty)?.let(result::add)
        return result
    }

    const val SQL_VERSION = "SELECT version()"

    const val SQL_FUNCTIONS = "SHOW FUNCTIONS"

    /** Function kinds by the name `SHOW FUNCTIONS` reports them with; other kinds are skipped. */
    private val KINDS = mapOf(
        "scalar" to FunctionKind.SCALAR,
        "aggregate" to FunctionKind.AGGREGATE,
        "window" to FunctionKind.WINDOW,
        "table" to FunctionKind.TABLE_VALUED,
    )

    /** Function names that aren't plain identifiers are skipped. */
    private val IDENTIFIER = Regex("[A-Za-z_][A-Za-z0-9_]*")

    /**
     * NUL never appears in a type name, so ["a,b"] and ["a", "b"] get different sort keys. A plain
     * comma would join both to "a,b".
     */
    private val ORDER = compareBy<FunctionOverload>({ it.argTypes.joinToString("\u0000") }, { it.returnType })
}
