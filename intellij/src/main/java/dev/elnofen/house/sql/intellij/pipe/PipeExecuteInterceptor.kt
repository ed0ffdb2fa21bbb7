package dev.elnofen.house.sql.intellij.pipe

import com.intellij.database.actions.RunQueryAction
import com.intellij.database.console.JdbcConsole
import com.intellij.database.console.JdbcConsoleProvider
import com.intellij.database.script.translator.TranslateException
import com.intellij.database.settings.DatabaseSettings.ExecOption
import com.intellij.notification.NotificationType
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.PlatformCoreDataKeys
import com.intellij.openapi.fileEditor.TextEditor
import com.intellij.openapi.util.Disposer
import dev.elnofen.house.sql.intellij.EditorSnapshot
import dev.elnofen.house.sql.intellij.ExecuteInterceptor
import dev.elnofen.house.sql.intellij.ExecutionClaim
import dev.elnofen.house.sql.intellij.SqlExecutionRefusal

/**
 * Claims Execute in consoles of an enabled PIPE dialect.
 *
 * The bridge claims the console only when the current editor or statement text
 * actually contains PIPE, checks the statement boundaries of the candidate script,
 * and then lets IntelliJ choose the statements in its normal active Run/Explain mode.
 */
internal class PipeExecuteInterceptor(private val dialect: PipeDialect) : ExecuteInterceptor {
    /**
     * Every return after the PIPE check is HANDLED; only DECLINED lets another handler or the
     * plain action run the text.
     */
    override fun execute(event: AnActionEvent, option: ExecOption): ExecutionClaim {
        // A compiled relation's reviewed bindings cannot be re-applied faithfully from plain
        // text, so its formatted inspection view must not run as it stands.
        if (executionFiles(event).any(dialect::isInspectionHost)) {
            dialect.notifyRefusal(
                event.project,
                "This SQL is an inspection view. Execute the compiled relation with its bindings instead.",
                NotificationType.WARNING,
            )
            return ExecutionClaim.HANDLED
        }

        // Each check up to the PIPE test declines rather than refuses, so ordinary SQL and other
        // dialects' consoles keep the IDE's own handling.
        val console = JdbcConsole.findConsole(event) ?: return ExecutionClaim.DECLINED
        val project = console.project
        if (!dialect.isEnabled(project) || !dialect.ownsSession(console.session)) return ExecutionClaim.DECLINED
        val editor = event.getData(CommonDataKeys.EDITOR) ?: event.getData(PlatformCoreDataKeys.FILE_EDITOR)
            .let { (it as? TextEditor)?.editor }
            ?: return ExecutionClaim.DECLINED
        val sql = dialect.executionCandidate(editor, option) ?: return ExecutionClaim.DECLINED
        if (!dialect.containsPipe(sql)) return ExecutionClaim.DECLINED

        // Once PIPE is recognized, this action owns the request. Destination capture,
        // script gathering, parameter review, or execution failure must never hand a raw
        // PIPE candidate back to Explain or Run.
        val destination = PipeDestination(dialect, console)
        try {
            // The first boundary error anywhere in the candidate refuses the whole script before
            // the IDE gathers any statements.
            dialect.scriptRanges(sql).firstNotNullOfOrNull { it.boundaryError }?.let { throw SqlExecutionRefusal(it) }
            // This disposable lives only through the synchronous actionPerformed call and is
            // disposed in the finally, even when a refusal is thrown.
            val preparation = Disposer.newDisposable("PIPE Execute preparation")
            try {
                // Require and claim the buffer from the exact state accepted by the IDE's
                // save policy. The complete statement list is then chosen synchronously by
                // IntelliJ in its active mode; an asynchronous picker must never run later
                // against a changed document.
                val pinAfterSave = EditorSnapshot.captureAfterSave(editor.document, preparation)
                // This stays null until the IDE asks for the exec option; invokeImpl treats null
                // as a changed or unprepared buffer and refuses.
                var snapshot: EditorSnapshot? = null
                val execution = object : RunQueryAction(1) {
                    override fun actionPerformed(e: AnActionEvent) {
                        super.actionPerformed(e)
                    }

                    // Pin the editor state the IDE prepares its statements from; it is checked
                    // again before anything runs.
                    override fun getExecOption(): ExecOption {
                        snapshot = pinAfterSave()
                        return option
                    }

                    override fun invokeImpl(e: AnActionEvent, console: JdbcConsole?, info: JdbcConsoleProvider.Info) {
                        // With no console nothing runs, and the request still counts as handled.
                        console ?: return
                        // Kept so the selection callback can report refusals against this
                        // console's project.
                        val refusalProject = console.project
                        try {
                            val prepared = snapshot
                                ?: throw SqlExecutionRefusal("SQL changed during preparation. Run the current statement again.")
                            // Refuses if the console no longer matches the destination captured
                            // before the action started.
                            destination.requireCurrent(console)
                            prepared.requireCurrent()
                            // The snapshot is checked again after the user makes and confirms
                            // a selection, before the selected statements execute.
                            JdbcConsoleProvider.chooseStatements(info, "Nothing to run", true) { selected ->
                                try {
                                    prepared.requireCurrent()
                                    // Uses the exec option carried by info, as the IDE resolved
                                    // it.
                                    dialect.execute(console, editor, selected, info.execOption, destination)
                                } catch (refusal: SqlExecutionRefusal) {
                                    dialect.notifyRefusal(refusalProject, refusal.message.orEmpty())
                                } catch (refusal: TranslateException) {
                                    dialect.notifyRefusal(refusalProject, refusal.message ?: "Parameter substitution failed.")
                                }
                            }
                        } catch (refusal: SqlExecutionRefusal) {
                            dialect.notifyRefusal(refusalProject, refusal.message.orEmpty())
                        } catch (refusal: TranslateException) {
                            dialect.notifyRefusal(refusalProject, refusal.message ?: "Parameter substitution failed.")
                        }
                    }
                }
                // The standard action gathers the statements; its normal Run/Explain mode decides.
                execution.actionPerformed(event)
            } finally {
                Disposer.dispose(preparation)
            }
        } catch (refusal: SqlExecutionRefusal) {
            // Refusals from preparation are reported here and the claim still returns HANDLED.
            dialect.notifyRefusal(project, refusal.message.orEmpty())
        } catch (refusal: TranslateException) {
            dialect.notifyRefusal(project, refusal.message ?: "Parameter substitution failed.")
        }
        return ExecutionClaim.HANDLED
    }
}
