package dev.elnofen.house.sql.ast

class Pow(initArgs: Map<String, Any?> = emptyMap()) : Binary(initArgs), Func {
    /**
     * Both spellings are listed, with POWER first.
     */
    override val sqlNamesOverride: List<String> get() = listOf("POWER", "POW")
}
