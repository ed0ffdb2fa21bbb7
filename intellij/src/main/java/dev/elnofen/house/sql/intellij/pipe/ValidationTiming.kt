package dev.elnofen.house.sql.intellij.pipe

/**
 * When the generated SQL is validated.
 */
enum class ValidationTiming {
    /**
     * Declaration order fixes the ordinals: Lowering is 0, Submission is 1.
     */
    Lowering,
    Submission,
}
