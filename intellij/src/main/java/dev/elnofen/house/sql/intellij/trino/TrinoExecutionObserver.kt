/*
 * Describes which executed Trino statements change which cached state, for the shared
 * ExecutionObserver machinery. Each statement's leading words are matched against the rules of a
 * StatementHeadDetector, and a matching rule yields an effect: a namespace level to refresh or a
 * change to the function inventory. The profile also names, by class, the live catalog and
 * auto-introspect services that act on those effects. TrinoExecutionObserver is the project
 * service holding this profile, and the startup class is given that service's class.
 */
package dev.elnofen.house.sql.intellij.trino

import com.intellij.database.Dbms
import com.intellij.openapi.project.Project
import dev.elnofen.house.sql.intellij.catalog.AutoIntrospectService
import dev.elnofen.house.sql.intellij.catalog.ExecutionObserver
import dev.elnofen.house.sql.intellij.catalog.ExecutionObserverProfile
import dev.elnofen.house.sql.intellij.catalog.ExecutionObserverStartup
import dev.elnofen.house.sql.intellij.catalog.LiveCatalogService
import dev.elnofen.house.sql.intellij.catalog.StatementEffect
import dev.elnofen.house.sql.intellij.catalog.StatementHeadDetector
import dev.elnofen.house.sql.intellij.catalog.StatementRule
import dev.elnofen.house.sql.intellij.catalog.StatementRule.Element.Optional
import dev.elnofen.house.sql.intellij.catalog.StatementRule.Element.Word
import kotlinx.coroutines.CoroutineScope

/**
 * What executed Trino statements change: catalogs (depth 1) and schemas (depth 2) of the browse
 * tree, the schema a `USE` opens, and the functions `SHOW FUNCTIONS` lists.
 */
object TrinoExecution : ExecutionObserverProfile {
    override val dbms: Dbms get() = TrinoEngine.DBMS

    /**
     * Each rule lists the leading words in order; a Word matches any one of its set, and an
     * Optional group may be missing. So "DROP SCHEMA x" gives Namespace(2), and both "CREATE
     * FUNCTION f" and "CREATE OR REPLACE FUNCTION f" match the fourth rule. Only the CREATE and
     * DROP FUNCTION rules set notifies. SET PATH and SET ROLE change the function inventory with
     * sessionFacts instead.
     */
    override val statements: StatementHeadDetector = StatementHeadDetector(
        listOf(
            StatementRule(listOf(Word(setOf("CREATE", "DROP")), Word(setOf("CATALOG"))), StatementEffect.Namespace(1)),
            StatementRule(listOf(Word(setOf("CREATE", "DROP", "ALTER")), Word(setOf("SCHEMA"))), StatementEffect.Namespace(2)),
            StatementRule(listOf(Word(setOf("USE"))), StatementEffect.Namespace(2, refreshDepth = 2)),
            StatementRule(
                listOf(Word(setOf("CREATE")), Optional(listOf(Word(setOf("OR")), Word(setOf("REPLACE")))), Word(setOf("FUNCTION"))),
                StatementEffect.FunctionInventory(),
                notifies = true,
            ),
            StatementRule(listOf(Word(setOf("DROP")), Word(setOf("FUNCTION"))), StatementEffect.FunctionInventory(), notifies = true),
            StatementRule(listOf(Word(setOf("SET")), Word(setOf("PATH", "ROLE"))), StatementEffect.FunctionInventory(sessionFacts = true)),
        ),
        TrinoEngine.CORE_DIALECT,
    )

    /**
     * Both services are named by class, not held as instances.
     */
    override val liveCatalog: Class<out LiveCatalogService> get() = TrinoLiveCatalogService::class.java

    override val autoIntrospect: Class<out AutoIntrospectService> get() = TrinoAutoIntrospectService::class.java
}

/** Project service watching the statements run in Trino consoles. */
class TrinoExecutionObserver(project: Project, scope: CoroutineScope) : ExecutionObserver(project, scope) {
    override val profile: ExecutionObserverProfile get() = TrinoExecution
}

class TrinoExecutionObserverStartup : ExecutionObserverStartup(TrinoExecutionObserver::class.java)
