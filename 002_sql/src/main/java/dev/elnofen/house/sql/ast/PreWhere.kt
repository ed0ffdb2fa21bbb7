package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes, so Expression's default applies.
 */
class PreWhere(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs)
