/*
 * A node that extends Connector and also implements the Func interface.
 */
package dev.elnofen.house.sql.ast

import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

class And(initArgs: Map<String, kotlin.Any?> = emptyMap()) :
    Connector(initArgs), Func {

    /**
     * Takes Func's implementation explicitly through super<Func> instead of any version Connector
     * might supply.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs

    /**
     * Likewise resolves to Func's implementation.
     */
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride
}
