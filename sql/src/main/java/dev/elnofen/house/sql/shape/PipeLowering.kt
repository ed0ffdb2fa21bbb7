package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.parser.SyntacticRange

/** The outcome of an executable pipe-lowering attempt. */
sealed interface PipeLowering {
    /** Lowered successfully; [sql] is the lowered statement. */
    data class Ok(val result: TranspileResult) : PipeLowering {
        val sql: String get() = result.sql
        val blockers: List<String> get() = result.unsupportedMessages
    }

    /** Lowering refused; [range] locates the problem when known. */
    data class Refused(val range: SyntacticRange?, val message: String) : PipeLowering

    /** Not a pipe-SQL body. */
    data object NotPipe : PipeLowering
}
