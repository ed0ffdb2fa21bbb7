package dev.elnofen.house.sql.intellij.dialect

import com.intellij.lang.ASTNode
import com.intellij.psi.PsiElement
import com.intellij.psi.impl.source.tree.CompositeElement
import com.intellij.psi.stubs.StubElement
import com.intellij.psi.tree.IElementType
import com.intellij.sql.dialects.base.SqlElementFactoryBase
import com.intellij.sql.dialects.postgres.PgElementFactory
import com.intellij.sql.psi.SqlCompositeElementTypes

/**
 * Element factory implementing the stock-delegate shape. `createElementNode(SQL_FUNCTION_CALL)`
 * builds an [EngineFunctionCall]; every other call delegates to the stock factory
 * (PG's element factory by default).
 */
internal class PgFamilyElementFactory(
    private val stock: SqlElementFactoryBase = PgElementFactory(),
) : SqlElementFactoryBase {
    override fun createElementNode(type: IElementType): CompositeElement? = when (type) {
        // Only function-call nodes are replaced, so every function call in these files gets the
        // engine's return-type resolution.
        SqlCompositeElementTypes.SQL_FUNCTION_CALL -> EngineFunctionCall(type)
        else -> stock.createElementNode(type)
    }

    override fun createCompositeElement(node: ASTNode): PsiElement = stock.createCompositeElement(node)

    /**
     * Stub-based creation also goes to the stock factory; an EngineFunctionCall comes only from
     * createElementNode.
     */
    override fun <T : PsiElement> createCompositeElement(stub: StubElement<T>): T = stock.createCompositeElement(stub)
}
