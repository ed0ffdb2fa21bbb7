package dev.elnofen.house.sql.shape

/** A transpilation finding: what [kind] of issue, about which [subject], with its [detail]. */
data class Finding(
    val kind: String,
    val subject: String,
    val detail: String,
    val severity: Severity,
)

/** How a [Finding] weighs: a refusal makes the transpilation unacceptable. */
enum class Severity { WARNING, REFUSAL }
