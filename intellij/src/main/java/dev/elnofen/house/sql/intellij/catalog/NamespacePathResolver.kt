package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.model.DasObject
import com.intellij.database.model.ObjectKind

/**
 * Walks qualified lookup paths (and the driver's current namespace) through a host's loaded
 * catalog object tree, at any depth up to [maxDepth].
 *
 * Children are fetched lazily: only nodes a lookup actually walks through are asked for their
 * children.
 *
 * Matching is exact when possible, ignore-case otherwise; the resolved path carries the real
 * names of the matched objects.
 */
class NamespacePathResolver(
    /** dasType per namespace level, root-most first. */
    val levels: List<ObjectKind>,
    /** Whether relative paths may gain a prefix from the driver's current namespace. */
    private val usesCurrentNamespace: Boolean,
    /** Maximum object depth: path + current-namespace prefix combined can never exceed it. */
    private val maxDepth: Int = levels.size,
    private val childrenOf: (DasObject) -> List<DasObject> = { loadedChildren(it, levels) },
) {
    init {
        require(levels.isNotEmpty()) { "A dbms has at least one namespace level" }
        require(maxDepth >= 1) { "maxDepth must be positive" }
    }

    /**
     * Resolves [path] to the deepest object in the path, either as-is or relative to a prefix
     * of the driver's current namespace ([currentNamespace], root-most first).
     *
     * Prefixes are tried shortest (none) first; the first prefix under which the whole path
     * resolves wins. Returns null when the path is empty, too deep, or resolves under no prefix.
     */
    fun resolve(
        roots: List<DasObject>,
        path: List<String>,
        currentNamespace: List<String> = emptyList(),
    ): NamespaceTarget? {
        // Checking this first keeps maxDepth - path.size non-negative below, so the prefix range
        // always includes 0.
        if (path.isEmpty() || path.size > maxDepth) return null
        val prefixLengths = if (usesCurrentNamespace) {
            // The prefix is capped so prefix plus path never exceeds maxDepth: with maxDepth 3, a
            // 2-part path and a 3-part current namespace, only prefixes 0 and 1 are tried.
            0..currentNamespace.size.coerceAtMost(maxDepth - path.size)
        } else {
            0..0
        }
        for (prefixLength in prefixLengths) {
            val absolute = currentNamespace.take(prefixLength) + path
            val walked = run {
                val nodes = ArrayList<DasObject>(absolute.size)
                for (part in absolute) {
                    // The first part is matched among the roots, and each later part among the
                    // children of the previous match, so children are fetched only along this
                    // path.
                    val children = nodes.lastOrNull()?.let(childrenOf) ?: roots
                    // A miss abandons only this prefix attempt; the loop then tries the next
                    // longer prefix.
                    nodes.add(named(children, part) ?: return@run null)
                }
                nodes
            }
            // The path is rebuilt from the matched objects, so an ignore-case match yields the
            // object's real spelling.
            walked?.let { return NamespaceTarget(it.map(DasObject::getName), it.last()) }
        }
        return null
    }

    /** Whether [node] has no children. */
    fun isChildless(node: DasObject): Boolean = childrenOf(node).isEmpty()

    /** A loaded child named [name]: exact first, then ignore-case fallback. */
    private fun named(children: List<DasObject>, name: String): DasObject? =
        children.firstOrNull { it.name == name } ?: children.firstOrNull { it.name.equals(name, ignoreCase = true) }

    companion object {
        /**
         * Loaded children of [node]: those of each namespace kind in [levels] and of
         * [ObjectKind.TABLE], followed by an untyped pass, without duplicates.
         */
        fun loadedChildren(node: DasObject, levels: List<ObjectKind>): List<DasObject> =
            (levels + ObjectKind.TABLE)
                .flatMap { kind -> node.getDasChildren(kind).toList() }
                .plus(node.getDasChildren(null).toList())
                .distinct()
    }
}
