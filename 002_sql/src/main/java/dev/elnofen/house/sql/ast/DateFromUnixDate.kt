package dev.elnofen.house.sql.ast

/**
 * No argTypes override here, so the inherited argTypes applies.
 */
class DateFromUnixDate(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func {

    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
