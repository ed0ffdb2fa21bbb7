package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.connection.ConnectionRequestor
import com.intellij.database.Dbms
import com.intellij.database.console.session.DatabaseSession
import com.intellij.database.dataSource.DatabaseConnection
import com.intellij.database.dataSource.DatabaseConnectionCore
import com.intellij.database.dataSource.DatabaseConnectionManager
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.datagrid.DataProducer
import com.intellij.database.datagrid.DataRequest
import com.intellij.notification.NotificationType
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.PathManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.intellij.notifyEscaped
import dev.elnofen.house.sql.intellij.dialect.SqlDialectEntry
import dev.elnofen.house.sql.intellij.dialect.SqlDialectRegistry
import dev.elnofen.house.sql.metadata.FunctionPresentation
import dev.elnofen.house.sql.metadata.MetadataSnapshot
import java.lang.ref.WeakReference
import java.nio.file.Path
import java.util.Collections
import java.util.LinkedHashMap
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Sentinel string that helper requestors render as. isHelperRequestor accepts it as well as a
 * class-name match.
 */
public const val HELPER_REQUESTOR_KEY: String = "dev.elnofen.house.sql.intellij.helper-connection"

private val HELPER_REQUESTOR_CLASS: String = HelperRequestor::class.java.name

/**
 * Returns a fresh instance on each call, and it is recognised later by its class name.
 */
public fun helperRequestor(): ConnectionRequestor = HelperRequestor()

/**
 * True when [requestor] is the helper's own — by our requestor's class name or by the
 * sentinel string it renders as.
 */
public fun isHelperRequestor(requestor: Any?): Boolean = requestor != null &&
    (requestor.javaClass.name == HELPER_REQUESTOR_CLASS || requestor.toString() == HELPER_REQUESTOR_KEY)

/**
 * Reads a data source's functions from its server, keeps them per data source
 * and connection identity, and serves the merged [LiveCompletion] a file
 * completes at.
 */
abstract class LiveCatalogService(protected val scope: CoroutineScope) {
    abstract val profile: LiveCatalogProfile

    /** Where the store persists; null when the profile has no persistence id. */
    protected open fun persistenceDirectory(): Path? =
        profile.persistenceId?.let { Path.of(PathManager.getSystemPath(), "elnofen-live-catalog", it) }

    internal val store: LiveCatalogStore by lazy {
        // The profile is read once, so the store and its sweep use the same profile.
        val profile = profile
        // The sweep starts on first access to the store and runs in the background; the store is
        // usable before it ends.
        LiveCatalogStore(persistenceDirectory(), profile.legacyFiles).also { store ->
            scope.launch(Dispatchers.IO) { store.sweep(profile.maxAge) }
        }
    }

    private val dataSources: DialectDataSourceResolver by lazy { profile.dataSources }

    private val debouncer: RefreshDebouncer by lazy {
        RefreshDebouncer(scope, profile.refreshDelay)
    }

    // one harvest per (data source, server) at a time
    private val inFlight: MutableSet<Pair<String, ConnectionIdentity>> = ConcurrentHashMap.newKeySet()

    /** The catalog selected for a data source and, when given, a console session's own facts. */
    fun selection(dataSource: LocalDataSource, session: DatabaseSession? = null): LiveCatalogSelection {
        // A disabled profile never touches the store, so the store is not created by this call.
        if (!profile.enabled) return LiveCatalogSelection.BUNDLED
        val identity = profile.identity(dataSource)
        // Null when the session was never learned or its requestor has been collected; then no
        // session facts are selected.
        val requestor = session?.let { sessionRequestors[it]?.get() }
        return store.select(dataSource.uniqueId, identity, requestor)
    }

