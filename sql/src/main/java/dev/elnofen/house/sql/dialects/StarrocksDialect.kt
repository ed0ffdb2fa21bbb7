/*
 * Configures the StarRocks SQL dialect by overriding settings of the Dialect base class. Parsing
 * and generation go through StarRocks-specific parser and generator classes that receive the same
 * tokenizer configuration. Typing metadata and time-format mapping are borrowed from MySQL. The
 * tokenizer configuration is built once in the companion object and shared by every caller.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GenerateSeries
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.metadata.FunctionCatalog
import dev.elnofen.house.sql.metadata.STARROCKS_FUNCTION_CATALOG
import dev.elnofen.house.sql.parser.ErrorLevel
import dev.elnofen.house.sql.parser.Parser
import dev.elnofen.house.sql.parser.StringEscapeProfiles
import dev.elnofen.house.sql.parser.TokenType
import dev.elnofen.house.sql.parser.TokenizerConfig
import kotlin.reflect.KClass

/**
 * StarRocks dialect.
 *
 * [parser] returns a [StarrocksParser] for the given [ErrorLevel];
 * [generator] returns a [StarrocksGenerator] for the given pretty flag and source dialect.
 */
class StarrocksDialect : Dialect() {
    override val name: String get() = "starrocks"

    /**
     * Each call builds a new parser, and passing tokenizerConfig gives the parser and the
     * generator the same keyword table.
     */
    override fun parser(errorLevel: ErrorLevel?): Parser =
        StarrocksParser(errorLevel, tokenizerConfig)

    override fun generator(pretty: Boolean, sourceDialect: String?): Generator =
        StarrocksGenerator(pretty, tokenizerConfig = tokenizerConfig, sourceDialect = sourceDialect)

    override val qualifiedStarUsing: QualifiedStarUsing get() = QualifiedStarUsing.MERGED_FIRST
    override val halfOpenPartitionRanges: Boolean get() = true
    override val expressionMetadata: Map<KClass<out Expression>, TypingSpec>
        get() = GeneratedTypingMetadata.MYSQL
    override val normalizationStrategy: NormalizationStrategy get() = NormalizationStrategy.CASE_SENSITIVE
    override val caseInsensitiveColumns: Boolean get() = true
    override val functionCatalog: FunctionCatalog
        get() = STARROCKS_FUNCTION_CATALOG
    /**
     * Reuses MySQL's time format mapping, so format strings are translated as they are for MySQL.
     */
    override val timeMapping: Map<String, String> get() = MysqlDialect.TIME_MAPPING
    /**
     * Only GenerateSeries gets a default output column name here, and that name is
     * generate_series.
     */
    override val defaultFunctionsColumnNames: Map<KClass<out Expression>, List<String>>
        get() = mapOf(GenerateSeries::class to listOf("generate_series"))

    /**
     * Returns the companion's single instance, so the keyword overlay is not rebuilt on each
     * access.
     */
    override val tokenizerConfig: TokenizerConfig get() = TOKENIZER_CONFIG

    /**
     * Initialized once, on first use of the companion, and then shared by parser(), generator()
     * and tokenizerConfig.
     */
    companion object {
        /**
         * StarRocks escape profile with `IGNORE` as a plain variable token
         * and `ADMIN`, `CANCEL`, and `SUBMIT` as command tokens.
         */
        val TOKENIZER_CONFIG: TokenizerConfig =
            StringEscapeProfiles.STARROCKS.withKeywords(
                mapOf(
                    "IGNORE" to TokenType.VAR,
                    "ADMIN" to TokenType.COMMAND,
                    "CANCEL" to TokenType.COMMAND,
                    "SUBMIT" to TokenType.COMMAND,
                ),
            )
    }
}
