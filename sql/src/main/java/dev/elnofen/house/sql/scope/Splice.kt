package dev.elnofen.house.sql.scope

/**
 * One edit made to the text before it is parsed: the characters [start] until [end] were
 * replaced by [length] inserted characters.
 */
internal data class Splice(val start: Int, val end: Int, val length: Int)
