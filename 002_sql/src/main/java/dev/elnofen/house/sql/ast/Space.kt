package dev.elnofen.house.sql.ast

/**
 * Has no argTypes override, so Expression's argument set applies.
 */
class Space(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
