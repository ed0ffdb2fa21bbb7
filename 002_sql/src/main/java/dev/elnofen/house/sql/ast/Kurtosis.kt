package dev.elnofen.house.sql.ast

/**
 * Overrides no argTypes, so it keeps the ones Expression provides.
 */
class Kurtosis(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), AggFunc {
}
