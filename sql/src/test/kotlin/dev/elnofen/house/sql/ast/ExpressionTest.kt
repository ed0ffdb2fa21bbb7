/*
 * Tests the expression tree: building nodes from argument maps links each child to its parent and
 * records its arg key, and copy, walk, find, set and findAncestor must keep those links
 * consistent. Each test builds a fresh tree from select(), so no test sees another's edits.
 */
package dev.elnofen.house.sql.ast

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotSame
import kotlin.test.assertNull
import kotlin.test.assertSame
import kotlin.test.assertTrue

class ExpressionTest {
    /**
     * The table identifier is created only when a table name is given; otherwise the "table"
     * argument is null.
     */
    private fun column(name: kotlin.String, table: kotlin.String? = null) =
        Column(args("this" to Identifier(args("this" to name)), "table" to table?.let { Identifier(args("this" to it)) }))

    // SELECT a, t.b FROM t WHERE a = 1
    private fun select() = Select(
        args(
            "expressions" to listOf(column("a"), column("b", "t")),
            "from_" to From(args("this" to Table(args("this" to Identifier(args("this" to "t")))))),
            "where" to Where(args("this" to EQ(args("this" to column("a"), "expression" to Literal.number("1"))))),
        ),
    )

    /**
     * For every node reached by walk, each direct child from iterExpressions must point back to
     * that same node as its parent.
     */
    private fun assertParentsInside(root: Expression) {
        for (node in root.walk()) {
            for (child in node.iterExpressions()) assertSame(node, child.parent, "parent of $child")
        }
    }

    @Test
    fun buildingFromArgsSetsEveryParent() {
        val tree = select()
        assertParentsInside(tree)
        assertNull(tree.parent)
        val where = tree.args["where"] as Where
        assertEquals("where", where.argKey)
    }

    @Test
    fun copyIsDeepAndItsParentsPointInsideTheCopy() {
        val original = select()
        val copy = original.copy()
        assertEquals(original, copy)
        val originals = original.walk().toList()
        val copies = copy.walk().toList()
        assertEquals(originals.size, copies.size)
        // Pairing by walk position and requiring different identities shows that no subtree is
        // shared between original and copy.
        originals.zip(copies).forEach { (a, b) -> assertNotSame(a, b) }
        assertParentsInside(copy)

        (copy.find(Identifier::class)!!).set("this", "z")
        // The first Identifier is column a's, so renaming it in the copy must leave the original's
        // "a" unchanged.
        assertEquals("a", original.find(Identifier::class)!!.name)
    }

    @Test
    fun walkInBothOrdersAndFindAllReachEveryNodeOnce() {
        val tree = select()
        val bfs = tree.walk(bfs = true).toList()
        val dfs = tree.walk(bfs = false).toList()
        // Select, 2 Columns + 3 Identifiers, From, Table + Identifier, Where, EQ, Column + Identifier, Literal
        assertEquals(14, bfs.size)
        for (order in listOf(bfs, dfs)) {
            // Equal counts of list entries and identity hashes show that no node is listed twice.
            assertEquals(order.size, order.map { System.identityHashCode(it) }.toSet().size)
            assertTrue(bfs.all { node -> order.any { it === node } })
        }
        // Breadth-first visits both columns, From and Where before any identifier.
        assertEquals(listOf("select", "column", "column", "from", "where"), bfs.take(5).map { it.key })
        // Depth-first enters the first column's identifier before reaching the second column.
        assertEquals(listOf("select", "column", "identifier", "column", "identifier"), dfs.take(5).map { it.key })
        // Order follows the tree: a, b, then t from column b, t from the From table, and a from
        // the Where.
        assertEquals(listOf("a", "b", "t", "t", "a"), tree.findAll(Identifier::class).map { it.name }.toList())
        assertEquals(3, tree.findAll(Column::class).count())
    }

    @Test
    fun setReparentsTheNewValue() {
        val tree = select()
        val old = tree.args["where"] as Where
        val new = Where(args("this" to column("c")))
        tree.set("where", new)
        assertSame(tree, new.parent)
        assertEquals("where", new.argKey)
        assertSame(new, tree.args["where"])
        // The replaced Where is no longer reachable from the tree.
        assertTrue(tree.walk().none { it === old })
    }

    @Test
    fun sqlNamesComeFromTheOverrideOrTheClassName() {
        assertEquals(listOf("RAND", "RANDOM"), Rand().sqlNames())
        assertEquals(listOf("ABS"), Abs().sqlNames())
        // The class name ConcatWs becomes CONCAT_WS.
        assertEquals("CONCAT_WS", ConcatWs().sqlName())
    }

    @Test
    fun findAncestorClimbsToTheNearestOfTheType() {
        val tree = select()
        val literal = tree.find(Literal::class)!!
        assertSame(tree, literal.findAncestor(Select::class))
        assertSame(tree.args["where"], literal.findAncestor(Where::class))
        assertNull(literal.findAncestor(Join::class))
    }
}
