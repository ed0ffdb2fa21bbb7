/*
 * Represents an engine function as an IntelliJ builtin whose named parameters are exposed as
 * EngineArgument symbols.
 */
package dev.elnofen.house.sql.intellij.dialect

import com.intellij.database.Dbms
import com.intellij.database.symbols.DasSymbol
import com.intellij.sql.dialects.BuiltinFunction

class EngineFunction(name: String, dbms: Dbms, parameters: List<String>) :
    BuiltinFunction(name, null, emptyMap(), emptyList(), dbms) {
    val parameters: List<DasSymbol> = parameters.map { EngineArgument(it, dbms) }

    /**
     * Lookup ignores case; with duplicate names the first parameter wins.
     */
    fun parameter(name: String): DasSymbol? = parameters.firstOrNull { it.name.equals(name, ignoreCase = true) }
}
