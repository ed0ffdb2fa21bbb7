package dev.elnofen.house.sql.parser

/**
 * Where a parsed node came from: its source [range], and whether it was written FROM-first
 * ([fromFirst]). Each parsed node gets its own instance; copies of the node share it, so origins
 * compare by identity.
 */
public class SyntaxOrigin(val range: SyntacticRange, val fromFirst: Boolean = false)
