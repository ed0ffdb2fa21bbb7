/*
 * Offers basic-completion items for an external SQL-like language by re-parsing the file's source
 * text, finding the statement under the caret and asking RelationScope for candidates at that
 * offset. Relation positions become table lookups, while column positions become candidates keyed
 * by column identity. Those candidates go to SqlColumnCompletion.createOrDecorate, which builds
 * new lookups and uses match to tie lookups from other contributors back to a candidate through
 * plugin column symbols, database columns or PSI declaration offsets. When the engine's insert
 * text differs from the shown name, a decorator rewrites the inserted text.
 */
package dev.elnofen.house.sql.intellij.relation

import com.intellij.codeInsight.completion.CompletionContributor
import com.intellij.codeInsight.completion.CompletionParameters
import com.intellij.codeInsight.completion.CompletionResultSet
import com.intellij.codeInsight.completion.CompletionType
import com.intellij.codeInsight.completion.InsertionContext
import com.intellij.codeInsight.lookup.LookupElement
import com.intellij.codeInsight.lookup.LookupElementDecorator
import com.intellij.database.model.DasColumn
import com.intellij.database.symbols.DasSymbol
import com.intellij.openapi.progress.ProgressManager
import com.intellij.openapi.project.DumbAware
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiNameIdentifierOwner
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.psi.SqlAsExpression
import com.intellij.sql.psi.SqlNameElement
import com.intellij.sql.psi.SqlReferenceExpression
import com.intellij.sql.psi.SqlResolveResult
import com.intellij.sql.psi.SqlSelectClause
import dev.elnofen.house.sql.intellij.SqlColumnCompletion
import dev.elnofen.house.sql.intellij.SqlColumnFacts
import dev.elnofen.house.sql.intellij.catalog.dasTablePath
import dev.elnofen.house.sql.intellij.completion.SqlLookupKind
import dev.elnofen.house.sql.intellij.completion.lookup
import dev.elnofen.house.sql.parser.SqlScriptSnapshot
import dev.elnofen.house.sql.scope.ColumnOrigin
import dev.elnofen.house.sql.scope.CompletionItem
import dev.elnofen.house.sql.scope.Knowledge
import dev.elnofen.house.sql.scope.PositionKind
import dev.elnofen.house.sql.scope.ReferenceKind
import dev.elnofen.house.sql.scope.RelationScope
import dev.elnofen.house.sql.scope.ScopeColumn

/**
 * The completion contributor base for one external language, configured by a [RelationScopeProfile].
 */
