/*
 * Stores the per-project PIPE toggle for DorisSQL as a project service, and shows it on a settings
 * page. DorisPipeSettings persists under its state name in the shared toggle storage.
 * DorisPipeConfigurable reads the same service for its own project. Both use VETO_PROPERTY, which
 * DorisPipe also reports.
 */
package dev.elnofen.house.sql.intellij.doris

import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.project.Project
import dev.elnofen.house.sql.intellij.ToggleConfigurable
import dev.elnofen.house.sql.intellij.ToggleSettings

/** Per-project switch for PIPE syntax (`|>`) in the `DorisSQL` language. */
@State(name = "ElnofenDorisPipe", storages = [Storage(ToggleSettings.STORAGE)])
class DorisPipeSettings(project: Project) : ToggleSettings(project, DorisEngine.LANGUAGE) {
    companion object {
        const val VETO_PROPERTY = "elnofen.doris.pipe"

        fun getInstance(project: Project): DorisPipeSettings = project.getService(DorisPipeSettings::class.java)
    }
}

class DorisPipeConfigurable(private val project: Project) : ToggleConfigurable(
    "elnofen.doris.pipe",
    "${DorisEngine.LABEL} PIPE Syntax",
    "Enable PIPE syntax (|>) in ${DorisEngine.LABEL} files",
    "PIPE queries are translated to plain SQL before they run.",
    DorisPipeSettings.VETO_PROPERTY,
) {
    /**
     * A getter, so each read goes through getInstance for this page's project rather than holding
     * a copy.
     */
    override val settings: ToggleSettings get() = DorisPipeSettings.getInstance(project)
}
