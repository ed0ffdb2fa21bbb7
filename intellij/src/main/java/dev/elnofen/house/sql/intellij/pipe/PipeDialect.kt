package dev.elnofen.house.sql.intellij.pipe

import com.intellij.database.console.session.DatabaseSession
import com.intellij.lang.Language
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile

import dev.elnofen.house.sql.intellij.SqlParameterSpan
import dev.elnofen.house.sql.intellij.host.HostSqlChannel
import dev.elnofen.house.sql.parser.ColumnUnit
import dev.elnofen.house.sql.parser.SqlScriptSnapshot
import dev.elnofen.house.sql.parser.SqlStatementRange
import dev.elnofen.house.sql.shape.ParamStyle
import dev.elnofen.house.sql.shape.maskNamedParameters
import dev.elnofen.house.sql.shape.parseParameterOccurrences

/**
 * Engine-specific data for the shared PIPE action pipeline.
 */
interface PipeDialect {
    /** Parser dialect id passed to the parser and parameter functions. */
    val dialect: String

    /**
     * Shown in popup titles and refusal messages, and used as the default notification group.
     */
    val label: String

    /** IntelliJ notification-group id; defaults to the label. */
    val notificationGroup: String get() = label

    val vetoProperty: String

    val language: Language

    /** Per-project gate. */
    fun isProjectEnabled(project: Project): Boolean

    /** Host SQL channel of this dialect, or null when there is none. */
    val hostSql: HostSqlChannel? get() = null

    /** Editing is enabled for files the host channel marks. */
    fun enablesEditing(file: PsiFile): Boolean = hostSql?.marker(file) != null

    /** Preview is enabled for every file by default. */
    fun enablesPreview(file: PsiFile): Boolean = true

    /** True for files the host channel declares inspection-only; such files are not run. */
    fun isInspectionHost(file: PsiFile): Boolean = hostSql?.isInspectionOnly(file) ?: false

    /** Whether this dialect owns the given console session. */
    fun ownsSession(session: DatabaseSession): Boolean

    /** Native SQL validator, or null when none is available. */
    val validator: NativeSqlValidator? get() = null

    /**
     * Ranges come from parsing the whole script with this dialect's parser id.
     */
    fun scriptRanges(text: String): List<SqlStatementRange> = SqlScriptSnapshot.parse(text, dialect).statements

    /**
     * Only named colon-style parameters become spans. Other styles and unnamed occurrences are
     * dropped.
     */
    fun parameterSpans(sql: String): List<SqlParameterSpan> = parseParameterOccurrences(sql, dialect)
        .mapNotNull { occurrence ->
            occurrence.name
                ?.takeIf { occurrence.style == ParamStyle.NAMED_COLON }
                ?.let { SqlParameterSpan(it, occurrence.range.start, occurrence.range.end) }
        }

    /** Masks the named parameters in the SQL. */
    fun maskParameters(sql: String): String = maskNamedParameters(sql, dialect)

    /** PIPE stage phrases of this dialect. */
    val stagePhrases: List<String> get() = pipeStagePhrases(dialect)

    /** Rule for the first stage of a PIPE statement; any query by default. */
    val firstStage: FirstStageRule get() = FirstStageRule.AnyQuery

    /** Column unit and first column number of server diagnostics. */
    val serverColumnUnit: ColumnUnit get() = ColumnUnit.CODE_POINT
    /**
     * Server columns start at 1 by default. A dialect whose server reports 0-based columns
     * overrides this.
     */
    val serverFirstColumn: Int get() = 1

    /** Listener notified on submit, if any. */
    val submitListener: PipeSubmitListener? get() = null

    /**
     * Preview reads this text and maps the caret through it. Overriding it changes what preview
     * parses, but not what runs.
     */
    fun pipeText(file: PsiFile): PipeText = dev.elnofen.house.sql.intellij.pipe.PipeText.of(file)
}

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