    /**
     * The completion a file completes at. Files backed by the same inventory,
     * the same session facts, the same metadata snapshot and the same baseline
     * share one merged completion object.
     */
    fun completion(file: PsiFile): LiveCompletion {
        val profile = profile
        val dataSource = dataSources.resolve(file).dataSource
        val selection = dataSource?.let { selection(it, dataSources.consoleSession(file)) }
            ?: LiveCatalogSelection.BUNDLED
        // A live inventory's version wins over the version the data source reports; both may be
        // null.
        val serverVersion = selection.inventory?.serverVersion ?: dataSource?.databaseVersion?.version
        val snapshot = profile.metadata.forServerVersion(serverVersion).snapshot
        val baseline = profile.baseline(snapshot)
        val key = CompletionKey(selection.inventory, selection.session, snapshot, baseline)
        // On a miss the merge runs and its result is cached under the identity-based key.
        return completions.getOrPut(key) {
            profile.mergePolicy.merge(selection, snapshot, baseline)
        }
    }

    internal fun dataSourceOf(file: PsiFile): LocalDataSource? =
        dataSources.resolve(file).dataSource

    /** How this file resolves to a data source. */
    internal fun resolutionOf(file: PsiFile): DataSourceResolution =
        dataSources.resolve(file)

    /** The dialect of the engine this profile serves. */
    internal val dialect: SqlDialectEntry?
        get() = SqlDialectRegistry.forDbms(dataSources.dbms)

    internal fun consoleSessionOf(file: PsiFile): DatabaseSession? =
        dataSources.consoleSession(file)

    /** Whether this profile is enabled and serves this engine. */
    internal fun accepts(dbms: Dbms): Boolean =
        profile.enabled && dataSources.accepts(dbms)

    /**
     * When: someone connected. The profile's trigger decides whether this
     * connection harvests; helper connections never do. A console connection
     * records its session's facts along with the shared catalog.
     */
    internal suspend fun connected(connection: DatabaseConnectionCore) {
        val profile = profile
        if (!accepts(connection.dbms)) return
        // Only a DatabaseConnection carries a requestor; any other connection counts as neither
        // helper nor console.
        val databaseConnection = connection as? DatabaseConnection
        val requestor = databaseConnection?.requestor
        if (isHelperRequestor(requestor)) return
        val dataSource = connection.connectionPoint.dataSource
        val identity = profile.identity(dataSource)
        val isConsole = requestor is DataProducer
        // The console's connection is remembered even when no harvest follows, so later statements
        // in this console can harvest over it.
        if (isConsole) consoleConnections[requestor] = ConsoleConnection(connection, identity)
        // a fresh connection brings a fresh session
        if (isConsole) {
            // Iterating a synchronized map needs its own lock, so the matching sessions are copied
            // out under that lock before anything is removed.
            val sessions = synchronized(sessionRequestors) {
                sessionRequestors.filterValues { it.get() === requestor }.keys.toList()
            }
            // A new console connection starts a new server session, so any BEGIN seen on the old
            // one no longer applies and the session must not stay marked as in a transaction.
            sessions.forEach { explicitTransactions.remove(it) }
        }
        val wanted = when (profile.trigger) {
            HarvestTrigger.ONCE_PER_SESSION -> !store.hasLive(dataSource.uniqueId, identity)
            HarvestTrigger.EVERY_CONSOLE_CONNECT ->
                !(!isConsole && store.hasLive(dataSource.uniqueId, identity))
            // explicit refresh only
            HarvestTrigger.ON_REFRESH -> false
        }
        if (!wanted) return
        // console connections under EVERY_CONSOLE_CONNECT harvest without a
        // claim; every other harvest claims its (data source, server) pair
        val key = dataSource.uniqueId to identity
        // A null claim skips the in-flight check, so concurrent console harvests can run for the
        // same pair; all others are deduplicated.
        val claim = key.takeIf {
            !(isConsole && profile.trigger == HarvestTrigger.EVERY_CONSOLE_CONNECT)
        }
        // add returns false when the pair is already claimed, and then this connection leaves the
        // harvest to the running one.
        if (claim != null && !inFlight.add(claim)) return
        try {
            val outcome = runHarvest(profile.harvester, profile.deadline) {
                RemoteCatalogRows(connection, it)
            }
            record(dataSource, identity, outcome, session = if (isConsole) requestor else null)
        } finally {
            // The claim is released on failure and cancellation too; otherwise the pair could
            // never harvest again.
            if (claim != null) inFlight.remove(claim)
        }
    }

