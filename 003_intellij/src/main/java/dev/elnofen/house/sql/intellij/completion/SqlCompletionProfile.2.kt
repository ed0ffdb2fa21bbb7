package dev.elnofen.house.sql.intellij.completion

import dev.elnofen.house.sql.metadata.FunctionKind
import dev.elnofen.house.sql.metadata.FunctionPresentation
import dev.elnofen.house.sql.metadata.MetadataSnapshot
import dev.elnofen.house.sql.metadata.completionEntries

import java.util.Collections
import java.util.WeakHashMap

/** Completion entries minus those hidden from completion, cached per snapshot. */
private val completable: MutableMap<MetadataSnapshot, List<FunctionPresentation>> =
    Collections.synchronizedMap(WeakHashMap())

/**
 * Computed once per snapshot and then reused; the weak key lets the entry go once the snapshot is
 * no longer referenced elsewhere.
 */
fun MetadataSnapshot.completableFunctions(): List<FunctionPresentation> = completable.getOrPut(this) {
    completionEntries(this).filter {
        // Extension entries stay only while no server function has the same name.
        if (it.extension != null) functions.getAll(it.name).isEmpty() else when (it.kind) {
            // Only table kinds are checked against the catalog; every other non-extension kind is
            // kept.
            FunctionKind.TABLE_VALUED, FunctionKind.TABLE_GENERATING ->
                // table functions the catalog marks non-queryable are hidden; unknown ones stay
                tableFunction(it.name)?.queryable != false
            else -> true
        }
    }
}
