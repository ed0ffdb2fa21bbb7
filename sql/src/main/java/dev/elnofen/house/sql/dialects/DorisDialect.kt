/*
 * Makes Doris a variant of the MySQL dialect. It inherits MysqlDialect's settings, such as its
 * time mapping, column case rules and alias flags, and overrides only the name, the generator, the
 * typing metadata and the function catalog.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.metadata.FunctionCatalog
import dev.elnofen.house.sql.metadata.DORIS_FUNCTION_CATALOG
import kotlin.reflect.KClass

/** Apache Doris dialect: MySQL's, with its own function catalog. */
class DorisDialect : MysqlDialect() {
    override val name: String get() = "doris"

    override fun generator(pretty: Boolean, sourceDialect: String?): Generator =
        DorisGenerator(pretty, tokenizerConfig, sourceDialect, this)

    override val expressionMetadata: Map<KClass<out Expression>, TypingSpec>
        get() = GeneratedTypingMetadata.MYSQL
    override val functionCatalog: FunctionCatalog get() = DORIS_FUNCTION_CATALOG
}
