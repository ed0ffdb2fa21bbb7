/*
 * Drives the DuckDB PIPE settings page through its checkbox: applying a selected box must switch
 * the project setting on, and a set veto property must disable the box.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.openapi.project.ProjectManager
import dev.elnofen.house.sql.intellij.duckdb.DuckdbPipeConfigurable
import dev.elnofen.house.sql.intellij.duckdb.DuckdbPipeSettings
import javax.swing.JCheckBox
import kotlin.test.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class PipeSettingsTest {
    private val project = ProjectManager.getInstance().openProject("settings", "/tmp/settings")

    /**
     * single() throws, and so fails the test, if the page holds no checkbox or more than one.
     */
    private fun checkbox(configurable: DuckdbPipeConfigurable): JCheckBox =
        configurable.createComponent().components.filterIsInstance<JCheckBox>().single()

    @Test
    fun theSettingsPageSwitchesPipeSyntaxForTheProjectUnlessVetoed() {
        val configurable = DuckdbPipeConfigurable(project)
        checkbox(configurable).isSelected = true
        assertTrue(configurable.isModified())
        configurable.apply()
        assertTrue(DuckdbPipeSettings.getInstance(project).enabled)

        // A fresh page is built after the property is set, and the property is cleared in finally
        // so no later test sees the veto.
        System.setProperty(DuckdbPipeSettings.VETO_PROPERTY, "false")
        try {
            assertFalse(checkbox(DuckdbPipeConfigurable(project)).isEnabled)
        } finally {
            System.clearProperty(DuckdbPipeSettings.VETO_PROPERTY)
        }
    }
}