    /**
     * When: the user asks for this data source. Harvests over a helper
     * connection opened for it; [connected] ignores that helper, so only this
     * harvest runs.
     */
    suspend fun refresh(project: Project, dataSource: LocalDataSource): RefreshOutcome {
        val profile = profile
        if (!profile.enabled) return RefreshOutcome.Disabled
        val identity = profile.identity(dataSource)
        val pooled = try {
            DatabaseConnectionManager.getInstance()
                .build(project, HelperConnectionPoint(dataSource, profile.connectionProperties(dataSource)))
                .setRequestor(HelperRequestor())
                .create()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine is not reported as a failed
            // connection.
            throw e
        } catch (e: Exception) {
            LOG.info("Refreshing the live catalog of ${dataSource.name}: no connection: ${e.message}")
            return RefreshOutcome.ConnectFailed(e.message)
        } ?: return RefreshOutcome.ConnectFailed(null)
        // use releases the helper connection even when the harvest throws.
        return pooled.use { ref ->
            val outcome = runHarvest(profile.harvester, profile.deadline) {
                RemoteCatalogRows(ref.get(), it)
            }
            // A false result means the data source now names another server, which outranks
            // whatever the harvest returned.
            if (!record(dataSource, identity, outcome, session = null)) {
                RefreshOutcome.Superseded
            } else {
                when (outcome) {
                    is HarvestOutcome.Complete -> RefreshOutcome.Refreshed(outcome.harvest.shared)
                    else -> RefreshOutcome.HarvestFailed(outcome)
                }
            }
        }
    }

    /**
     * Manual, for a console session: the harvest runs as a request on the
     * session's own producer, over its own connection, so the session's own
     * functions are visible to it. A session that is not connected refreshes
     * the data source instead.
     */
    suspend fun refresh(project: Project, session: DatabaseSession): RefreshOutcome {
        if (!profile.enabled) return RefreshOutcome.Disabled
        val dataSource = session.connectionPoint.dataSource
        // A disconnected session has no connection to harvest over, so only the shared catalog is
        // read, over a helper connection.
        if (!session.isConnected) return refresh(project, dataSource)
        // with client-side transactions, a session outside auto-commit or with
        // an observed BEGIN is treated as in a transaction
        if (profile.clientTransactions &&
            (session.currentTx != DataRequest.AUTO_COMMIT || session in explicitTransactions)
        ) return RefreshOutcome.SessionInTransaction
        val result = CompletableDeferred<RefreshOutcome>()
        val request = object : DataRequest.RawRequest(session) {
            override fun processRaw(context: DataRequest.Context, connection: DatabaseConnectionCore) {
                // The harvest may be invoked after the deferred was already cancelled by the
                // waiting caller; then no harvest runs.
                if (!result.isCompleted) {
                    result.complete(harvestSession(dataSource, session, context.producer, connection))
                }
            }
        }
        // a failed or skipped request answers instead of leaving the wait hanging
        request.promise.onError { error ->
            result.complete(RefreshOutcome.HarvestFailed(
                HarvestOutcome.Failed(error as? Exception ?: RuntimeException(error))))
        }
        // complete keeps only the first value, so after processRaw has answered this does nothing;
        // it reports Incomplete only when the request succeeded without processRaw answering.
        request.promise.onSuccess { result.complete(RefreshOutcome.HarvestFailed(HarvestOutcome.Incomplete)) }
        try {
            session.messageBus.dataProducer.processRequest(request)
            return result.await()
        } finally {
            // Cancelling a completed deferred has no effect; if the caller was cancelled first, a
            // late processRaw skips the harvest.
            result.cancel()
        }
    }

