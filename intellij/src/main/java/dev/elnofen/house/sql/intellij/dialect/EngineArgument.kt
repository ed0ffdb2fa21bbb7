/*
 * Represents a predefined, never-quoted symbol of kind ARGUMENT for one DBMS, whose name is also
 * its string form.
 */
package dev.elnofen.house.sql.intellij.dialect

import com.intellij.database.Dbms
import com.intellij.database.model.DasObject
import com.intellij.database.model.ObjectKind
import com.intellij.database.symbols.DasPredefinedSymbol

/**
 * Engine argument
 */
internal class EngineArgument(
	override val name: String,
	override val dbms: Dbms
) : DasPredefinedSymbol() {

	override val kind: ObjectKind get() = ObjectKind.ARGUMENT

	override val isQuoted: Boolean get() = false

	/**
	 * Yields the symbol itself only when it is a DasObject; otherwise null.
	 */
	override val dasObject: DasObject? get() = this as? DasObject

	override fun toString(): String = name
}
