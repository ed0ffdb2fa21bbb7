package dev.elnofen.house.sql.ast

/**
 * Has no companion or override, so argTypes stays as Expression defines it.
 */
class Second(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
