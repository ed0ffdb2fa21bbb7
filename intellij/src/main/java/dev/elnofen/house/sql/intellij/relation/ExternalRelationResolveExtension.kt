package dev.elnofen.house.sql.intellij.relation

import com.intellij.psi.PsiReference
import com.intellij.psi.ResolveState
import com.intellij.sql.psi.SqlReference
import com.intellij.sql.psi.SqlScopeProcessor
import com.intellij.sql.psi.impl.SqlResolveExtension

import dev.elnofen.house.sql.scope.ReferenceKind

/**
 * Resolves SQL column references to the columns the relation analysis manages at their position.
 */
abstract class ExternalRelationResolveExtension(private val profile: RelationScopeProfile) : SqlResolveExtension {
    override fun process(reference: SqlReference, processor: SqlScopeProcessor): Boolean {
        val file = (reference as PsiReference).element.containingFile ?: return true
        // Returning true lets the platform's own resolvers continue.
        val analysis = RelationAnalysis.of(file, profile, lastKnown = true) ?: return true
        // The start of the referenced range within the element, mapped into the analysis source.
        val position = analysis.source.textOffset(reference.element.textRange.startOffset + reference.rangeInElement.startOffset)
        // Only a column reference starting exactly at this position is answered here; anything else
        // falls through to the platform.
        val resolved = analysis.referenceAt(position)?.takeIf { it.kind == ReferenceKind.COLUMN && it.start == position } ?: return true
        // Every managed candidate column is offered, so an ambiguous column yields several.
        for (column in resolved.columns) {
            // When the processor returns false, it wants no more candidates, and the false is
            // passed back to stop resolution.
            if (analysis.manages(column, position) && !processor.execute(RelationColumnSymbol(file, analysis.providerOf(column), column), ResolveState.initial())) {
                return false
            }
        }
        return true
    }
}
