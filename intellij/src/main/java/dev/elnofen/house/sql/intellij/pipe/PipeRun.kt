package dev.elnofen.house.sql.intellij.pipe

import com.intellij.database.console.JdbcConsole
import com.intellij.openapi.editor.Editor

/** Console, editor and prepared statements for one run; null where a statement is not PIPE. */
class PipeRun(
    val console: JdbcConsole,
    val editor: Editor,
    val statements: List<PipeRunStatement?>,
)
