package dev.elnofen.house.sql.intellij.catalog

import com.intellij.codeInsight.AutoPopupController
import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer
import com.intellij.database.datagrid.DataRequest
import com.intellij.database.dataSource.DataSourceStorage
import com.intellij.database.dataSource.DataSourceSyncManager
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.introspection.IntrospectionTask
import com.intellij.database.introspection.IntrospectionTasks
import com.intellij.database.model.DasModel
import com.intellij.database.model.basic.BasicElement
import com.intellij.database.model.basic.BasicModel
import com.intellij.database.model.basic.BasicNamespace
import com.intellij.database.psi.DbPsiFacade
import com.intellij.database.util.LoaderContext
import com.intellij.openapi.application.EDT
import com.intellij.openapi.application.readAction
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager
import com.intellij.ui.EditorNotifications
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads namespaces into the database model on demand, through [AutoIntrospectEngine]:
 * names resolved against the model, and names the model does not have yet.
 */
abstract class AutoIntrospectService(
    protected val project: Project,
    private val scope: CoroutineScope,
) {
    abstract val profile: CatalogProfile

    /**
     * Lazy because `profile` is overridden by a subclass and is not yet set while this base
     * constructor runs.
     */
    private val dataSourceResolver by lazy { profile.dataSources }

    private val pathResolver by lazy { profile.pathResolver }

    /**
     * Lazy for the same reason: `createEngine` is open and may read subclass state that is not
     * ready during construction.
     */
    val engine: AutoIntrospectEngine by lazy { createEngine() }

    protected open fun createEngine(): AutoIntrospectEngine = AutoIntrospectEngine()

    /** Marks [path] of [dataSource] as loaded by the dialect. */
    fun markLoaded(dataSource: LocalDataSource, path: List<String>) {
        // Recorded in the engine and in both sets, so `needsLoad`, `wasLoaded` and `introspected`
        // all treat the path as done.
        val key = AutoIntrospectEngine.Key(dataSource.uniqueId, path)
        engine.finish(key, true)
        loaded.add(key)
        synced.add(key)
        LOG.info("Auto-introspection: ${dataSource.name}: ${path.joinToString(".")} marked loaded by the dialect")
    }

    /**
     * Resolves [path] in [file] against the model and queues a load of what the model lacks,
     * returning whether a load was queued.
     *
     * @param path the qualifier as written, id last
     */
    fun requestPath(
        file: PsiFile,
        path: List<String>,
    ): Boolean {
        if (!profile.autoIntrospect || path.isEmpty()) return false
        try {
            ProgressManager.checkCanceled()
            val dataSource = dataSourceResolver.resolve(file).dataSource ?: return false
            val psi = DbPsiFacade.getInstance(project).findDataSource(dataSource.uniqueId)
            val label = "${dataSource.name}: ${path.joinToString(".")}"
            if (inTransaction(file)) {
                return skipped(label, "the console is in a transaction")
            }
            // Taken before resolving, so a model that was cleared forgets its loaded paths first
            // and `needsLoad` below works from fresh state.
            inventoryOf(dataSource, psi?.model ?: dataSource.model)
            val target = resolve(file, dataSource, path)
            if (target != null) {
                return if (needsLoad(dataSource, target)) {
                    LOG.info("Auto-introspection requested $label")
                    request(file, dataSource, target)
                } else {
                    skipped(label, "already loaded")
                }
            }

            // Paths longer than `maxDeepenDepth` are never discovered, though a path the model
            // already resolves is still loaded above.
            if (path.size > profile.maxDeepenDepth) {
                return skipped(label, "deeper than the namespaces")
            }
            // Nothing of those namespaces is in the model. List what can hold them and
            // load it, rather than giving up because an ancestor is missing.
            val next = nextStep(file, dataSource, path)
            // Discovery starts only when there is something to load or the roots are still
            // unlisted; `Found` and `Unknown` give it nothing to do.
            return if (next is Step.Load || next == Step.ListRoots) {
                discover(file, dataSource, path)
            } else {
                skipped(label, "not in the model, and nothing holding it to load")
            }
        } catch (e: ProcessCanceledException) {
            // Both cancellation types are rethrown ahead of the generic catch, so cancelling the
            // caller is never logged and turned into `false`.
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LOG.warn("Auto-introspection of $path failed", e)
            return false
        }
    }

    private fun skipped(
        label: String,
        why: String,
    ): Boolean {
        LOG.info("Auto-introspection skipped $label: $why")

        return false
    }

    private fun resolve(
        file: PsiFile,
        dataSource: LocalDataSource,
        path: List<String>,
    ): NamespaceTarget? {
        val model = modelOf(dataSource)
        return pathResolver.resolve(model.modelRoots.toList(), path, currentNamespace(file, model))
    }

    private fun modelOf(dataSource: LocalDataSource): DasModel =
        DbPsiFacade.getInstance(project).findDataSource(dataSource.uniqueId)?.model ?: dataSource.model

    /**
     * The level-name path of the namespace the console is in: the console's own, else the
     * chain of current namespaces in the model. Empty for dialects without a current namespace.
     */
    private fun currentNamespace(
        file: PsiFile,
        model: DasModel,
    ): List<String> {
        // Without a current namespace, names resolve from the roots only.
        if (!profile.usesCurrentNamespace) return emptyList()
        return dataSourceResolver.consoleNamespace(file).takeIf { it.isNotEmpty() }
                ?: run {
                    val names = mutableListOf<String>()
                    var nodes = model.modelRoots.toList()
                    // Bounded by the number of levels, so the walk ends even when every level has
                    // a current namespace.
                    while (names.size < profile.levels.size) {
                        // Stops at the first level with no current namespace; for levels
                        // [database, schema] with only a current database, this gives [db].
                        val current = nodes.firstOrNull { it is BasicNamespace && it.isCurrent } ?: break
                        names += current.name
                        nodes = profile.childrenOf(current)
                    }
                    names
                }
    }

    /** Whether [target] should be loaded before names under it can resolve. */
    private fun needsLoad(
        dataSource: LocalDataSource,
        target: NamespaceTarget,
    ): Boolean =
        pathResolver.isChildless(target.node) ||
            (target.node.kind in profile.levels && !completelyLoaded(dataSource, target.path))

    /** Whether the model already holds everything under [path]. */
    private fun completelyLoaded(
        dataSource: LocalDataSource,
        path: List<String>,
    ): Boolean {
        val key = AutoIntrospectEngine.Key(dataSource.uniqueId, path)
        // `selectsWhole` counts only a scope that takes everything under the path, unlike
        // `selectsByName` in `introspected`.
        return engine.state(key) == AutoIntrospectEngine.State.Done ||
            key in synced || key in loaded ||
            CatalogScopes.selectsWhole(dataSource.introspectionScope, profile.levels, path)
    }

    private fun inTransaction(file: PsiFile): Boolean {
        if (!profile.clientTransactions) return false
        val session = dataSourceResolver.consoleSession(file) ?: return false
        // Any session state other than auto-commit counts as an open transaction.
        return session.currentTx != DataRequest.AUTO_COMMIT
    }

    /**
     * Records the model behind this data source, and starts over - forgetting what was
     * loaded - when a model that had roots is empty again.
     */
    private fun inventoryOf(
        dataSource: LocalDataSource,
        model: DasModel,
    ) {
        val rootsNow = model.modelRoots.any()
        // `compute` runs atomically per data source, so two callers cannot both see the cleared
        // model and reset twice, or reset while the other records roots.
        inventories.compute(dataSource.uniqueId) { _, previous ->
            when {
                previous == null -> Inventory(model, rootsNow)
                // A model that has never had roots does not trigger a reset; only one that had
                // roots and is now empty does.
                !rootsNow && previous.hadRoots -> {
                    LOG.info("Auto-introspection: the model of ${dataSource.name} was cleared; loading again on demand")
                    engine.forget(dataSource.uniqueId)
                    loaded.removeIf { it.dataSourceId == dataSource.uniqueId }
                    synced.removeIf { it.dataSourceId == dataSource.uniqueId }
                    Inventory(model, false)
                }

                else -> {
                    previous.model = model

                    if (rootsNow) {
                        previous.hadRoots = true
                    }
                    previous
                }
            }
        }
    }

    /**
     * The first thing to do towards resolving [path]: load it, load an ancestor or the
     * current namespace, or list the top-level namespaces.
     */
    private fun nextStep(
        file: PsiFile,
        dataSource: LocalDataSource,
        path: List<String>,
    ): Step {
        resolve(file, dataSource, path)?.let { target ->
            return if (needsLoad(dataSource, target)) Step.Load(target) else Step.Found
        }

        // Something the model holds may hold rather than name this.
        for (length in path.size - 1 downTo 1) {
            // Nearest ancestor first. For [a, b, c] this tries [a, b], then [a]; a single name
            // tries none.
            val ancestor = resolve(file, dataSource, path.take(length)) ?: continue
            return if (needsLoad(dataSource, ancestor)) Step.Load(ancestor) else Step.Unknown
        }

        // Or a namespace of the console's current lineage may hold it.
        val current = currentNamespace(file, modelOf(dataSource))
        // The path must still fit under the namespace, so at most `levels - path.size` current
        // names are tried. With 3 levels, a 2-name path and current [db, schema], only [db] is
        // tried; a path as deep as the levels tries none.
        for (length in minOf(current.size, profile.levels.size - path.size) downTo 1) {
            val namespace = resolve(file, dataSource, current.take(length)) ?: continue
            return if (needsLoad(dataSource, namespace)) Step.Load(namespace) else break
        }

        // Roots are listed at most once per model, so after a listing an unresolvable path ends as
        // `Unknown` rather than listing again.
        return if (inventories[dataSource.uniqueId]?.rootsListed == true) {
            Step.Unknown
        } else {
            Step.ListRoots
        }
    }

    /** What to do next towards making [path] resolvable. */
    private sealed interface Step {
        data class Load(
            val target: NamespaceTarget,
        ) : Step

        // List the top-level namespaces of the data source.
        data object ListRoots : Step

        data object Unknown : Step

        data object Found : Step
    }

    /** Queues a load of [target] for [file], returning whether it was queued. */
    fun request(
        file: PsiFile,
        dataSource: LocalDataSource,
        target: NamespaceTarget,
    ): Boolean = profile.autoIntrospect && queue(file, dataSource, target, engine::claim)

    /** Queues a load of [target] for [file] even when auto-introspection is off. */
    fun introspect(
        file: PsiFile,
        dataSource: LocalDataSource,
        target: NamespaceTarget,
    ): Boolean = queue(file, dataSource, target, engine::claimNow)

    private fun queue(
        file: PsiFile,
        dataSource: LocalDataSource,
        target: NamespaceTarget,
        claim: (AutoIntrospectEngine.Key) -> Boolean,
    ): Boolean {
        // Only a `BasicElement` can produce a refresh task.
        val element = target.node as? BasicElement ?: return false
        val task = IntrospectionTasks.prepareOneElementRefreshTask(dataSource.uniqueId, element) ?: return false
        val key = AutoIntrospectEngine.Key(dataSource.uniqueId, target.path)

        // A refused claim queues nothing and shows no banner.
        if (!claim(key)) {
            return skipped(
                "${dataSource.name}: ${target.path.joinToString(".")}",
                "in flight, loaded, or failed too recently",
            )
        }
        val virtualFile = file.originalFile.viewProvider.virtualFile
        val request = Request(key, dataSource, task, virtualFile, claimed = true)

        // Added before enqueueing, because the worker may finish the request and remove its banner
        // before `enqueue` returns. Added afterwards, the banner would then stay forever. `Work`
        // types compare by identity, so two requests for one path are separate banners.
        synchronized(banners) { banners += request }

        // On rejection the banner is dropped and the claim released, so a later request for the
        // same key is not refused as in flight.
        if (!enqueue(request)) {
            synchronized(banners) { banners -= request }
            engine.release(key)
            return false
        }
        EditorNotifications.getInstance(project).updateNotifications(virtualFile)
        return true
    }

    /** Queues a search for [path], which the model does not hold yet, returning whether it was queued. */
    private fun discover(
        file: PsiFile,
        dataSource: LocalDataSource,
        path: List<String>,
    ): Boolean {
        val virtualFile = file.originalFile.viewProvider.virtualFile
        val discovery = Discovery(dataSource, path, virtualFile)

        // Added before enqueueing, as in `queue`, so a worker that finishes first still removes it.
        synchronized(banners) { banners += discovery }
        if (!enqueue(discovery)) {
            synchronized(banners) { banners -= discovery }
            return false
        }
        LOG.info("Auto-introspection searching ${dataSource.name}: ${discovery.label}")
        EditorNotifications.getInstance(project).updateNotifications(virtualFile)
        return true
    }

    /**
     * Queues an unclaimed refresh of [path], or of the whole model when [path] is empty,
     * returning whether it was queued. Only paths already loaded are refreshed.
     */
    fun refreshChanged(
        dataSource: LocalDataSource,
        path: List<String>,
    ): Boolean =
        try {
            refreshUnchecked(dataSource, path)
        } catch (e: ProcessCanceledException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LOG.warn("Refreshing $path of ${dataSource.name} failed", e)
            false
        }

    private fun refreshUnchecked(
        dataSource: LocalDataSource,
        path: List<String>,
    ): Boolean {
        ProgressManager.checkCanceled()
        val model = DbPsiFacade.getInstance(project).findDataSource(dataSource.uniqueId)?.model ?: return false
        val key = AutoIntrospectEngine.Key(dataSource.uniqueId, path)
        val element =
            if (path.isEmpty()) {
                (model as? BasicModel)?.root as? BasicElement
            } else {
                val target = pathResolver.resolve(model.modelRoots.toList(), path)
                // Refreshes never introduce a load; a childless target that was never loaded is
                // left alone.
                if (target == null || !wasLoaded(dataSource, target)) return false
                target.node as? BasicElement
            }
        if (element == null) return false
        val task = IntrospectionTasks.prepareOneElementRefreshTask(dataSource.uniqueId, element) ?: return false
        val inventory =
            if (path.isEmpty()) {
                // Refreshing the root counts as listing the top-level namespaces. Marked before
                // enqueueing, so a worker whose listing fails can still clear the mark.
                inventoryOf(dataSource, model)
                inventories[dataSource.uniqueId]
            } else {
                null
            }
        val listedBefore = inventory?.rootsListed
        inventory?.rootsListed = true
        val queued = enqueue(Request(key, dataSource, task, file = null, claimed = false))
        // A refresh of the whole model that was not queued leaves the mark as it was.
        if (!queued && listedBefore != null) inventory?.rootsListed = listedBefore
        return queued
    }

    private fun wasLoaded(
        dataSource: LocalDataSource,
        target: NamespaceTarget,
    ): Boolean {
        val key = AutoIntrospectEngine.Key(dataSource.uniqueId, target.path)
        // A node that already has children counts as loaded, whoever loaded it.
        return !pathResolver.isChildless(target.node) ||
            key in loaded ||
            engine.state(key) == AutoIntrospectEngine.State.Done ||
            CatalogScopes.selects(dataSource.introspectionScope, profile.levels, target.path)
    }

    /** Whether [path] of [dataSource] counts as introspected. */
    internal fun introspected(
        dataSource: LocalDataSource,
        path: List<String>,
    ): Boolean {
        val key = AutoIntrospectEngine.Key(dataSource.uniqueId, path)
        return when (engine.state(key)) {
            AutoIntrospectEngine.State.InFlight -> {
                false
            }

            AutoIntrospectEngine.State.Done -> {
                true
            }

            is AutoIntrospectEngine.State.Failed -> {
                // After a failure the path counts only if a sync of it succeeded and was not
                // followed by a failing one.
                key in synced
            }

            null -> {
                // With no engine state, a path counts when marked or when the scope names it.
                key in synced ||
                    key in loaded ||
                    CatalogScopes.selectsByName(dataSource.introspectionScope, profile.levels, path)
            }
        }
    }

    private val inventories = ConcurrentHashMap<String, Inventory>()

    /** What is known about one data source's model. */
    private class Inventory(
        @Volatile var model: DasModel,
        @Volatile var hadRoots: Boolean,
    ) {
        // Written from the worker coroutine and read inside read actions on other threads.
        @Volatile
        var rootsListed = false
    }

    /** Paths known to be loaded. */
    private val loaded = ConcurrentHashMap.newKeySet<AutoIntrospectEngine.Key>()

    /** Paths whose last load succeeded. */
    private val synced = ConcurrentHashMap.newKeySet<AutoIntrospectEngine.Key>()

    /** One background queue per data source. */
    private val workers = HashMap<String, Worker>()

    /** What a file's banner stands for: a load it requested, or one still finding out. */
    sealed interface Work {
        val dataSource: LocalDataSource
        val file: VirtualFile?
        val label: String
    }

    /** A path missing from the model, to be searched for. */
    private class Discovery(
        override val dataSource: LocalDataSource,
        val path: List<String>,
        override val file: VirtualFile,
    ) : Work {
        override val label get() = path.joinToString(".")
    }

    /** A queued load of [key]. [requested] is the path being completed, which may be deeper. */
    private class Request(
        val key: AutoIntrospectEngine.Key,
        override val dataSource: LocalDataSource,
        val task: IntrospectionTask,
        override val file: VirtualFile?,
        val claimed: Boolean,
        val requested: List<String> = key.path,
    ) : Work {
        override val label get() = key.path.joinToString(".")
    }

    private inner class Worker {
        /**
         * Guarded by `synchronized(this)`, like `job`.
         */
        private val queue = ArrayDeque<Work>()
        private var job: Job? = null

        /** @return whether the work was accepted, as opposed to rejected because too many waited */
        fun offer(work: Work): Boolean =
            synchronized(this) {
                if (queue.size >= MAX_QUEUED) return@synchronized false

                queue.addLast(work)

                // A non-null `job` means a drain is running and will reach the new work, so only
                // one drain runs per data source.
                if (job != null) return@synchronized true

                val started = scope.launch { drain() }
                job = started
                // Runs however the job ends, including cancellation or an exception, so claims and
                // banners of work it never reached are released.
                started.invokeOnCompletion { abandon(started) }

                true
            }

        suspend fun drain() {
            while (true) {
                val work =
                    synchronized(this) {
                        // `job` is cleared under the same lock as the emptiness check. Otherwise
                        // an `offer` between the two would see a running job, start no drain, and
                        // strand its work.
                        queue.removeFirstOrNull() ?: run {
                            job = null
                            return
                        }
                    }

                when (work) {
                    is Request -> refresh(work)
                    is Discovery -> discover(work)
                }
            }
        }

        /** Ends the queued work once [ended] completes, if it is still the running job. */
        private fun abandon(ended: Job) {
            val left =
                synchronized(this) {
                    // After a normal drain `job` is already null or a newer job, and nothing is
                    // left to abandon.
                    if (job !== ended) return
                    job = null

                    // Abandoned requests finish as not loaded, which releases their engine claims
                    // and banners.
                    val pending = queue.toList()
                    queue.clear()
                    pending
                }

            // Finished off the lock.
            left.forEach { work ->
                when (work) {
                    is Request -> finish(work, loaded = false)
                    is Discovery -> finish(work)
                }
            }
        }
    }

    /** Enqueues [work] behind its data source's other loads, returning whether it was accepted. */
    private fun enqueue(work: Work): Boolean {
        // `workers` is a plain `HashMap`, so every access holds its lock.
        val worker = synchronized(workers) { workers.getOrPut(work.dataSource.uniqueId) { Worker() } }
        return worker.offer(work)
    }

    /** The label of the file's most recent pending work, if any. */
    fun pending(file: VirtualFile): String? =
        synchronized(banners) {
            // `banners` keeps insertion order, so the last match is the file's newest work.
            banners.lastOrNull { it.file == file }?.label
        }

    fun dismiss(file: VirtualFile) {
        synchronized(banners) {
            banners.removeAll { it.file == file }
        }
        EditorNotifications.getInstance(project).updateNotifications(file)
    }

    /** The loads behind open files, oldest first; [pending] reports the most recent of them. */
    private val banners = LinkedHashSet<Work>()

    /**
     * Descends towards [discovery.path] one step at a time: listing the top-level namespaces
     * or loading the namespace that holds what is wanted, until it resolves or nothing is left.
     */
    private suspend fun discover(discovery: Discovery) {
        // This local shadows the `loaded` set for the whole method; it only records whether any
        // step loaded something.
        var loaded = false

        val label = "${discovery.dataSource.name}: ${discovery.label}"

        try {
            // One step per level, and one to list the roots.
            val attempts = profile.levels.size + 1
            // One step per level plus one roots listing. With 3 levels that is 4 steps, enough to
            // list the roots and load each level down.
            repeat(attempts) {
                val next =
                    readAction {
                        val file = psi(discovery.file) ?: return@readAction null

                        if (inTransaction(file)) {
                            skipped(label, "the console is in a transaction")
                            return@readAction null
                        }

                        inventoryOf(discovery.dataSource, discovery.dataSource.model)
                        nextStep(file, discovery.dataSource, discovery.path)
                    } ?: return

                when (next) {
                    Step.Found -> {
                        return
                    }

                    Step.Unknown -> {
                        skipped(label, "not found after listing and loading what holds it")
                        return
                    }

                    // The roots are listed once per model; a failed list allows another.
                    Step.ListRoots -> {
                        val inventory = inventories[discovery.dataSource.uniqueId] ?: return
                        // Marked before the listing runs, and reset below if it fails, so a failed
                        // listing lets a later discovery list again.
                        inventory.rootsListed = true

                        val ok = list(discovery.dataSource, emptyList(), discovery.path) == true
                        LOG.info("Auto-introspection ${if (ok) "listed" else "failed to list"} the top-level namespaces of ${discovery.dataSource.name}")

                        if (!ok) {
                            inventory.rootsListed = false
                            return
                        }

                        loaded = true
                    }

                    is Step.Load -> {
                        val request =
                            readAction {
                                val element = next.target.node as? BasicElement ?: return@readAction null
                                val task = IntrospectionTasks.prepareOneElementRefreshTask(discovery.dataSource.uniqueId, element) ?: return@readAction null
                                val key = AutoIntrospectEngine.Key(discovery.dataSource.uniqueId, next.target.path)

                                // A refused claim ends the discovery, since the step it needs is
                                // in flight, loaded or failed too recently.
                                if (!engine.claim(key)) return@readAction null
                                Request(key, discovery.dataSource, task, file = null, true, discovery.path)
                            } ?: run {
                                skipped(label, "${next.target.path.joinToString(".")} is in flight, loaded, or failed too recently")
                                return
                            }

                        refresh(request)

                        // Descending further only makes sense if this level actually loaded.
                        if (engine.state(request.key) != AutoIntrospectEngine.State.Done) return
                        loaded = true
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LOG.warn("Discovering $label failed", e)
        } finally {
            // In `finally`, so the banner goes away even on failure, an early return or
            // cancellation.
            finish(discovery)

            if (loaded && !project.isDisposed) {
                highlightAgain(discovery.file)
                completeAgain(discovery.file)
            }
        }
    }

    /**
     * Lists the namespaces under [parent]: whether that worked, or `null` where it cannot be done.
     *
     * @param requested the path being completed
     */
    private suspend fun list(
        dataSource: LocalDataSource,
        parent: List<String>,
        requested: List<String>,
    ): Boolean? =
        try {
            listNamespaces(dataSource, parent, requested)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LOG.warn("Listing the namespaces of ${dataSource.name} under $parent failed", e)
            false
        }

    /**
     * Lists the namespaces under [parent], returning whether it worked, or `null` where it
     * cannot be done. By default only the top-level namespaces can be listed.
     */
    protected open suspend fun listNamespaces(
        dataSource: LocalDataSource,
        parent: List<String>,
        requested: List<String>,
    ): Boolean? = if (parent.isEmpty()) listNamespaces(dataSource) else null

    protected open suspend fun listNamespaces(dataSource: LocalDataSource): Boolean? {
        val task = LoaderContext.selectListNamespacesTask(project, dataSource)
        val result = DataSourceSyncManager.getInstance().tryPerformSync(task, false, false)
        // A null result or any reported error counts as failure.
        return result != null && task.errorHandler?.hasErrors() != true
    }

    private fun finish(discovery: Discovery) {
        synchronized(banners) { banners -= discovery }
        if (!project.isDisposed) {
            EditorNotifications.getInstance(project).updateNotifications(discovery.file)
        }
    }

    private fun psi(file: VirtualFile): PsiFile? = if (!file.isValid || project.isDisposed) null else PsiManager.getInstance(project).findFile(file)

    private suspend fun refresh(request: Request) {
        val dataSource = request.dataSource
        var ok = false
        var resolvable = false

        try {
            // Claimed loads above the deepest level first try listing; null means the
            // dialect cannot, and the task is synced instead.
            val listed =
                if (request.claimed && request.key.path.size < profile.levels.size) {
                    list(dataSource, request.key.path, request.requested)
                } else {
                    null
                }

            // Widen the data source's introspection scope to the path, and persist it.
            if (listed == null && request.claimed) {
                // The scope is widened only when the dialect cannot list. It is saved only when
                // one of the two storages owns the data source.
                dataSource.introspectionScope =
                    CatalogScopes.widen(dataSource.introspectionScope, CatalogScopes.select(profile.levels, request.key.path))
                storageOf(dataSource)?.updateDataSource(dataSource)
            }

            // A listing result stands in for the sync; the task is synced only when listing was
            // unavailable.
            ok = listed ?: sync(request)
            // A claimed load must also leave the path with children in the model. An unclaimed
            // refresh only needs the sync to succeed.
            resolvable = ok && (!request.claimed || readAction { isLoaded(request) })

            LOG.info("Auto-introspection ${if (resolvable) "loaded" else if (ok) "found nothing in" else "failed to load"} ${dataSource.name}: ${request.label}")
        } finally {
            // In `finally`, so `synced` matches the outcome and the claim is finished even if
            // `isLoaded` throws. On cancellation `ok` stays false and the key is removed.
            if (ok) synced.add(request.key) else synced.remove(request.key)
            finish(request, resolvable)
        }

        // The root path is never added to `loaded`.
        if (resolvable && request.key.path.isNotEmpty()) loaded.add(request.key)

        // A failed root load lets the next discovery list the roots again.
        if (!ok && request.key.path.isEmpty()) {
            inventories[request.dataSource.uniqueId]?.rootsListed = false
        }

        // Highlight the file again so the newly loaded names resolve.
        if (ok) request.file?.let { highlightAgain(it) }
    }

    /** Opens completion again in the selected editor of [file] if the caret still follows a qualified path. */
    private suspend fun completeAgain(file: VirtualFile) {
        withContext(Dispatchers.EDT) {
            if (project.isDisposed || !file.isValid) return@withContext
            val editor = FileEditorManager.getInstance(project).selectedTextEditor ?: return@withContext
            // Only the selected editor showing this same file gets completion again.
            if (FileDocumentManager.getInstance().getFile(editor.document) != file) return@withContext

            val text = editor.document.charsSequence
            val offset = editor.caretModel.offset
            // A null result means the caret no longer follows a qualified path.
            if (qualifiedPathBefore(text, offset, profile.quoteChars) == null) return@withContext

            AutoPopupController.getInstance(project).scheduleAutoPopup(editor)
        }
    }

    /** Introspects [request]'s task, returning whether it finished without errors. */
    private suspend fun sync(request: Request): Boolean =
        try {
            val task = LoaderContext.selectTask(project, request.dataSource, request.task)
            val result = DataSourceSyncManager.getInstance().tryPerformSync(task, false, false)
            result != null && task.errorHandler?.hasErrors() != true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LOG.warn("Introspecting ${request.key.path} of ${request.dataSource.name} failed", e)
            false
        }

    private fun isLoaded(request: Request): Boolean {
        val model = DbPsiFacade.getInstance(project).findDataSource(request.key.dataSourceId)?.model ?: return false
        val target = pathResolver.resolve(model.modelRoots.toList(), request.key.path) ?: return false

        // A childless target means the load put nothing under it.
        return !pathResolver.isChildless(target.node)
    }

    private fun finish(
        request: Request,
        loaded: Boolean,
    ) {
        // Only claimed requests hold an engine claim to finish.
        if (request.claimed) {
            engine.finish(request.key, loaded)
        }

        // Requests without a file have no banner.
        val file = request.file ?: return
        synchronized(banners) { banners -= request }

        if (!project.isDisposed) {
            EditorNotifications.getInstance(project).updateNotifications(file)
        }
    }

    /** The storage that persists this data source, if any. */
    private fun storageOf(dataSource: LocalDataSource): DataSourceStorage? =
        listOfNotNull(DataSourceStorage.getProjectStorage(project), DataSourceStorage.getStorage())
            .firstOrNull { dataSource in it.ownDataSources }

    private suspend fun highlightAgain(file: VirtualFile) {
        readAction {
            if (project.isDisposed || !file.isValid) return@readAction
            val psi = PsiManager.getInstance(project).findFile(file) ?: return@readAction
            DaemonCodeAnalyzer.getInstance(project).restart(psi, "introspected")
        }
    }

    private companion object {
        val LOG = Logger.getInstance(AutoIntrospectService::class.java)

        /** How many works one data source's queue holds; [Worker.offer] refuses more. */
        const val MAX_QUEUED = 32
    }
}
