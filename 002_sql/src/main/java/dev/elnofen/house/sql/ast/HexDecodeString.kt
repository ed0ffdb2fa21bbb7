package dev.elnofen.house.sql.ast

/**
 * No argTypes override, so its argument declarations are inherited.
 */
class HexDecodeString(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs), Func {

    override fun isVarLenArgs(): Boolean = super<Func>.isVarLenArgs()

    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
