/*
 * Resolves unqualified SQL names that IntelliJ's dialect model does not know, using the engine's
 * completion metadata and optional relation analysis. The scope hook handles three cases once the
 * platform processor has found nothing: function names, argument labels written as `name = value`
 * in table-function calls, and type names. A resolved function name becomes an EngineFunction,
 * which label lookup and table typing later read back through resolveSymbol. Table-function calls
 * are then typed from relation analysis, and queries over open rows are re-analysed for a column
 * count.
 */
package dev.elnofen.house.sql.intellij.dialect

import com.intellij.database.model.DasTable
import com.intellij.database.model.ObjectKind
import com.intellij.database.symbols.DasSymbol
import com.intellij.openapi.progress.ProgressManager
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiReference
import com.intellij.psi.ResolveState
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.dialects.SqlLanguageDialectEx
import com.intellij.sql.psi.SqlBinaryExpression
import com.intellij.sql.psi.SqlCompositeElementTypes
import com.intellij.sql.psi.SqlExpressionList
import com.intellij.sql.psi.SqlFunctionCallExpression
import com.intellij.sql.psi.SqlQueryExpression
import com.intellij.sql.psi.SqlReferenceExpression
import com.intellij.sql.psi.SqlScopeProcessor
import com.intellij.sql.psi.SqlTableType
import com.intellij.sql.psi.SqlTokens
import com.intellij.sql.psi.SqlTypeElement
import com.intellij.sql.psi.impl.SqlNamedParameterValueExpression
import com.intellij.sql.psi.impl.SqlTableTypeBase
import com.intellij.sql.psi.impl.SqlTableTypeBase.UnresolvedRefType

import dev.elnofen.house.sql.intellij.catalog.dasRelationFact
import dev.elnofen.house.sql.intellij.completion.SqlCompletionProfile
import dev.elnofen.house.sql.intellij.relation.RelationAnalysis
import dev.elnofen.house.sql.intellij.relation.RelationScopeProfile
import dev.elnofen.house.sql.intellij.relation.RelationTableTypes
import dev.elnofen.house.sql.metadata.FunctionKind
import dev.elnofen.house.sql.metadata.FunctionPresentation
import dev.elnofen.house.sql.scope.Knowledge
import dev.elnofen.house.sql.scope.RelationFacts
import dev.elnofen.house.sql.scope.RelationScope

import java.util.concurrent.ConcurrentHashMap

/** Engine-owned symbols for names absent from IntelliJ's dialect model. */
class EngineBuiltins(private val completion: SqlCompletionProfile, private val relations: RelationScopeProfile? = null) {
    /**
     * Cache of type symbols keyed "type:" plus the type name, so repeated resolutions return the
     * same instance; a concurrent map lets calls from different threads share it.
     */
    private val symbols = ConcurrentHashMap<String, DasSymbol>()

    internal fun process(dialect: SqlLanguageDialectEx, processor: SqlScopeProcessor, reference: PsiReference): Boolean {
        // Acts only as a fallback: if the platform already found targets, or the reference has no
        // name, returning true leaves resolution unchanged.
        if (!processor.isResultEmpty) return true
        val name = processor.referenceName ?: return true
        val element = reference.element as? SqlReferenceExpression ?: return true
        // Qualified names such as schema.fn are left to the dialect.
        if (element.qualifierExpression != null) return true
        val file = element.containingFile ?: return true
        val call = element.parent as? SqlFunctionCallExpression
        val labelled = equalsLabelledCall(element)
        val symbol = when {
            // In `SELECT * FROM fn(x = 1)`, `x` resolves to parameter x of fn's EngineFunction,
            // provided fn itself resolved to one.
            labelled != null -> labelled.nameElement?.resolveSymbol()?.let { it as? EngineFunction }?.parameter(name)
            // A call name resolves to a new EngineFunction only when function() finds an engine
            // function that the dialect does not already list.
            call != null && call.nameElement == element -> function(dialect, file, call, name)?.let { EngineFunction(it.name, dialect.dbms, it.namedParameters) }
            // Type names are looked up only where the processor expects a type and the reference
            // sits inside a type element.
            processor.isExpected(ObjectKind.OBJECT_TYPE) && PsiTreeUtil.getParentOfType(element, SqlTypeElement::class.java) != null ->
                completion.snapshot(file).type(name)?.let { type -> symbols.computeIfAbsent("type:${type.name}") { EngineType(type.name, dialect.dbms) } }

            else -> null
        }
        // No symbol means keep processing; otherwise the processor's answer decides whether the
        // walk continues.
        return symbol == null || processor.executeTarget(symbol, null, null, ResolveState.initial())
    }

