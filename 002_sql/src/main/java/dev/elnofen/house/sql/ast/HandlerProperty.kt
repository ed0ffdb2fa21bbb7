package dev.elnofen.house.sql.ast

class HandlerProperty(initArgs: Map<String, Any> = emptyMap()) : Property(initArgs) {

    companion object {
        private val ARG_TYPES: Map<String, Boolean> = argTypesOf(
            "this" to true,
        )
    }

    /**
     * One shared map serves every instance; only "this" is declared.
     */
    override val argTypes: Map<String, Boolean> get() = ARG_TYPES
}
