package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.parser.ErrorLevel
import dev.elnofen.house.sql.parser.TokenizerConfig
import dev.elnofen.house.sql.parser.TrinoTokenizerTables

/** Trino parser: Presto's settings and tables, reporting the Trino dialect. */
class TrinoParser(
    errorLevel: ErrorLevel? = null,
    tokenizerConfig: TokenizerConfig = TrinoTokenizerTables.CONFIG,
) : PrestoParser(errorLevel, tokenizerConfig) {
    override val dialect: Dialect get() = Dialects.TRINO
}
