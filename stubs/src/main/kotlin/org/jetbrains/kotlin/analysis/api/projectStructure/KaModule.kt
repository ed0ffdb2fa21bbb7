// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.analysis.api.projectStructure

/** A unit of analysis: a module's sources and what they see. */
interface KaModule {
    val moduleDescription: String
}
