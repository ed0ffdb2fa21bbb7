package dev.elnofen.house.sql.intellij.host

import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.lang.injection.MultiHostRegistrar
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.DumbService
import com.intellij.openapi.util.Key
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiLanguageInjectionHost
import com.intellij.psi.PsiManager
import com.intellij.psi.SmartPointerManager
import com.intellij.psi.util.PsiModificationTracker
import java.util.concurrent.atomic.AtomicLong

/**
 * Shared machinery for one SQL-in-host injection channel: per-host state, per-file markers,
 * memoised claims and deferred reanalysis. All keys are namespaced by [id].
 */
open class HostSqlChannel(val id: String) {
    private val hostKey: Key<HostSqlState> = Key.create("$id.host.sql.state")
    private val fileKey: Key<HostSqlMarker> = Key.create("$id.host.sql.marker")
    private val retryKey: Key<Long> = Key.create("$id.host.sql.retry")
    private val claimKey: Key<CachedClaim> = Key.create("$id.host.sql.claim")

    /**
     * Bumped on every deferred reanalysis, so memoised claims are recomputed even when the
     * PSI modification count has not changed.
     */
    private val generation = AtomicLong()

    /**
     * Register (or withdraw) one host's contribution. Returns whether the host was claimed.
     * Unavailable and pending claims schedule a retry.
     *
     * [prefix] goes before the first place and [suffix] after the last one; the placeholder
     * ranges recorded in the file marker are shifted by the prefix length.
     */
    fun perform(
        registrar: MultiHostRegistrar,
        host: PsiLanguageInjectionHost,
        claim: HostSqlClaim,
        prefix: String = "",
        suffix: String = "",
    ): Boolean = when (claim) {
        // Clearing the state stops isInspectionOnly counting this host.
        HostSqlClaim.NotClaimed -> {
            host.putUserData(hostKey, null)
            false
        }
        is HostSqlClaim.Unavailable -> {
            // Nothing is injected, but the host still counts as claimed, and a retry is scheduled
            // to recognise it again.
            host.putUserData(hostKey, HostSqlState(claim))
            scheduleRetry(host)
            true
        }
        is HostSqlClaim.Injected -> {
            val layout = HostSqlInjection.layout(host, claim.entries)
            host.putUserData(hostKey, HostSqlState(claim, layout))
            // Marker spans are consumed against fragment offsets, which the prefix shifts.
            val marker = HostSqlMarker(
                pending = claim.pending,
                inspectionOnly = claim.inspectionOnly,
                colonBinds = claim.colonBinds,
                placeholders = layout.placeholders.map { it.shiftRight(prefix.length) },
            )
            // Marker data and places are only accepted between startInjecting and doneInjecting.
            registrar.startInjecting(claim.language)
            registrar.putInjectedFileUserData(fileKey, marker)
            // Lenient while the claim is pending or placeholder text stands in for host text.
            registrar.makeInspectionsLenient(claim.pending || layout.placeholders.isNotEmpty())
            // The channel prefix goes only on the first place and the suffix only on the last.
            // With two places and prefix "X ", place 0 gets "X " plus its own prefix, and place 1
            // gets its own prefix only.
            layout.places.forEachIndexed { index, place ->
                registrar.addPlace(
                    (if (index == 0) prefix else "") + place.prefix,
                    place.suffix + (if (index == layout.places.lastIndex) suffix else ""),
                    host,
                    place.range,
                )
            }
            registrar.doneInjecting()
            // A pending claim injects now and is recognised again later.
            if (claim.pending) scheduleRetry(host)
            true
        }
    }

    fun state(host: PsiElement): HostSqlState? = host.getUserData(hostKey)

    /** The marker registered on this file or, failing that, on its original file. */
    fun marker(file: PsiFile?): HostSqlMarker? {
        val file = file ?: return null
        // A copy of the file can lack the marker. For a file that is not a copy, originalFile is
        // the file itself.
        return file.getUserData(fileKey) ?: file.originalFile.getUserData(fileKey)
    }

    /** Whether this channel would claim [host] regardless of recorded state. Default: no. */
    protected open fun claimsHost(host: PsiLanguageInjectionHost): Boolean = false

    /**
     * Whether [file] is inspection-only. Decided from the file's marker when present;
     * otherwise true if any host of the file has a claim other than [HostSqlClaim.NotClaimed]
     * or is one [claimsHost] accepts.
     */
    fun isInspectionOnly(file: PsiFile?): Boolean {
        if (file == null) return false
        // A marker decides on its own, and a pending claim also counts as inspection-only.
        marker(file)?.let { return it.inspectionOnly || it.pending }
        return hostsOf(file.originalFile).any {
            (state(it)?.claim?.let { claim -> claim != HostSqlClaim.NotClaimed } ?: false) || claimsHost(it)
        }
    }

