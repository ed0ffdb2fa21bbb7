package dev.elnofen.house.intellij

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.diagnostic.ControlFlowException
import com.intellij.psi.PsiElement
import org.jetbrains.kotlin.analysis.api.KaSession
import org.jetbrains.kotlin.analysis.api.permissions.KaAnalysisPermissionRegistry
import org.jetbrains.kotlin.analysis.api.platform.permissions.KaAnalysisPermissionChecker
import org.jetbrains.kotlin.analysis.api.platform.projectStructure.KotlinCompilerPluginsProvider
import org.jetbrains.kotlin.fir.extensions.FirExtensionRegistrarAdapter
import java.util.concurrent.CancellationException

/**
 * The Kotlin Analysis API and platform calls the host detection leans on, each entry behind
 * [guarded].
 */
object ElnofenPlatformApi {
    /** When set, its non-null answer replaces the compiler plugin probe; `null` means "probe". */
    @Volatile
    internal var compilerPluginOverride: (() -> Boolean?)? = null

    /**
     * Whether the elnofen FIR registrar is registered for this session's module. `false` when the
     * registered extensions contain no elnofen registrar; `null` when the probe could not run.
     */
    fun compilerPluginActive(
        session: KaSession,
        anchor: PsiElement,
    ): Boolean? =
        guarded {
            // A null from the override falls through to the real probe; an exception from the
            // override also ends as null through guarded.
            compilerPluginOverride?.invoke() ?: PlatformQuery.compilerPluginActive(session, anchor)
        }

    /**
     * Whether analysis is permitted for [element]. When the query fails, analysis is allowed unless
     * write access is held.
     */
    fun analysisAllowed(element: PsiElement): Boolean = guarded { PlatformQuery.analysisAllowed(element) } ?: !ApplicationManager.getApplication().isWriteAccessAllowed

    /**
     * Runs a platform query. Linkage errors and exceptions map to `null`, so the caller picks the
     * substitute; control-flow and cancellation exceptions and other errors are rethrown.
     */
    fun guarded(query: () -> Boolean?): Boolean? =
        try {
            query()
        } catch (error: Throwable) {
            // Control-flow and cancellation exceptions must reach the platform, and some of them
            // are Exceptions, so they are checked before the catch-all.
            if (error is ControlFlowException || error is CancellationException) {
                throw error
            }
            // LinkageError covers platform types absent at runtime; other Errors are still
            // rethrown.
            if (error is LinkageError || error is Exception) {
                null
            } else {
                throw error
            }
        }

    /** The direct platform calls, kept in their own class so a missing platform type fails only inside [guarded]. */
    private object PlatformQuery {
        /** The elnofen FIR registrar, matched by class name. */
        private const val REGISTRAR = "dev.elnofen.house.sql.compiler.fir.ElnofenSqlFirExtensionRegistrar"

        fun compilerPluginActive(
            session: KaSession,
            anchor: PsiElement,
        ): Boolean? {
            // No provider means the probe could not run, so the answer is unknown rather than
            // false.
            val provider = KotlinCompilerPluginsProvider.getInstance(anchor.project) ?: return null
            return provider
                .getRegisteredExtensions(session.useSiteModule, FirExtensionRegistrarAdapter)
                .any { it::class.java.name == REGISTRAR }
        }

        fun analysisAllowed(element: PsiElement): Boolean {
            val permissionRegistry = KaAnalysisPermissionRegistry.getInstance()

            if (permissionRegistry.isAnalysisAllowedOnEdt) {
                return KaAnalysisPermissionChecker
                    .getInstance(element.project)
                    .isAnalysisAllowed
            }

            // This branch is reached only when EDT analysis is off, so enabling it for this one
            // check and resetting it to false in finally restores the prior value.
            permissionRegistry.isAnalysisAllowedOnEdt = true

            try {
                return KaAnalysisPermissionChecker
                    .getInstance(element.project)
                    .isAnalysisAllowed
            } finally {
                permissionRegistry.isAnalysisAllowedOnEdt = false
            }
        }
    }
}
