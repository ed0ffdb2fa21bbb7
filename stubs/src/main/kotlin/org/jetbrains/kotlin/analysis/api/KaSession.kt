// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.analysis.api

import org.jetbrains.kotlin.analysis.api.projectStructure.KaModule

/** An analysis of code in one module. */
class KaSession(val useSiteModule: KaModule)
