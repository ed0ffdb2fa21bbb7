/*
 * Stores the per-project PIPE switch for TrinoSQL under the state name ElnofenTrinoPipe in the
 * shared toggle storage, and defines the settings page that edits it. Both the page and TrinoPipe
 * take the veto system property name from VETO_PROPERTY.
 */
package dev.elnofen.house.sql.intellij.trino

import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.project.Project
import dev.elnofen.house.sql.intellij.ToggleConfigurable
import dev.elnofen.house.sql.intellij.ToggleSettings

/** Per-project switch for PIPE syntax (`|>`) in the `TrinoSQL` language. */
@State(name = "ElnofenTrinoPipe", storages = [Storage(ToggleSettings.STORAGE)])
class TrinoPipeSettings(project: Project) : ToggleSettings(project, TrinoEngine.DIALECT) {
    companion object {
        const val VETO_PROPERTY = "elnofen.trino.pipe"

        /**
         * Each call looks up the project's service instance; the settings object is not held here.
         */
        fun getInstance(project: Project): TrinoPipeSettings = project.getService(TrinoPipeSettings::class.java)
    }
}

/**
 * The page's id is the same string as VETO_PROPERTY.
 */
class TrinoPipeConfigurable(private val project: Project) : ToggleConfigurable(
    "elnofen.trino.pipe",
    "${TrinoEngine.LABEL} PIPE Syntax",
    "Enable PIPE syntax (|>) in ${TrinoEngine.LABEL} files",
    "PIPE queries are translated to plain SQL before they run.",
    TrinoPipeSettings.VETO_PROPERTY,
) {
    /**
     * Looked up on each access, so the page always edits the project's current service.
     */
    override val settings: ToggleSettings get() = TrinoPipeSettings.getInstance(project)
}
