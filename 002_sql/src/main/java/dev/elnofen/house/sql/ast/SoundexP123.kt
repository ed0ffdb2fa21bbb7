package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes of its own and falls back to Expression's.
 */
class SoundexP123(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func
