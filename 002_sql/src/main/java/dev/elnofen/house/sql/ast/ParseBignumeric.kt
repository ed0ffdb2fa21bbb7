package dev.elnofen.house.sql.ast

/**
 * Overrides no argTypes, so Expression's keys apply.
 */
class ParseBignumeric(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
