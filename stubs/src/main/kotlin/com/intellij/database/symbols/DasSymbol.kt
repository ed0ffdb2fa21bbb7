// Stand-in for the Database Tools plug-in: only what intellij-host and intellij use.
package com.intellij.database.symbols

import com.intellij.database.Dbms
import com.intellij.database.model.DasObject
import com.intellij.database.model.ObjectKind

/** Something a SQL name resolves to: a database object or a built-in. */
interface DasSymbol {
    val name: String
    val kind: ObjectKind
    val isQuoted: Boolean
    val dbms: Dbms
    val dasObject: DasObject?
}
