package dev.elnofen.house.sql.intellij

import com.intellij.openapi.actionSystem.ActionPromoter
import com.intellij.openapi.actionSystem.ActionWithDelegate
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.DataContext
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Unwraps cooperative actions to their innermost delegates, lets the database plugin's promoter
 * choose among them, then maps the chosen delegates back to the original actions so execution
 * still enters the cooperative wrapper.
 */
internal class CooperativeExecutePromoter : ActionPromoter {
  override fun promote(actions: MutableList<out AnAction>, context: DataContext): List<AnAction> {
    var containsCooperative = false
    val delegates = actions.map { action ->
      var delegate = action
      // A cooperative action at any depth of the chain marks the entry.
      var seenWrapper = delegate.isCooperative()

      // Delegate chains may be cyclic; stop before visiting any action twice.
      val seen = Collections.newSetFromMap(IdentityHashMap<AnAction, Boolean>())
      while (seen.add(delegate)) {
        val wrapped = (delegate as? ActionWithDelegate<*>)?.delegate as? AnAction ?: break
        if (wrapped in seen) break
        delegate = wrapped
        if (delegate.isCooperative()) seenWrapper = true
      }
      containsCooperative = containsCooperative || seenWrapper
      // Cooperative chains are replaced by their innermost delegate; other entries stay as given.
      if (seenWrapper) delegate else action
    }
    // With no wrapper involved, nothing is promoted.
    if (!containsCooperative) return emptyList()

    // Found by class name; if that promoter is not registered, nothing is promoted.
    val promoter = ActionPromoter.EP_NAME.extensionList
      .firstOrNull { it.javaClass.name == "com.intellij.database.actions.DatabaseActionPromoter" }
      ?: return emptyList()
    val promoted = promoter.promote(delegates, context).orEmpty()
    // Each promoted delegate maps back to every original action that unwrapped to it, in promoter
    // order, so two wrappers over one delegate both return.
    return promoted.flatMap { delegate ->
      actions.indices.filter { index -> delegates[index] === delegate }.map { index -> actions[index] }
    }
  }
}
