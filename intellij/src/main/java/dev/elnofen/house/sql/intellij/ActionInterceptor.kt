package dev.elnofen.house.sql.intellij

import com.intellij.openapi.actionSystem.AnActionEvent

/** Receives delegation for one registered action. */
fun interface ActionInterceptor {
  /** Adjust enablement. Return `null` to preserve the delegate's update. */
  fun update(event: AnActionEvent): Boolean? = null

  /** Claim execution or delegate to the action it replaced. */
  fun perform(event: AnActionEvent, delegate: () -> Unit): ExecutionClaim
}
