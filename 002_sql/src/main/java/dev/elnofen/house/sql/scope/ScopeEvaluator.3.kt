package dev.elnofen.house.sql.scope

import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.Join

class ScopeEvaluator {

    private class Joined(
        val bindings: List<Binding>,
        val merged: List<ScopeColumn>,
    )

    class Lookup(
        val candidates: List<ScopeColumn>,
        val knowledge: Knowledge,
    ) {
        /**
         * Null when there are no candidates or more than one.
         */
        val single: ScopeColumn? get() = candidates.singleOrNull()
    }

    private fun joinRows(
        join: Join,
        left: List<Binding>,
        leftMerged: List<ScopeColumn>,
        right: List<Binding>,
        env: Env,
    ): Joined {
        // The ON condition is resolved against both inputs before either side is made nullable,
        // and it can also see the outer scope and earlier merged keys.
        expression(
            join.args["on"] as? Expression,
            Frame(left + right, env.outer, leftMerged), env)
        val side = join.side
        val semi = join.isSemiOrAntiJoin
        val keys = usingKeys(join, left, leftMerged, right)
        // A semi or anti join returns the rows of one side only, so neither
        // side is made nullable.
        val nullLeft = !semi && (side == "RIGHT" || side == "FULL")
        val nullRight = !semi && (side == "LEFT" || side == "FULL")
        val outLeft = if (nullLeft) left.map { nullable(it) } else left
        val outRight = if (nullRight) right.map { nullable(it) } else right
        val keyNames = keys.map { it.name }
        // Merged columns named by a join key give way to the key's merged form.
        val keptMerged = (if (nullLeft) leftMerged.map { it.copy(nullability = Nullability.NULLABLE) } else leftMerged)
            .filterNot { old -> keyNames.any { same(it, old.name, true) } }
        return when {
            // A right semi or anti join returns the right side's rows.
            semi && side == "RIGHT" -> Joined(right, emptyList())
            semi -> Joined(left, leftMerged)
            else -> Joined(
                outLeft + outRight,
                keptMerged + keys.map { merge(it, side) },
            )
        }
    }

    /** The key columns of a USING or NATURAL join. */
    private fun usingKeys(
        join: Join,
        left: List<Binding>,
        leftMerged: List<ScopeColumn>,
        right: List<Binding>,
    ): List<Key> {
        // Neither frame has an outer scope, so a USING key resolves only against the join inputs.
        val leftFrame = Frame(left, null, leftMerged)
        val rightFrame = Frame(right, null)
        val using = (join.args["using"] as? List<*>).orEmpty().filterIsInstance<Expression>()
        if (using.isNotEmpty()) return using.mapNotNull { expression ->
            // A key is written as a column or as a bare identifier.
            val identifier = ((expression as? Column)?.thisArg as? Identifier)
                ?: expression as? Identifier
                ?: return@mapNotNull null
            val leftLookup = unqualified(leftFrame, identifier)
            val rightLookup = unqualified(rightFrame, identifier)
            val lookup = when {
                // Found once on each side: the key resolves to its merged column.
                leftLookup.single != null && rightLookup.single != null -> Lookup(
                    listOf(merge(
                        Key(stored(identifier), leftLookup.single, rightLookup.single,
                            declared(identifier)), join.side)),
                    Knowledge.FULL)
                // A key missing on one side keeps that side's empty lookup.
                leftLookup.candidates.isEmpty() -> leftLookup
                rightLookup.candidates.isEmpty() -> rightLookup
                else -> Lookup(leftLookup.candidates + rightLookup.candidates, Knowledge.FULL)
            }
            record(identifier, null, lookup)
            // A key is returned even if a side did not resolve; merge then keeps whichever side it
            // has.
            Key(stored(identifier), leftLookup.single, rightLookup.single,
                declared(identifier))
        }
        // NATURAL is USING over the columns common to both sides, in left-side
        // order.
        if (join.method != "NATURAL") return emptyList()
        // Merged columns come first; a left column they already cover is skipped.
        val leftNames = leftMerged + left.flatMap { it.columns }.filterNot { leaf ->
            leftMerged.any { same(it.name, leaf.name) }
        }
        // A left column becomes a key only if exactly one right column matches it; distinctBy
        // keeps the first, so merged columns win.
        return leftNames.mapNotNull { column ->
            right.flatMap { it.columns }.filter { same(it.name, column.name) }
                .singleOrNull()
                ?.let { Key(column.name, column, it) }
        }.distinctBy { fold(it.name) }
    }

    /** The key on the preserved side(s); with no preserved side it is coalesced. */
    private fun merge(key: Key, side: String?): ScopeColumn {
        val kept = when {
            key.left == null -> key.right
            key.right == null -> key.left
            side == "RIGHT" -> key.right
            // No side is preserved, so the key becomes a computed column rather than either input.
            side == "FULL" -> null
            else -> key.left
        }
        // The kept column no longer belongs to its binding or table.
        if (kept != null) return kept.copy(table = "", binding = null)
        // For example, NON_NULL on the left and UNKNOWN on the right gives UNKNOWN.
        val nullability = when {
            key.left?.nullability == Nullability.NULLABLE ||
                key.right?.nullability == Nullability.NULLABLE -> Nullability.NULLABLE
            key.left?.nullability == Nullability.NON_NULL &&
                key.right?.nullability == Nullability.NON_NULL -> Nullability.NON_NULL
            else -> Nullability.UNKNOWN
        }
        // A key whose sides read the same source column stays that column.
        if (key.left != null && key.left.source != null && key.left.source == key.right?.source) {
            return key.left.copy(table = "", nullability = nullability, binding = null)
        }
        val column = computed(
            key.name, nullability, by = "USING",
            key.left?.sqlType.takeIf { it != null && it == key.right?.sqlType },
        ).copy(
            displayType = key.left?.displayType.takeIf {
                it != null && it == key.right?.displayType
            },
            // The merged column is declared at its USING key.
            declaration = key.declaration,
        )
        return column
    }

}
