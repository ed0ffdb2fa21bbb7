package dev.elnofen.house.sql.shape

/** Result of a transpilation plus its findings. */
data class TranspileReport(
    val result: TranspileResult,
    val findings: List<Finding>,
) {
    /** True when no finding is a refusal. */
    val ok: Boolean get() = findings.none { it.severity == Severity.REFUSAL }

    /** OK, except for the refusals the caller accepts. */
    fun okAccepting(accept: (Finding) -> Boolean): Boolean =
        findings.none { it.severity == Severity.REFUSAL && !accept(it) }

    /** Returns the result, or throws listing the refusals when there are any. */
    fun orThrow(): TranspileResult {
        // All refusals are gathered, not just the first, so the message shows each one.
        val refusals = findings.filter { it.severity == Severity.REFUSAL }
        // With no refusals, the result is returned as is, even when other findings exist.
        if (refusals.isEmpty()) return result
        // For two refusals the message reads "Transpilation refused (2 finding(s)):" followed by
        // one " - [kind] subject: detail" line per refusal.
        throw TranspileCertificationError(
            "Transpilation refused (${refusals.size} finding(s)):\n" +
                refusals.joinToString("\n") { " - [${it.kind}] ${it.subject}: ${it.detail}" },
        )
    }
}
