/*
 * Records a node's position: its parent, the argument key, and an optional index.
 */
package dev.elnofen.house.sql.ast

import kotlin.String

internal class DesugarChildrenSlot(val node: Expression, val parent: Expression, val key: String, val index: Int?)
