package dev.elnofen.house.sql.parser

/** How strictly errors are handled. */
public enum class ErrorLevel {
    /**
     * Reordering these entries changes their ordinal and compareTo results.
     */
    IGNORE,

    WARN,

    RAISE,

    IMMEDIATE
}
