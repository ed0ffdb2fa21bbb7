package dev.elnofen.house.sql.intellij.dialect

import com.intellij.database.Dbms
import com.intellij.database.model.DasObject
import com.intellij.database.model.ObjectKind
import com.intellij.database.symbols.DasPredefinedSymbol

/**
 * Minimal predefined DAS symbol for an engine type, identified by its name and DBMS.
 * It is never quoted.
 */
internal class EngineType(
    override val name: String,
    override val dbms: Dbms
) : DasPredefinedSymbol() {
    /**
     * Engine types always resolve as object types, whatever their name.
     */
    override val kind: ObjectKind get() = ObjectKind.OBJECT_TYPE
    override val isQuoted: Boolean get() = false
    /**
     * Where the platform makes the symbol a DAS object it is its own, so code reading the object
     * gets back this same instance.
     */
    override val dasObject: DasObject? get() = this as? DasObject

    override fun toString(): String = name
}