    /** Refreshes in the service's scope and hands the outcome to [onRefreshed]. */
    fun refreshInBackground(project: Project, dataSource: LocalDataSource, session: DatabaseSession? = null) {
        // The session refresh is used whenever a session is given; either outcome is announced as
        // manual.
        scope.launch {
            onRefreshed(
                project,
                dataSource,
                session?.let { refresh(project, it) } ?: refresh(project, dataSource),
                RefreshReason.Manual,
            )
        }
    }

    /**
     * Harvests over a console session's own connection and records both the
     * shared catalog and, for a known requestor, that session's own facts.
     */
    private fun harvestSession(
        dataSource: LocalDataSource,
        session: DatabaseSession,
        requestor: Any?,
        connection: DatabaseConnectionCore,
    ): RefreshOutcome {
        if (requestor != null) learnSession(session, requestor)
        // A known console connection keeps the identity it was opened under. The fallback is the
        // current identity, which always passes the server check in harvestOver.
        val identity = requestor?.let { consoleConnections[it]?.identity } ?: profile.identity(dataSource)
        return harvestOver(dataSource, connection, identity, requestor = requestor, session)
    }

    /**
     * Harvests over a connection opened under [identity]; nothing is harvested
     * when the data source now names a different server.
     */
    private fun harvestOver(
        dataSource: LocalDataSource,
        connection: DatabaseConnectionCore,
        identity: ConnectionIdentity,
        requestor: Any?,
        session: DatabaseSession,
    ): RefreshOutcome {
        if (identity != profile.identity(dataSource)) {
            LOG.info("Not harvesting ${dataSource.name} over a connection to the server it named before")
            return RefreshOutcome.Superseded
        }
        // a harvest inside a transaction would record what the transaction
        // may still roll back
        if (profile.clientTransactions &&
            (session in explicitTransactions || inTransaction(connection))) {
            LOG.info("Not harvesting ${dataSource.name} over a session in a transaction")
            return RefreshOutcome.SessionInTransaction
        }
        // This runs inside the producer's raw request or on the caller's thread, neither of them a
        // coroutine, so the harvest blocks.
        val outcome = runHarvestBlocking(profile.harvester, profile.deadline) {
            RemoteCatalogRows(connection, it)
        }
        if (!record(dataSource, identity, outcome, session = requestor)) return RefreshOutcome.Superseded
        return when (outcome) {
            is HarvestOutcome.Complete -> RefreshOutcome.Refreshed(
                outcome.harvest.shared,
                // session facts are reported only for a known requestor
                if (requestor != null) outcome.harvest.session ?: SessionFacts.NONE
                else SessionFacts.NONE,
            )
            else -> RefreshOutcome.HarvestFailed(outcome)
        }
    }

    /**
     * When: a statement finished in a console. With [sessionFacts], off the
     * EDT and with the console's connection still alive, harvests right away
     * over that connection; otherwise queues a debounced refresh of the data
     * source.
     */
    fun inventoryChanged(
        project: Project,
        session: DatabaseSession,
        requestor: Any?,
        sessionFacts: Boolean,
        notify: Boolean = false,
    ) {
        if (!profile.enabled) return
        val dataSource = session.connectionPoint.dataSource
        val reason = RefreshReason.Executed(notify)
        if (requestor != null) learnSession(session, requestor)
        val console = requestor?.let { consoleConnections[it] }
        val connection = console?.connection
        // The immediate harvest blocks the calling thread, so it never runs on the dispatch
        // thread; it also needs the console's connection not yet collected.
        if (sessionFacts && console != null && connection != null &&
            !ApplicationManager.getApplication().isDispatchThread) {
            onRefreshed(project, dataSource,
                harvestOver(dataSource, connection, console.identity, requestor, session), reason)
            return
        }
        // Submissions are keyed by data source id, so bursts of statements on one data source
        // collapse into one refresh after the profile's delay.
        debouncer.submit(dataSource.uniqueId) {
            onRefreshed(project, dataSource, refresh(project, dataSource), reason)
        }
    }

