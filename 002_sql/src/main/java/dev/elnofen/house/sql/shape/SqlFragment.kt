package dev.elnofen.house.sql.shape

import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Star
import dev.elnofen.house.sql.dialects.Dialect
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.optimizer.qualify

/**
 * Expands star modifiers such as `* REPLACE` by qualifying the tree, and fails
 * when a replaced column does not exist among the resolved input columns.
 */
fun expandStarModifiers(
    tree: Expression,
    schema: Any? = null,
    dialect: Dialect = Dialects.BASE,
): Expression {
    // REPLACE targets are collected before qualify so they can be compared with the ones still
    // left after it.
    val requestedReplaces = replaceTargets(tree)
    val qualified = qualify(
        expression = tree,
        dialect = dialect,
        qualifyColumnsOnly = false,
        schema = schema,
    )
    val unresolvedReplaces = replaceTargets(qualified)
    val outputAliases = qualified.findAll(Alias::class).map { it.alias.lowercase() }.toSet()
    // Targets that vanished after qualify were consumed by star expansion. Those still present
    // were not.
    val missing = requestedReplaces - unresolvedReplaces
    // A target missing after qualification is an error only when no output alias has its name.
    // Names are compared lowercased.
    missing.firstOrNull { it !in outputAliases }?.let { column ->
        throw ShapeError(
            "Cannot SET/REPLACE unknown column '$column': it does not exist in the resolved input columns."
        )
    }

    return qualified
}

private fun replaceTargets(root: Expression): Set<String> =
    root.findAll(Star::class)
        .flatMap { star ->
            (star.args["replace"] as? List<*>).orEmpty()
                .filterIsInstance<Alias>()
                .map { it.alias.lowercase() }
        }
        .toSet()
