package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.dataSource.LocalDataSource
import com.intellij.database.dataSource.LocalDataSourceManager
import com.intellij.lang.injection.InjectedLanguageManager
import com.intellij.openapi.actionSystem.ActionPlaces
import com.intellij.openapi.actionSystem.ActionUpdateThread
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.progress.ProcessCanceledException
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.sql.dialects.SqlLanguageDialect

import dev.elnofen.house.sql.intellij.editorShowsFile
import dev.elnofen.house.sql.intellij.dialect.SqlDialectRegistry

import java.util.concurrent.CancellationException

/**
 * The "Refresh Live Inventory" action for the live catalog [service].
 *
 * Target resolution: a right-click in an editor resolves from the SQL file under the
 * caret; otherwise a SQL file resolves its own datasource through
 * [LiveCatalogService.dataSourceOf]; with no current file only the single accepted
 * datasource is used (with several, there is no target). The action is enabled only
 * when the profile is enabled and a target datasource resolves.
 */
abstract class RefreshLiveCatalogAction(
    private val service: Class<out LiveCatalogService>,
) : AnAction(), DumbAware {

    /** [update] reads no editor state of its own beyond the data context, so it runs on the background thread. */
    override fun getActionUpdateThread() = ActionUpdateThread.BGT

    /**
     * The profile must be enabled before a target is looked up. A missing project or service, or a
     * disabled profile, leaves the action disabled.
     */
    override fun update(e: AnActionEvent) {
        val project = e.project
        val catalog = ApplicationManager.getApplication().getService(service)
        // A target is only looked up while the profile is enabled.
        val target = if (project != null && catalog != null && catalog.profile?.enabled == true) {
            target(project, catalog, e)
        } else {
            null
        }
        // In the editor popup the entry only shows when it has a target; elsewhere it stays visible.
        e.presentation.isVisible =
            project != null && (target != null || e.place != ActionPlaces.EDITOR_POPUP)
        e.presentation.isEnabled = target != null
    }

    override fun actionPerformed(e: AnActionEvent) {
        val project = e.project ?: return
        val catalog = ApplicationManager.getApplication().getService(service) ?: return
        // The file is read apart from the target because it is used only to find a console
        // session.
        val psiFile = e.getData(CommonDataKeys.PSI_FILE)
        // The target is resolved again at click time. If it no longer resolves, the click does
        // nothing.
        val dataSource = target(project, catalog, e) ?: return
        // Route through the console session only when it is connected to this
        // datasource; otherwise the service is given no session.
        val liveSession = psiFile
            ?.let(catalog::consoleSessionOf)
            ?.takeIf { it.connectionPoint.dataSource == dataSource && it.isConnected }
        catalog.refreshInBackground(project, dataSource, liveSession)
    }

    /** The datasource a refresh targets for [e], or `null` when unresolvable. */
    private fun target(project: Project, catalog: LiveCatalogService, e: AnActionEvent): LocalDataSource? {
        // Popup click: resolve from the caret's own file.
        if (e.place == ActionPlaces.EDITOR_POPUP) return popupTarget(catalog, e)

        // A SQL file resolves through the shared rule.
        e.getData(CommonDataKeys.PSI_FILE)?.let { return catalog.dataSourceOf(it) }

        // No specific file: only the one accepted datasource qualifies.
        return try {
            ProgressManager.checkCanceled()
            // singleOrNull gives null for zero or for several accepted datasources, so an
            // ambiguous project never picks one.
            LocalDataSourceManager.getInstance(project)
                .dataSources
                .filter { catalog.accepts(it.dbms) }
                .singleOrNull()
        } catch (e: ProcessCanceledException) {
            // Cancellation is rethrown so the platform can abort. Any other failure while listing
            // datasources only means there is no target.
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Resolution for a right-click in an editor: a file in this catalog's dialect
     * resolves to its datasource, a file in another known dialect resolves to nothing,
     * and a file without a known dialect resolves only through a console session or a
     * file mapping.
     */
    private fun popupTarget(catalog: LiveCatalogService, e: AnActionEvent): LocalDataSource? {
        val sqlFile = sqlAtCaret(e) ?: return null
        val fileDialect = SqlDialectRegistry.forLanguage(sqlFile.language)
        val resolution = catalog.resolutionOf(sqlFile)
        return when {
            // In this catalog's own dialect, any kind of resolution counts.
            fileDialect != null && fileDialect == catalog.dialect -> resolution.dataSource
            // A file in another known dialect yields no target here, even when it is mapped to a
            // datasource.
            fileDialect != null -> null
            // Without a known dialect, only a console session or a file mapping ties the file to a
            // datasource.
            resolution is DataSourceResolution.Console || resolution is DataSourceResolution.FileMapping ->
                resolution.dataSource
            else -> null
        }
    }

    /**
     * The SQL file under the caret: the injected fragment's file when the caret is in
     * one, else the host file; `null` when the editor does not show the file or the
     * resulting file's language is not a SQL dialect.
     */
    private fun sqlAtCaret(e: AnActionEvent): PsiFile? {
        // Cancellation keeps unwinding; any other probe fault leaves the file unresolved.
        return try {
            ProgressManager.checkCanceled()
            val project = e.project
            val editor = e.getData(CommonDataKeys.EDITOR)
            val hostFile = e.getData(CommonDataKeys.PSI_FILE)
            // The data-context file must be the one the editor shows, so the caret offset is
            // applied to the right file.
            if (project == null || editor == null || hostFile == null ||
                !editorShowsFile(project, editor, hostFile)
            ) {
                null
            } else {
                val injectionManager = InjectedLanguageManager.getInstance(project)
                // An injected fragment is never probed for further injections.
                val target = if (injectionManager.isInjectedFragment(hostFile)) {
                    null
                } else {
                    // The caret offset is in host-file coordinates. A hit yields the injected
                    // fragment's own file.
                    injectionManager.findInjectedElementAt(hostFile, editor.caretModel.offset)?.containingFile
                }
                (target ?: hostFile).takeIf { it.language is SqlLanguageDialect }
            }
        } catch (e: ProcessCanceledException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }
}
