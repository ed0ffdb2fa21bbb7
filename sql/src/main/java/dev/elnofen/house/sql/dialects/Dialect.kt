package dev.elnofen.house.sql.dialects

import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.GeneratedTypingMetadata
import dev.elnofen.house.sql.ast.Semicolon
import dev.elnofen.house.sql.ast.TypingSpec
import dev.elnofen.house.sql.generator.Generator
import dev.elnofen.house.sql.metadata.FunctionCatalog
import dev.elnofen.house.sql.parser.ErrorLevel
import dev.elnofen.house.sql.parser.ParseError
import dev.elnofen.house.sql.parser.Parser
import dev.elnofen.house.sql.parser.Token
import dev.elnofen.house.sql.parser.Tokenizer
import dev.elnofen.house.sql.parser.TokenizerConfig
import dev.elnofen.house.sql.parser.TokenizerConfigs
import kotlin.reflect.KClass

/** Matches a single keyword or a space-separated keyword phrase. */
internal val KEYWORD_PHRASE: Regex = Regex("[A-Za-z][A-Za-z0-9_]*( [A-Za-z][A-Za-z0-9_]*)*")

/**
 * Parses [sql] under [read] and generates each statement under [write]; a blank [read] is passed
 * on as no source dialect.
 */
public fun transpileAll(sql: String, read: String = "", write: String = "", pretty: Boolean = false): List<String> {
    // Both names are resolved before parsing, so an unknown read or write dialect throws
    // UnknownDialectException even when sql is empty.
    val source = Dialects.forName(read)
    val target = Dialects.forName(write)
    // Null entries and bare Semicolon nodes are dropped, so "SELECT 1;" yields one generated
    // statement.
    return source.parse(sql)
        .filterNotNull()
        .filterNot { it is Semicolon }
        .map { ast ->
            target.generate(ast, pretty = pretty, sourceDialect = read.ifBlank { null })
        }
}

/**
 * Parse and regenerate a single SQL statement under the chosen dialects. Throws
 * [IllegalArgumentException] if [sql] is a script with ≠ 1 statement (use [transpileAll]).
 */
public fun transpile(sql: String, read: String = "", write: String = "", pretty: Boolean = false): String {
    val transpiled = transpileAll(sql, read, write, pretty)
    // The count is taken after semicolons are dropped, so an empty or blank script gives 0 and
    // fails here.
    require(transpiled.size == 1) {
        "transpile accepts exactly one SQL statement, found ${transpiled.size}; use transpileAll for scripts"
    }
    return transpiled.single()
}

/** Generates this AST under [dialect]. */
public fun Expression.sql(dialect: String = "", pretty: Boolean = false): String =
    Dialects.forName(dialect).generate(this, pretty = pretty)

/** How a dialect stores unquoted identifiers, and whether it compares them folded. */
public enum class NormalizationStrategy {
    LOWERCASE,
    UPPERCASE,
    CASE_SENSITIVE,
    CASE_INSENSITIVE,
    CASE_INSENSITIVE_UPPERCASE,
    NEVER,
}

/** Where `t.*` puts the columns merged by a USING join. */
public enum class QualifiedStarUsing {
    SOURCE_ORDER,
    MERGED_FIRST,
}

/** Where `*` puts the columns merged by a USING join. */
public enum class UsingColumnOrder {
    MERGED_FIRST,
    IN_PLACE,
}

/** Thrown for a dialect name that [Dialects.forNameOrNull] does not know. */
public class UnknownDialectException(public val name: String) :
    IllegalArgumentException("Unknown dialect '$name'; known dialects: ${Dialects.NAMES.joinToString()}")

/**
 * The base dialect: its own tokenizer, parser and generator settings, and the facts the scope
 * analysis and shapes read. Each dialect subclass overrides what differs.
 */
public open class Dialect() {
    /** The dialect's name as [Dialects.forName] takes it; the base dialect's is empty. */
    public open val name: String get() = ""

    public open val tokenizerConfig: TokenizerConfig by lazy { TokenizerConfigs.forName(name) }

    public open fun parser(errorLevel: ErrorLevel? = null): Parser = Parser(errorLevel, tokenizerConfig, this)

    public open fun generator(pretty: Boolean = false, sourceDialect: String? = null): Generator =
        Generator(pretty, tokenizerConfig, sourceDialect, this)

