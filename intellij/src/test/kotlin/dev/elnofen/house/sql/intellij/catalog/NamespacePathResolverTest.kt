/*
 * Exercises the path resolver a catalog profile exposes, over a small in-memory tree of one
 * database, one schema and one table. The profile's usesCurrentNamespace and maxDeepenDepth decide
 * whether a relative path may borrow from the current namespace, and how deep the result may go.
 */
package dev.elnofen.house.sql.intellij.catalog

import com.intellij.database.Dbms
import com.intellij.database.model.DasObject
import com.intellij.database.model.ObjectKind
import com.intellij.util.containers.JBIterable
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class NamespacePathResolverTest {
    /**
     * Minimal DasObject whose children are filtered by kind; a null kind returns all of them.
     */
    private class Node(private val name: String, private val kind: ObjectKind, val children: List<Node> = emptyList()) : DasObject {
        override fun getName() = name
        override fun getKind() = kind
        override fun getDasChildren(kind: ObjectKind?): JBIterable<out DasObject> =
            JBIterable.from(children.filter { kind == null || it.kind == kind })
    }

    /**
     * Only usesCurrentNamespace and maxDeepenDepth vary between tests; levels fix the namespace as
     * database, then schema.
     */
    private fun profile(current: Boolean, deepen: Int = 2) = object : CatalogProfile {
        override val dbms: Dbms = Dbms.POSTGRES
        override val productLabel = "Test"
        override val quoteChars = "\""
        override val levels = listOf(ObjectKind.DATABASE, ObjectKind.SCHEMA)
        override val usesCurrentNamespace = current
        override val maxDeepenDepth = deepen
    }

    private val orders = Node("Orders", ObjectKind.TABLE)
    /**
     * Tree shop > Sales > Orders with mixed-case names, so case-insensitive matching and the
     * model's spelling both show in the results.
     */
    private val roots = listOf(Node("shop", ObjectKind.DATABASE, listOf(Node("Sales", ObjectKind.SCHEMA, listOf(orders)))))

    @Test
    fun pathsResolveUnderTheCurrentNamespaceWithTheModelsSpelling() {
        val resolver = profile(current = true, deepen = 3).pathResolver
        // Ignore-case match, and the path comes back spelled as in the model.
        assertEquals(NamespaceTarget(listOf("shop", "Sales"), roots[0].children[0]), resolver.resolve(roots, listOf("SHOP", "sales")))
        // A relative path borrows the shortest prefix of the current namespace that resolves it.
        assertEquals(NamespaceTarget(listOf("shop", "Sales", "Orders"), orders), resolver.resolve(roots, listOf("sales", "orders"), listOf("shop", "other")))
        assertEquals(true, resolver.isChildless(orders))

        // Without the current namespace, or deeper than the profile deepens, nothing resolves.
        assertNull(profile(current = false, deepen = 3).pathResolver.resolve(roots, listOf("sales", "orders"), listOf("shop")))
        // The same lookup fails with depth 2 and succeeds with depth 3, so this three-part path
        // needs a maxDeepenDepth of at least 3.
        assertNull(profile(current = true, deepen = 2).pathResolver.resolve(roots, listOf("sales", "orders"), listOf("shop")))
    }
}
