package dev.elnofen.house.sql.ast

class FormatPhrase(initArgs: Map<String, Any?> = emptyMap()) : Expression(initArgs) {
    override val argTypes: Map<String, Boolean> get() = Companion.argTypes
    companion object {
        /**
         * Both this and format are required; neither may be left out.
         */
        private val argTypes = argTypesOf("this" to true, "format" to true)
    }
}