internal abstract class ExternalRelationCompletionContributor(
    private val profile: RelationScopeProfile,
) : CompletionContributor(), DumbAware {

    /**
     * The caret offset is translated into the analysed source text, and the engine's result picks
     * a handler by position kind; positions other than column and relation add nothing.
     */
    final override fun fillCompletionVariants(parameters: CompletionParameters, result: CompletionResultSet) {
        // Smart and other completion types get no items from this contributor.
        if (parameters.completionType != CompletionType.BASIC) return

        val file = parameters.originalFile
        // Files the profile cannot analyse produce no items.
        val analysis = RelationAnalysis.of(file, profile) ?: return
        // Clamping keeps the translated offset within the source text, so a caret past the end
        // maps to the text length.
        val offset = analysis.source.textOffset(parameters.offset).coerceIn(0, analysis.source.text.length)
        // The statement range is stretched to reach the cursor.
        val statement = SqlScriptSnapshot.parse(analysis.source.text, profile.dialect, ProgressManager::checkCanceled)
            .at(offset)?.let { it.start until it.end.coerceAtLeast(offset) } ?: return

        // The engine gets the full script together with the statement range.
        val completion = RelationScope.complete(
            analysis.source.text,
            profile.dialect,
            analysis.facts.merged,
            offset,
            statement,
            ProgressManager::checkCanceled,
        )

        // The engine's own prefix replaces the platform's, and matching ignores case.
        val sink = result.withPrefixMatcher(completion.prefix).caseInsensitive()
        when (completion.position) {
            // Only with full knowledge are database columns and select-clause aliases from other
            // contributors hidden as known duplicates; with partial knowledge they stay visible.
            PositionKind.COLUMN -> completeColumns(
                parameters, sink, completion.items, analysis,
                knownReferences = completion.knowledge == Knowledge.FULL,
            )
            PositionKind.RELATION -> completeRelations(sink, completion.items, analysis)
            else -> {}
        }
    }

    /**
     * Each relation item is offered with the table style, but only when its relation is one the
     * analysis manages.
     */
    private fun completeRelations(
        sink: CompletionResultSet,
        items: List<CompletionItem>,
        analysis: RelationAnalysis,
    ) {
        val style = profile.styles[SqlLookupKind.TABLE]
        items.forEach { item ->
            item.relation?.takeIf(analysis::manages) ?: return@forEach
            sink.addElement(style.lookup(item.name, item.detail).inserting(item))
        }
    }

    /**
     * Builds one candidate per distinct column identity and lets the shared column completion
     * create or decorate lookups for them.
     */
    private fun completeColumns(
        parameters: CompletionParameters,
        sink: CompletionResultSet,
        items: List<CompletionItem>,
        analysis: RelationAnalysis,
        knownReferences: Boolean,
    ) {
        // Candidates are kept by identity, not label: an ambiguous column appears once from each relation.
        val byIdentity = linkedMapOf<Identity, Candidate>()
        items.forEach { item ->
            val column = item.column ?: return@forEach
            // The label supplies the type, nullability, relation alias, origin and style kind used
            // below.
            val label = analysis.labels(column).label(column)
            // Two joined relations a and b that both expose a column id give two identities,
            // because the relation field differs.
            val identity = Identity(column.name, column.relation, column.source?.relation, column.provenance)
            // putIfAbsent keeps the first item when the engine reports the same identity again.
            byIdentity.putIfAbsent(
                identity,
                Candidate(
                    item = item,
                    column = column,
                    facts = SqlColumnFacts(
                        // The type is declared only for columns that do not come from a physical table.
                        name = column.name,
                        typeName = label.type.takeIf { column.origin != ColumnOrigin.PHYSICAL_TABLE },
                        nullable = label.nullable,
                        relationAlias = label.relation,
                        originLabel = label.origin,
                        source = identity,
                    ),
                    label = label,
                    provider = analysis.providerOf(column),
                ),
            )
        }

        // create receives back one of the facts listed here, and this map turns it into its
        // candidate; the identity stored as source keeps facts from different identities apart.
        val byFacts = byIdentity.values.associateBy { it.facts }
        // Lookups produced elsewhere are matched back to the candidates.
        SqlColumnCompletion.createOrDecorate(
            parameters = parameters,
            result = sink,
            columns = byIdentity.values.map { it.facts },
            create = { fact ->
                val candidate = byFacts.getValue(fact)
                SqlColumnCompletion.create(
                    fact.copy(typeName = candidate.label.type),
                    profile.styles[candidate.label.kind],
                ).inserting(candidate.item)
            },
            hides = { element ->
                symbolOf(element) != null ||
                    knownReferences && (dasColumnOf(element) != null || declaresProjection(element))
            },
            match = { element -> match(element, byIdentity.values, analysis, parameters)?.facts },
        )
    }

    /**
     * Equality over all four fields decides which column items are treated as duplicates.
     */
    private data class Identity(
        val name: String,
        val relation: String,
        val source: String?,
        val provenance: String?,
    )

    /**
     * Bundles an engine item with its column, the facts handed to the shared completion, its label
     * and the provider used for navigation.
     */
    private class Candidate(
        val item: CompletionItem,
        val column: ScopeColumn,
        val facts: SqlColumnFacts,
        val label: RelationColumnLabel,
        val provider: ExternalRelationFacts?,
    )

    /**
     * A resolve result is unwrapped to its target symbol; otherwise the lookup object, then its
     * PSI element, is checked for a plugin column symbol.
     */
    private fun symbolOf(element: LookupElement): RelationColumnSymbol? {
        val result = element.`object` as? SqlResolveResult
        return (result?.targetSymbol ?: element.`object`) as? RelationColumnSymbol
            ?: element.psiElement as? RelationColumnSymbol
    }

    /** Whether the element is an alias declared in a select clause. */
    private fun declaresProjection(element: LookupElement): Boolean {
        // The symbol is taken from the resolve target, the lookup object or the PSI element, in
        // that order.
        val result = element.`object` as? SqlResolveResult
        val symbol = result?.targetSymbol ?: element.`object` ?: element.psiElement
        val alias = symbol as? SqlAsExpression
        return alias?.parent is SqlSelectClause
    }

    private fun dasColumnOf(element: LookupElement): DasColumn? {
        val result = element.`object` as? SqlResolveResult
        val symbol = result?.targetSymbol ?: element.`object` ?: element.psiElement
        // A database symbol is unwrapped to its model object before the column check.
        return ((symbol as? DasSymbol)?.dasObject ?: symbol) as? DasColumn
    }

    /**
     * Tries plugin column symbols, then database columns, then PSI declarations, and returns null
     * whenever no candidate or more than one candidate fits.
     */
    private fun match(
        element: LookupElement,
        candidates: Collection<Candidate>,
        analysis: RelationAnalysis,
        parameters: CompletionParameters,
    ): Candidate? {
        val result = element.`object` as? SqlResolveResult
        val reported = result?.targetSymbol ?: element.`object` ?: element.psiElement

        // The qualifier's relation disambiguates a column that is joined more than once.
        symbolOf(element)?.let { symbol ->
            val siblings = candidates.filter {
                // Siblings share the column's source and name but may come from different
                // relations.
                it.column.source == symbol.column.source && it.column.name == symbol.column.name
            }
            val qualifier = (element.`object` as? SqlResolveResult)?.qualifier
            // An explicit qualifier name wins over the relation recorded on the symbol.
            val relation = (qualifier as? SqlNameElement)?.name ?: symbol.column.relation
            // With siblings for t1 and t2 and qualifier t2, the t2 candidate is chosen; without a
            // relation match, a lone sibling is used, and several give null.
            return siblings.firstOrNull { it.column.relation == relation } ?: siblings.singleOrNull()
        }

        dasColumnOf(element)?.let { das ->
            // Database columns match physical-table candidates by owning table path and name.
            val table = das.table?.let(::dasTablePath) ?: return null
            // Only physical-table candidates from the same table path with the same name qualify.
            return candidates.filter {
                it.column.origin == ColumnOrigin.PHYSICAL_TABLE &&
                    it.column.source?.relation == table &&
                    it.column.name == das.name
            }.singleOrNull()
        }

        // The reported object is used if it is a PSI element, otherwise the lookup's PSI element.
        val declaration = reported as? PsiElement ?: element.psiElement ?: return null
        val originalFile = parameters.originalFile

        // A declaration in another file matches a candidate whose provider navigates from its
        // provenance to exactly that element, with the name compared ignoring case.
        if (declaration.containingFile?.originalFile != originalFile) {
            return candidates.filter { candidate ->
                candidate.column.name.equals(element.lookupString, ignoreCase = true) &&
                    candidate.column.provenance?.let { candidate.provider?.navigationTarget(originalFile, it) } == declaration
            }.singleOrNull()
        }

        // Map the reported element back to the original tree before comparing offsets.
        val identifier = (declaration as? PsiNameIdentifierOwner)?.nameIdentifier
            ?: (declaration as? SqlReferenceExpression)?.identifier
            ?: declaration
        // Elements without a text range cannot be located and match nothing.
        val range = identifier.textRange ?: return null
        // Offsets in the completion copy are first moved back to the original file, then into the
        // analysed source.
        val start = analysis.source.textOffset(originalOffset(range.startOffset, parameters))
        val end = analysis.source.textOffset(originalOffset(range.endOffset, parameters))

        // A candidate whose declared span lies within the identifier's range is taken when it is
        // the only one.
        candidates.filter {
            it.column.declaration?.let { span -> span.start >= start && span.end <= end } == true
        }.singleOrNull()?.let { return it }

        // For an element inside an AS expression, the identifier of the aliased reference is
        // searched as a second occurrence.
        val expression = PsiTreeUtil.getParentOfType(
            declaration,
            SqlAsExpression::class.java,
            false,
        )?.expression as? SqlReferenceExpression
        val projectionIdentifier = expression?.identifier
        val occurrenceSpans = listOfNotNull(
            start to end,
            projectionIdentifier?.textRange?.let {
                analysis.source.textOffset(originalOffset(it.startOffset, parameters)) to
                    analysis.source.textOffset(originalOffset(it.endOffset, parameters))
            },
        )
        // Column references found at either occurrence supply the sources a candidate must share.
        val columns = occurrenceSpans.flatMap { (start, end) ->
            analysis.referencesAt(start, end).filter { it.kind == ReferenceKind.COLUMN }.flatMap { it.columns }
        }
        // A candidate needs a source, a name equal to the lookup string ignoring case, and a
        // referenced column with the same source.
        return candidates.filter { candidate ->
            candidate.column.source != null &&
                candidate.column.name.equals(element.lookupString, ignoreCase = true) &&
                columns.any { it.source == candidate.column.source }
        }.singleOrNull()
    }

    // Offsets after the caret are shifted by the length the completion copy adds.
    private fun originalOffset(offset: Int, parameters: CompletionParameters): Int =
        if (offset <= parameters.offset) offset
        else offset - (parameters.position.containingFile.textLength - parameters.originalFile.textLength)

    /**
     * Elements whose insert text equals the name are returned unchanged.
     */
    private fun LookupElement.inserting(item: CompletionItem): LookupElement =
        if (item.insertText == item.name) this
        else object : LookupElementDecorator<LookupElement>(this) {
            override fun handleInsert(context: InsertionContext) {
                // The whole inserted range is replaced by the engine's insert text; for an insert
                // text of length 7 the caret lands at the start offset plus 7.
                context.document.replaceString(context.startOffset, context.tailOffset, item.insertText)
                context.editor.caretModel.moveToOffset(context.startOffset + item.insertText.length)
            }
        }
}
