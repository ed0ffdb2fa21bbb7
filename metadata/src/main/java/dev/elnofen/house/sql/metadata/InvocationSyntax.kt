package dev.elnofen.house.sql.metadata

import kotlinx.serialization.Serializable

/** A way a function may be written. */
@Serializable
public enum class InvocationSyntax {
    /** `name(arg, ...)`. */
    CALL,

    /** The bare name without parentheses, e.g. `CURRENT_DATE`. */
    BARE,

    /** Keyword-separated arguments inside parentheses, e.g. `CAST(x AS type)`. */
    SPECIAL_FORM,
}
