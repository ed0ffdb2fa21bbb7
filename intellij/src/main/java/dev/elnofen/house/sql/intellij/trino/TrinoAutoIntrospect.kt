/*
 * Binds the shared catalog-introspection code to Trino. One profile object describes Trino's
 * two-level catalog and schema shape. A project service exposes that profile, and three IDE
 * extension classes reach the service through its class object.
 */
package dev.elnofen.house.sql.intellij.trino

import com.intellij.database.Dbms
import com.intellij.database.model.ObjectKind
import com.intellij.openapi.project.Project
import dev.elnofen.house.sql.intellij.catalog.AutoIntrospectService
import dev.elnofen.house.sql.intellij.catalog.CatalogProfile
import dev.elnofen.house.sql.intellij.catalog.IntrospectBannerProvider
import dev.elnofen.house.sql.intellij.catalog.IntrospectNamespaceIntention
import dev.elnofen.house.sql.intellij.catalog.QualifiedPathIntrospectContributor
import kotlinx.coroutines.CoroutineScope

/** Trino's catalog shape: catalogs holding schemas, named from the console's current `USE`. */
object TrinoCatalog : CatalogProfile {
    override val dbms: Dbms get() = TrinoEngine.DBMS

    override val productLabel: String get() = TrinoEngine.LABEL

    /**
     * Trino quotes identifiers with double quotes only, so this holds a single character.
     */
    override val quoteChars: String get() = "\""

    /**
     * Ordered outermost first: a Trino catalog is modelled as the DATABASE kind and the schemas
     * inside it as SCHEMA.
     */
    override val levels: List<ObjectKind> = listOf(ObjectKind.DATABASE, ObjectKind.SCHEMA)

    override val usesCurrentNamespace: Boolean get() = true

    override val autoIntrospect: Boolean get() = true

    override val outOfScopeReferences: Boolean get() = true
}

/** Project service loading Trino catalogs and schemas on demand. */
class TrinoAutoIntrospectService(project: Project, scope: CoroutineScope) : AutoIntrospectService(project, scope) {
    /**
     * A getter over the singleton, so every service instance reports the same TrinoCatalog.
     */
    override val profile: CatalogProfile get() = TrinoCatalog
}

/**
 * This and the next two extensions pass the service class, not an instance; the base classes
 * resolve it themselves.
 */
class TrinoIntrospectBannerProvider : IntrospectBannerProvider(TrinoAutoIntrospectService::class.java)

class TrinoIntrospectNamespaceIntention :
    IntrospectNamespaceIntention(TrinoAutoIntrospectService::class.java, TrinoEngine.LABEL)

class TrinoQualifiedPathIntrospectContributor :
    QualifiedPathIntrospectContributor(TrinoAutoIntrospectService::class.java)