    /**
     * Matches only a bare left operand of `=` that is an argument of a call in table-procedure
     * position; named-parameter value expressions and other operators give null.
     */
    private fun equalsLabelledCall(element: SqlReferenceExpression): SqlFunctionCallExpression? {
        if (element.qualifierExpression != null) return null
        val expression = element.parent as? SqlBinaryExpression ?: return null
        if (expression.lOperand != element || expression is SqlNamedParameterValueExpression || expression.opSign != SqlTokens.SQL_OP_EQ) return null
        return (expression.parent as? SqlExpressionList)?.parent?.let { it as? SqlFunctionCallExpression }?.takeIf {
            it.parent?.node?.elementType == SqlCompositeElementTypes.SQL_TABLE_PROCEDURE_CALL_EXPRESSION
        }
    }

    /** Returns true when this reference names an argument in an equality-labeled call. */
    internal fun isNamedArgumentLabel(element: SqlReferenceExpression): Boolean {
        val call = equalsLabelledCall(element) ?: return false
        return element.name?.let { call.nameElement?.resolveSymbol()?.let { symbol -> symbol as? EngineFunction }?.parameter(it) != null } ?: false
    }

    internal fun tableType(dialect: SqlLanguageDialectEx, call: SqlFunctionCallExpression): SqlTableType? {
        // Only unqualified calls whose name already resolved to an EngineFunction are typed here.
        val name = call.nameElement?.takeIf { it.qualifierExpression == null }?.takeIf { it.resolveSymbol() is EngineFunction }?.name ?: return null
        if (function(dialect, call.containingFile ?: return null, call, name)?.kind != FunctionKind.TABLE_VALUED) return null
        // Relation analysis is used when it yields at least one column; otherwise, or with no
        // relation profile, the call gets an unresolved table type built from its name reference.
        return relations?.let { engine -> RelationTableTypes.ofTableFunction(call, engine)?.takeIf { type -> type.columnCount > 0 } }
            ?: call.nameElement?.reference?.let(SqlTableTypeBase::createUnresolvedTableType)
    }

    /**
     * Returns the column count of a query that reads an open row (a call typed as
     * `SqlTableTypeBase.UnresolvedRefType` in the query or its WITH clause), when the analysis of
     * the statement is not [Knowledge.FULL]; null otherwise. The analysis is seeded with the
     * resolved tables the statement references.
     */
    internal fun openRowMinimumWidth(query: SqlQueryExpression, withClause: PsiElement?): Int? {
        val file = query.containingFile ?: return null
        val reads = PsiTreeUtil.findChildrenOfType(query, SqlFunctionCallExpression::class.java).any { it.dasType is UnresolvedRefType }
            || withClause?.let { PsiTreeUtil.findChildrenOfType(it, SqlFunctionCallExpression::class.java).any { call -> call.dasType is UnresolvedRefType } } ?: false
        if (!reads) return null
        // The WITH clause text comes first, so CTE definitions precede the query that uses them.
        val sql = listOfNotNull(withClause?.text, query.text).joinToString(" ")
        val base = relations?.let { RelationAnalysis.of(file, it, true)?.facts?.merged } ?: RelationFacts()
        val elements = listOfNotNull(withClause, query)
        // Seeds only table references that are not qualifier parts of a longer reference and that
        // resolve to a DasTable, keyed by their text.
        val seeded = elements.flatMap { PsiTreeUtil.findChildrenOfType(it, SqlReferenceExpression::class.java) }
            .filter { it.referenceElementType.targetKind == ObjectKind.TABLE && it.parent !is SqlReferenceExpression }
            .mapNotNull { reference -> reference.reference?.resolve()?.let { it as? DasTable }?.let { reference.text to dasRelationFact(it, reference.text) } }.toMap()
        // For a name present in both maps, the entry from the analysis facts wins, because the
        // right side of Map.plus overrides the left.
        val facts = base.copy(tables = seeded + base.tables)
        // checkCanceled lets the IDE abort the analysis; a null output yields null.
        val fact = RelationScope.analyze(sql, completion.metadata.dialect, facts) { ProgressManager.checkCanceled() }.output ?: return null
        val width = fact.columns.size
        return width.takeIf { fact.knowledge != Knowledge.FULL }
    }

    private fun function(dialect: SqlLanguageDialectEx, file: PsiFile, call: SqlFunctionCallExpression, name: String): FunctionPresentation? {
        // Names the dialect already supports are never shadowed by engine functions.
        if (name in dialect.supportedFunctions) return null
        val table = call.parent?.node?.elementType == SqlCompositeElementTypes.SQL_TABLE_PROCEDURE_CALL_EXPRESSION
        val caseSensitive = completion.snapshot(file).functions.caseSensitive
        // A table-valued function matches only in table-procedure position and any other kind only
        // elsewhere, so fn in `FROM fn()` needs kind TABLE_VALUED; the first match wins.
        return completion.functions(file).firstOrNull { it.name.equals(name, ignoreCase = !caseSensitive) && it.kind == FunctionKind.TABLE_VALUED == table }
    }
}
