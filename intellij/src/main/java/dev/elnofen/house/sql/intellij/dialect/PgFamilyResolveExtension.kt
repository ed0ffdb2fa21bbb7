package dev.elnofen.house.sql.intellij.dialect

import com.intellij.psi.PsiReference
import com.intellij.sql.psi.SqlReference
import com.intellij.sql.psi.SqlScopeProcessor
import com.intellij.sql.psi.impl.SqlResolveExtension

/**
 * PSI-level resolver extension for engine-specific resolution.
 *
 * Pure delegator: in files of a [PgFamilyDialect], the dialect's [PgFamilyDialect.builtins]
 * processes the reference. Other files, and dialects without builtins, continue with the
 * default resolution.
 */
class PgFamilyResolveExtension : SqlResolveExtension {
    override fun process(reference: SqlReference, processor: SqlScopeProcessor): Boolean {
        // References reaching here must also be PsiReferences; otherwise the cast throws.
        reference as PsiReference
        val place = reference.element
        // Returning true lets the default resolution continue for files of other languages.
        val dialect = place.containingFile?.language as? PgFamilyDialect ?: return true
        val builtins = dialect.builtins ?: return true
        // The engine's result decides whether resolution continues after it.
        return builtins.process(dialect, processor, reference)
    }
}
