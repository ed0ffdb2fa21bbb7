package dev.elnofen.house.sql.ast

/**
 * Marked Func with no argTypes override, so Expression's argTypes applies.
 */
class Reverse(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
