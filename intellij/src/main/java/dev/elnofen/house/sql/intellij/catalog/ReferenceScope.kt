package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.LocalDataSource

/**
 * Verdict on a typed reference to an out-of-scope namespace: [OutOfScope] when it
 * resolves to a namespace of a data source, [Nonexistent] when it does not exist,
 * and [Unknown] when no verdict can be given.
 */
sealed interface ReferenceScope {
    data class OutOfScope(val dataSource: LocalDataSource, val namespace: NamespaceTarget) : ReferenceScope
    data object Nonexistent : ReferenceScope
    /**
     * No verdict, which is distinct from Nonexistent: absence has not been shown.
     */
    data object Unknown : ReferenceScope
}
