package dev.elnofen.house.sql.ast

/**
 * Implements AggFunc rather than Func and keeps Expression's default argTypes.
 */
class ArrayUnionAgg(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), AggFunc
