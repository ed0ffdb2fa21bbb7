/*
 * Stores a per-project PIPE toggle for ClickHouseSQL and exposes it on a settings page. The
 * service is persisted under the ElnofenClickhousePipe state name in ToggleSettings.STORAGE. The
 * configurable reaches that same instance through getInstance, and both share VETO_PROPERTY.
 */
package dev.elnofen.house.sql.intellij.clickhouse

import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.project.Project
import dev.elnofen.house.sql.intellij.ToggleConfigurable
import dev.elnofen.house.sql.intellij.ToggleSettings

/** Per-project switch for PIPE syntax (`|>`) in the `ClickHouseSQL` language. */
@State(name = "ElnofenClickhousePipe", storages = [Storage(ToggleSettings.STORAGE)])
class ClickhousePipeSettings(project: Project) : ToggleSettings(project, ClickhouseEngine.DIALECT) {
    companion object {
        /**
         * ClickhousePipe reads this key as its veto property, and the configurable passes it to
         * its base.
         */
        const val VETO_PROPERTY = "elnofen.clickhouse.pipe"

        fun getInstance(project: Project): ClickhousePipeSettings = project.getService(ClickhousePipeSettings::class.java)
    }
}

class ClickhousePipeConfigurable(private val project: Project) : ToggleConfigurable(
    "elnofen.clickhouse.pipe",
    "${ClickhouseEngine.LABEL} PIPE Syntax",
    "Enable PIPE syntax (|>) in ${ClickhouseEngine.LABEL} files",
    "PIPE queries are translated to plain SQL before they run.",
    ClickhousePipeSettings.VETO_PROPERTY,
) {
    /**
     * Fetched on each read, so the page always edits the service of the project it was created
     * for.
     */
    override val settings: ToggleSettings get() = ClickhousePipeSettings.getInstance(project)
}
