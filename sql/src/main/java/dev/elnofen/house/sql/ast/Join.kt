/*
 * Models a join clause as an Expression with twelve flagged keys. The text getters upper-case
 * method, kind, side and hint, so checks such as isSemiOrAntiJoin see one case.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

class Join(
    initArgs: Map<String, Any?> = emptyMap(),
) : Expression(initArgs) {

    companion object {
        /**
         * Only "this" is flagged true. Every other key here is flagged false.
         */
        private val ARG_TYPES = argTypesOf(
            "this" to true,
            "on" to false,
            "side" to false,
            "kind" to false,
            "using" to false,
            "method" to false,
            "global_" to false,
            "hint" to false,
            "match_condition" to false,
            "directed" to false,
            "expressions" to false,
            "pivots" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    /**
     * Upper-casing the stored text means a method written as "hash" reads back as "HASH".
     */
    val method: String get() = text("method").uppercase()
    val kind: String get() = text("kind").uppercase()
    val side: String get() = text("side").uppercase()
    val hint: String get() = text("hint").uppercase()

    /**
     * Throws if "this" is absent or is not an Expression.
     */
    override val aliasOrName: String get() = (thisArg as Expression).aliasOrName

    /**
     * Compares after upper-casing, so a kind of "anti" gives true and "left" gives false.
     */
    val isSemiOrAntiJoin: Boolean get() = kind == "SEMI" || kind == "ANTI"
}
