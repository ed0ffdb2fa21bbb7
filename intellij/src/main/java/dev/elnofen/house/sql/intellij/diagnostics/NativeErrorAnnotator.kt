package dev.elnofen.house.sql.intellij.diagnostics

import com.intellij.lang.annotation.AnnotationHolder
import com.intellij.lang.annotation.ExternalAnnotator
import com.intellij.lang.annotation.HighlightSeverity
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.diagnostic.logger
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.progress.EmptyProgressIndicator
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.util.Computable
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.PsiErrorElement
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiLanguageInjectionHost
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.util.TimeoutUtil
import com.intellij.util.concurrency.AppExecutorUtil

import dev.elnofen.house.sql.diagnostics.DiagnosticSeverity
import dev.elnofen.house.sql.diagnostics.DiagnosticSource
import dev.elnofen.house.sql.diagnostics.NativeError
import dev.elnofen.house.sql.diagnostics.NativeOutcome
import dev.elnofen.house.sql.diagnostics.SqlDiagnostic
import dev.elnofen.house.sql.diagnostics.combineStatementDiagnostics
import dev.elnofen.house.sql.diagnostics.localParseDiagnostics
import dev.elnofen.house.sql.diagnostics.verificationRange
import dev.elnofen.house.sql.intellij.pipe.NativeSqlValidator
import dev.elnofen.house.sql.intellij.pipe.PipeText
import dev.elnofen.house.sql.parser.SqlScriptSnapshot
import dev.elnofen.house.sql.parser.SqlStatementRange
import dev.elnofen.house.sql.verify.VerifyResult

import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.time.Duration

/**
 * Collects the file's SQL fragments of the profile's language, verifies each statement with the
 * profile's native validator on a pooled thread, and reports the results as annotations.
 *
 * PSI parse errors and the local parser's diagnostics are combined with the native verdict per
 * statement. An outcome is cached on the file and reused while its document stamp and
 * dependencies are unchanged and every statement got a final verdict.
 */