    /**
     * Weak keys let a closed console's requestor be collected along with its entry.
     */
    private val consoleConnections: MutableMap<Any, ConsoleConnection> =
        Collections.synchronizedMap(WeakHashMap())

    /** A console's connection, weakly held, with the server identity it was opened under. */
    private class ConsoleConnection(connection: DatabaseConnectionCore, val identity: ConnectionIdentity) {
        // The connection may be collected; then the getter returns null and inventoryChanged falls
        // back to a debounced refresh.
        private val reference = WeakReference(connection)
        val connection: DatabaseConnectionCore? get() = reference.get()
    }

    /** Whether the connection is in a transaction; an unknown auto-commit mode counts as one. */
    private fun inTransaction(connection: DatabaseConnectionCore): Boolean =
        try {
            !connection.autoCommit
        } catch (e: Exception) {
            LOG.info("The auto-commit mode is unknown: ${e.message}")
            // An unknown mode is treated as a transaction, so the harvest is skipped rather than
            // risk recording uncommitted functions.
            true
        }

    /**
     * Weakly held, so a disposed session drops out of the transaction book without an explicit
     * remove.
     */
    private val explicitTransactions: MutableSet<DatabaseSession> =
        Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    /**
     * Client-side transaction book: a BEGIN marks the session's transaction
     * open, a COMMIT or ROLLBACK closes it.
     */
    internal fun transactionControl(session: DatabaseSession, begun: Boolean) {
        // COMMIT or ROLLBACK without an earlier BEGIN simply finds nothing to remove.
        if (begun) explicitTransactions.add(session) else explicitTransactions.remove(session)
    }

    /** The console requestor each session belongs to, weakly held. */
    private val sessionRequestors: MutableMap<DatabaseSession, WeakReference<Any>> =
        Collections.synchronizedMap(WeakHashMap())

    /**
     * A later call for the same session replaces its requestor.
     */
    internal fun learnSession(session: DatabaseSession, requestor: Any) {
        sessionRequestors[session] = WeakReference(requestor)
    }

    /**
     * Equality by the identities of its parts, so equal inputs find the same
     * merged completion and the merge runs only on a miss.
     */
    internal class CompletionKey(
        val inventory: LiveInventory?,
        val session: SessionFacts,
        val snapshot: MetadataSnapshot,
        val baseline: List<FunctionPresentation>,
    ) {
        /**
         * Equality is by reference: two equal-content baselines that are separate list objects
         * miss the cache and merge again.
         */
        override fun equals(other: Any?): Boolean =
            other is CompletionKey &&
                inventory === other.inventory &&
                session === other.session &&
                snapshot === other.snapshot &&
                baseline === other.baseline

        /**
         * Consistent with equals. With identity hashes h1..h4 it yields ((h1*31 + h2)*31 + h3)*31
         * + h4; a null inventory contributes 0.
         */
        override fun hashCode(): Int =
            listOf(inventory, session, snapshot, baseline).fold(0) { acc, value ->
                31 * acc + System.identityHashCode(value)
            }
    }

    /** Drops this data source's live catalog and every cached completion. */
    fun forget(dataSourceId: String) {
        store.forget(dataSourceId)
        // Keys carry no data source id, so every cached completion is dropped, not only this data
        // source's.
        completions.clear()
    }

    /** The merged completions, bounded to the 16 most recently added. */
    private val completions: MutableMap<CompletionKey, LiveCompletion> =
        Collections.synchronizedMap(object : LinkedHashMap<CompletionKey, LiveCompletion>() {
            // The map is insertion-ordered, so the 17th entry added evicts the oldest added,
            // however recently that one was read.
            override fun removeEldestEntry(eldest: MutableMap.MutableEntry<CompletionKey, LiveCompletion>): Boolean =
                size > 16
        })

