/*
 * Works out the DAS type of a function call in a PG-family file by trying several sources in turn
 * and returning the first type found. A matching prototype takes precedence over the engine's
 * table-type hook and name-based typing.
 */
package dev.elnofen.house.sql.intellij.dialect

import com.intellij.database.types.DasTableType
import com.intellij.database.types.DasType
import com.intellij.database.types.DasTypeSystemBase
import com.intellij.psi.tree.IElementType
import com.intellij.sql.dialects.BuiltinFunction
import com.intellij.sql.dialects.SqlLanguageDialectEx
import com.intellij.sql.dialects.functions.SqlFunctionsUtil
import com.intellij.sql.psi.SqlDasTypeAwareElement
import com.intellij.sql.psi.SqlFunctionCallExpression
import com.intellij.sql.psi.impl.SqlDasTypeAwareDeepRecursiveElement
import com.intellij.sql.psi.impl.SqlFunctionCallExpressionImpl
import com.intellij.sql.psi.impl.nestedDasType

/**
 * Function-call expression for PG-family dialects.
 *
 * The return type is resolved in this order:
 * `SqlFunctionsUtil.chooseTheBestPrototype` → `resolveSymbol()` single prototype →
 * [PgFamilyDialect.builtins]`?.tableType(...)` → `createFunctionReturnType` →
 * `callableExpression` nested DAS type (table types only) → `DasTypeSystemBase.UNKNOWN`.
 */
internal class EngineFunctionCall(type: IElementType) : SqlFunctionCallExpressionImpl(type) {

    override suspend fun DeepRecursiveScope<SqlDasTypeAwareDeepRecursiveElement?, DasType>.computeDasType(): DasType? {
        val self: SqlFunctionCallExpression = this@EngineFunctionCall

        val nameElement = getNameElement()
        var prototype = SqlFunctionsUtil.chooseTheBestPrototype(self, true)

        if (prototype == null) {
            val resolved = nameElement?.resolveSymbol()
            if (resolved is BuiltinFunction) {
                // singleOrNull keeps a builtin with several overloads from being typed by
                // guesswork: two prototypes give null, and the call falls through to the later
                // sources.
                prototype = resolved.getPrototypes()?.singleOrNull()
            }
        }

        if (prototype != null) {
            return createBuiltinFunctionReturnType(prototype, nameElement, parameterList, self)
        }

        // The safe cast sends files in other languages straight past the engine hook.
        val dialect = containingFile?.language as? PgFamilyDialect
        val builtins = dialect?.builtins
        if (builtins != null) {
            val tableType = builtins.tableType(dialect as SqlLanguageDialectEx, self)
            // A null here means the engine does not type this call.
            if (tableType != null) return tableType
        }

        // Any call with a name element returns here, so the callable-expression branch only
        // handles calls without one.
        if (nameElement != null) {
            return createFunctionReturnType(nameElement, self)
        }

        val callableExpression = getCallableExpression()
        return if (callableExpression != null) {
            // A nested type that is not a table type becomes UNKNOWN.
            nestedDasType(callableExpression as SqlDasTypeAwareElement) as? DasTableType ?: DasTypeSystemBase.UNKNOWN
        } else {
            DasTypeSystemBase.UNKNOWN
        }
    }
}