abstract class NativeErrorAnnotator(private val profile: NativeErrorProfile) :
    ExternalAnnotator<NativeErrorAnnotator.Snapshot, NativeErrorAnnotator.Outcome>(),
    DumbAware {

    // When cached is set, sources is empty.
    class Snapshot internal constructor(
        internal val stamp: Long,
        internal val sources: List<Source>,
        internal val cached: Outcome?
    )

    // The diagnostics list holds one list per fragment, in the same order as the dependencies.
    // Reusable is false when any statement lacked a final verdict.
    class Outcome internal constructor(
        internal val profile: NativeErrorProfile,
        internal val stamp: Long,
        internal val dependencies: List<Dependencies>,
        internal val diagnostics: List<List<SqlDiagnostic>>,
        internal val reusable: Boolean
    )

    /** One editable fragment and the inputs captured for its verdict. The script is the exact pipe text. */
    class Source internal constructor(
        val file: PsiFile,
        val dependencies: Dependencies,
        val psiErrors: List<SqlDiagnostic>
    ) {
        val script: String get() = dependencies.script
        val validator: NativeSqlValidator? get() = dependencies.validator
    }

    /** The inputs a verdict depends on; a cached outcome is reused only while they are unchanged. */
    data class Dependencies(
        val script: String,
        val validator: NativeSqlValidator?,
        val revision: Long,
        val placeholders: List<TextRange> = emptyList()
    )

    // Check is the diagnostics for one source, plus whether every statement got a final verdict.
    private class Check(
        val diagnostics: List<SqlDiagnostic>,
        val isFinal: Boolean
    )

    // Asked is a native answer, plus whether it may be cached.
    private class Asked(
        val outcome: NativeOutcome,
        val isFinal: Boolean
    )

    // At most two native verifications run at once per annotator.
    private val executor: ExecutorService =
        AppExecutorUtil.createBoundedApplicationPoolExecutor("${profile.label} native verification", VERIFIERS)

    // Validators with a verification in flight; a second request to a busy one gets no verdict.
    private val running: MutableSet<NativeSqlValidator> =
        Collections.newSetFromMap(Collections.synchronizedMap(IdentityHashMap()))

    // The key is shared per language id, so annotators with different profiles can share it; the
    // profile identity check in collectInformation keeps one profile from reusing another's
    // outcome.
    private val outcomeKey: Key<Outcome> = OUTCOME_KEYS.computeIfAbsent(profile.language.id) {
        Key.create("elnofen.sql.native.errors.$it")
    }

    final override fun collectInformation(file: PsiFile, editor: Editor, hasErrors: Boolean): Snapshot? =
        collectInformation(file)

    final override fun collectInformation(file: PsiFile): Snapshot? {
        val language = file.language
        val fragments: List<PsiFile?> = when {
            // A null fragment stands for the file itself, which is checked as one fragment.
            language == profile.language -> listOf(null)
            // A host file without injected fragments of this language gets no annotation pass.
            language in profile.injectionHosts -> injectedFragments(file).ifEmpty { return null }
            else -> return null
        }
        val document = PsiDocumentManager.getInstance(file.project).getDocument(file) ?: return null
        val stamp = document.modificationStamp
        val texts = fragments.map { PipeText.of(it ?: file) }
        // When every fragment is blank, there is nothing to verify or annotate.
        if (texts.all { it.text.isBlank() }) return null
        val dependencies = dependencies(file, fragments, texts)
        val cached = file.getUserData(outcomeKey)
            ?.takeIf { it.profile === profile && it.stamp == stamp && it.dependencies == dependencies }
        // A cached outcome carries no sources; doAnnotate returns it without re-verifying.
        if (cached != null) return Snapshot(stamp, emptyList(), cached)
        val sources = fragments.indices.map { index ->
            val sqlFile = fragments[index] ?: file
            // PSI errors are read here with the rest of the PSI, so check() works only from
            // captured text.
            Source(sqlFile, dependencies[index], psiErrors = if (profile.reportsPsiErrors) psiErrors(texts[index]) else emptyList())
        }
        return Snapshot(stamp, sources, null)
    }

    final override fun doAnnotate(collectedInfo: Snapshot?): Outcome? {
        val snapshot = collectedInfo ?: return null
        snapshot.cached?.let { return it }
        // Wait out the debounce first, so an edit quickly followed by another never reaches a validator.
        if (profile.debounce.isPositive() && snapshot.sources.any { it.validator != null }) {
            pause(profile.debounce)
        }
        // A single deadline covers every source and statement of this pass. With no budget, the
        // wait never times out.
        val deadline = profile.budget?.let { System.nanoTime() + it.inWholeNanoseconds }
        val checks = snapshot.sources.map { check(it, deadline) }
        return Outcome(
            profile,
            snapshot.stamp,
            snapshot.sources.map { it.dependencies },
            checks.map { it.diagnostics },
            checks.all { it.isFinal }
        )
    }

    final override fun apply(file: PsiFile, annotationResult: Outcome?, holder: AnnotationHolder) {
        val outcome = annotationResult ?: return
        val document = PsiDocumentManager.getInstance(file.project).getDocument(file) ?: return
        // The document changed after collection, so the offsets would no longer match.
        if (document.modificationStamp != outcome.stamp) return
        val fragments = if (file.language == profile.language) listOf(null) else injectedFragments(file)
        val texts = fragments.map { PipeText.of(it ?: file) }
        // The validator or revision may have changed while verification ran; such an outcome is
        // neither shown nor cached, because it no longer matches its inputs.
        if (dependencies(file, fragments, texts) != outcome.dependencies) return
        // Storing null when the outcome is not reusable clears any earlier cache entry, so the
        // next pass verifies again instead of keeping a partial verdict.
        file.putUserData(outcomeKey, if (outcome.reusable) outcome else null)
        val manager = InjectedLanguageManager.getInstance(file.project)
        // The dedupe key uses the diagnostic severity and message, so equal findings from
        // different sources are annotated once.
        val annotated = HashSet<Triple<TextRange, DiagnosticSeverity, String>>()
        // Equal dependencies guarantee the same fragment count, so index pairs each diagnostic
        // list with its fragment.
        outcome.diagnostics.forEachIndexed { index, shown ->
            val fragment = fragments[index]
            // The profile may add file-level diagnostics; they go through the same mapping and dedupe.
            shown.plus(profile.fileDiagnostics(fragment ?: file, texts[index].text)).forEach diagnostic@ { diagnostic ->
                // Errors the host-SQL channel attributes to its placeholders are not shown.
                if (profile.hostSql?.isPlaceholderError(fragment ?: file, texts[index].text, diagnostic.start, diagnostic.end) == true) return@diagnostic
                // Map the pipe span back to file coordinates, falling back to the nearest editable
                // part of the fragment; ranges past the file end or empty ones are dropped.
                val local = texts[index].fileRange(diagnostic.start, diagnostic.end)
                    ?: editableRange(texts[index], diagnostic.start)
                    ?: return@diagnostic
                // Fragment-local ranges are mapped to host offsets before the bounds check.
                val range = (if (fragment == null) local else manager.injectedToHost(fragment, local))
                    .takeIf { it.endOffset <= file.textLength && !it.isEmpty }
                    ?: return@diagnostic
                // Every severity other than WARNING is shown as an error.
                val severity = if (diagnostic.severity == DiagnosticSeverity.WARNING) HighlightSeverity.WARNING else HighlightSeverity.ERROR
                val message = profile.message(diagnostic)
                if (annotated.add(Triple(range, diagnostic.severity, message))) {
                    holder.newAnnotation(severity, message).range(range).create()
                }
            }
        }
    }

    // The verdict inputs of each fragment, in fragment order.
    private fun dependencies(file: PsiFile, fragments: List<PsiFile?>, texts: List<PipeText>): List<Dependencies> =
        fragments.zip(texts) { fragment, text ->
            val sqlFile = fragment ?: file
            Dependencies(
                text.text,
                profile.validator(sqlFile),
                profile.modificationCount(sqlFile),
                profile.hostSql?.marker(sqlFile)?.placeholders ?: emptyList()
            )
        }

    // Each statement is checked on its own. The profile's statement diagnostics replace verification;
    // statements over the size cap are skipped and keep their PSI errors. Otherwise the PSI errors in
    // the statement give way to the combined local and native diagnostics.
    private fun check(source: Source, deadline: Long?): Check {
        val script = source.script
        val statements = when (profile.unit) {
            // The whole script is verified as one statement.
            VerificationUnit.File -> listOf(SqlStatementRange(0, script.length, script.isNotBlank(), false))
            VerificationUnit.Statement -> SqlScriptSnapshot.parse(script, profile.dialect) { ProgressManager.checkCanceled() }.statements
        }
        val validator = source.validator
        val diagnostics = mutableListOf<SqlDiagnostic>()
        val psiErrors = source.psiErrors.toMutableList()
        var isFinal = true
        for (statement in statements) {
            ProgressManager.checkCanceled()
            // A PSI error belongs to the statement in which it starts; the end is exclusive.
            val inStatement = psiErrors.filter { it.start >= statement.start && it.start < statement.end }
            val shown = profile.statementDiagnostics(source.file, script, statement)
            if (shown != null) {
                // The profile's own diagnostics replace verification for this statement.
                diagnostics += shown
                // Shown diagnostics take the place of the statement's PSI errors, so the same
                // problem is not reported twice.
                psiErrors.removeAll(inStatement)
                continue
            }
            // Statements with no verification range keep their PSI errors, because they are not
            // removed here.
            val range = verificationRange(script, statement) ?: continue
            // IntRange is inclusive, so the length is last + 1 - first. For example, 10..19 is 10
            // characters, and with a cap of 8 it is skipped.
            if (profile.sizeCap?.let { range.last + 1 - range.first > it } == true) {
                continue
            }
            psiErrors.removeAll(inStatement)
            // Without local parser findings, the statement's PSI errors stand in for them.
            val local = (if (profile.localParser) localDiagnostics(script, range) else emptyList()).ifEmpty { inStatement }
            val native = when {
                validator == null ->
                    Asked(NativeOutcome.NoVerdict("No native validator"), isFinal = true)
                // TextRange ends are exclusive and IntRange ends inclusive. For example, a
                // placeholder [5, 8) and a statement range 8..20 do not overlap, because 8 < 8
                // fails.
                source.dependencies.placeholders.any { it.startOffset <= range.last && range.first < it.endOffset } ->
                    Asked(NativeOutcome.NoVerdict("The statement holds placeholders"), isFinal = true)
                // The budget was spent before this statement was asked. Marking it not final keeps
                // the outcome from being cached, so a later pass retries.
                deadline != null && System.nanoTime() > deadline ->
                    Asked(NativeOutcome.NoVerdict("Verification budget spent"), isFinal = false)
                else -> ask(validator, source.file, script.substring(range.first, range.last + 1), deadline)
            }
            // One non-final statement makes the whole source non-final.
            isFinal = isFinal and native.isFinal
            val outcome = native.outcome
            diagnostics += combineStatementDiagnostics(
                script,
                range,
                local,
                outcome,
                validator?.advisory ?: false
            ).diagnostics
        }
        // PSI errors no statement verdict replaced are reported as they are.
        return Check((diagnostics + psiErrors).distinct(), isFinal)
    }

    // The local parser's view of the statement. A parser failure is logged and reports nothing for it.
    private fun localDiagnostics(script: String, range: IntRange): List<SqlDiagnostic> = try {
        ProgressManager.checkCanceled()
        localParseDiagnostics(script, range, profile.dialect) { ProgressManager.checkCanceled() }
    } catch (error: ProcessCanceledException) {
        // Cancellation must propagate and must not be logged as a parser failure.
        throw error
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        LOG.warn("elnofen-sql's ${profile.dialect} parser failed on a statement; reporting none for it", error)
        emptyList()
    }

    // Asks the native validator about one statement within the deadline.
    private fun ask(validator: NativeSqlValidator, file: PsiFile, sql: String, deadline: Long?): Asked {
        val text = profile.verificationText(file, sql)
        // For example, if a 12-character statement becomes 14 characters, a native error at offset
        // 10 would point two characters off.
        if (text.length != sql.length) {
            // Reported offsets would no longer match the statement, so it gets no verdict.
            return Asked(NativeOutcome.NoVerdict("The verification text changed length"), isFinal = true)
        }
        // Membership is by identity. The first caller claims the validator and the claim is
        // released only when the pooled run ends, so each validator has at most one verification
        // in flight.
        if (!running.add(validator)) {
            // Not final, so a later pass asks again once the earlier verification is done.
            return Asked(NativeOutcome.NoVerdict("An earlier verification is still running"), isFinal = false)
        }
        // A validator failure yields no diagnostics and no final verdict.
        val completed = runOnce(deadline, release = { running.remove(validator) }) {
            validator.verify(text, null)
        } ?: return Asked(NativeOutcome.NoVerdict("Verification budget spent"), isFinal = false)
        val result = completed.getOrElse { error ->
            LOG.warn("The ${profile.label} validator failed on a statement; reporting no verdict for it", error)
            return Asked(NativeOutcome.NoVerdict(error.message ?: "Validator failure"), isFinal = false)
        }
        return when (result) {
            VerifyResult.Accepted -> Asked(NativeOutcome.Accepted, isFinal = true)
            is VerifyResult.Rejected ->
                Asked(NativeOutcome.Rejected(result.errors.map { NativeError(it.message, it.offset, it.endOffset, it.line, it.column) }), isFinal = true)
            is VerifyResult.Unverified -> Asked(NativeOutcome.NoVerdict(result.reason), isFinal = true)
            is VerifyResult.Unavailable -> Asked(NativeOutcome.NoVerdict(result.reason), isFinal = false)
        }
    }

    // Runs the operation on the executor under its own indicator and waits for it in short slices,
    // checking for cancellation. Returns null when the deadline passes first; the run is then
    // abandoned, and [release] still runs once the operation returns.
    private fun <T : Any> runOnce(deadline: Long?, release: () -> Unit, operation: () -> T): Result<T>? {
        // A task that starts after being abandoned fails at once.
        val indicator = EmptyProgressIndicator()
        val abandoned = AtomicBoolean()
        val future = try {
            executor.submit(
                Callable<T> {
                    try {
                        // The operation runs under its own indicator, so abandon() can cancel it
                        // through checkCanceled calls made inside the validator.
                        ProgressManager.getInstance().runProcess(
                            Computable {
                                // A task that was queued behind another and abandoned before it
                                // started never calls the validator.
                                if (abandoned.get()) throw ProcessCanceledException()
                                operation()
                            },
                            indicator
                        )
                    } finally {
                        // Released when the run really ends, whether the wait was kept or abandoned.
                        release()
                    }
                }
            )
        } catch (error: Throwable) {
            // A failed submit must not leave the validator marked as running.
            release()
            throw error
        }
        try {
            while (true) {
                ProgressManager.checkCanceled()
                // With no deadline, remaining is always 10 ms, and the loop waits until the
                // operation completes or the caller cancels.
                val remaining = deadline?.let { it - System.nanoTime() } ?: WAIT_STEP_NANOS
                if (remaining <= 0L) {
                    abandon(abandoned, indicator)
                    return null
                }
                try {
                    // Each wait lasts at most 10 ms (10,000,000 ns), so the caller's cancellation
                    // is noticed promptly even without a deadline.
                    return Result.success(future.get(remaining.coerceAtMost(WAIT_STEP_NANOS), TimeUnit.NANOSECONDS))
                } catch (error: TimeoutException) {
                    // Keep polling until our own deadline or the caller's cancellation wins.
                } catch (error: ExecutionException) {
                    val cause = error.cause ?: error
                    // Errors and cancellation propagate; other failures become the result.
                    if (cause is Error || cause is ProcessCanceledException || cause is CancellationException) {
                        // A cancelled or crashed run is rethrown instead of becoming a validator
                        // failure. The outer catch then abandons the run.
                        throw cause
                    }
                    return Result.failure(cause)
                }
            }
        } catch (error: Throwable) {
            // The caller's cancellation abandons the run at once.
            abandon(abandoned, indicator)
            throw error
        }
    }

    // Marks the run abandoned and cancels its indicator.
    private fun abandon(abandoned: AtomicBoolean, indicator: EmptyProgressIndicator) {
        abandoned.set(true)
        indicator.cancel()
    }

    private fun pause(duration: Duration) {
        // Sleeping in 10 ms slices lets cancellation end the debounce early.
        val deadline = System.nanoTime() + duration.inWholeNanoseconds
        while (System.nanoTime() < deadline) {
            ProgressManager.checkCanceled()
            TimeoutUtil.sleep(10L)
        }
    }

    // For a pipe offset without a direct mapping in an injected fragment: one code point at the start
    // of the first editable part at or after it, else the last code point of the last editable part.
    private fun editableRange(source: PipeText, start: Int): TextRange? {
        val fragment = source.file
        val injected = InjectedLanguageManager.getInstance(fragment.project)
        if (!injected.isInjectedFragment(fragment)) return null
        val unescaped = injected.mapUnescapedOffsetToInjected(fragment, start)
        val ranges = injected.intersectWithAllEditableFragments(fragment, TextRange(0, fragment.textLength))
            .filterNot(TextRange::isEmpty)
        val text = fragment.text
        // Code-point steps keep a surrogate pair whole. For example, one code point after an emoji
        // start spans two chars.
        ranges.firstOrNull { it.startOffset >= unescaped }?.let { range ->
            return TextRange(range.startOffset, text.offsetByCodePoints(range.startOffset, 1).coerceAtMost(range.endOffset))
        }
        val range = ranges.lastOrNull() ?: return null
        // Falling back to the last code point keeps a diagnostic past all editable parts visible.
        return TextRange(text.offsetByCodePoints(range.endOffset, -1).coerceAtLeast(range.startOffset), range.endOffset)
    }

    private fun injectedFragments(host: PsiFile): List<PsiFile> {
        val manager = InjectedLanguageManager.getInstance(host.project)
        return PsiTreeUtil.findChildrenOfType(host, PsiLanguageInjectionHost::class.java)
            .asSequence()
            .flatMap { manager.getInjectedPsiFiles(it).orEmpty().asSequence() }
            .map { it.first.containingFile }
            // Only fragments of the profile's language that are not Frankenstein injections count.
            .filter { it.language == profile.language && !manager.isFrankensteinInjection(it) }
            .distinct()
            .toList()
    }

    // Reports the fragment's PSI error elements as diagnostics in pipe-text offsets.
    private fun psiErrors(source: PipeText): List<SqlDiagnostic> {
        val script = source.text
        // With an empty script, offsetByCodePoints(0, -1) would throw.
        if (script.isEmpty()) return emptyList()
        return PsiTreeUtil.findChildrenOfType(source.file, PsiErrorElement::class.java).map { error ->
            val start = source.textOffset(error.textRange.startOffset).coerceIn(0, script.length)
            // Coercing to at least start keeps the range from inverting. For example, in "ab" a
            // zero-width error at 2 becomes (1, 2).
            val end = source.textOffset(error.textRange.endOffset).coerceIn(start, script.length)
            val range = when {
                end > start -> start to end
                // A zero-width error marks an insertion point: anchor it to the next code point, or
                // to the preceding one at the end of the text.
                start < script.length -> start to script.offsetByCodePoints(start, 1)
                else -> script.offsetByCodePoints(start, -1) to start
            }
            SqlDiagnostic(DiagnosticSeverity.ERROR, error.errorDescription, range.first, range.second, DiagnosticSource.EDITOR_PARSER)
        }
    }
}
