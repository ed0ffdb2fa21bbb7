package dev.elnofen.house.sql.intellij.dialect

import com.intellij.psi.PsiElement
import com.intellij.psi.util.PsiTreeUtil
import com.intellij.sql.inspections.suppression.SqlInspectionSuppressorDelegate
import com.intellij.sql.psi.SqlDmlInstruction
import com.intellij.sql.psi.SqlInsertStatement
import com.intellij.sql.psi.SqlQueryExpression
import com.intellij.sql.psi.SqlWithClause

/**
 * Suppresses the `SqlInsertValues` inspection on a query expression in a PG-family file
 * when the engine reports a minimum row width that the INSERT target's column count covers.
 */
internal class PgFamilyInspectionSuppressor : SqlInspectionSuppressorDelegate {
    override fun isSuppressedFor(element: PsiElement, toolId: String): Boolean {
        // Matches both "SqlInsertValues" and "SqlInsertValuesInspection".
        if (toolId.removeSuffix("Inspection") != "SqlInsertValues") return false
        if (element !is SqlQueryExpression) return false
        val builtins = (element.containingFile?.language as? PgFamilyDialect)?.builtins ?: return false
        val insertStatement = PsiTreeUtil.getParentOfType(element, SqlInsertStatement::class.java)
        // Null when the query sits outside an INSERT or the INSERT has no WITH clause.
        val with = insertStatement?.let { PsiTreeUtil.getChildOfType(it, SqlWithClause::class.java) }
        // The engine decides the minimum row width; engines without one return null and the
        // inspection stays armed.
        val minRequired = builtins.openRowMinimumWidth(element, with) ?: return false
        val dasStatement = PsiTreeUtil.getParentOfType(element, SqlDmlInstruction::class.java)
            ?: return false
        // No DML parent or no known target type keeps the inspection armed.
        val target = dasStatement.targetType ?: return false
        // For example, a minimum of 3 against 4 target columns suppresses the warning; a minimum
        // of 5 keeps it.
        return minRequired <= target.columnCount
    }
}
