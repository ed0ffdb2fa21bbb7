package dev.elnofen.house.sql.verify

/**
 * What a [SqlVerifier] could say about a SQL fragment.
 *
 * [Rejected] is only ever the engine saying no. An engine that cannot be
 * consulted says so through [Unavailable] instead.
 */
sealed interface VerifyResult {

    /** The engine checked the fragment and accepted it. */
    data object Accepted : VerifyResult

    /** The engine checked the fragment and refused it. */
    data class Rejected(val errors: List<VerifyError>) : VerifyResult {
        init {
            // This keeps error from failing on an empty list.
            require(errors.isNotEmpty()) { "A rejection needs at least one error" }
        }

        constructor(error: VerifyError) : this(listOf(error))

        /**
         * Only the first of several errors; the full list stays in errors.
         */
        val error: VerifyError get() = errors.first()
    }

    /**
     * The fragment could not be checked as given, but that is not a verdict.
     *
     * [reason] says why.
     */
    data class Unverified(val reason: String) : VerifyResult

    /** The engine could not be consulted. */
    data class Unavailable(val reason: String) : VerifyResult
}
