package dev.elnofen.house.sql.ast

/**
 * Declares no argTypes, so it keeps the ones Expression defines; it is both Func and UDTF.
 */
class Inline(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs), Func, UDTF {
}
