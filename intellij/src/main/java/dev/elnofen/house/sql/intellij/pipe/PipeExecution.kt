/*
 * Prepares pipe-dialect SQL for execution in an IntelliJ database console. executionFiles and
 * injectedFiles collect the host file plus injected files at the caret or selection, and
 * executionCandidate picks the text to run from the platform's execution options. execute
 * translates a script model, validates the generated SQL, checks that the console is still current
 * and attached, and then submits it. Refusals and translation errors raised on that path become
 * notifications through notifyRefusal, while sourceMap and located turn positions in generated or
 * authored text into source ranges or line-and-column messages.
 */
package dev.elnofen.house.sql.intellij.pipe

import com.intellij.database.console.JdbcConsole
import com.intellij.database.script.ScriptModel
import com.intellij.database.script.translator.TranslateException
import com.intellij.database.settings.DatabaseSettings
import com.intellij.injected.editor.EditorWindow
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.notification.NotificationType
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.SelectionModel
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiLanguageInjectionHost
import com.intellij.psi.PsiManager
import com.intellij.psi.util.PsiTreeUtil

import dev.elnofen.house.sql.intellij.notifyEscaped
import dev.elnofen.house.sql.intellij.SqlExecutionRefusal
import dev.elnofen.house.sql.intellij.TranslatingScriptModel
import dev.elnofen.house.sql.parser.SyntacticRange
import dev.elnofen.house.sql.parser.TokenType
import dev.elnofen.house.sql.parser.Tokenizer
import dev.elnofen.house.sql.parser.TokenizerConfigs
import dev.elnofen.house.sql.parser.sourceOffset
import dev.elnofen.house.sql.shape.TranspileResult

private const val INSPECTION_HOST =
    "This SQL is an inspection view. Execute the compiled relation with its bindings instead."

/** Host file plus any language-injected files containing the caret or selection. */
fun executionFiles(event: AnActionEvent): List<PsiFile> {
    val root = event.getData(CommonDataKeys.PSI_FILE) ?: return emptyList()
    val editor = event.getData(CommonDataKeys.EDITOR)
    // An EditorWindow is an injected-fragment editor whose caret offsets are not in host-file
    // coordinates, so only the root file is returned for it.
    if (editor != null && editor !is EditorWindow) {
        return listOf(root) + injectedFiles(root, editor.caretModel.offset, editor.selectionModel)
    }
    return listOf(root)
}

/** Injected files of the hosts containing the caret or intersecting the selection. */
fun injectedFiles(file: PsiFile, caret: Int, selection: SelectionModel): List<PsiFile> {
    val manager = InjectedLanguageManager.getInstance(file.project)
    val selected = if (selection.hasSelection()) TextRange(selection.selectionStart, selection.selectionEnd) else null
    return PsiTreeUtil.findChildrenOfType(file, PsiLanguageInjectionHost::class.java)
        .filter { host ->
            val range = host.textRange
            // The end offset is inclusive here, so a caret sitting just after a host's last
            // character still selects that host.
            range.startOffset <= caret && caret <= range.endOffset ||
                selected?.intersects(range) == true
        }
        .flatMap { host -> manager.getInjectedPsiFiles(host).orEmpty() }
        .map { it.first.containingFile }
        .distinct()
}

/** Translate, validate and submit SQL, reporting refusals as notifications. */
fun <E> PipeDialect.execute(
    console: JdbcConsole,
    editor: Editor,
    selected: ScriptModel<E>,
    option: DatabaseSettings.ExecOption,
    destination: PipeDestination,
    firstStage: Boolean = false,
) {
    try {
        val file = selected.virtualFile?.let { PsiManager.getInstance(console.project).findFile(it) }
        val adapter = PipeExecutionAdapter(this, firstStage, file)
        val model = TranslatingScriptModel(selected, editor, adapter)
        if (console.beforeExecuteQueries(model)) {
            model.finalizeTranslations(console.pStorage)
            // Statements the adapter does not claim become null entries, which keeps list
            // positions aligned with the model's statements; each range is shifted by rangeOffset
            // to document coordinates.
            val statements = model.statements().map { statement ->
                statement.text().takeIf(adapter::claims)?.let {
                    PipeRunStatement(
                        source = it,
                        sql = statement.query(),
                        range = statement.range().shiftRight(Math.toIntExact(statement.rangeOffset())),
                        sourceMap = model.authoredMap(statement.range(), statement.rangeOffset()),
                    )
                }
            }
            // Only Submission-timed validators run here, and the first Rejected verdict aborts the
            // run before beforeSubmit is called.
            validator?.takeIf { it.timing == ValidationTiming.Submission }?.let { validation ->
                statements.filterNotNull().forEach { statement ->
                    (validation.validate(statement.sql, file) as? NativeVerdict.Rejected)
                        ?.let { throw SqlExecutionRefusal("Generated SQL failed validation: ${it.message}") }
                }
            }
            val run = PipeRun(console, editor, statements)
            // The finally block guarantees afterSubmit pairs with beforeSubmit even when a later
            // check throws a refusal.
            try {
                submitListener?.beforeSubmit(run)
                destination.requireCurrent(console)
                // The model is rejected if the document changed since translation, so stale SQL is
                // never sent.
                if (!model.isActual()) {
                    throw SqlExecutionRefusal("SQL changed during preparation. Run the current statement again.")
                }
                if (console.session.clientsWithFile.isNullOrEmpty()) {
                    throw SqlExecutionRefusal("No console client is attached.")
                }
                // Cancellation surfaces as an exception that neither catch clause below handles,
                // so it propagates to the caller.
                ProgressManager.checkCanceled()
                console.executeQueries(editor, model, option)
            } finally {
                submitListener?.afterSubmit(run)
            }
        }
    } catch (exception: SqlExecutionRefusal) {
        notifyRefusal(console.project, exception.message.orEmpty())
    } catch (exception: TranslateException) {
        notifyRefusal(console.project, exception.message ?: "Parameter substitution failed.")
    }
}

