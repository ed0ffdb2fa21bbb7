/*
 * Sets up Spark 3 as Spark 2 with a SparkGenerator and the same SPARK typing metadata.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.generator.Generator
import kotlin.reflect.KClass

/** Spark 3 dialect. */
class SparkDialect : Spark2Dialect() {
    override val name: String get() = "spark"

    override fun generator(pretty: Boolean, sourceDialect: String?): Generator =
        SparkGenerator(pretty, tokenizerConfig, sourceDialect, this)

    override val expressionMetadata: Map<KClass<out Expression>, TypingSpec>
        get() = GeneratedTypingMetadata.SPARK
    /**
     * These two flags, together with the one below, are all that Spark 3 changes in the dialect's
     * own settings beyond its name and generator.
     */
    override val lateralColumnAliases: Boolean get() = true
    override val havingProjectionAliases: Boolean get() = true
}
