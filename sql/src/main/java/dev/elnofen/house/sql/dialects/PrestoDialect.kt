/*
 * Describes the Presto dialect to the rest of the library: it hands out a PrestoParser and a
 * PrestoGenerator built on the shared tokenizer config, and fixes the settings both consult. These
 * include NULL ordering, typed division, case-insensitive identifier normalization and MySQL time
 * directives.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.parser.ErrorLevel
import dev.elnofen.house.sql.parser.Parser
import kotlin.reflect.KClass

/** Presto dialect. */
open class PrestoDialect : Dialect() {
    override val name: String get() = "presto"

    override fun parser(errorLevel: ErrorLevel?): Parser = PrestoParser(errorLevel, tokenizerConfig)

    override fun generator(pretty: Boolean, sourceDialect: String?): Generator =
        PrestoGenerator(pretty, tokenizerConfig, sourceDialect, this)

    override val nullOrdering: String get() = "nulls_are_last"
    /**
     * Generator.div compares a division node's "typed" flag with this value and rewrites only
     * integer operands whose flag differs.
     */
    override val typedDivision: Boolean get() = true
    override val expressionMetadata: Map<KClass<out Expression>, TypingSpec>
        get() = GeneratedTypingMetadata.PRESTO
    override val normalizationStrategy: NormalizationStrategy get() = NormalizationStrategy.CASE_INSENSITIVE
    /** date_format / date_parse take the MySQL directives. */
    override val timeMapping: Map<String, String> get() = MysqlDialect.TIME_MAPPING
    override val dottedFieldAccess: Boolean get() = true
}
