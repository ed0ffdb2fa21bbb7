package dev.elnofen.house.sql.ast

class ByteLength(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
    /**
     * Kotlin requires explicit overrides here; both members take Func's implementation.
     */
    override val isVarLenArgs: Boolean
        get() = super<Func>.isVarLenArgs

    override val sqlNamesOverride: List<String>?
        get() = super<Func>.sqlNamesOverride
}
