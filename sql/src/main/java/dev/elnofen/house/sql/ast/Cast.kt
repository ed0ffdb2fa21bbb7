/*
 * Models a cast node that answers for its target type: name comes from the wrapped this argument,
 * and isType forwards the check to the DataType stored under to.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

open class Cast(args: Map<String, Any?> = emptyMap()) : Expression(args), Func {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "to" to true,
            "format" to false,
            "safe" to false,
            "action" to false,
            "default" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val isCast: Boolean get() = true

    /**
     * Throws if this is missing or not an Expression.
     */
    override val name: String get() = (thisArg as Expression).name

    /**
     * Hard cast, so it throws when to is absent or not a DataType.
     */
    val to: DataType
        get() = args["to"] as DataType

    /**
     * Yields false, rather than throwing, when to is missing or not a DataType.
     */
    override fun isType(vararg dtypes: Any?, checkNullable: Boolean): Boolean =
        (args["to"] as? DataType)?.isType(*dtypes, checkNullable = checkNullable) ?: false
}