    /** Announces a refresh's outcome in the profile's notification group, if it has one. */
    protected open fun onRefreshed(
        project: Project,
        dataSource: LocalDataSource,
        outcome: RefreshOutcome,
        reason: RefreshReason,
    ) {
        // Without a notification group no outcome is ever announced.
        val group = profile.notificationGroupId ?: return
        // a manual refresh always announces; an executed statement only when asked
        val show = when (reason) {
            RefreshReason.Manual -> true
            is RefreshReason.Executed -> reason.notify
        }
        // Disabled is never announced, and nothing is shown for a disposed project.
        if (!show || outcome == RefreshOutcome.Disabled || project.isDisposed) return
        val label = profile.productLabel
        when (outcome) {
            is RefreshOutcome.Refreshed -> notifyEscaped(
                project,
                group,
                "$label functions",
                buildString {
                    append("${dataSource.name}: ${outcome.inventory.functions.size} functions")
                    outcome.inventory.serverVersion?.let { append(", $label $it") }
                    if (outcome.inventory.extensions.isNotEmpty()) {
                        append(", extensions: ${outcome.inventory.extensions.joinToString(", ")}")
                    }
                    // The session line appears only when the session has its own functions or
                    // extensions.
                    if (outcome.session.functions.isNotEmpty() || outcome.session.extensions.isNotEmpty()) {
                        append("; this session: ${outcome.session.functions.size} functions")
                        if (outcome.session.extensions.isNotEmpty()) {
                            append(", extensions: ${outcome.session.extensions.joinToString(", ")}")
                        }
                    }
                },
                NotificationType.INFORMATION,
            )

            is RefreshOutcome.ConnectFailed -> notifyEscaped(
                project,
                group,
                "$label functions",
                "Could not connect to ${dataSource.name}${outcome.detail?.let { ": ${it.take(200)}" } ?: "."}",
                NotificationType.WARNING,
            )

            is RefreshOutcome.HarvestFailed -> notifyEscaped(
                project,
                group,
                "$label functions",
                "Reading the functions of ${dataSource.name} failed; the previous catalog stays.",
                NotificationType.WARNING,
            )

            RefreshOutcome.Superseded -> notifyEscaped(
                project,
                group,
                "$label functions",
                "${dataSource.name} changed while its functions were read; refresh again.",
                NotificationType.WARNING,
            )

            RefreshOutcome.SessionInTransaction -> notifyEscaped(
                project,
                group,
                "$label functions",
                "Not read: the console's session is in a transaction. Refresh after it ends.",
                NotificationType.WARNING,
            )

            RefreshOutcome.Disabled -> {}
        }
    }

    /**
     * Returns false only when the identity no longer matches; failed, incomplete and timed-out
     * outcomes return true and leave the stored catalog unchanged.
     */
    private fun record(
        dataSource: LocalDataSource,
        identity: ConnectionIdentity,
        outcome: HarvestOutcome,
        session: Any?,
    ): Boolean {
        // a harvest of the server the data source named before is not recorded
        if (identity != profile.identity(dataSource)) {
            LOG.info("The live catalog harvest of ${dataSource.name} is from the server it named before; discarded")
            return false
        }
        when (outcome) {
            is HarvestOutcome.Complete -> {
                store.store(dataSource.uniqueId, identity, outcome.harvest.shared)
                // session facts are stored only for a known session
                if (session != null) {
                    // Session facts are kept per requestor, so each console sees its own functions
                    // alongside the shared catalog.
                    store.storeSession(session, dataSource.uniqueId, identity, outcome.harvest.session)
                }
            }
            is HarvestOutcome.Failed -> {
                LOG.info("The live catalog harvest of ${dataSource.name} failed; the previous catalog stays", outcome.error)
            }
            HarvestOutcome.Incomplete -> {
                LOG.info("The live catalog harvest of ${dataSource.name} was incomplete; the previous catalog stays")
            }
            HarvestOutcome.TimedOut -> {
                LOG.info("The live catalog harvest of ${dataSource.name} exceeded ${profile.deadline}; the previous catalog stays")
            }
        }
        return true
    }

    private companion object {
        val LOG = Logger.getInstance(LiveCatalogService::class.java)
    }
}
