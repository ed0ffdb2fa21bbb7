/*
 * Represents number and string literals, which the companion factories build by putting the text
 * in `this` and a flag in `is_string`. The factory that takes a Number turns a negative value into
 * a Neg node wrapping a positive literal, using formatNumber to render the magnitude.
 */
package dev.elnofen.house.sql.ast

import kotlin.collections.emptyMap
import kotlin.Any
import kotlin.Boolean
import kotlin.collections.Map
import kotlin.String

/**
 * SQL literal — number or string.
 */

class Literal(
    initArgs: Map<String, Any?> = emptyMap()
) : Expression(initArgs), Condition {

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override val hashRawArgs: Boolean get() = true

    override val isPrimitive: Boolean get() = true

    /**
     * This is true only when the flag is the Boolean true, so a missing or false flag gives false.
     */
    val isString: Boolean get() = args["is_string"] == true

    companion object {

        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
            "is_string" to true
        )

        fun string(string: String): Literal =
            Literal(args("this" to string, "is_string" to true))

        /** Build a numeric literal from its text. */
        fun number(number: String): Literal =
            Literal(args("this" to number, "is_string" to false))

        /** Build a numeric literal. Negative values wrap in [Neg]. */
        fun number(number: Number): Expression {
            // The sign check goes through Double, so an Int -3 gives -3.0 < 0 and yields Neg
            // wrapping Literal "3", while 0 takes the plain path.
            val value = number.toDouble()
            if (value < 0) {
                // Produce Neg(Literal(absoluted))
                val abs = formatNumber(number, overrideSign = true)
                return Neg(args("this" to Literal(args("this" to abs, "is_string" to false))))
            }
            return Literal(args("this" to formatNumber(number, overrideSign = false), "is_string" to false))
        }

        /**
         * An Int is widened to Long before it is negated, so Int.MIN_VALUE renders as 2147483648
         * without overflowing.
         */
        private fun formatNumber(number: Number, overrideSign: Boolean): String {
            // Int and Long print as whole numbers; every other Number goes through Double.
            return when (number) {
                is Int -> (if (overrideSign) -number.toLong() else number.toLong()).toString()
                is Long -> (if (overrideSign) -number else number).toString()
                else -> {
                    val d = number.toDouble()
                    (if (overrideSign) -d else d).toString()
                }
            }
        }
    }
}