    public fun tokenize(sql: String): List<Token> = Tokenizer(tokenizerConfig).tokenize(sql)

    public fun parse(sql: String): List<Expression?> = parser().parse(tokenize(sql), sql)

    /** Parses exactly one statement; a script of more or fewer throws [ParseError]. */
    public fun parseOne(sql: String): Expression {
        val statements = parse(sql).filterNotNull().filterNot { it is Semicolon }
        if (statements.size != 1) {
            throw ParseError("Expected one statement, found ${statements.size}", emptyList())
        }
        return statements.single()
    }

    public fun generate(e: Expression, pretty: Boolean = false, sourceDialect: String? = null): String =
        generator(pretty, sourceDialect).generate(e, copy = true)

    /**
     * True when [text], left unquoted, would not keep its case under [normalizationStrategy]:
     * upper-case dialects fold lower-case letters, the others upper-case ones.
     */
    public open fun caseSensitive(text: String): Boolean = when (normalizationStrategy) {
        NormalizationStrategy.CASE_INSENSITIVE, NormalizationStrategy.CASE_INSENSITIVE_UPPERCASE,
        NormalizationStrategy.NEVER -> false
        NormalizationStrategy.UPPERCASE -> text.any { it.isLowerCase() }
        else -> text.any { it.isUpperCase() }
    }

    public open val normalizationStrategy: NormalizationStrategy get() = NormalizationStrategy.LOWERCASE
    /** Column names compare case-insensitively even where [normalizationStrategy] keeps case. */
    public open val caseInsensitiveColumns: Boolean get() = false
    public open val functionCatalog: FunctionCatalog? get() = null
    /** Maps the dialect's date-format directives to the canonical strftime ones. */
    public open val timeMapping: Map<String, String> get() = emptyMap()
    /** [timeMapping] turned around; where several directives share a canonical one, the last wins. */
    public open val inverseTimeMapping: Map<String, String> by lazy {
        timeMapping.entries.associate { (k, v) -> v to k }
    }
    public open val expressionMetadata: Map<KClass<out Expression>, TypingSpec> get() = GeneratedTypingMetadata.BASE
    /** Column names a table function's output gets when the query names none. */
    public open val defaultFunctionsColumnNames: Map<KClass<out Expression>, List<String>> get() = emptyMap()

    /**
     * Where NULLs sort when ORDER BY does not say: `nulls_are_small` (first ascending),
     * `nulls_are_large` (last ascending) or `nulls_are_last` (last either way).
     */
    public open val nullOrdering: String get() = "nulls_are_small"

    public open val qualifiedStarUsing: QualifiedStarUsing get() = QualifiedStarUsing.SOURCE_ORDER
    public open val usingColumnOrder: UsingColumnOrder get() = UsingColumnOrder.MERGED_FIRST
    /** PARTITION ... VALUES [a, b) ranges: a `)` after `[` does not close a bracket. */
    public open val halfOpenPartitionRanges: Boolean get() = false
    /** A semicolon inside brackets belongs to the statement instead of ending it. */
    public open val semicolonsInBrackets: Boolean get() = false
    /** Query parameters carry a type, as in `{name: Type}`. */
    public open val typedQueryParameters: Boolean get() = false
    /** `cond ? a : b` is an operator, so `?` is not always a parameter. */
    public open val questionMarkTernary: Boolean get() = false
    /** A projection may use an alias defined earlier in the same SELECT list. */
    public open val lateralColumnAliases: Boolean get() = false
    public open val whereProjectionAliases: Boolean get() = false
    public open val groupByProjectionAliases: Boolean get() = false
    public open val havingProjectionAliases: Boolean get() = false
    /** A table function's text arguments may declare its columns (`'a Int32, b String'`). */
    public open val tableFunctionArgumentsDeclareColumns: Boolean get() = false
    /** Duplicate column names of a derived table get `_1`, `_2` … suffixes. */
    public open val deduplicatesDerivedColumnNames: Boolean get() = false
    /** Column names are shown as written and never normalized. */
    public open val displayedColumnNames: Boolean get() = false
    /** Case folding touches ASCII letters only. */
    public open val asciiOnlyNormalization: Boolean get() = false
    /** `a.b` may read field b of a struct column a. */
    public open val dottedFieldAccess: Boolean get() = false
    /** `/` keeps the operand type: integer operands give an integer. */
    public open val typedDivision: Boolean get() = false
}
