/*
 * Installs CooperativeAction wrappers over the ids in actionIds and removes them on unregister,
 * tracking each wrapper by id in insertion order. Ids with no registered action are skipped
 * silently.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.impl.DynamicActionConfigurationCustomizer

abstract class CooperativeActionConfiguration : DynamicActionConfigurationCustomizer {
  private val installed = LinkedHashMap<String, CooperativeAction>()

  protected abstract val actionIds: List<String>
  protected abstract val interceptor: ActionInterceptor

  override fun registerActions(actionManager: ActionManager) {
    // A non-empty map means wrappers are already installed; registering again would wrap a
    // wrapper.
    if (installed.isNotEmpty()) return
    actionIds.forEach { id ->
      val existing = actionManager.getAction(id) ?: return@forEach
      val action = CooperativeAction(existing, interceptor)
      actionManager.replaceAction(id, action)
      installed[id] = action
    }
  }

  override fun unregisterActions(actionManager: ActionManager) {
    installed.forEach { (id, action) ->
      action.detach()
      // The original is restored only while the id still maps to this wrapper, so a later
      // replacement stays.
      if (actionManager.getAction(id) === action) actionManager.replaceAction(id, action.delegate)
    }
    installed.clear()
  }

  companion object {
    const val EXPLAIN_PLAN = "Console.Jdbc.ExplainPlan"
    const val CANCEL = "Console.Jdbc.Cancel"
  }
}
