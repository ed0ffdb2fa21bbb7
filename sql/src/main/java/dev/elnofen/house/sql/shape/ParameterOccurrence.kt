package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.parser.SyntacticRange
import dev.elnofen.house.sql.parser.Token

/**
 * One bind parameter in a statement: its [name] (null when positional), [style], the whole
 * [range] and the range of the name alone.
 */
data class ParameterOccurrence(
    val name: String?,
    val style: ParamStyle,
    val range: SyntacticRange,
    val nameRange: SyntacticRange?,
)

/** How a parameter is spelled. */
enum class ParamStyle { NAMED_AT, NAMED_TYPED, NAMED_COLON, POSITIONAL }

/** The parameter occurrences of this statement, which was parsed from [tokens] with source ranges. */
fun dev.elnofen.house.sql.ast.Expression.parameterOccurrences(tokens: List<Token>): List<ParameterOccurrence> =
    parameterOccurrences(this, tokens)
