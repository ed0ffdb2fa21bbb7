/*
 * Wraps a registered action so an ActionInterceptor can override its enablement and claim its
 * execution, falling back to the wrapped action otherwise. Once detached, both update and
 * actionPerformed go straight to the wrapped action. Update thread, dumb awareness, injected
 * context and document commit always mirror the wrapped action.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.openapi.actionSystem.ActionUpdateThread
import com.intellij.openapi.actionSystem.ActionWithDelegate
import com.intellij.openapi.actionSystem.ActionWrapperUtil
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PerformWithDocumentsCommitted

internal open class CooperativeAction(
  private val previous: AnAction,
  private val interceptor: ActionInterceptor,
) : AnAction(), ActionWithDelegate<AnAction>, PerformWithDocumentsCommitted {

  @Volatile
  var detached: Boolean = false
    private set

  init {
    // copyFrom takes the wrapped action's presentation and shortcuts, so the replacement looks the
    // same in menus and keymaps.
    copyFrom(previous)
  }

  fun detach() {
    detached = true
  }

  override fun getDelegate(): AnAction = previous

  override fun getActionUpdateThread(): ActionUpdateThread = previous.getActionUpdateThread()

  override fun isDumbAware(): Boolean = previous.isDumbAware

  override fun isInInjectedContext(): Boolean = previous.isInInjectedContext

  override fun isPerformWithDocumentsCommitted(): Boolean =
    PerformWithDocumentsCommitted.isPerformWithDocumentsCommitted(previous)

  override fun update(e: AnActionEvent) {
    val claimed = if (detached) null else interceptor.update(e)
    if (claimed == null) previous.update(e) else e.presentation.setEnabledAndVisible(claimed)
  }

  override fun actionPerformed(e: AnActionEvent) {
    val delegate: () -> Unit = { ActionWrapperUtil.actionPerformed(e, this, previous) }
    // A DECLINED claim runs the delegate here; any other claim leaves it to the interceptor, which
    // may still call the lambda itself.
    if (detached || interceptor.perform(e, delegate) == ExecutionClaim.DECLINED) {
      delegate()
    }
  }
}
