package dev.elnofen.house.sql.ast

class National(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    /**
     * Always reports primitive, whatever arguments the node was built with.
     */
    override val isPrimitive: Boolean get() = true
}
