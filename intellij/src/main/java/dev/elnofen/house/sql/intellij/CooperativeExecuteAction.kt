/*
 * Stands in for one registered Execute action as a RunQueryAction. Each execution, with its exec
 * option, goes to an ExecuteInterceptor, and the wrapped action runs when the interceptor declines
 * or the wrapper is detached. Unlike CooperativeAction, update always delegates, so the
 * interceptor cannot change enablement.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.database.actions.RunQueryAction
import com.intellij.database.settings.DatabaseSettings
import com.intellij.openapi.actionSystem.ActionUpdateThread
import com.intellij.openapi.actionSystem.ActionWithDelegate
import com.intellij.openapi.actionSystem.ActionWrapperUtil
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.PerformWithDocumentsCommitted

internal open class CooperativeExecuteAction(
  index: Int,
  private val previous: AnAction,
  private val interceptor: ExecuteInterceptor,
  private val selection: Boolean = false,
) : RunQueryAction(index), ActionWithDelegate<AnAction>, PerformWithDocumentsCommitted {

  /**
   * Built once per wrapper; getExecOption returns it only for the selection variant, otherwise the
   * superclass option.
   */
  private val selectionOption = selectionExecuteOption()

  @Volatile
  var detached: Boolean = false
    private set

  init {
    copyFrom(previous)
  }

  fun detach() {
    detached = true
  }

  override fun getDelegate(): AnAction = previous

  override fun getExecOption(): DatabaseSettings.ExecOption =
    if (selection) selectionOption else super.getExecOption()

  override fun update(e: AnActionEvent) = previous.update(e)

  override fun getActionUpdateThread(): ActionUpdateThread = previous.getActionUpdateThread()

  override fun isDumbAware(): Boolean = previous.isDumbAware

  override fun isInInjectedContext(): Boolean = previous.isInInjectedContext

  override fun isPerformWithDocumentsCommitted(): Boolean =
    PerformWithDocumentsCommitted.isPerformWithDocumentsCommitted(previous)

  override fun actionPerformed(e: AnActionEvent) {
    // execOption resolves through getExecOption, so the selection wrapper hands the interceptor an
    // option with execSelection set to 1.
    if (detached || interceptor.execute(e, execOption) == ExecutionClaim.DECLINED) {
      ActionWrapperUtil.actionPerformed(e, this, previous)
    }
  }
}
