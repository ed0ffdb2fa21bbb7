package dev.elnofen.house.sql.verify

/**
 * Checks a SQL fragment against a dialect's parser.
 *
 * An engine that cannot be served in-process is represented by an
 * [UnavailableVerifier].
 */
interface SqlVerifier {
    val engine: String

    /**
     * Whether a verdict from this verifier is only a signal rather than a
     * verdict to be trusted on its own.
     */
    val advisory: Boolean get() = false

    /**
     * Answers Rejected only when the engine itself refuses; an engine that cannot be consulted
     * answers Unavailable.
     */
    fun verify(sql: String): VerifyResult
    fun verifyExpression(sql: String): VerifyResult
}
