package dev.elnofen.house.sql.parser

import kotlin.String
import kotlin.collections.List

/**
 * One syntax error: [start] and [end] are offsets into the parsed SQL text, [end] exclusive;
 * [line] and [col] count from 1 and give where the offending token starts.
 */
public data class ParseErrorDetail(
    val description: String?,
    val start: Int?,
    val end: Int?,
    val line: Int? = null,
    val col: Int? = null,
    val highlight: String? = null,
)

/** Raised by [Parser] when the SQL does not parse; [errors] holds every error collected. */
public class ParseError(
    message: String,
    val errors: List<ParseErrorDetail> = emptyList(),
) : RuntimeException(message)
