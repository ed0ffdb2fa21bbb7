package dev.elnofen.house.sql.intellij.pipe

import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.parser.SqlStatementRange

val PipeDialect.isVetoed: Boolean
    get() {
        // Only an explicit "false", in any case, vetoes; an unset property does not.
        if (System.getProperty(vetoProperty).equals("false", ignoreCase = true)) {
            return true
        }
        return false
    }

fun PipeDialect.isEnabled(project: Project): Boolean {
    if (!project.isDisposed && !project.isDefault && !isVetoed) {
        return isProjectEnabled(project)
    }
    return false
}

fun PipeDialect.isEditingEnabled(file: PsiFile): Boolean {
    if (!file.language.isKindOf(language)) {
        return false
    }
    if (isVetoed) {
        return false
    }
    if (enablesEditing(file)) {
        return true
    }
    return isEnabled(file.project)
}

fun PipeDialect.containsPipe(text: String): Boolean = text.contains("|>") &&
        scriptRanges(text).any { it.hasPipe }

/**
 * The statement whose `[start, end)` span contains `offset`. A caret at the
 * right edge of the last statement belongs to that statement.
 */
fun PipeDialect.statementAt(text: String, offset: Int): SqlStatementRange? {
    val ranges = scriptRanges(text)
    ranges.firstOrNull { offset >= it.start && offset < it.end }?.let { return it }
    val last = ranges.lastOrNull() ?: return null
    // Ends are exclusive, so only the last statement claims its end offset: with [0,5) and [5,9),
    // offsets 5 and 9 both give the second.
    return if (offset == last.end) last else null
}
