/*
 * Holds one of three closed outcomes: a plan's text, a refusal reason, or a failure message.
 */
package dev.elnofen.house.sql.intellij.catalog

sealed interface ExplainOutcome {
  data class Plan(val text: String) : ExplainOutcome
  data class Refused(val reason: String) : ExplainOutcome
  data class Failed(val message: String) : ExplainOutcome
}
