package dev.elnofen.house.sql.ast

class BitString(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Condition {
    /**
     * Always reports true for isPrimitive, whatever arguments it was built with.
     */
    override val isPrimitive: Boolean get() = true
}
