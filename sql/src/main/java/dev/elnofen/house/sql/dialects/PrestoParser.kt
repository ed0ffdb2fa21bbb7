/*
 * Adapts the generic Parser to the Presto dialect by overriding its settings with constant values
 * and pointing its lookup tables at PrestoParserTables. The error level and tokenizer config go
 * straight to the base constructor, with the Presto tokenizer config as the default.
 */
package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.parser.ErrorLevel
import dev.elnofen.house.sql.parser.Parser
import dev.elnofen.house.sql.parser.PrestoTokenizerTables
import dev.elnofen.house.sql.parser.TokenType
import dev.elnofen.house.sql.parser.TokenizerConfig

/**
 * The class is open and its overrides are not final, so a subclass can override any of these
 * properties again.
 */
open class PrestoParser(
    errorLevel: ErrorLevel? = null,
    tokenizerConfig: TokenizerConfig = PrestoTokenizerTables.CONFIG,
) : Parser(errorLevel = errorLevel, tokenizerConfig = tokenizerConfig) {

    override val dialect: Dialect
        get() = Dialects.PRESTO

    override val valuesFollowedByParen: Boolean get() = false
    override val zoneAwareTimestampConstructor: Boolean get() = true
    override val indexOffset: Int get() = 1
    override val nullOrdering: String get() = "nulls_are_last"
    override val strictStringConcat: Boolean get() = true
    override val typedDivision: Boolean get() = true
    override val tablesampleSizeIsPercent: Boolean get() = true
    override val supportsLimitAll: Boolean get() = true
    override val supportsValuesDefault: Boolean get() = false

    /**
     * These getters re-read PrestoParserTables on every access and store nothing in the instance.
     */
    override val noParenFunctions: Map<TokenType, () -> Expression>
        get() = PrestoParserTables.NO_PAREN_FUNCTIONS

    override val tableAliasTokens: Set<TokenType>
        get() = PrestoParserTables.TABLE_ALIAS_TOKENS

    override val functions: Map<String, (List<Expression>) -> Expression>
        get() = PrestoParserTables.FUNCTIONS

    /**
     * Entries here take the parser itself and may return null.
     */
    override val functionParsers: Map<String, (Parser) -> Expression?>
        get() = PrestoParserTables.FUNCTION_PARSERS
}
