// Stand-in for the SQL plug-in: only what intellij-host and intellij use.
package com.intellij.sql.psi.impl

import com.intellij.database.types.DasTableType
import com.intellij.database.types.DasType
import com.intellij.database.types.DasTypeSystemBase
import com.intellij.database.types.DasTypeSystems
import com.intellij.database.model.properties.DataTypeFactory
import com.intellij.psi.impl.source.tree.CompositeElement
import com.intellij.psi.tree.IElementType
import com.intellij.sql.dialects.BuiltinFunction
import com.intellij.sql.dialects.SqlLanguageDialectEx
import com.intellij.sql.psi.SqlExpression
import com.intellij.sql.psi.SqlFunctionCallExpression
import com.intellij.sql.psi.SqlParameterList
import com.intellij.sql.psi.SqlReferenceExpression

/** A function call: a name (or a callable expression) and its argument list; its type comes from the function. */
open class SqlFunctionCallExpressionImpl(type: IElementType) : CompositeElement(type), SqlFunctionCallExpression, SqlDasTypeAwareDeepRecursiveElement {

    override fun getNameElement(): SqlReferenceExpression? = children.firstOrNull() as? SqlReferenceExpression

    override fun getParameterList(): SqlParameterList? = children.firstNotNullOfOrNull { it as? SqlParameterList }

    /** The expression called when the callee is not a plain name. */
    open fun getCallableExpression(): SqlExpression? =
        if (getNameElement() != null) null else children.firstOrNull() as? SqlExpression

    override suspend fun DeepRecursiveScope<SqlDasTypeAwareDeepRecursiveElement?, DasType>.computeDasType(): DasType? {
        val prototype = com.intellij.sql.dialects.functions.SqlFunctionsUtil.chooseTheBestPrototype(this@SqlFunctionCallExpressionImpl, true)
        val name = getNameElement()
        if (prototype != null) return createBuiltinFunctionReturnType(prototype, name, getParameterList(), this@SqlFunctionCallExpressionImpl)
        if (name != null) return createFunctionReturnType(name, this@SqlFunctionCallExpressionImpl)
        return getCallableExpression()?.let { nestedDasType(it) as? DasTableType } ?: DasTypeSystemBase.UNKNOWN
    }

    /** The prototype's declared result type, in the type system of the file's dialect. */
    protected fun createBuiltinFunctionReturnType(
        prototype: BuiltinFunction.Prototype,
        nameElement: SqlReferenceExpression?,
        parameterList: SqlParameterList?,
        call: SqlFunctionCallExpression,
    ): DasType {
        val returnType = prototype.returnType ?: return DasTypeSystemBase.UNKNOWN
        val dbms = (call.containingFile?.language as? SqlLanguageDialectEx)?.dbms ?: return DasTypeSystemBase.UNKNOWN
        return DasTypeSystems.getTypeSystem(dbms).createDasType(DataTypeFactory.of(returnType))
    }

    /** The type of a call to a function that is no built-in: what its name resolves to, if typed. */
    protected fun createFunctionReturnType(nameElement: SqlReferenceExpression, call: SqlFunctionCallExpression): DasType {
        val symbol = nameElement.resolveSymbol() as? BuiltinFunction ?: return DasTypeSystemBase.UNKNOWN
        val prototype = symbol.getPrototypes()?.singleOrNull() ?: return DasTypeSystemBase.UNKNOWN
        return createBuiltinFunctionReturnType(prototype, nameElement, getParameterList(), call)
    }
}
