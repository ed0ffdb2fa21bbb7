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

	/**
	 * Every engine argument reports the ARGUMENT kind.
	 */
	override fun getKind(): ObjectKind = ObjectKind.ARGUMENT

	/**
	 * Always false, so the name is treated as unquoted.
	 */
	override fun isQuoted(): Boolean = false

	override fun getDasObject(): DasObject = this as DasObject

	/**
	 * The plain name is the text shown wherever this symbol is printed.
	 */
	override fun toString(): String = name
}
