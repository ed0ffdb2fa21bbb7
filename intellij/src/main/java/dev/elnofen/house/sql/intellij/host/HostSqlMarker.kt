package dev.elnofen.house.sql.intellij.host

import com.intellij.openapi.util.TextRange

/**
 * Host-SQL flags the channel keeps for an injected file.
 */
data class HostSqlMarker(
    /** The host's injection is still pending. */
    val pending: Boolean,
    /** The SQL is for inspection only and must not be run from the console. */
    val inspectionOnly: Boolean,
    /** The host uses colon-style bind parameters. */
    val colonBinds: Boolean,
    /** Ranges of the substituted placeholders. */
    val placeholders: List<TextRange>,
)
