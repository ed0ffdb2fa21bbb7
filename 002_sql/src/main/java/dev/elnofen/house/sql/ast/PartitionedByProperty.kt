package dev.elnofen.house.sql.ast

class PartitionedByProperty(initArgs: Map<String, Any?> = emptyMap()) : Property(initArgs) {
    override val argTypes: MutableMap<String, Boolean> get() = ARG_TYPES
    companion object {
        /**
         * This map has a single entry, "this", and it is flagged true.
         */
        private val ARG_TYPES: MutableMap<String, Boolean> = argTypesOf(
            Pair("this", true),
        )
    }
}
