// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.symbols

import com.intellij.database.Dbms
import com.intellij.database.model.DasObject
import com.intellij.database.model.ObjectKind

/** A symbol the dialect knows without a database: a built-in type, function or argument. */
abstract class DasPredefinedSymbol : DasSymbol {
    abstract override val name: String
    abstract override val dbms: Dbms
    abstract override val kind: ObjectKind
    override val isQuoted: Boolean get() = false
    override val dasObject: DasObject? get() = null
}
