package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.parser.SyntacticRange

/** A source range paired with a human-readable reason. */
data class PreservationDiagnostic(
    val range: SyntacticRange,
    val message: String,
)
