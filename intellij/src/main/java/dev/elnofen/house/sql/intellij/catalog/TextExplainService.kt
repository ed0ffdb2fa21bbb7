package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.console.JdbcConsole
import com.intellij.database.dataSource.DatabaseConnectionCore
import com.intellij.database.dataSource.DatabaseConnectionManager
import com.intellij.database.remote.jdbc.RemoteStatement
import com.intellij.database.remote.jdbc.helpers.JdbcNativeUtil
import com.intellij.database.settings.DatabaseSettings
import com.intellij.database.util.ObjectPath
import com.intellij.database.util.SearchPath
import com.intellij.openapi.application.EDT
import com.intellij.openapi.diagnostic.ControlFlowException
import com.intellij.openapi.editor.colors.EditorColorsManager
import com.intellij.openapi.ide.CopyPasteManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.popup.JBPopupFactory
import com.intellij.ui.components.JBScrollPane
import com.intellij.util.ui.JBUI

import dev.elnofen.house.sql.intellij.pipe.PipeTranslation
import dev.elnofen.house.sql.intellij.pipe.containsPipe
import dev.elnofen.house.sql.intellij.pipe.isEnabled
import dev.elnofen.house.sql.intellij.pipe.lower
import dev.elnofen.house.sql.shape.ExplainPreparation
import dev.elnofen.house.sql.shape.prepareTextExplain

import java.awt.BorderLayout
import java.awt.Dimension
import java.awt.FlowLayout
import java.awt.Font
import java.awt.datatransfer.StringSelection
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

import javax.swing.JButton
import javax.swing.JPanel
import javax.swing.JTextArea
import javax.swing.ScrollPaneConstants

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs a text EXPLAIN for a console statement on a helper connection and shows the plan in a popup.
 *
 * The plan is read up to [MAX_PLAN_ROWS] rows and the whole pass is bounded by the profile's timeout.
 * PIPE text is lowered first when the profile carries a PIPE dialect ([prepare]); [owns] tells whether
 * a console belongs to the profile; [explainAndShow] drives the pass and [show] renders the outcome.
 * Subclasses may override [withHelperConnection] and [present].
 */
