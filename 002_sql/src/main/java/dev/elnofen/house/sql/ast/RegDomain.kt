package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes override, so the one inherited from Expression applies.
 */
class RegDomain(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Func
