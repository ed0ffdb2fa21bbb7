package dev.elnofen.house.sql.intellij.completion

import com.intellij.openapi.util.IconLoader

import javax.swing.Icon

/**
 * Completion-popup icons, loaded by path from the plugin's own classloader.
 */
object SqlLookupIcons {
    val windowFunction: Icon = load("windowFunction")

    val elnofenColumn: Icon = load("elnofenColumn")

    /**
     * Resolved against this class's classloader, so the SVGs must ship in the plugin's own
     * resources.
     */
    private fun load(name: String): Icon =
        IconLoader.getIcon("dev/elnofen/house/sql/intellij/icons/$name.svg", SqlLookupIcons::class.java.classLoader)
}
