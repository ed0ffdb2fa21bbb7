package dev.elnofen.house.sql.verify

/**
 * An engine that cannot be served in-process. Every check answers
 * [VerifyResult.Unavailable] with the given [reason].
 */
class UnavailableVerifier(
    override val engine: String,
    val reason: String,
) : SqlVerifier {
    /**
     * Both checks ignore the fragment, so every call gives the same answer and never Rejected.
     */
    override fun verify(sql: String): VerifyResult = VerifyResult.Unavailable(reason)
    override fun verifyExpression(sql: String): VerifyResult = VerifyResult.Unavailable(reason)
}
