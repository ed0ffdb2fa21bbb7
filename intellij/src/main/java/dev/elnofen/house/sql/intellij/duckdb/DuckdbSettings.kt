/*
 * Stores the per-project PIPE toggle for DuckDBSQL as a project service, and shows it on a
 * settings page. DuckdbPipeSettings persists under its state name in the shared toggle storage.
 * DuckdbPipeConfigurable reads the same service for its own project. Both use VETO_PROPERTY, which
 * DuckdbPipe also reports.
 */
package dev.elnofen.house.sql.intellij.duckdb

import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.project.Project
import dev.elnofen.house.sql.intellij.ToggleConfigurable
import dev.elnofen.house.sql.intellij.ToggleSettings

/** Per-project switch for PIPE syntax (`|>`) in the `DuckDBSQL` language. */
@State(name = "ElnofenDuckdbPipe", storages = [Storage(ToggleSettings.STORAGE)])
class DuckdbPipeSettings(project: Project) : ToggleSettings(project, DuckdbEngine.DIALECT) {
    companion object {
        const val VETO_PROPERTY = "elnofen.duckdb.pipe"

        fun getInstance(project: Project): DuckdbPipeSettings = project.getService(DuckdbPipeSettings::class.java)
    }
}

class DuckdbPipeConfigurable(private val project: Project) : ToggleConfigurable(
    "elnofen.duckdb.pipe",
    "${DuckdbEngine.LABEL} PIPE Syntax",
    "Enable PIPE syntax (|>) in ${DuckdbEngine.LABEL} files",
    "PIPE queries are translated to plain SQL before they run.",
    DuckdbPipeSettings.VETO_PROPERTY,
) {
    /**
     * A getter, so each read goes through getInstance for this page's project rather than holding
     * a copy.
     */
    override val settings: ToggleSettings get() = DuckdbPipeSettings.getInstance(project)
}
