package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes override, so the Expression default applies unchanged.
 */
public class SafeFunc(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs), Func
