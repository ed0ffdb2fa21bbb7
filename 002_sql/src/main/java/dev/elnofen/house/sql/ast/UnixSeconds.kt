package dev.elnofen.house.sql.ast

/**
 * With no argTypes override, this node uses whatever Expression declares by default.
 */
class UnixSeconds(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs), Func
