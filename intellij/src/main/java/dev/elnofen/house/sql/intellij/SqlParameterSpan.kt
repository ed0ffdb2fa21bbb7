package dev.elnofen.house.sql.intellij

/** A declared bound parameter referenced by the statement: name plus its offsets in the text. */
data class SqlParameterSpan(val name: String, val start: Int, val end: Int)
