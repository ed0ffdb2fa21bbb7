/*
 * Provides two editor actions for PIPE statements: a popup previewing the SQL a statement lowers
 * to, and run-to-stage execution of the statement cut at the caret's top-level stage. Both find
 * the caret's statement through caretStatement, which keeps only ranges that contain a pipe.
 * Preview reads the dialect's PipeText and maps the caret into it. Execution reads the raw
 * document, so statement offsets stay document offsets. Run-to-stage catches refusals and
 * translation failures and reports them as notifications.
 */
package dev.elnofen.house.sql.intellij.pipe

import com.intellij.database.console.JdbcConsoleProvider
import com.intellij.database.script.translator.TranslateException
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.openapi.actionSystem.ActionPlaces
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.ide.CopyPasteManager
import com.intellij.openapi.ui.popup.JBPopupFactory
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiFile
import com.intellij.ui.LanguageTextField
import com.intellij.ui.components.JBScrollPane
import com.intellij.ui.components.JBTextArea
import com.intellij.util.ui.JBUI

import dev.elnofen.house.sql.intellij.editorShowsFile
import dev.elnofen.house.sql.intellij.selectionExecuteOption
import dev.elnofen.house.sql.intellij.SqlExecutionRefusal
import dev.elnofen.house.sql.parser.PipeStageCut
import dev.elnofen.house.sql.parser.PipeStageSplitter

import java.awt.BorderLayout
import java.awt.datatransfer.StringSelection

import javax.swing.JButton
import javax.swing.JPanel

/**
 * Returns null when the event lacks a PSI file or an editor. In the editor popup it also requires
 * a project and an editor that shows that file, so the operation only ever receives a matching
 * pair.
 */
private inline fun <T> AnActionEvent.target(operation: (PsiFile, Editor) -> T): T? {
    val file = getData(CommonDataKeys.PSI_FILE) ?: return null
    val editor = getData(CommonDataKeys.EDITOR) ?: return null
    if (place == ActionPlaces.EDITOR_POPUP) {
        val project = project ?: return null
        if (!editorShowsFile(project, editor, file)) return null
    }
    return operation(file, editor)
}

/**
 * Returns null when no statement covers the caret or the statement has no pipe. It keeps the range
 * start so callers can make caret offsets statement-relative, and it carries the boundary error
 * forward.
 */
private fun PipeDialect.caretStatement(text: String, caret: Int): CaretStatement? {
    val range = statementAt(text, caret) ?: return null
    if (!range.hasPipe) return null
    return CaretStatement(range.start, text.substring(range.start, range.end), range.boundaryError)
}

/** Enabled file context used by preview. */
internal fun PipeDialect.previewable(file: PsiFile, editor: Editor): CaretStatement? {
    if (!isEditingEnabled(file) || !enablesPreview(file)) return null
    val source = pipeText(file)
    // The caret offset is converted with textOffset because caretStatement searches the pipe text,
    // not the editor document.
    return caretStatement(source.text, source.textOffset(editor.caretModel.offset))
}

/** Connected file context used by execution. */
internal fun PipeDialect.runnable(file: PsiFile, editor: Editor): CaretStatement? {
    // Refuses other languages, inspection-only hosts, disabled projects and injected fragments.
    // Using document text here makes statement.start a document offset, which runToStage needs for
    // its TextRange.
    if (!file.language.isKindOf(language) || isInspectionHost(file) ||
        !isEnabled(file.project) ||
        InjectedLanguageManager.getInstance(file.project).isInjectedFragment(file)
    ) return null
    return caretStatement(editor.document.text, editor.caretModel.offset)
}

/**
 * With label L, generated=false and inspectionOnly=true, the title is "L: execution blocked
 * (inspection only, not executable)".
 */
fun PipeDialect.previewTitle(generated: Boolean, inspectionOnly: Boolean): String {
    val prefix = if (generated) "$label: generated SQL" else "$label: execution blocked"
    return if (inspectionOnly) "$prefix (inspection only, not executable)" else prefix
}

