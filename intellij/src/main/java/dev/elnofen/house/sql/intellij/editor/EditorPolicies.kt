package dev.elnofen.house.sql.intellij.editor

import com.intellij.psi.PsiElement
import com.intellij.psi.PsiErrorElement
import com.intellij.psi.PsiFile
import com.intellij.sql.psi.SqlCompositeElementTypes
import com.intellij.sql.psi.SqlElementTypes

/**
 * True if [element] is a top-level statement whose children are all plain leaf tokens, error
 * elements or parameter references.
 */
internal fun isLenientFallback(element: PsiElement): Boolean {
    val parent = element.parent
    if (parent !is PsiFile || element.node.elementType != SqlCompositeElementTypes.SQL_STATEMENT) return false
    // A statement with no children passes, since `all` holds on an empty sequence; any composite
    // child other than an error or parameter reference fails.
    return generateSequence(element.firstChild) { it.nextSibling }
        .all {
            it.firstChild == null || it is PsiErrorElement
                || it.node.elementType == SqlElementTypes.SQL_PARAMETER_REFERENCE
        }
}
