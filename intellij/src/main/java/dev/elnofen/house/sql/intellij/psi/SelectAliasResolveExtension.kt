package dev.elnofen.house.sql.intellij.psi

import com.intellij.database.Dbms
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiReference
import com.intellij.psi.ResolveState
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.dialects.SqlLanguageDialectEx
import com.intellij.sql.psi.SqlGroupByClause
import com.intellij.sql.psi.SqlHavingClause
import com.intellij.sql.psi.SqlOrderByClause
import com.intellij.sql.psi.SqlQueryExpression
import com.intellij.sql.psi.SqlReference
import com.intellij.sql.psi.SqlReferenceExpression
import com.intellij.sql.psi.SqlScopeProcessor
import com.intellij.sql.psi.impl.SqlResolveExtension
import kotlin.reflect.KClass

/**
 * Resolves unqualified references inside the given clauses (HAVING, GROUP BY
 * and ORDER BY by default) against the declarations of the enclosing SELECT.
 * The extension only applies to the given [Dbms], and only when the clause
 * belongs to the same query as the reference.
 */
internal abstract class SelectAliasResolveExtension(
    private val dbms: Dbms,
    clauses: Set<KClass<out PsiElement>> = setOf(
        SqlHavingClause::class,
        SqlGroupByClause::class,
        SqlOrderByClause::class,
    ),
) : SqlResolveExtension {
    /**
     * Converted once, because getParentOfType takes Java classes as a vararg.
     */
    private val clauses: Array<Class<out PsiElement>> =
        clauses.map { it.java }.toTypedArray()

    final override fun process(reference: SqlReference, processor: SqlScopeProcessor): Boolean {
        val element = (reference as PsiReference).element
        // Returning true contributes nothing and lets resolution go on, so every early exit leaves
        // the reference to normal resolution.
        if ((element.language as? SqlLanguageDialectEx)?.dbms != dbms) return true

        val ownerReference = PsiTreeUtil.getNonStrictParentOfType(element, SqlReferenceExpression::class.java)
        // A qualified name such as t.a is not an alias reference and is skipped.
        if (ownerReference?.qualifierExpression != null) return true
        val query = PsiTreeUtil.getParentOfType(element, SqlQueryExpression::class.java) ?: return true
        val clause = PsiTreeUtil.getParentOfType(element, *clauses) ?: return true
        // If the reference sits in a subquery inside the clause, its nearest query differs from
        // the clause's, and it must not see the outer select list.
        if (PsiTreeUtil.getParentOfType(clause, SqlQueryExpression::class.java) != query) return true

        val select = query.selectClause ?: return true
        return select.processDeclarations(processor, ResolveState.initial(), null, element)
    }
}