/** Maps a server-reported line and column in the generated SQL back to a range in the authored text. */
internal fun PipeDialect.sourceMap(result: TranspileResult, text: String): (Int, Int) -> TextRange? = { line, column ->
    sourceOffset(result.sql, line, column, serverColumnUnit, serverFirstColumn)?.let { generatedOffset ->
        val generatedColumn = generatedOffset -
            (result.sql.lastIndexOf('\n', generatedOffset - 1) + 1) + 1
        result.mapErrorToSource(line, generatedColumn)?.let { source ->
            if (source.start >= 0 && source.end >= source.start && source.end < text.length) {
                // The mapped source end is inclusive, so 1 is added to get an exclusive range; an
                // end at or past text.length yields null.
                TextRange(source.start, source.end + 1)
            } else {
                null
            }
        }
    }
}

internal fun located(text: String, range: SyntacticRange?, message: String): String {
    val start = range?.start?.takeIf { it in 0..text.length } ?: return message
    val line = 1 + text.take(start).count { it == '\n' }
    val column = start - (text.lastIndexOf('\n', start - 1) + 1) + 1
    return "Line $line, column $column: $message"
}

/** Resolve the fallback SQL chunk using the platform's execution settings. */
fun PipeDialect.executionCandidate(editor: Editor, option: DatabaseSettings.ExecOption): String? {
    val text = editor.document.text
    val caret = editor.caretModel.offset
    val selections = editor.selectionModel
    val selection = selections.selectedText
    if (selection != null) {
        // Any execSelection value other than 3 runs the selection as typed. Value 3 widens it to
        // span every script range that overlaps it, and falls back to the selection if none
        // overlap.
        if (option.execSelection != 3) return selection
        val ranges = scriptRanges(text).filter {
            it.start < selections.selectionEnd && it.end > selections.selectionStart
        }
        return if (ranges.isEmpty()) selection else text.substring(ranges.first().start, ranges.last().end)
    }

    val current = statementAt(text, caret)
    // Tokens are only computed for a statement without a boundary error, and semicolons are
    // dropped so first and last bound the statement's real tokens.
    val tokens = current?.takeIf { it.boundaryError == null }?.let {
        Tokenizer(TokenizerConfigs.forName(dialect)).tokenizeForEditor(text.substring(it.start, it.end))
            .tokens.filter { token -> token.tokenType != TokenType.SEMICOLON }
    }
    val first = current?.let { tokens?.firstOrNull()?.let { token -> it.start + token.start } }
    // Adding 1 to the token end lets a caret placed right after the last token still count as
    // inside.
    val last = current?.let { tokens?.lastOrNull()?.let { token -> it.start + token.end + 1 } }
    // With a boundary error, tokens is null and having SQL is enough. With no remaining tokens,
    // first is null and the caret is treated as outside.
    val inside = current?.hasSql == true &&
        (tokens == null || first != null && last != null && caret <= last && first <= caret)
    if (current != null && inside) {
        // Values 1, 5 and 6 run the whole document, and 7 runs from the statement start to the end
        // of the document.
        return when (option.execInside) {
            1, 5, 6 -> text
            7 -> text.substring(current.start)
            else -> text.substring(current.start, current.end)
        }
    }
    return when (option.execOutside) {
        2 -> text
        // The start is the next range with SQL beginning at or after the caret, or text.length (an
        // empty result) if there is none. The current statement's start is used instead only when
        // the caret lies at or before its first token.
        3 -> {
            val start = when {
                current == null || first == null || caret > first ->
                    scriptRanges(text).firstOrNull { it.hasSql && it.start >= caret }?.start ?: text.length
                else -> current.start
            }
            text.substring(start)
        }
        else -> null
    }
}

fun PipeDialect.notifyRefusal(
    project: Project?, message: String, type: NotificationType = NotificationType.ERROR,
) = notifyEscaped(project, notificationGroup, label, message, type)

/**
 * Inline wrapper applying the same two catch clauses as execute around an arbitrary operation.
 */
inline fun PipeDialect.refusalsNotified(project: Project, operation: () -> Unit) {
    try {
        operation()
    } catch (exception: SqlExecutionRefusal) {
        notifyRefusal(project, exception.message.orEmpty())
    } catch (exception: TranslateException) {
        notifyRefusal(project, exception.message ?: "Parameter substitution failed.")
    }
}
