package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.model.ObjectKind
import com.intellij.database.model.ObjectName
import com.intellij.database.util.Casing
import com.intellij.database.util.TreePattern
import com.intellij.database.util.TreePatternNode
import com.intellij.database.util.TreePatternUtils

/**
 * Scope-path and tree-pattern helpers over IntelliJ's [TreePattern].
 *
 * A scope here is expressed in terms of our catalog-level hierarchy: the `levels` list (one
 * node kind per level, top-most first) and a plain name path.
 */
internal object CatalogScopes {

    /**
     * Builds a [TreePattern] selecting exactly the namespace at [path] depth — one
     * [TreePatternNode.Group] per level, each wrapping a single positively-named node; the
     * leaf node carries no further sub-groups ([TreePatternNode.NO_GROUPS]).
     *
     * @param levels node kinds per level, top-most first, matching how the catalog tree nests.
     * @param path the namespace path to select; only the leading `levels.size` entries are
     *   used.
     * @throws IllegalArgumentException if no levels are selected at all.
     */
    fun select(levels: List<ObjectKind>, path: List<String>): TreePattern {
        // Path entries deeper than the levels are dropped: with two levels, a path of a, b, c
        // selects only a, b.
        val namespacePath = path.take(levels.size)
        // An empty path or an empty levels list leaves nothing to select, so this throws rather
        // than building an empty pattern.
        require(namespacePath.isNotEmpty()) { "A scope selects at least one namespace" }
        // Build the leaf first, then wrap upward: each outer level's group holds a single
        // positively-named node whose only sub-group is the group of the level beneath it.
        val leaf = TreePatternNode(
            TreePatternNode.PositiveNaming(arrayOf(ObjectName.plain(namespacePath.last()))),
            TreePatternNode.NO_GROUPS,
        )
        // The leaf's group takes the kind at the last kept index, so the kept path's length, not
        // the levels' length, sets the depth.
        var group = TreePatternNode.Group(levels[namespacePath.lastIndex], arrayOf(leaf))
        // Skips the deepest index, already built as the leaf; for path db, sch this wraps the sch
        // group once in a node named db.
        for (level in namespacePath.indices.reversed().drop(1)) {
            val node = TreePatternNode(
                TreePatternNode.PositiveNaming(arrayOf(ObjectName.plain(namespacePath[level]))),
                arrayOf(group),
            )
            group = TreePatternNode.Group(levels[level], arrayOf(node))
        }
        return TreePattern(group)
    }

    /**
     * Whether [scope] selects [path]. Walks the pattern one level at a time and succeeds only
     * if every level's group carries a child whose naming — of any kind — matches the
     * corresponding path entry. False for a null scope or as soon as the walk finds no match.
     */
    internal fun selects(scope: TreePattern?, levels: List<ObjectKind>, path: List<String>): Boolean {
        var node = scope?.root ?: return false
        for ((level, name) in path.withIndex()) {
            val kind = levels.getOrNull(level) ?: return false
            val group = node.getGroup(kind) ?: return false
            // Any naming kind counts here, not only a positive one; an empty path matches any
            // non-null scope.
            val child = group.children?.firstOrNull {
                it.naming.matches(ObjectName.plain(name), Casing.EXACT)
            } ?: return false
            node = child
        }
        return true
    }

    /**
     * Whether [scope] selects [path]'s level as a whole: every level is matched by a positive
     * naming, and the selected node constrains nothing at the next level below it.
     */
    internal fun selectsWhole(scope: TreePattern?, levels: List<ObjectKind>, path: List<String>): Boolean {
        var node = scope?.root ?: return false
        for ((level, name) in path.withIndex()) {
            val kind = levels.getOrNull(level) ?: return false
            val group = node.getGroup(kind) ?: return false
            val child = group.children?.firstOrNull {
                it.naming is TreePatternNode.PositiveNaming &&
                    it.naming.matches(ObjectName.plain(name), Casing.EXACT)
            } ?: return false
            node = child
        }
        // True when the path already reaches the deepest level; otherwise the matched node must
        // have no group for the next level's kind.
        return levels.getOrNull(path.size)?.let { node.getGroup(it) } == null
    }

    /**
     * Whether [scope] names every level of [path] explicitly with a *positive* naming.
     */
    internal fun selectsByName(
        scope: TreePattern?,
        levels: List<ObjectKind>,
        path: List<String>,
    ): Boolean {
        var node = scope?.root ?: return false
        for ((level, name) in path.withIndex()) {
            val kind = levels.getOrNull(level) ?: return false
            val group = node.getGroup(kind) ?: return false
            // Unlike selectsWhole, the node reached may still constrain deeper levels.
            val child = group.children?.firstOrNull {
                it.naming is TreePatternNode.PositiveNaming &&
                    it.naming.matches(ObjectName.plain(name), Casing.EXACT)
            } ?: return false
            node = child
        }
        return true
    }

    /**
     * Union-widens [current] with [addition] via IntelliJ's own [TreePatternUtils.union].
     * A null [current] (no scope yet) simply becomes [addition]; a null union result also
     * falls back to [addition].
     */
    fun widen(current: TreePattern?, addition: TreePattern): TreePattern {
        if (current == null) return addition
        return TreePatternUtils.union(current, addition) ?: addition
    }
}
