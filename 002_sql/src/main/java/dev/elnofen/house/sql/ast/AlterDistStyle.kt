package dev.elnofen.house.sql.ast

/**
 * No argTypes override, so the argTypes inherited from Expression applies.
 */
class AlterDistStyle(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs)
