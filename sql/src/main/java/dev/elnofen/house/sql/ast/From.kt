package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.collections.Map
import kotlin.String

/** FROM clause of a statement. */
class From(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    /** Name of the wrapped expression. */
    override val name: String get() = (thisArg as Expression).name

    /**
     * Casts thisArg to Expression, so a non-Expression this throws ClassCastException.
     */
    override val aliasOrName: String get() = (thisArg as Expression).aliasOrName
}
