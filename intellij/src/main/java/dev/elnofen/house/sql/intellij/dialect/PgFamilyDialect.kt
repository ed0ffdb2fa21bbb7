package dev.elnofen.house.sql.intellij.dialect

import com.intellij.database.model.ObjectKind
import com.intellij.database.symbols.DasSymbol
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiElement
import com.intellij.psi.tree.IElementType
import com.intellij.sql.dialects.base.TokensHelper
import com.intellij.sql.dialects.functions.SqlFunctionsUtil
import com.intellij.sql.dialects.postgres.PgDialect
import com.intellij.sql.dialects.postgres.PgDialectBase
import com.intellij.sql.dialects.postgres.PgTokens
import com.intellij.sql.psi.SqlReferenceExpression
import com.intellij.util.Processor

/**
 * Generic Postgres-family dialect base. Operator support, system variables and the
 * tokens helper follow the stock PostgreSQL dialect; engine-specific behaviour comes
 * from [builtins].
 */
abstract class PgFamilyDialect(id: String) : PgDialectBase(id) {
    /**
     * Engine adapter implementing the resolver hooks (including named-argument
     * function-call labels). `null` for dialects that don't need resolver support.
     */
    open val builtins: EngineBuiltins?
        get() = null

    /**
     * Operator support follows stock PostgreSQL, so PG-family dialects accept the same operator
     * tokens.
     */
    override fun isOperatorSupported(op: IElementType?): Boolean = PgDialect.INSTANCE.isOperatorSupported(op)

    /**
     * The system-variable set is PostgreSQL's own, shared unchanged by every PG-family dialect.
     */
    override fun getSystemVariables(): Set<String> = PgDialect.INSTANCE.getSystemVariables()

    // Tokens helper built from PG's token set and PG's function definitions.
    override fun createTokensHelper(): TokensHelper =
        TokensHelper(PgTokens::class.java, SqlFunctionsUtil.loadFunctionDefinition(PgDialect.INSTANCE))

    override fun isResolveTargetNotAccepted(
        symbol: DasSymbol?,
        type: ObjectKind,
        expectedTypes: Set<ObjectKind>,
        place: PsiElement?,
        strict: Boolean,
        isCompletion: Boolean,
    ): Boolean {
        // Engine-specific named-argument labels are not column references.
        if (type == ObjectKind.COLUMN && !isCompletion && place is SqlReferenceExpression && builtins?.isNamedArgumentLabel(place) == true) {
            // Only outside completion: the label is rejected as a column target, yet columns are
            // still offered while typing.
            return true
        }
        return super.isResolveTargetNotAccepted(symbol, type, expectedTypes, place, strict, isCompletion)
    }

    // `EngineFunction` callables offer their own parameters as named-argument candidates;
    // other callables fall through to the parent's lookup.
    override fun processNamedArgumentCandidates(
        callableSymbol: DasSymbol?,
        processor: Processor<in DasSymbol>,
        project: Project,
    ): Boolean {
        val engineFn = callableSymbol as? EngineFunction
            ?: return super.processNamedArgumentCandidates(callableSymbol, processor, project)
        // all() stops at the first false from the processor and returns false; an empty parameter
        // list returns true.
        return engineFn.parameters.all(processor::process)
    }
}
