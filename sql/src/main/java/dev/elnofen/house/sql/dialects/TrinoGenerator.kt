/*
 * Writes Trino SQL as PrestoGenerator with FETCH on, so a Fetch limit is written as FETCH FIRST n
 * ROWS.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.parser.TokenizerConfig

/** Trino: Presto's forms, with FETCH FIRST. */
class TrinoGenerator(
    pretty: Boolean = false,
    tokenizerConfig: TokenizerConfig,
    sourceDialect: String? = null,
    dialect: Dialect? = null,
) : PrestoGenerator(pretty, tokenizerConfig, sourceDialect, dialect ?: Dialects.TRINO) {
    override val supportsFetch: Boolean get() = true
}
