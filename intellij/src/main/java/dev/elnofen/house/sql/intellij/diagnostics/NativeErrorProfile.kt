package dev.elnofen.house.sql.intellij.diagnostics

import com.intellij.lang.Language
import com.intellij.psi.PsiFile
import dev.elnofen.house.sql.diagnostics.DiagnosticSource
import dev.elnofen.house.sql.diagnostics.SqlDiagnostic
import dev.elnofen.house.sql.intellij.host.HostSqlChannel
import dev.elnofen.house.sql.intellij.pipe.NativeSqlValidator
import dev.elnofen.house.sql.parser.SqlStatementRange
import kotlin.time.Duration

/**
 * One SQL dialect's native error inspection: which statements to verify, how to verify them, and
 * how to phrase the resulting diagnostics.
 *
 * [validator] may return null when verification isn't available.
 */
interface NativeErrorProfile {
    /** The SQL language the profile inspects. */
    val language: Language

    /** Host languages whose injected fragments of [language] are inspected too. */
    val injectionHosts: Set<Language> get() = emptySet()

    val dialect: String

    /** Prefixes messages (`"$label: ..."`). */
    val label: String

    /** The validator for [file], or null when none is available. */
    fun validator(file: PsiFile): NativeSqlValidator?

    /** Whether a local parser is available. */
    val localParser: Boolean get() = false

    /**
     * Whether the profile reports parse errors itself, so the platform's PSI errors are hidden in
     * its files - see [NativeErrorPsiFilter].
     */
    val reportsPsiErrors: Boolean get() = false

    val unit: VerificationUnit get() = VerificationUnit.Statement

    /** SQL beyond this size is skipped; null for no limit. */
    val sizeCap: Int? get() = null

    /** Delay before verification; zero by default. */
    val debounce: Duration get() = Duration.ZERO

    /** Time bound for verification; null for none. */
    val budget: Duration? get() = null

    /**
     * The text sent for verification - defaults to [sql] as-is. The override point for a dialect
     * that needs to emulate something its validator backend cannot express.
     */
    fun verificationText(file: PsiFile, sql: String): String = sql

    /**
     * Diagnostics for one verification [statement] in [script] from a parser the profile already
     * runs. Null means no applicable parser.
     */
    fun statementDiagnostics(file: PsiFile, script: String, statement: SqlStatementRange): List<SqlDiagnostic>? = null

    /** File-level diagnostics; empty by default. */
    fun fileDiagnostics(file: PsiFile, script: String): List<SqlDiagnostic> = emptyList()

    /** The host-SQL channel, or null by default. */
    val hostSql: HostSqlChannel? get() = null

    /** Changes when anything verification depends on changes; 0 by default. */
    fun modificationCount(file: PsiFile): Long = 0L

    /**
     * The error message for one [diagnostic].
     *
     * [DiagnosticSource.NATIVE] errors are prefixed with [label], so the user can tell which
     * dialect rejected the SQL; [DiagnosticSource.LOCAL_PARSER] errors are prefixed with [label]
     * and the local parser. Other sources keep their plain message.
     */
    fun message(diagnostic: SqlDiagnostic): String = when (diagnostic.source) {
        // E.g. label `X` and message `bad token` give `X: bad token`.
        DiagnosticSource.NATIVE -> "$label: ${diagnostic.message}"
        // E.g. `X (elnofen-sql): bad token`, telling the local parser's errors apart from the
        // dialect's own.
        DiagnosticSource.LOCAL_PARSER -> "$label (elnofen-sql): ${diagnostic.message}"
        // The `when` lists every source with no `else`, so a new [DiagnosticSource] has to be
        // placed here before it compiles.
        DiagnosticSource.EDITOR_PARSER,
        DiagnosticSource.SCOPE,
        DiagnosticSource.OTHER,
        -> diagnostic.message
    }
}
