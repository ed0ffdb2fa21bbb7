package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.Dbms
import kotlin.time.Duration.Companion.seconds

/**
 * The per-dialect configuration of [ExecutionObserver].
 */
interface ExecutionObserverProfile {
  /** The dialect the default [dataSources] accepts. */
  val dbms: Dbms

  /** Which connected sources this observer instruments. */
  val dataSources: DialectDataSourceResolver get() = DialectDataSourceResolver(dbms)

  /** Detects the statements in executed SQL and their effects. */
  val statements: StatementHeadDetector

  /** `null` for an observer that learns no sessions. */
  val liveCatalog: Class<out LiveCatalogService>? get() = null

  /** `null` for an observer that never refreshes namespaces. */
  val autoIntrospect: Class<out AutoIntrospectService>? get() = null

  /** Rules for the statements that begin or end a transaction. */
  val transactionStatements: List<StatementRule> get() = StatementRules.TRANSACTIONS

  /** The settle delay before a debounced refresh dispatches. */
  val namespaceRefreshDelay: kotlin.time.Duration get() = 2.seconds
}
