package dev.elnofen.house.sql.diagnostics

/**
 * The native verdict on a query. A rejection carries at least one error; [NoVerdict] records why
 * no verdict is known.
 */
sealed interface NativeOutcome {
    data object Accepted : NativeOutcome
    data class Rejected(val errors: List<NativeError>) : NativeOutcome {
        init {
            // Construction throws IllegalArgumentException on an empty list, so every rejection
            // has a first error.
            require(errors.isNotEmpty()) { "A rejection needs at least one error" }
        }
    }
    data class NoVerdict(val reason: String) : NativeOutcome
}
