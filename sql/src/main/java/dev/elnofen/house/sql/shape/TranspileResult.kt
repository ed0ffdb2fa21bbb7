package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.generator.SourceMap
import dev.elnofen.house.sql.generator.SourcePos
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class TranspileResult(
    val sql: String,
    val unsupportedMessages: List<String>,
    val rootKind: String,
    val isRawPassthroughStatement: Boolean,
    @Transient val sourceMap: SourceMap? = null,
) {
    /**
     * Maps a position in the transpiled SQL output back to the original source.
     *
     * @param line line number in the transpiled SQL output.
     * @param col  column number in the transpiled SQL output.
     * @param exact whether to require an exact match.
     * @return a SourcePos with the original line and column,
     *   or null if no source map is available.
     */
    fun mapErrorToSource(line: Int, col: Int, exact: Boolean = true): SourcePos? {
        // A found map decides the result by itself, including how exact is applied.
        return sourceMap?.sourcePosition(line, col, exact)
    }
}
