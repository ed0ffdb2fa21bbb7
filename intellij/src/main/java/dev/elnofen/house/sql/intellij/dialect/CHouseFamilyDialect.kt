/*
 * Lets concrete ClickHouse-family dialects, distinguished only by the id given to the constructor,
 * reuse the bundled ClickHouse dialect's lexing, built-in types, operators, script splitting and
 * reference resolution. Each override forwards its arguments unchanged to the shared stock
 * singleton and returns its answer. Subclasses need only supply whatever SqlLanguageDialectBase
 * still requires beyond these overrides. The server-resolved-parameter check is the one call that
 * goes through a reflectively obtained Method rather than a direct call.
 */
package dev.elnofen.house.sql.intellij.dialect

import com.intellij.database.model.ObjectKind
import com.intellij.database.model.ObjectName
import com.intellij.database.psi.DbDataSource
import com.intellij.database.symbols.DasSymbol
import com.intellij.database.types.DasType
import com.intellij.database.util.TreePattern
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiReference
import com.intellij.psi.ResolveState
import com.intellij.psi.tree.IElementType
import com.intellij.psi.tree.TokenSet
import com.intellij.sql.dialects.BuiltinFunction
import com.intellij.sql.dialects.base.SqlLanguageDialectBase
import com.intellij.sql.dialects.base.TokensHelper
import com.intellij.sql.dialects.clickhouse.CHouseDialect
import com.intellij.sql.psi.SqlExpression
import com.intellij.sql.psi.SqlParameter
import com.intellij.sql.psi.SqlReference
import com.intellij.sql.psi.SqlReferenceExpression
import com.intellij.sql.psi.SqlScopeProcessor
import com.intellij.sql.psi.SqlTableType
import com.intellij.sql.refactoring.extractFunction.SqlExtractFunctionHelper

import java.lang.reflect.Method

/**
 * Abstract base for the ClickHouse-family language dialects.
 *
 * Most of the dialect behaviour is delegated to the built-in [CHouseDialect] instance;
 * [isValidRawToken] always answers `false`.
 */
internal abstract class CHouseFamilyDialect(id: String) : SqlLanguageDialectBase(id) {

    /**
     * A getter with no backing field, so INSTANCE is read again on each access and this class
     * holds no dialect state of its own.
     */
    private val stock: CHouseDialect get() = CHouseDialect.INSTANCE

    /**
     * Returns the stock dialect's own helper object rather than building a new one, so keyword and
     * token classification match ClickHouse exactly.
     */
    override fun createTokensHelper(): TokensHelper = stock.tokensHelper

    override fun addTypes(types: MutableMap<String, BuiltinFunction.Type>) {
        // Copies into the caller's map, so a type name already present is overwritten by the stock
        // definition of the same key.
        types.putAll(stock.builtInTypes)
    }

    override fun isOperatorSupported(op: IElementType?): Boolean = stock.isOperatorSupported(op)
    override fun getSystemVariables(): Set<String> = stock.systemVariables
    /**
     * Using the stock separators means scripts split into statements at the same tokens as in
     * plain ClickHouse.
     */
    override fun getStatementSeparators(): TokenSet = stock.statementSeparators

    override fun supportsJoinUsing(): Boolean = stock.supportsJoinUsing()
    override fun getExpectedFunctionLocations(expression: SqlExpression?): Set<BuiltinFunction.Location> =
        stock.getExpectedFunctionLocations(expression)
    override fun getExtractFunctionHelper(): SqlExtractFunctionHelper = stock.extractFunctionHelper
    override fun getBaseImports(dataSource: DbDataSource?, dsNames: Array<out ObjectName>?): TreePattern =
        stock.getBaseImports(dataSource, dsNames)
    override fun processReservedEntitiesWithType(
        name: String?, place: PsiElement, resolve: Boolean, processor: SqlScopeProcessor
    ): Boolean = stock.processReservedEntitiesWithType(name, place, resolve, processor)
    override fun allowGlobalTableResolve(place: PsiElement): Boolean = stock.allowGlobalTableResolve(place)
    override fun shouldHide(symbol: DasSymbol?, place: PsiElement?): Boolean = stock.shouldHide(symbol, place)
    override fun <T : MutableCollection<ObjectKind>> getParentDbTypes(result: T, type: ObjectKind): T =
        stock.getParentDbTypes(result, type)

    // The stock method is looked up reflectively; when it is not available the answer is false.
    override fun isServerResolvedParameter(parameter: SqlParameter): Boolean =
        serverResolvedParameter?.invoke(stock, parameter) as? Boolean ?: false

    /**
     * This and the next override both forward, so the accept and not-accept answers for a resolve
     * target come from one consistent source.
     */
    override fun isResolveTargetAccepted(
        symbol: DasSymbol?, type: ObjectKind, expectedTypes: Set<ObjectKind>, place: PsiElement?,
        strict: Boolean, isCompletion: Boolean
    ): Boolean = stock.isResolveTargetAccepted(symbol, type, expectedTypes, place, strict, isCompletion)

    override fun isResolveTargetNotAccepted(
        symbol: DasSymbol?, type: ObjectKind, expectedTypes: Set<ObjectKind>, place: PsiElement?,
        strict: Boolean, isCompletion: Boolean
    ): Boolean = stock.isResolveTargetNotAccepted(symbol, type, expectedTypes, place, strict, isCompletion)

    override fun shouldQuotedTypeReferenceBeChecked(ref: String): Boolean =
        stock.shouldQuotedTypeReferenceBeChecked(ref)
    override fun isValidRawToken(type: IElementType, text: CharSequence): Boolean = false
    override fun shallResolve(o: SqlReferenceExpression?, type: ObjectKind): Boolean =
        stock.shallResolve(o, type)
    override fun isSpecialFunctionReference(elementType: IElementType): Boolean =
        stock.isSpecialFunctionReference(elementType)

    /**
     * Unqualified and qualified resolve, plus the extra members of table types below, all follow
     * the stock ClickHouse scope rules.
     */
    override fun processUnqualifiedResolve(
        processor: SqlScopeProcessor, state: ResolveState, ref: PsiReference
    ): Boolean = stock.processUnqualifiedResolve(processor, state, ref)
    override fun processQualifiedResolve(
        processor: SqlScopeProcessor, state: ResolveState, ref: SqlReference, qualifierType: DasType
    ): Boolean = stock.processQualifiedResolve(processor, state, ref, qualifierType)
    override fun processTypeExtra(
        type: SqlTableType, processor: SqlScopeProcessor, state: ResolveState, place: PsiElement
    ): Boolean = stock.processTypeExtra(type, processor, state, place)

    /**
     * Private and in the companion, so one Method lookup serves every subclass and instance.
     */
    private companion object {
        // Resolved once at class initialization; null when the method cannot be found.
        val serverResolvedParameter: Method? = runCatching {
            // getMethod finds only public methods, declared or inherited; any exception thrown by
            // the lookup is caught by runCatching and turned into null, and a non-Boolean result
            // from invoke also makes the check answer false.
            CHouseDialect::class.java.getMethod("isServerResolvedParameter", SqlParameter::class.java)
        }.getOrNull()
    }
}
