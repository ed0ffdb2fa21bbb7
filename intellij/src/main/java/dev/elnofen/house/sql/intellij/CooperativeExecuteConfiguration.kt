/*
 * Wraps every id in IDS, throwing from requireNotNull when any is unregistered, and on unregister
 * restores the originals only where the id still maps to the wrapper. Repeated registration is
 * ignored while wrappers are installed.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.openapi.actionSystem.ActionManager
import com.intellij.openapi.actionSystem.impl.DynamicActionConfigurationCustomizer

/** Replaces the SQL Execute actions with cooperative wrappers around one interceptor. */
internal abstract class CooperativeExecuteConfiguration : DynamicActionConfigurationCustomizer {
  private val installed = LinkedHashMap<String, CooperativeExecuteAction>()

  protected abstract val interceptor: ExecuteInterceptor

  override fun registerActions(actionManager: ActionManager) {
    if (installed.isNotEmpty()) return
    IDS.forEachIndexed { index, id ->
      val previous = requireNotNull(actionManager.getAction(id)) { "Missing SQL Execute action: $id" }
      // Positions 0, 1 and 2 get RunQueryAction indices 1, 2 and 3; position 3, the selection id,
      // gets -1 and selection mode.
      val delegate = CooperativeExecuteAction(
        index = if (index == 3) -1 else index + 1,
        previous = previous,
        interceptor = interceptor,
        selection = index == 3,
      )
      actionManager.replaceAction(id, delegate)
      installed[id] = delegate
    }
  }

  override fun unregisterActions(actionManager: ActionManager) {
    installed.forEach { (id, action) ->
      action.detach()
      if (actionManager.getAction(id) === action) actionManager.replaceAction(id, action.delegate)
    }
    installed.clear()
  }

  companion object {
    /**
     * List order matters: each position sets the wrapper's index, and the fourth entry becomes the
     * selection wrapper.
     */
    val IDS: List<String> = listOf(
      "Console.Jdbc.Execute",
      "Console.Jdbc.Execute.2",
      "Console.Jdbc.Execute.3",
      "Console.Jdbc.Execute.Selection",
    )
  }
}
