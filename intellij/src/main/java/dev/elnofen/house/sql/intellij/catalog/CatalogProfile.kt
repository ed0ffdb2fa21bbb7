package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.Dbms
import com.intellij.database.model.DasObject
import com.intellij.database.model.ObjectKind

/**
 * Describes a dialect's catalog shape: which namespace levels it uses and how to name it.
 */
interface CatalogProfile {

    /** The database this profile describes. */
    val dbms: Dbms

    /** Product label, e.g. "ClickHouse". */
    val productLabel: String

    /** Identifier-quote delimiters, e.g. `` "`" `` or `"[]"`. */
    val quoteChars: String

    /** Namespace levels, root-most first. */
    val levels: List<ObjectKind>

    /** When true, paths borrow the current namespace as a prefix. Defaults to false. */
    val usesCurrentNamespace: Boolean get() = false

    /** Deepest level the current-namespace prefix may be deepened to. Defaults to all levels. */
    val maxDeepenDepth: Int get() = levels.size

    /** True if introspection is re-run automatically in the background. Defaults to false. */
    val autoIntrospect: Boolean get() = false

    /** Whether catalog sessions handle transactions on the client side. Defaults to true. */
    val clientTransactions: Boolean get() = true

    /** True to submit completions referencing objects outside the declared FROM/USING scope. */
    val outOfScopeReferences: Boolean get() = false

    /** How to turn a file's namespace into the data sources a query runs against. */
    val dataSources: DialectDataSourceResolver get() = DialectDataSourceResolver(dbms)

    /** Children of a loaded [node], keyed by the profile's [levels]. */
    fun childrenOf(node: DasObject): List<DasObject> =
        NamespacePathResolver.loadedChildren(node, levels)
}

/** The [NamespacePathResolver] for this profile, wired to its [CatalogProfile.levels] and [CatalogProfile.childrenOf]. */
val CatalogProfile.pathResolver: NamespacePathResolver
    get() = NamespacePathResolver(
        levels = levels,
        usesCurrentNamespace = usesCurrentNamespace,
        maxDepth = maxDeepenDepth,
        childrenOf = ::childrenOf,
    )