    private fun hostsOf(file: PsiFile): List<PsiLanguageInjectionHost> {
        val manager = InjectedLanguageManager.getInstance(file.project)
        // A file that is not injected has no hosts, so it is not inspection-only.
        val first = manager.getInjectionHost(file) ?: return emptyList()
        val hosts = mutableListOf(first)
        // One injected file can span several hosts. This collects each of them once.
        manager.enumerate(first) { injected, places ->
            if (injected.containingFile == file) {
                places.forEach { it.host?.takeIf { host -> host !in hosts }?.let(hosts::add) }
            }
        }
        return hosts
    }

    /** A claim, memoised with the PSI revision and generation that produced it. */
    private class CachedClaim(
        val revision: Long,
        val generation: Long,
        val claim: HostSqlClaim,
    )

    /** The claim [host] gets, recognised once per PSI revision and [generation]. */
    internal fun claim(
        host: PsiLanguageInjectionHost,
        recognize: () -> HostSqlClaim,
    ): HostSqlClaim {
        /**
         * The memo holds only while both the PSI count and the generation match. An edit or a
         * deferred reanalysis forces recognize to run again.
         */
        val revision = PsiModificationTracker.getInstance(host.project).modificationCount
        val current = generation.get()
        host.getUserData(claimKey)?.let {
            if (it.revision == revision && it.generation == current) return it.claim
        }
        val fresh = recognize()
        host.putUserData(claimKey, CachedClaim(revision, current, fresh))
        return fresh
    }

    /** Whether the file's marker says its claim is pending. */
    fun isPending(file: PsiFile?): Boolean = marker(file)?.pending ?: false

    /** Whether the file's marker enables colon binds (see [HostSqlMarker.colonBinds]). */
    fun parsesColonBinds(file: PsiFile?): Boolean = marker(file)?.colonBinds ?: false

    /**
     * Whether an error at [start]..[end] falls on placeholder text; for an empty range, the
     * first non-whitespace character from [start] is checked.
     */
    fun isPlaceholderError(file: PsiFile?, text: String, start: Int, end: Int): Boolean {
        val placeholders = marker(file)?.placeholders.orEmpty()
        if (placeholders.isEmpty()) return false
        // Half-open overlap: an error at 5..8 hits a placeholder at 7..10, because 5 < 10 and 7 <
        // 8.
        if (end > start) return placeholders.any { it.startOffset < end && start < it.endOffset }
        var offset = start
        // For text "ab  x" and start 2, the check lands on offset 4. An offset at text.length
        // matches no placeholder that ends at or before it.
        while (offset < text.length && text[offset].isWhitespace()) offset++
        return placeholders.any { offset >= it.startOffset && offset < it.endOffset }
    }

    /** At most one scheduled reanalysis per file modification stamp. */
    fun scheduleRetry(host: PsiElement) {
        val file = host.containingFile ?: return
        // An unchanged stamp means a retry is already queued. Any edit changes the stamp and
        // allows another.
        val revision = file.modificationStamp
        val scheduled = file.getUserData(retryKey)
        if (scheduled != revision) {
            file.putUserData(retryKey, revision)
            later(file)
        }
    }

    /** Run the top-level file's analysis again once in smart mode. */
    fun requestReanalysis(file: PsiFile) = later(InjectedLanguageManager.getInstance(file.project).getTopLevelFile(file) ?: file)

    private fun later(file: PsiFile) {
        val project = file.project
        // The file may be reparsed before this runs. If the pointer no longer resolves, the run is
        // skipped.
        val pointer = SmartPointerManager.getInstance(project).createSmartPsiElementPointer(file)
        // Skipped if the project is disposed first.
        ApplicationManager.getApplication().invokeLater(
            {
                // Waits until indexing ends, so recognition is not run in dumb mode.
                DumbService.getInstance(project).runWhenSmart {
                    ApplicationManager.getApplication().runReadAction {
                        (pointer.element as? PsiFile ?: return@runReadAction).also {
                            // The generation bump comes first so the restarted pass misses every
                            // memoised claim.
                            generation.incrementAndGet()
                            reanalyze(it)
                        }
                    }
                }
            },
            project.disposed,
        )
    }

    /** Default: restarts only this file's analysis. */
    protected open fun reanalyze(file: PsiFile) {
        // Drop cached PSI and injection state so the restarted pass recomputes claims.
        PsiManager.getInstance(file.project).dropPsiCaches()
        InjectedLanguageManager.getInstance(file.project).dropFileCaches(file)
        DaemonCodeAnalyzer.getInstance(file.project).restart(file, "$id host SQL reanalysis")
    }
}
