package dev.elnofen.house.sql.intellij.catalog

import dev.elnofen.house.sql.metadata.FunctionPresentation
import dev.elnofen.house.sql.metadata.KeywordCatalog
import dev.elnofen.house.sql.metadata.MetadataSnapshot
import dev.elnofen.house.sql.metadata.presentation
import java.util.Locale

/**
 * Folds the live inventory of [selection] into the [baseline] completion entries according to this
 * policy. Session functions always come first; duplicates are dropped by name key and kind.
 */
fun LiveMergePolicy.merge(
    selection: LiveCatalogSelection,
    snapshot: MetadataSnapshot,
    baseline: List<FunctionPresentation>,
): LiveCompletion {
    val catalog = snapshot.functions

    // Names compare upper-cased unless the catalog is case sensitive.
    fun key(name: String): String =
        if (catalog.caseSensitive) name else name.uppercase(Locale.ROOT)

    // True when the registry knows the name with at least one overload.
    fun registryBacked(entry: FunctionPresentation): Boolean =
        catalog.getAll(entry.name).any { it.overloads.isNotEmpty() }

    val session = selection.session.functions.map { it.def.presentation() }
    val inventory = selection.inventory
    // Without an inventory, every policy yields session plus baseline, with no server-only entries
    // and the snapshot keywords.
    if (inventory == null) {
        // Nothing live to overlay.
        return LiveCompletion(
            selection,
            snapshot,
            distinct(session + baseline, ::key),
            emptyList(),
            snapshot.keywords,
            null,
        )
    }
    // Keywords sent by the server replace the snapshot's; null keeps the snapshot's.
    val keywords = inventory.keywords?.let(::KeywordCatalog) ?: snapshot.keywords
    val listed = inventory.functions.map { it.def }
    val listedNames = listed.mapTo(HashSet()) { key(it.name) }
    // Session entries match on name and kind, but baseline entries match on name alone. A listed
    // function shadowed only by a session entry of another kind still counts as server-only.
    val sessionNames = session.mapTo(HashSet()) { key(it.name) to it.kind }
    val baselineNames = baseline.mapTo(HashSet()) { key(it.name) }
    // Listed functions that neither the baseline nor the session offers; table functions
    // documented as non-queryable are left out.
    val serverOnly by lazy {
        // A name with no table-function record passes the queryable test. This is lazy because
        // REPLACE never reads it.
        listed.filter {
            key(it.name) !in baselineNames &&
                key(it.name) to it.kind !in sessionNames &&
                (snapshot.tableFunction(it.name)?.queryable != false)
        }.map { it.presentation() }
    }
    return when (this) {
        LiveMergePolicy.REPLACE -> {
            val forms = (snapshot.grammarForms ?: emptyList()).associateBy { key(it.name) to it.kind }
            val live = listed.map { def ->
                // Without signatures the listed def carries no overloads, so borrow the
                // presentation of the matching registry entry when there is one.
                val base = if (inventory.signatures) null
                    else catalog.getAll(def.name).firstOrNull { it.kind == def.kind }
                val readable = base?.presentation(def.name) ?: def.presentation()
                val f = forms[key(def.name) to def.kind]
                if (f == null) readable else readable.copy(syntaxes = f.syntaxes, template = f.template)
            }
            // Baseline entries the server did not list survive only when they come from an
            // extension or are not backed by registry overloads.
            val kept = baseline.filter { entry ->
                key(entry.name) !in listedNames &&
                    (entry.extension != null || !registryBacked(entry))
            }
            LiveCompletion(
                selection, snapshot,
                distinct(session + live + kept, ::key),
                emptyList(),
                keywords, null,
            )
        }
        LiveMergePolicy.FILTER_AND_EXTEND -> {
            // Without signatures nothing is overlaid, so surviving baseline entries pass through
            // unchanged.
            val live = if (inventory.signatures) listed.associateBy { key(it.name) to it.kind } else emptyMap()
            // Registry names the server did not list are dropped; the rest take the live
            // signatures while keeping the baseline syntaxes and template.
            val kept = baseline
                .filter { catalog.getAll(it.name).isEmpty() || key(it.name) in listedNames }
                .map { p -> live[key(p.name) to p.kind]?.let { def -> def.presentation(p.name).copy(syntaxes = p.syntaxes, template = p.template) } ?: p }
            // Only this policy supplies a name check: a name passes when the registry knows it or
            // the server listed it.
            LiveCompletion(
                selection, snapshot,
                distinct(session + kept, ::key),
                serverOnly,
                keywords,
                { name: String -> catalog.isKnown(name) || key(name) in listedNames },
            )
        }
        LiveMergePolicy.EXTEND -> LiveCompletion(
            selection, snapshot,
            distinct(session + baseline, ::key),
            serverOnly,
            keywords, null,
        )
    }
}

/**
 * distinctBy keeps the first entry per name key and kind, so concatenation order sets precedence:
 * session, then live, then baseline. The same name with different kinds keeps both.
 */
private fun distinct(
    entries: List<FunctionPresentation>,
    key: (String) -> String,
): List<FunctionPresentation> = entries.distinctBy { key(it.name) to it.kind }
