package dev.elnofen.house.sql.ast

/**
 * No argTypes override, so Expression's definition stays in effect.
 */
class Int64(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func {
}
