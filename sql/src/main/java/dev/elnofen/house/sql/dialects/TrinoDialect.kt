/*
 * Sets up Trino as PrestoDialect with a Trino parser and generator bound to the dialect's
 * tokenizer config. It keeps Presto's typing metadata and its other settings, such as NULL
 * ordering, division and time mapping, and adds a function catalog of its own.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.metadata.FunctionCatalog
import dev.elnofen.house.sql.metadata.TRINO_FUNCTION_CATALOG
import dev.elnofen.house.sql.parser.ErrorLevel
import dev.elnofen.house.sql.parser.Parser
import kotlin.reflect.KClass

/** Trino dialect: Presto's, with its own function catalog. */
class TrinoDialect : PrestoDialect() {
    override val name: String get() = "trino"

    override fun parser(errorLevel: ErrorLevel?): Parser = TrinoParser(errorLevel, tokenizerConfig)

    override fun generator(pretty: Boolean, sourceDialect: String?): Generator =
        TrinoGenerator(pretty, tokenizerConfig, sourceDialect, this)

    override val expressionMetadata: Map<KClass<out Expression>, TypingSpec>
        get() = GeneratedTypingMetadata.PRESTO
    /**
     * Only Trino supplies this catalog; every other setting comes from PrestoDialect.
     */
    override val functionCatalog: FunctionCatalog get() = TRINO_FUNCTION_CATALOG
}
