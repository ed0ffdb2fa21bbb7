package dev.elnofen.house.sql.intellij.lexer

/** A point recorded while lexing: the outer-lexer [offset] whose token STARTS here, and the
 *  scan-start [state] that lexes the rest of the slice identically. */
internal class FreshPoint(val offset: Int, val state: Int)
