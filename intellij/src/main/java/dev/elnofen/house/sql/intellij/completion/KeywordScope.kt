package dev.elnofen.house.sql.intellij.completion

/** The keyword slice the completion result serves. */
enum class KeywordScope { NONE, RESERVED, ALL }
