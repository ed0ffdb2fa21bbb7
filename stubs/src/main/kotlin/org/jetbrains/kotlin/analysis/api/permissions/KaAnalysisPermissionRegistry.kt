// Stand-in for the Kotlin plug-in: only what intellij-host uses.
package org.jetbrains.kotlin.analysis.api.permissions

/** Whether analysis may run on the event dispatch thread. */
class KaAnalysisPermissionRegistry private constructor() {
    @Volatile
    var isAnalysisAllowedOnEdt: Boolean = false

    companion object {
        private val INSTANCE = KaAnalysisPermissionRegistry()

        @JvmStatic
        fun getInstance(): KaAnalysisPermissionRegistry = INSTANCE
    }
}
