package dev.elnofen.house.sql.intellij

/** Thrown when execution of a statement is refused. */
class SqlExecutionRefusal(message: String) : RuntimeException(message)