abstract class TextExplainService(
    protected val project: Project,
    private val scope: CoroutineScope,
) {
    /** The dialect's explain profile: admission, timeout, search path and PIPE support. */
    abstract val profile: TextExplainProfile

    /** Whether [console] belongs to this dialect: the profile is enabled and accepts the console's dbms. */
    fun owns(console: JdbcConsole): Boolean =
        profile.enabled && profile.dataSources.accepts(console.dataSource.dbms)

    /**
     * Runs the EXPLAIN for [text] on a helper connection, in [console]'s namespace, and returns an
     * [ExplainOutcome]. Text with IDE parameters is refused, a namespace that cannot be set through the
     * dialect's strategy is refused, and the run is bounded by the dialect's timeout.
     */
    suspend fun explain(console: JdbcConsole, text: String): ExplainOutcome {
        // 0. Statements with IDE parameters are refused; EXPLAIN cannot resolve them.
        ideParameterPattern(text)?.let { pattern ->
            return ExplainOutcome.Refused("The statement has parameters ($pattern): resolve them with Execute before EXPLAIN.")
        }
        // 1. Reduce the text to one explainable statement (PIPE is lowered first).
        val statement = when (val prepared = prepare(text)) {
            is ExplainPreparation.Ready -> prepared.sql
            is ExplainPreparation.Refused -> return ExplainOutcome.Refused(prepared.reason)
        }

        // 2-3. The console's namespace is set through the dialect's search path strategy, then the
        //      statement runs, bounded by the timeout.
        val setup = console.currentNamespace?.takeIf { namesOf(it).isNotEmpty() }?.let { path ->
            val names = namesOf(path).joinToString(".")
            // Without a strategy, the helper connection would run in its default namespace rather
            // than the console's, so the statement is refused.
            val strategy = profile.searchPath
                ?: return ExplainOutcome.Refused(
                    "The console's namespace ($names) cannot be set on another connection: " +
                        "the dialect has no search path strategy.",
                )
            // A null switch statement means the strategy cannot express this path; the statement
            // is refused rather than run in the wrong namespace.
            strategy.switchSql(SearchPath.of(path))
                ?: return ExplainOutcome.Refused(
                    "The console's namespace ($names) cannot be switched to on another connection; " +
                        "choose a schema in the console.",
                )
        }
        // runOnHelper never returns null, so null here means only that the timeout expired.
        return withTimeoutOrNull(profile.timeout) { runOnHelper(console, listOfNotNull(setup), statement) }
            ?: ExplainOutcome.Failed("EXPLAIN did not finish within ${profile.timeout}.")
    }

    /** The first enabled IDE user pattern that matches [text], or null. */
    private fun ideParameterPattern(text: String): String? =
        DatabaseSettings.getSettings().userPatterns.patterns.orEmpty()
            .filter { it.inScripts || it.inLiterals }
            .firstOrNull { runCatching { Regex(it.pattern).containsMatchIn(text) }.getOrDefault(false) }
            ?.pattern

    /** A name path's components, innermost first (blank levels dropped). */
    private fun namesOf(path: ObjectPath): List<String> =
        generateSequence(path) { it.parent }.mapNotNull { it.name?.takeIf(String::isNotBlank) }.toList()

    /**
     * Turns the console text into one static, explainable statement - or a refusal with the reason:
     * PIPE syntax is lowered when the profile carries a PIPE strategy; everything else goes through the
     * shared gate with the dialect's list of explainable statements.
     */
    private fun prepare(text: String): ExplainPreparation {
        val pipe = profile.pipe
        val sql = if (pipe != null && pipe.isEnabled(project) && pipe.containsPipe(text)) {
            when (val translation = pipe.lower(text)) {
                is PipeTranslation.Refused ->
                    return ExplainPreparation.Refused(translation.message)
                // Fails closed rather than running the text raw.
                PipeTranslation.NotPipe ->
                    return ExplainPreparation.Refused("The text holds PIPE syntax but is not a PIPE query.")
                is PipeTranslation.Lowered -> {
                    // A lowering that succeeded can still carry a blocker, which refuses the
                    // statement just like a failed translation.
                    translation.blocker?.let { return ExplainPreparation.Refused(it) }
                    // Parameters are checked on the lowered SQL, the text that would actually run.
                    if (pipe.parameterSpans(translation.sql).isNotEmpty()) {
                        return ExplainPreparation.Refused(
                            "PIPE parameters must be resolved with Execute before EXPLAIN.",
                        )
                    }
                    translation.sql
                }
            }
        } else {
            text
        }
        // Lowered PIPE text and plain text both pass through the same shared gate.
        return prepareTextExplain(sql, profile.dialect, profile.explainableStatements)
    }

    /**
     * Runs the EXPLAIN on a helper connection for the console's data source, never on the console's own
     * connection. No connection, or a failure to get one, becomes an [ExplainOutcome.Failed].
     */
    private suspend fun runOnHelper(
        console: JdbcConsole,
        setup: List<String>,
        sql: String,
    ): ExplainOutcome {
        val outcome = try {
            withHelperConnection(console) { runOn(it, setup, sql) }
        } catch (e: Exception) {
            // A timeout from withTimeoutOrNull arrives here as a CancellationException. Swallowing
            // it would turn a timeout into "No connection" and would stop cancellation.
            if (e is ControlFlowException || e is CancellationException) throw e
            return ExplainOutcome.Failed("No connection: ${e.message}")
        }
        return outcome ?: ExplainOutcome.Failed("No connection.")
    }

    /**
     * Opens a helper connection for the console's data source with the profile's connection properties,
     * runs [use] on it and closes it afterwards; null when no connection is created.
     */
    protected open suspend fun <T> withHelperConnection(
        console: JdbcConsole,
        use: suspend (DatabaseConnectionCore) -> T,
    ): T? {
        // A separate connection keeps the EXPLAIN and its setup statements off the console's
        // session, so the search path switch never changes the console.
        val point = HelperConnectionPoint(console.dataSource, profile.connectionProperties(console.dataSource))
        val reference = DatabaseConnectionManager.getInstance().build(project, point)
            .setRequestor(HelperRequestor())
            .create()
            ?: return null
        // use closes the reference even when the block throws or is cancelled.
        return reference.use { use(it.get()) }
    }

    /**
     * Runs the setup statements and then the EXPLAIN on [connection]. A cancellation cancels the
     * statement in flight; one that comes before a statement is registered cancels it on registration.
     */
    private suspend fun runOn(
        connection: DatabaseConnectionCore,
        setup: List<String>,
        sql: String,
    ): ExplainOutcome {
        val running = AtomicReference<RemoteStatement?>(null)
        val cancelled = AtomicBoolean(false)
        // Sets the statement before reading the flag, while the watcher sets the flag before
        // reading the statement. Whichever runs second sees the other's write, so a statement
        // registered just as cancellation arrives is still cancelled.
        val register = { statement: RemoteStatement? ->
            running.set(statement)
            if (statement != null && cancelled.get()) JdbcNativeUtil.performSafe { statement.cancel() }
        }
        return coroutineScope {
            // Cancels the statement in flight once this pass is cancelled.
            val watcher = launch {
                // awaitCancellation never returns normally, so the finally block runs only when
                // the pass is cancelled (including by a timeout) or when the watcher itself is
                // cancelled after the statements finish.
                try {
                    awaitCancellation()
                } finally {
                    cancelled.set(true)
                    // After a normal finish, running is already null because each statement
                    // unregisters itself, so cancelling the watcher then cancels nothing.
                    running.get()?.let { statement -> JdbcNativeUtil.performSafe { statement.cancel() } }
                }
            }
            try {
                runInterruptible(Dispatchers.IO) {
                    try {
                        val remote = connection.remoteConnection
                        for (command in setup) {
                            val statement = remote.createStatement()
                            register(statement)
                            try {
                                statement.execute(command)
                            } finally {
                                // Unregisters before close so a late cancellation cannot call
                                // cancel on a statement that is already closed.
                                register(null)
                                statement.close()
                            }
                        }
                        val statement = remote.createStatement()
                        register(statement)
                        try {
                            val rows = statement.executeQuery(sql)
                            val lines = ArrayList<String>()
                            // The cap is checked before rows.next(), so the cursor stops at
                            // MAX_PLAN_ROWS rows. Any further rows are dropped without notice.
                            while (lines.size < MAX_PLAN_ROWS && rows.next()) {
                                // A null first column becomes an empty line, keeping one line per
                                // plan row.
                                lines.add(rows.getString(1).orEmpty())
                            }
                            ExplainOutcome.Plan(lines.joinToString("\n"))
                        } finally {
                            register(null)
                            statement.close()
                        }
                    } catch (e: Exception) {
                        // After a cancellation, the exception the driver throws is rethrown so the
                        // pass ends as cancelled instead of reporting a failure.
                        // ControlFlowException must always propagate.
                        if (cancelled.get() || e is ControlFlowException) throw e
                        ExplainOutcome.Failed(e.message ?: e.toString())
                    }
                }
            } finally {
                // The watcher never completes on its own, so without this cancel coroutineScope
                // would wait for it forever.
                watcher.cancel()
            }
        }
    }

    /** Runs the EXPLAIN on [scope], then renders the outcome on the EDT via [show]. */
    fun explainAndShow(console: JdbcConsole, text: String): Job = scope.launch {
        val outcome = explain(console, text)
        // The popup is Swing, so it is built on the EDT. The explain itself runs off the EDT on
        // scope.
        withContext(Dispatchers.EDT) { show(outcome) }
    }

    /** Renders the outcome via [present]. EDT. */
    internal fun show(outcome: ExplainOutcome) = present(outcome)

    /** Presents an EXPLAIN outcome to the user. EDT. */
    protected open fun present(outcome: ExplainOutcome) {
        // The project can be disposed while the EXPLAIN runs; there is then nothing left to show
        // the popup in.
        if (project.isDisposed) return
        val text = when (outcome) {
            is ExplainOutcome.Plan -> outcome.text.ifBlank { "EXPLAIN returned no rows." }
            is ExplainOutcome.Refused -> "EXPLAIN was not run:\n\n${outcome.reason}"
            is ExplainOutcome.Failed -> "EXPLAIN failed:\n\n${outcome.message}"
        }
        showPopup("${profile.productLabel} — Explain Plan", text)
    }

    /** Shows [text] in a read-only, monospace text area in a resizable popup with Copy All and Close. */
    private fun showPopup(title: String, text: String) {
        val scheme = EditorColorsManager.getInstance().globalScheme
        val body = JTextArea(text).apply {
            isEditable = false
            lineWrap = false
            font = Font(scheme.editorFontName, Font.PLAIN, scheme.editorFontSize)
            border = JBUI.Borders.empty(8)
            // Keeps the view at the first line of a long plan.
            caretPosition = 0
        }
        val scroll = JBScrollPane(body).apply {
            horizontalScrollBarPolicy = ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED
            verticalScrollBarPolicy = ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED
            preferredSize = Dimension(JBUI.scale(920), JBUI.scale(560))
        }
        val copy = JButton("Copy All")
        val close = JButton("Close")
        val content = JPanel(BorderLayout()).apply {
            add(scroll, BorderLayout.CENTER)
        }
        val foot = JPanel(FlowLayout(FlowLayout.RIGHT, JBUI.scale(8), JBUI.scale(6))).apply {
            add(copy)
            add(close)
        }
        content.add(foot, BorderLayout.SOUTH)
        // body is the preferred focus component, so keyboard selection and copying work right
        // away.
        val popup = JBPopupFactory.getInstance()
            .createComponentPopupBuilder(content, body)
            .setTitle(title)
            .setResizable(true)
            .setMovable(true)
            .setRequestFocus(true)
            .setFocusable(true)
            .setCancelOnClickOutside(false)
            .setCancelKeyEnabled(true)
            .setMinSize(Dimension(JBUI.scale(480), JBUI.scale(280)))
            .createPopup()
        // Copies the whole text, including the prefix for refusals and failures, not only the
        // selection.
        copy.addActionListener { CopyPasteManager.getInstance().setContents(StringSelection(text)) }
        close.addActionListener { popup.cancel() }
        popup.showCenteredInCurrentWindow(project)
    }

    private companion object {
        /**
         * Upper bound on plan lines read into memory; at most this many lines are joined.
         */
        const val MAX_PLAN_ROWS = 100_000
    }
}
