package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.DataBus
import com.intellij.database.connection.throwable.info.ErrorInfo
import com.intellij.database.console.JdbcConsole
import com.intellij.database.console.client.SessionClient
import com.intellij.database.console.session.DatabaseSession
import com.intellij.database.datagrid.DataAuditor
import com.intellij.database.datagrid.DataRequest
import com.intellij.database.util.ObjectPath
import com.intellij.openapi.Disposable
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.diagnostic.ControlFlowException
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * [DataAuditor] registered on the project's [DataBus] that watches finished
 * requests. [observe] applies the dataSource gate, lets the live catalog learn
 * the producer's session, tracks transaction state, reports function inventory
 * changes, and emits one [NamespaceChange] per namespace a statement touched.
 */
abstract class ExecutionObserver(
  protected val project: Project,
  private val scope: CoroutineScope,
) : DataAuditor, Disposable {
  /** The per-dialect configuration; see [ExecutionObserverProfile]. */
  abstract val profile: ExecutionObserverProfile

  private val started = AtomicBoolean()

  /**
   * Lazy because profile is abstract; reading it during construction would see the subclass
   * property before it is initialized.
   */
  private val debouncer by lazy { RefreshDebouncer(scope, profile.namespaceRefreshDelay) }

  private val dataSources by lazy { profile.dataSources }

  private val transactions by lazy { StatementHeadDetector(profile.transactionStatements, profile.statements.dialect) }

  /** Registers this observer as a root auditor on the project's data bus, once. */
  fun start() {
    // compareAndSet makes repeated or concurrent calls register only once.
    if (!started.compareAndSet(false, true)) return
    DataBus.addRootAuditor(project, this, this)
  }

  override fun error(context: DataRequest.Context, info: ErrorInfo) {
    // Read back in observe, which then treats the request as failed.
    context.putUserData(FAILED, true)
  }

  override fun requestFinished(context: DataRequest.Context) {
    try {
      observe(context)
    } catch (e: Throwable) {
      // Control-flow, cancellation and VM errors must propagate; anything else is only logged, so
      // observing never fails the request.
      if (e is ControlFlowException || e is CancellationException || e is VirtualMachineError)
        throw e
      LOG.warn("Observing an executed request failed", e)
    }
  }

  private fun observe(context: DataRequest.Context) {
    val session = (context.request.owner as? SessionClient)?.session as? DatabaseSession ?: return
    val dataSource = session.connectionPoint.dataSource
    if (!dataSources.accepts(dataSource.dbms)) return

    val liveCatalog = profile.liveCatalog?.let { ApplicationManager.getApplication().getService(it) }
    // Let the live catalog learn which session the producer belongs to.
    context.producer?.let { producer -> liveCatalog?.learnSession(session, producer) }

    // Set by [error] when the request failed.
    val failed = context.getUserData(FAILED) == true
    // Only a successful TxRequest marks the transaction ended; no statements are parsed from it.
    if (context.request is DataRequest.TxRequest) {
      if (!failed) liveCatalog?.transactionControl(session, false)
      return
    }
    val query = (context.request as? DataRequest.QueryRequest)?.query ?: context.query

    transactionChange(transactions.detectEach(query), failed)?.let { began ->
      liveCatalog?.transactionControl(session, began)
    }

    val statements = profile.statements.detect(query)
    if (statements.isEmpty()) return
    val executed = ExecutedStatements(session, dataSource, context.producer, statements)
    if (statements.any { it.effect is StatementEffect.FunctionInventory })
      onFunctionInventoryChange(executed)
    // The console's current namespace, used to complete statements that name only a part.
    val sessionNamespace: List<String> by lazy {
      // Empty when the owner is not a JdbcConsole or has no namespace; lazy so it is read only for
      // namespace effects.
      namesOf((context.request.owner as? JdbcConsole)?.currentNamespace ?: return@lazy emptyList())
    }
    // Complete each statement's name against the session namespace and keep the
    // prefix the effect asks to refresh.
    statements.mapNotNull { detected ->
      val effect = detected.effect as? StatementEffect.Namespace ?: return@mapNotNull null
      // Keep at most depth name parts, then fill the front from the session namespace; e.g. depth
      // 3, name [t], namespace [db, s] gives [db, s, t].
      val name = detected.name.takeLast(effect.depth)
      val path = sessionNamespace.take(effect.depth - name.size) + name
      // An incomplete path can't be refreshed at a nonzero depth.
      if (effect.refreshDepth != 0 && path.size != effect.depth) null else path.take(effect.refreshDepth)
    }.distinct().forEach { onNamespaceChange(NamespaceChange(dataSource, it)) }
  }

  /**
   * The transaction state a batch leaves behind; `null` changes nothing.
   * Without a failure, the last statement that begins or ends a transaction
   * decides. A failed batch of several statements opens a transaction iff any
   * statement in it began one.
   */
  private fun transactionChange(statements: List<DetectedStatement?>, failed: Boolean): Boolean? {
    val begins = statements.map { (it?.effect as? StatementEffect.Transaction)?.begins }
    // A failed single statement changes nothing; a failed batch reports true only if some
    // statement began a transaction, and never reports false.
    return if (failed) (true.takeIf { statements.size > 1 && true in begins }) else begins.lastOrNull { it != null }
  }

  /** Notifies the live catalog that a session's function inventory changed. */
  protected open fun onFunctionInventoryChange(executed: ExecutedStatements) {
    profile.liveCatalog?.let { ApplicationManager.getApplication().getService(it) }?.let { it.inventoryChanged(project, executed.session, executed.requestor, executed.sessionFacts, executed.notifies) }
  }

  /** Schedules a debounced refresh of the changed namespace. */
  protected open fun onNamespaceChange(change: NamespaceChange) {
    // Keyed by data source id and path, so submissions for one namespace share a key.
    profile.autoIntrospect?.let { project.getService(it) }?.let { service -> debouncer.submit(change.dataSource.uniqueId to change.path) { service.refreshChanged(change.dataSource, change.path) } }
  }

  override fun dispose() {}

  /**
   * Root-first names of path and its ancestors, skipping null or blank names.
   */
  private fun namesOf(path: ObjectPath): List<String> =
    generateSequence(path) { it.parent }
      .mapNotNull { it.name?.takeIf(String::isNotBlank) }
      .toList()
      .asReversed()

  private companion object {
    val LOG = Logger.getInstance(ExecutionObserver::class.java)

    val FAILED = Key.create<Boolean>("elnofen.execution.failed")
  }
}
