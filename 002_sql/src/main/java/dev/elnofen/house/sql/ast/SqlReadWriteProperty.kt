package dev.elnofen.house.sql.ast

class SqlReadWriteProperty(
    initArgs: Map<String, Any?> = emptyMap(),
) : Property(initArgs) {
    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }
    /**
     * The getter returns the companion map rather than building one per call.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