internal fun PipeDialect.preview(file: PsiFile, editor: Editor) {
    val statement = previewable(file, editor) ?: return
    val translation = lower(statement.text, file = file)
    // Lowered can carry SQL and a blocker at once, while Refused and NotPipe yield only a message.
    // A null sql therefore means the popup shows notes alone.
    val (sql, diagnostics) = when (translation) {
        is PipeTranslation.Lowered -> translation.sql to translation.blocker
        is PipeTranslation.Refused -> null to translation.message
        PipeTranslation.NotPipe -> null to "Not a PIPE statement."
    }
    val content = JPanel(BorderLayout(0, JBUI.scale(4)))
    val field = sql?.let { generated ->
        LanguageTextField(language, file.project, generated, false).apply {
            isViewer = true
        }.also { field ->
            val height = minOf(360, 80 + 18 * generated.lines().size)
            content.add(JBScrollPane(field).apply {
                preferredSize = JBUI.size(640, height)
            }, BorderLayout.CENTER)

            content.add(JPanel(BorderLayout()).apply {
                add(JButton("Copy").apply {
                    addActionListener {
                        CopyPasteManager.getInstance().setContents(StringSelection(generated))
                    }
                }, BorderLayout.EAST)
            }, BorderLayout.SOUTH)
        }
    }
    val notes = diagnostics?.let {
        JBTextArea(it).apply {
            isEditable = false
            lineWrap = true
            wrapStyleWord = true
        }
    }
    notes?.let {
        val pane = JBScrollPane(it).apply {
            preferredSize = JBUI.size(640, 100)
        }
        // Notes fill the centre when there is no SQL; otherwise they sit above it.
        content.add(pane, if (sql == null) BorderLayout.CENTER else BorderLayout.NORTH)
    }
    // Focus goes to the SQL field when present, else to the notes. A Lowered result with a blocker
    // shows its SQL but is still titled "execution blocked".
    JBPopupFactory.getInstance().createComponentPopupBuilder(content, field ?: notes)
        .setTitle(previewTitle(diagnostics == null, isInspectionHost(file)))
        .setResizable(true).setMovable(true).setRequestFocus(true)
        .createPopup().showInBestPositionFor(editor)
}

internal fun PipeDialect.runToStage(file: PsiFile, editor: Editor) {
    val statement = runnable(file, editor) ?: return
    val project = file.project
    try {
        // A boundary error refuses before any console lookup.
        statement.boundaryError?.let { throw SqlExecutionRefusal(it) }
        val virtual = file.viewProvider.virtualFile
        val console = JdbcConsoleProvider.getValidConsole(project, virtual)
            ?: throw SqlExecutionRefusal("Run-to-stage needs this file's console. Run any statement once, then retry.")
        val session = console.session
        if (!ownsSession(session)) throw SqlExecutionRefusal("This file's console does not run $label.")
        // Snapshots the destination now so requireCurrent can later detect a changed console,
        // session, data source or namespace.
        val destination = PipeDestination(this, console)
        // The caret is made relative to the statement because the splitter sees only
        // statement.text.
        val prefix = when (val result = PipeStageSplitter.topLevelPrefixAt(
            statement.text,
            editor.caretModel.offset - statement.start,
            dialect,
        )) {
            is PipeStageCut.Prefix -> result
            PipeStageCut.InsideNestedPipeline -> throw SqlExecutionRefusal(
                "Run-to-stage runs top-level stages; the caret is inside a nested pipeline.",
            )
            PipeStageCut.Unavailable -> throw SqlExecutionRefusal(
                "No top-level PIPE stage of a multi-stage program is at the caret.",
            )
        }
        // Leading whitespace is skipped at the start, but the end uses the full prefix length,
        // counted from statement.start. Example: start 100, two leading blanks and a 10-char
        // prefix give the range 102..110.
        val leading = statement.text.length - statement.text.trimStart().length
        val range = TextRange(statement.start + leading, statement.start + prefix.sql.length)
        val model = console.scriptModel.subModel(range)
            ?: throw SqlExecutionRefusal("No statement is at the caret.")
        execute(
            console,
            editor,
            model,
            selectionExecuteOption(),
            destination,
            prefix.stage == 0,
        )
    } catch (refusal: SqlExecutionRefusal) {
        notifyRefusal(project, refusal.message.orEmpty())
    } catch (error: TranslateException) {
        // Parameter substitution failures are reported the same way as refusals.
        notifyRefusal(project, error.message ?: "Parameter substitution failed.")
    }
}
