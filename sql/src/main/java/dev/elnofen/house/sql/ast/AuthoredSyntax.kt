/*
 * Pairs a text with the node shape it was written for, and returns that text only for nodes
 * structurally equal to the shape.
 */
package dev.elnofen.house.sql.ast

import kotlin.Any
import kotlin.Boolean
import kotlin.collections.List
import kotlin.String

class AuthoredSyntax(
    val text: String,
    val shape: Expression,
) {
    fun textFor(node: Expression): String? {
        return if (exactlyEqual(node, shape)) text else null
    }

    // Structural comparison: same node class, same non-null arg keys, and recursively equal values.
    private fun exactlyEqual(left: Any?, right: Any?): Boolean {
        return when {
            // Null-valued args are ignored, so {this: x, alias: null} matches {this: x}; comparing
            // javaClass means a subclass never matches its parent.
            left is Expression && right is Expression -> {
                left.javaClass == right.javaClass && left.args
                    .filterValues { it != null }
                    .let { leftArgs ->
                        val rightArgs = right.args.filterValues { it != null }
                        leftArgs.keys == rightArgs.keys && leftArgs.all { (key, value) ->
                            exactlyEqual(value, right.args[key])
                        }
                    }
            }
            left is List<*> && right is List<*> -> {
                // Lists must match in size and order: [a, b] differs from [b, a].
                left.size == right.size && left.indices.all { index ->
                    exactlyEqual(left[index], right[index])
                }
            }
            else -> left == right
        }
    }
}
