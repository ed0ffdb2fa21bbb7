/*
 * Declares the DataFusion dialect: its name, a factory that builds a DatafusionGenerator bound to
 * this instance, large-nulls ordering, typed division, the base typing metadata, and flags that
 * let GROUP BY and HAVING refer to projection aliases.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.generator.Generator
import kotlin.reflect.KClass

/** Apache DataFusion dialect. */
class DatafusionDialect : Dialect() {
    override val name: String get() = "datafusion"

    /**
     * Passes this instance, so the generator gets this object rather than falling back to
     * Dialects.DATAFUSION.
     */
    override fun generator(pretty: Boolean, sourceDialect: String?): Generator =
        DatafusionGenerator(pretty, tokenizerConfig, sourceDialect, this)

    override val nullOrdering: String get() = "nulls_are_large"
    override val typedDivision: Boolean get() = true
    override val expressionMetadata: Map<KClass<out Expression>, TypingSpec>
        get() = GeneratedTypingMetadata.BASE
    override val groupByProjectionAliases: Boolean get() = true
    override val havingProjectionAliases: Boolean get() = true
}
