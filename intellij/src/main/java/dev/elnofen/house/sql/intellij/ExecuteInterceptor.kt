/*
 * Receives a database execute action with its option and reports whether it took the action.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.database.settings.DatabaseSettings
import com.intellij.openapi.actionSystem.AnActionEvent

interface ExecuteInterceptor {
    fun execute(event: AnActionEvent, option: DatabaseSettings.ExecOption): ExecutionClaim
}
