/*
 * Turns one SQL statement of a script into editor diagnostics by checking it with the dialect's
 * local tokenizer and parser and merging those findings with a verdict from a native checker.
 * verificationRange yields the IntRange that the other two public functions take as the
 * statement's script range. Parser and native offsets are relative to the statement text, and
 * diagnostic turns them into script offsets, clamps them and picks a highlight span.
 */
package dev.elnofen.house.sql.diagnostics

import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.parser.ErrorLevel
import dev.elnofen.house.sql.parser.ParseError
import dev.elnofen.house.sql.parser.SqlStatementRange
import dev.elnofen.house.sql.parser.Tokenizer
import dev.elnofen.house.sql.parser.sourceOffset

fun verificationRange(script: String, statement: SqlStatementRange): IntRange? {
    if (!statement.hasSql) return null
    val terminator = statement.terminator
    // The end is the terminator if there is one, else the statement end, clamped to
    // start..script.length; trailing whitespace is then trimmed, e.g. start 10, terminator 20,
    // blanks at 17..19 give 10 until 17, and all-blank text gives null.
    val rawEnd = (terminator ?: statement.end)
        .coerceIn(statement.start, script.length)
    var end = rawEnd
    while (end > statement.start && script[end - 1].isWhitespace()) end--
    return (statement.start until end).takeIf { end > statement.start }
}

fun localParseDiagnostics(
    script: String,
    range: IntRange,
    dialect: String,
    checkCanceled: () -> Unit = {},
): List<SqlDiagnostic> {
    // An unknown dialect yields no local diagnostics.
    val source = Dialects.forNameOrNull(dialect) ?: return emptyList()
    val text = script.substring(range.first, range.last + 1)
    val editorTokens = Tokenizer(source.tokenizerConfig)
        .tokenizeForEditor(text, checkCanceled)
    // A tokenizer failure is reported at its offset and parsing is skipped.
    editorTokens.failureOffset?.let {
        return listOf(
            diagnostic(
                script, range, DiagnosticSource.LOCAL_PARSER, DiagnosticSeverity.ERROR,
                editorTokens.error ?: "Invalid token", it, null,
            ),
        )
    }
    return try {
        source.parser(ErrorLevel.RAISE).parse(editorTokens.tokens, text)
        emptyList()
    } catch (error: ParseError) {
        // Only the first collected parse error becomes a diagnostic.
        val first = error.errors.firstOrNull()
        listOf(
            diagnostic(
                script, range, DiagnosticSource.LOCAL_PARSER, DiagnosticSeverity.ERROR,
                first?.description ?: error.message ?: "Invalid SQL", first?.start, first?.end,
            ),
        )
    }
}

fun combineStatementDiagnostics(
    script: String,
    range: IntRange,
    local: List<SqlDiagnostic>,
    native: NativeOutcome,
    advisory: Boolean = false,
): StatementDiagnostics {
    val scriptStart = range.first
    val scriptEnd = range.last + 1
    val sql = script.substring(scriptStart, scriptEnd)
    // Native errors that have a line but no offset get one computed inside the statement text,
    // with column 1 when none is given.
    val nativeErrors = (native as? NativeOutcome.Rejected)?.errors
        ?.map { it.copy(offset = it.offset ?: it.line?.let { line -> sourceOffset(sql, line, it.column ?: 1) }) }
        .orEmpty()
    val severity = if (advisory) DiagnosticSeverity.WARNING else DiagnosticSeverity.ERROR
    val localFloor = local.minByOrNull { it.start }
    val keptLocal: List<SqlDiagnostic>
    val added: List<SqlDiagnostic>
    // With advisory checks or no verdict, all local diagnostics stay and native ones are added, as
    // warnings when advisory.
    if (advisory || native is NativeOutcome.NoVerdict) {
        keptLocal = local
        added = nativeErrors.map { positioned(script, range, severity, it) }
    } else if (native == NativeOutcome.Accepted) {
        // On acceptance, local diagnostics lying wholly inside this statement are dropped.
        keptLocal = local.filterNot { it.start >= scriptStart && it.end <= scriptEnd }
        added = emptyList()
    } else if (nativeErrors.any { it.offset != null }) {
        // The earliest native offset becomes a script floor, e.g. scriptStart 100 and offsets 5
        // and 12 give 105, and local diagnostics before it are dropped.
        val floor = scriptStart + nativeErrors.mapNotNull { it.offset }.min()
        keptLocal = local.filter { it.start >= floor }
        added = nativeErrors.map { positioned(script, range, severity, it) }
    } else {
        keptLocal = local
        // Unpositioned native errors reuse the span of the earliest local diagnostic, or fall back
        // to diagnostic's default placement.
        added = nativeErrors.map { error ->
            localFloor?.let {
                SqlDiagnostic(
                    severity, error.message, it.start, it.end, DiagnosticSource.NATIVE,
                )
            } ?: positioned(script, range, severity, error)
        }
    }
    return StatementDiagnostics(
        scriptStart, scriptEnd,
        (added + keptLocal).distinct(),
        !advisory && native == NativeOutcome.Accepted,
    )
}

private fun diagnostic(
    script: String,
    range: IntRange,
    source: DiagnosticSource,
    severity: DiagnosticSeverity,
    message: String,
    offset: Int?,
    endOffset: Int?,
): SqlDiagnostic {
    val rawStart = range.first
    val rawEnd = range.last + 1
    // A null or negative offset maps to -1, which falls to the first non-whitespace character of
    // the range.
    val requestedStart = if (offset != null && offset >= 0) rawStart + offset else -1
    val start = when {
        requestedStart in rawStart until rawEnd -> script.codePointStart(requestedStart)
        // Offsets past the range land on its last code point.
        requestedStart >= rawEnd -> script.offsetByCodePoints(rawEnd, -1)
        else -> (rawStart until rawEnd).firstOrNull { !script[it].isWhitespace() } ?: rawStart
    }

    // An explicit end is used only if it lands in start+1..rawEnd.
    val explicitEnd = endOffset?.let { rawStart + it }?.takeIf { it in (start + 1)..rawEnd }
    // Otherwise the span runs to the first non-identifier character, e.g. "sel x" at 0 gives 0..3;
    // an identifier reaching the end spans to rawEnd, and anything else covers one code point.
    val end = explicitEnd ?: (start until rawEnd)
        .firstOrNull { !script[it].isLetterOrDigit() && script[it] != '_' }
        ?.takeIf { it > start }
        ?: if (start < rawEnd && script[start].isLetterOrDigit()) rawEnd else script.offsetByCodePoints(start, 1)
    return SqlDiagnostic(severity, message, start, end, source)
}

// Moves an offset that points into the middle of a surrogate pair back to the pair's start.
private fun String.codePointStart(offset: Int): Int {
    if (offset <= 0 || offset >= length) return offset
    return if (this[offset].isLowSurrogate() && this[offset - 1].isHighSurrogate()) offset - 1 else offset
}

/**
 * Native errors keep their own offsets and are tagged with the native source.
 */
private fun positioned(script: String, range: IntRange, severity: DiagnosticSeverity, error: NativeError) =
    diagnostic(
        script, range, DiagnosticSource.NATIVE, severity, error.message,
        error.offset, error.endOffset,
    )
