package dev.elnofen.house.sql.ast

/**
 * Has no argTypes override, so it keeps whatever Expression defines.
 */
class Try(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
