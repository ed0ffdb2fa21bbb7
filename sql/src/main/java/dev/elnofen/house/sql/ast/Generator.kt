/*
 * A generator node that is both a Func and a UDTF. Both of its keys, rowcount and timelimit, are
 * optional. It takes Func's defaults for variable-length arguments and SQL name overrides.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.String

/**
 * Both keys are flagged false; the arg-handling members reuse Func's defaults through super<Func>.
 */
class Generator(initArgs: Map<String, Any?> = emptyMap()) :
    Expression(initArgs), Func, UDTF {

    override val argTypes: Map<String, Boolean>
        get() = ARG_TYPES

    /**
     * super<Func> picks Func's default for this member, since the class inherits from both Func
     * and UDTF.
     */
    override val isVarLenArgs: Boolean get() = super<Func>.isVarLenArgs
    override val sqlNamesOverride: List<String>? get() = super<Func>.sqlNamesOverride

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "rowcount" to false,
            "timelimit" to false,
        )
    }
}
