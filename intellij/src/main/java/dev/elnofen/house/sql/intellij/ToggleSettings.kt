/*
 * Persistent project state holding one boolean. A differing value, whether from the `enabled`
 * setter or from a reload through `loadState`, goes to `changed`. `changed` runs the `onChanged`
 * hook and then schedules a job on the UI thread. That job commits documents, reparses the files
 * of `language` and restarts highlighting. `initializeComponent` enables reload notifications and
 * checks that the subclass stores its state in `STORAGE`.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.codeInsight.daemon.DaemonCodeAnalyzer
import com.intellij.lang.Language
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.components.SerializablePersistentStateComponent
import com.intellij.openapi.components.State
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.editor.EditorFactory
import com.intellij.openapi.fileEditor.FileDocumentManager
import com.intellij.openapi.fileEditor.FileEditorManager
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiDocumentManager
import com.intellij.psi.impl.PsiManagerEx
import com.intellij.util.xmlb.annotations.OptionTag

/**
 * Toggle persisted in the workspace file ([STORAGE]). Each subclass should be accompanied by a
 * [ToggleConfigurable] for its settings page.
 */
@Suppress("LeakingThis")
abstract class ToggleSettings(
    private val project: Project,
    private val language: Language,
) : SerializablePersistentStateComponent<ToggleSettings.Options>(Options()) {

    /**
     * Defaults to disabled; the setter replaces the whole state through `copy`.
     */
    data class Options(
        @OptionTag("enabled")
        @JvmField val enabled: Boolean = false,
    )

    /** Read directly from the current state. */
    var enabled: Boolean
        get() = state.enabled
        set(value) {
            // Setting the current value again skips the costly reparse and restart.
            if (value == state.enabled) return
            updateState { it.copy(enabled = value) }
            changed(value)
        }

    /** Runs on both toggles (UI) and reloads. */
    protected open fun onChanged(enabled: Boolean) {}

    /**
     * Written in `initializeComponent` and read in `loadState`; volatile so the flag is visible
     * across threads.
     */
    @Volatile
    private var initialized = false

    final override fun initializeComponent() {
        initialized = true
        // A subclass without `@State` returns here unchecked, but `initialized` is already true.
        val storages = javaClass.getAnnotation(State::class.java)?.storages?.map { it.value } ?: return
        // Only logs an error; the component still works with the wrong storage.
        if (storages != listOf(STORAGE)) {
            Logger.getInstance(ToggleSettings::class.java).error(
                "${javaClass.name} must be stored in ToggleSettings.STORAGE " +
                    "($STORAGE), not $storages"
            )
        }
    }

    final override fun loadState(state: Options) {
        // Must be compared before `super.loadState` replaces `this.state`.
        val wasChanged = state.enabled != this.state.enabled
        super.loadState(state)
        // The initial load, before `initializeComponent`, triggers no reparse.
        if (initialized && wasChanged) changed(state.enabled)
    }

    /**
     * Restart the daemon and reparse every cached or open file for [language].
     */
    private fun changed(enabled: Boolean) {
        onChanged(enabled)

        // The `project.disposed` condition drops the job if the project closes first.
        ApplicationManager.getApplication().invokeLater({
            val documents = PsiDocumentManager.getInstance(project)
            documents.commitAllDocuments()
            val psi = PsiManagerEx.getInstanceEx(project)
            // The set merges cached, open and editor-shown files without duplicates; the filter
            // keeps only valid files whose PSI language is a kind of `language`.
            val files = buildSet {
                for (file in psi.fileManager.allCachedFiles) add(file.viewProvider.virtualFile)
                addAll(FileEditorManager.getInstance(project).openFiles)
                for (editor in EditorFactory.getInstance().allEditors) {
                    if (editor.project == project) {
                        FileDocumentManager.getInstance().getFile(editor.document)?.let(::add)
                    }
                }
            }.filter { file ->
                file.isValid && psi.findFile(file)?.language?.isKindOf(language) == true
            }
            documents.reparseFiles(files, false)
            DaemonCodeAnalyzer.getInstance(project).restart(this)
        }, project.disposed)
    }

    companion object {
        /**
         * The backslash stops Kotlin from treating the dollar sign as a string template.
         */
        const val STORAGE = "\$WORKSPACE_FILE\$"
    }
}
