// Stand-in for the IntelliJ Platform: only what intellij-host and intellij use.
package com.intellij.openapi.options

import javax.swing.JComponent

/** A settings page with a stable id. */
interface SearchableConfigurable {
    val id: String
    val displayName: String

    fun createComponent(): JComponent?

    fun isModified(): Boolean

    fun apply()

    fun reset() {}

    fun disposeUIResources() {}
}
