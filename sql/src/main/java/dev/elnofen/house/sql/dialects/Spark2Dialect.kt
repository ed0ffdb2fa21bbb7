/*
 * Sets up Spark 2 as HiveDialect with its own name, a Spark2Generator for output and Spark's
 * typing metadata. Parsing stays Hive's, because parser() is inherited unchanged.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.generator.Generator
import kotlin.reflect.KClass

/** Spark 2 dialect: Hive's. */
open class Spark2Dialect : HiveDialect() {
    override val name: String get() = "spark2"

    override fun generator(pretty: Boolean, sourceDialect: String?): Generator =
        Spark2Generator(pretty, tokenizerConfig, sourceDialect, this)

    override val expressionMetadata: Map<KClass<out Expression>, TypingSpec>
        get() = GeneratedTypingMetadata.SPARK

}
