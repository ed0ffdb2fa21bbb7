package dev.elnofen.house.sql.intellij

/** Plain column facts used for completion and presentation. */
data class SqlColumnFacts(
    val name: String,
    val typeName: String? = null,
    val nullable: Boolean? = null,
    val relationAlias: String? = null,
    val originLabel: String = "elnofen column",
    val source: Any? = null,
) {
    /**
     * A type of "Int" gives "Int?" when nullable is true, and "Int" when it is false or null.
     */
    internal val typeText: String? get() = typeName?.let { type -> if (nullable == true) "$type?" else type }

    /**
     * Alias "t" gives "  elnofen column (t)"; a blank alias is left out.
     */
    internal val tailText: String
        get() = "  $originLabel" + relationAlias?.takeIf { it.isNotBlank() }?.let { " (${it})" }.orEmpty()

    internal val identity: ColumnIdentity get() = ColumnIdentity(name, source)
}
