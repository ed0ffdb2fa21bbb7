package dev.elnofen.house.sql.intellij.diagnostics

/** Unit of text that verification works on: a single Statement or the whole File. */
enum class VerificationUnit {
    /**
     * Renaming a constant changes what name() returns and what valueOf() accepts.
     */
    Statement, File
}
