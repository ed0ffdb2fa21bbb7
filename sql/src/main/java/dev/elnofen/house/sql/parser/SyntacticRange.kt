package dev.elnofen.house.sql.parser

/** A half-open range [start, end) of source offsets. */
public data class SyntacticRange(val start: Int, val end: Int)
