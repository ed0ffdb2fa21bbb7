/*
 * Helpers shared by the wrappers: an exec option that forces selection execution, and a check for
 * either cooperative wrapper type.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.database.settings.DatabaseSettings
import com.intellij.openapi.actionSystem.AnAction

internal fun selectionExecuteOption(): DatabaseSettings.ExecOption =
  DatabaseSettings.ExecOption().apply { execSelection = 1 }

internal fun AnAction.isCooperative(): Boolean =
  when (this) {
    is CooperativeExecuteAction,
    is CooperativeAction,
    -> true
    else -> false
  }
