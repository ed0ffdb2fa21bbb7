package dev.elnofen.house.sql.metadata

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One signature of a function. [argNames] holds the parameter names in declaration order when the
 * engine reports them; [positionalCount] is how many leading ones are passed by position before
 * the named parameters.
 */
@Serializable
public data class FunctionOverload(
    @SerialName("arg_types") public val argTypes: List<String>,
    @SerialName("return_type") public val returnType: String,
    public val variadic: Boolean = false,
    @SerialName("arg_names") public val argNames: List<String>? = null,
    @SerialName("positional_count") public val positionalCount: Int? = null,
)
