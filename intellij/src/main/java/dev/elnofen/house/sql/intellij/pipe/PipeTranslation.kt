package dev.elnofen.house.sql.intellij.pipe

import dev.elnofen.house.sql.parser.SyntacticRange
import dev.elnofen.house.sql.shape.TranspileResult

/**
 * Result of lowering a PIPE statement to SQL.
 */
sealed interface PipeTranslation {

    /**
     * The input is not a PIPE statement. The caller leaves the editor
     * untouched.
     */
    data object NotPipe : PipeTranslation

    /**
     * The input is a PIPE statement but it could not be lowered. The caller
     * should surface a refusal notification and not replace.
     * [range] is the parser's highlight range for the offending clause, if
     * known.
     */
    data class Refused(val range: SyntacticRange?, val message: String) : PipeTranslation

    /**
     * PIPE → SQL succeeded. [result] carries the generated SQL plus
     * transpiler diagnostics; [verdict] is the validation outcome of the
     * generated SQL, if any.
     *
     * Callers use [blocker] as the pre-mutation success gate. Non-null means
     * do not write.
     */
    data class Lowered(
        val result: TranspileResult,
        val verdict: NativeVerdict?,
    ) : PipeTranslation {
        val sql: String
            get() = result.sql

        /**
         * A missing verdict does not block; only unsupported messages or a Rejected verdict do.
         */
        val blocker: String?
            get() = when {
                // Unsupported messages are checked before the verdict, so a lossy translation is
                // reported even when the generated SQL also failed validation.
                result.unsupportedMessages.isNotEmpty() ->
                    "Unsupported or lossy PIPE translation:\n${result.unsupportedMessages.joinToString(separator = "\n")}"

                verdict is NativeVerdict.Rejected ->
                    "Generated SQL failed validation: ${verdict.message}"

                else -> null
            }
    }
}
