/*
 * Settings page that binds one checkbox to the `enabled` flag of a `ToggleSettings`.
 * `createComponent` builds the checkbox, keeps it in `checkbox`, and fills it from the settings
 * through `reset`. `isModified`, `apply` and `reset` then compare or copy the value between the
 * checkbox and `settings`. Before `createComponent` or after `disposeUIResources`, those three
 * calls do nothing and `isModified` reports false.
 */
package dev.elnofen.house.sql.intellij

import com.intellij.openapi.options.SearchableConfigurable
import com.intellij.ui.components.JBCheckBox
import com.intellij.ui.components.JBLabel
import com.intellij.ui.components.panels.VerticalLayout
import com.intellij.util.ui.JBUI
import javax.swing.JComponent
import javax.swing.JPanel

/**
 * Stable ID + checkbox settings page for one [ToggleSettings] element. A non-null [vetoProperty]
 * names a VM option which, when `false`, disables the checkbox and shows a note instead of the
 * caller-supplied [help] text.
 */
abstract class ToggleConfigurable(
    final override val id: String,
    final override val displayName: String,
    private val checkboxText: String,
    private val help: String? = null,
    private val vetoProperty: String? = null,
) : SearchableConfigurable {

    protected abstract val settings: ToggleSettings

    private var checkbox: JBCheckBox? = null

    final override fun createComponent(): JComponent {
        // Vetoed only when the property is set and equals "false" in any case; an unset property
        // yields null, which is not equal to "false".
        val vetoed = vetoProperty?.let { System.getProperty(it).equals("false", true) } ?: false
        val box = JBCheckBox(checkboxText).apply { isEnabled = !vetoed }
        checkbox = box
        // Must follow the assignment to `checkbox`, otherwise `reset` is a no-op and the box
        // starts unchecked regardless of settings.
        reset()
        return JPanel(VerticalLayout(JBUI.scale(8))).apply {
            add(box)
            (if (vetoed) "Disabled by the VM option -D$vetoProperty=false." else help)
                ?.let { add(JBLabel(it)) }
        }
    }

    final override fun isModified() = checkbox?.let { it.isSelected != settings.enabled } ?: false

    final override fun apply() {
        checkbox?.let { settings.enabled = it.isSelected }
    }

    final override fun reset() {
        checkbox?.let { it.isSelected = settings.enabled }
    }

    final override fun disposeUIResources() {
        checkbox = null
    }
}
