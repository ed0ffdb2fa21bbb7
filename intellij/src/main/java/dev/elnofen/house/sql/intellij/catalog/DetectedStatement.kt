package dev.elnofen.house.sql.intellij.catalog

/**
 * One executed statement that matched a rule, with its extracted name.
 *
 * @property rule The matched rule.
 * @property name The extracted display-name components.
 */
data class DetectedStatement(
    val rule: StatementRule,
    val name: List<String>,
) {
    /**
     * Read from the rule each time, so it always matches the rule.
     */
    val effect: StatementEffect get() = rule.effect
}
