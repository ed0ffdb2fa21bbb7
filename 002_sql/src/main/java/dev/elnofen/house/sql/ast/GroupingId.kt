package dev.elnofen.house.sql.ast

class GroupingId(initArgs: Map<String, Any> = emptyMap()) : Expression(initArgs), AggFunc {

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "expressions" to false,
        )
    }

    override val argTypes: Map<String, Boolean> get() = ARG_TYPES

    override fun isVarLenArgs(): Boolean = true

    /**
     * Both Expression and AggFunc supply this member, so Kotlin requires choosing one explicitly.
     */
    override val sqlNamesOverride: List<String>? get() = super<AggFunc>.sqlNamesOverride
}
