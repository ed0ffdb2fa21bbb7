// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.console

import com.intellij.database.console.session.DatabaseSession
import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.script.ScriptModel
import com.intellij.database.settings.DatabaseSettings
import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.TextRange
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.sql.dialects.SqlDataSourceMappings
import java.util.concurrent.ConcurrentHashMap

/** The consoles open on files, and the choice of what a run takes from one. */
object JdbcConsoleProvider {
    private val consoles = ConcurrentHashMap<VirtualFile, JdbcConsole>()

    /** What a run was asked for: the console, the editor and how to pick its statements. */
    class Info(val console: JdbcConsole?, val editor: Editor?, val execOption: DatabaseSettings.ExecOption)

    @JvmStatic
    fun getValidConsole(project: Project, file: VirtualFile): JdbcConsole? =
        consoles[file]?.takeIf { it.isValid && it.project == project }

    /** Opens a console for [file] on a new session of [dataSource], to which the file is mapped. */
    @JvmStatic
    fun openConsole(project: Project, dataSource: LocalDataSource, file: VirtualFile): JdbcConsole {
        SqlDataSourceMappings.getInstance(project).setMapping(file, listOf(dataSource))
        return JdbcConsole(project, dataSource, file, DatabaseSession(project, dataSource)).also { consoles[file] = it }
    }

    /**
     * Hands [consumer] the statements the run takes: the selection's, else the one at the caret
     * (or the whole script when the option says so). With none, [emptyMessage] is shown instead.
     */
    @JvmStatic
    fun chooseStatements(info: Info, emptyMessage: String, async: Boolean, consumer: (ScriptModel<*>) -> Unit) {
        val console = info.console ?: return
        val model = console.scriptModel
        val editor = info.editor
        val option = info.execOption
        val chosen = when {
            editor == null -> model
            editor.selectionModel.hasSelection() ->
                model.subModel(TextRange(editor.selectionModel.selectionStart, editor.selectionModel.selectionEnd))
            else -> {
                val caret = editor.caretModel.offset
                val atCaret = model.subModel(TextRange(caret, caret))
                when {
                    atCaret != null && atCaret.statements().isNotEmpty() -> if (option.execInside == 1) model else atCaret
                    option.execOutside == 2 -> model
                    option.execOutside == 3 -> model.subModel(TextRange(caret, editor.document.textLength))
                    else -> atCaret
                }
            }
        }
        if (chosen == null || chosen.statements().isEmpty) {
            Notification("Database", emptyMessage, "", NotificationType.INFORMATION).notify(console.project)
            return
        }
        consumer(chosen)
    }
}
