/*
 * Lookup tables and switches for a Spark-style SQL tokenizer. They map single characters,
 * multi-character operators and keyword phrases to token types, and they define the quote and
 * format-string prefixes, comment delimiters, escape characters, numeric literal suffixes and
 * escape rewrites. Some keyword keys contain a space, such as "GROUP BY" and "ADD JAR", so a
 * lookup that splits on whitespace would never see them as one key. Every table and flag is passed
 * to a single TokenizerConfig call by name. The remaining flags go positionally to three chained
 * calls: withStringEscapes, withCommentPolicy, then withByteStringPolicy. CONFIG holds whatever
 * the last of those calls returns.
 */
package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.parser.TokenType.*
import dev.elnofen.house.sql.parser.TokenizerConfig.NumericEscape

/**
 * Holds the tables and switches for one tokenizer. CONFIG at the bottom is built from everything
 * above it. Property initializers in an object run top to bottom, so every map or set that CONFIG
 * reads must stay declared before CONFIG, or it is still null when CONFIG is built.
 */
object SparkTokenizerTables {

    // flags
    const val NESTED_COMMENTS = true
    /**
     * Handed to withStringEscapes.
     */
    const val DROP_UNKNOWN_ESCAPES = true
    /**
     * Third positional argument to withStringEscapes, between DROP_UNKNOWN_ESCAPES and
     * LONE_SURROGATE_REPLACEMENT. It is a Boolean like DROP_UNKNOWN_ESCAPES. The fourth argument
     * is a String, so moving this flag there would fail to compile. Exchanging it with
     * DROP_UNKNOWN_ESCAPES would still compile, and the two values would silently trade roles.
     */
    const val NUMERIC_ESCAPES_ARE_BYTES = false
    /**
     * Passed to withCommentPolicy positionally, before COMMENTS_TERMINATE_AT_NEWLINE_ONLY. Both are
     * Booleans, so swapping the two arguments still compiles but swaps what each one controls.
     */
    const val DASH_COMMENT_REQUIRES_BOUNDARY = false
    const val COMMENTS_TERMINATE_AT_NEWLINE_ONLY = false
    /**
     * Handed to withStringEscapes together with NUMERIC_ESCAPES. A 'u' escape can name a value in
     * 0xD800–0xDFFF, the UTF-16 surrogate range, which is not a character on its own.
     */
    const val LONE_SURROGATE_REPLACEMENT = "?"
    const val HINT_START = "/*+"
    /**
     * Passed to CONFIG as heredocTagIsIdentifier.
     */
    const val HEREDOC_TAG_IS_IDENTIFIER = false
    /**
     * Passed to CONFIG as stringEscapesAllowedInRawStrings. The raw strings it concerns are the
     * ones FORMAT_STRINGS opens with r', R', r" or R", all of which yield RAW_STRING.
     * STRING_ESCAPES and UNESCAPED_SEQUENCES describe the backslash handling that this flag
     * relates to.
     */
    const val STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS = false
    /**
     * Passed to CONFIG as numbersCanHaveDecimals. NUMERIC_LITERALS separately lists the suffixes
     * D, F and BD, which name the type words DOUBLE, FLOAT and DECIMAL.
     */
    const val NUMBERS_CAN_HAVE_DECIMALS = true
    /**
     * FORMAT_STRINGS has no bit-string prefix, which matches this being false.
     */
    const val HAS_BIT_STRINGS = false
    /**
     * Kept true to match the X' and x' prefixes in FORMAT_STRINGS, which yield HEX_STRING.
     */
    const val HAS_HEX_STRINGS = true
    /**
     * The only argument to withByteStringPolicy, which is the last call in the chain that builds
     * CONFIG. FORMAT_STRINGS contains no byte-string prefix among its n, N, X, x, r and R entries.
     * BYTE_STRING_ESCAPES is still filled in, and it reaches CONFIG as byteStringEscapes.
     */
    const val BYTE_STRINGS_ARE_BYTES = false
    /**
     * Passed to CONFIG as numbersCanBeUnderscoreSeparated.
     */
    const val NUMBERS_CAN_BE_UNDERSCORE_SEPARATED = false
    /**
     * Passed to CONFIG as identifiersCanStartWithDigit. NUMERIC_LITERALS uses letter suffixes such
     * as L, S, Y, D, F and BD. This means text like 10L starts with digits and ends with letters,
     * which is the same shape this flag allows for an identifier.
     */
    const val IDENTIFIERS_CAN_START_WITH_DIGIT = true

    // Single-character token mappings
    val SINGLE_TOKENS: Map<Char, TokenType> = mapOf(
        '(' to L_PAREN, ')' to R_PAREN,
        '[' to L_BRACKET, ']' to R_BRACKET,
        '{' to L_BRACE, '}' to R_BRACE,
        '&' to AMP, '^' to CARET, ':' to COLON, ',' to COMMA,
        '.' to DOT, '-' to DASH, '=' to EQ, '>' to GT,
        '<' to LT, '%' to MOD, '!' to NOT, '|' to PIPE,
        '+' to PLUS, ';' to SEMICOLON, '/' to SLASH, '\\' to BACKSLASH,
        '*' to STAR, '~' to TILDE, '?' to PLACEHOLDER,
        '@' to PARAMETER, '#' to HASH, '\'' to UNKNOWN,
        '`' to UNKNOWN, '"' to UNKNOWN, '$' to PARAMETER
    )

    // Keywords map (combines Spark keywords and symbol operators)
    val KEYWORDS: Map<String, TokenType> = mapOf(
        "{%" to BLOCK_START,
        "{%+" to BLOCK_START,
        "{%-" to BLOCK_START,
        "%}" to BLOCK_END,
        "+%}" to BLOCK_END,
        "-%}" to BLOCK_END,
        "{{+" to BLOCK_START,
        "{{-" to BLOCK_START,
        "+}}" to BLOCK_END,
        "-}}" to BLOCK_END,
        HINT_START to HINT,
        "&<" to AMP_LT,
        "&>" to AMP_GT,
        "==" to EQ,
        "::" to DCOLON,
        "?::" to QDCOLON,
        "||" to DPIPE,
        "|>" to PIPE_GT,
        ">=" to GTE,
        "<=" to LTE,
        "<>" to NEQ,
        "!=" to NEQ,
        ":=" to COLON_EQ,
        "<=>" to NULLSAFE_EQ,
        "->" to ARROW,
        "->>" to DARROW,
        "=>" to FARROW,
        "#>" to HASH_ARROW,
        "#>>" to DHASH_ARROW,
        "<->" to LR_ARROW,
        "<<->>" to LLRR_ARROW,
        "&&" to DAMP,
        "??" to DQMARK,
        "~~~" to GLOB,
        "~~" to LIKE,
        "~~*" to ILIKE,
        "~*" to IRLIKE,
        "-|-" to ADJACENT,
        "ALL" to ALL,
        "AND" to AND,
        "ANTI" to ANTI,
        "ANY" to ANY,
        "ASC" to ASC,
        "AS" to ALIAS,
        "ASOF" to ASOF,
        "AUTOINCREMENT" to AUTO_INCREMENT,
        "AUTO_INCREMENT" to AUTO_INCREMENT,
        "BEGIN" to BEGIN,
        "BETWEEN" to BETWEEN,
        "CACHE" to CACHE,
        "UNCACHE" to UNCACHE,
        "CASE" to CASE,
        "CLUSTER BY" to CLUSTER_BY,
        "COLLATE" to COLLATE,
        "COLUMN" to COLUMN,
        "COMMIT" to COMMIT,
        "CONNECT BY" to CONNECT_BY,
        "CONSTRAINT" to CONSTRAINT,
        "COPY" to COPY,
        "CREATE" to CREATE,
        "CROSS" to CROSS,
        "CUBE" to CUBE,
        "CURRENT_DATE" to CURRENT_DATE,
        "CURRENT_SCHEMA" to CURRENT_SCHEMA,
        "CURRENT_TIME" to CURRENT_TIME,
        "CURRENT_TIMESTAMP" to CURRENT_TIMESTAMP,
        "CURRENT_USER" to CURRENT_USER,
        "CURRENT_CATALOG" to CURRENT_CATALOG,
        "DATABASE" to DATABASE,
        "DEFAULT" to DEFAULT,
        "DELETE" to DELETE,
        "DESC" to DESC,
        "DESCRIBE" to DESCRIBE,
        "DISTINCT" to DISTINCT,
        "DISTRIBUTE BY" to DISTRIBUTE_BY,
        "DIV" to DIV,
        "DROP" to DROP,
        "ELSE" to ELSE,
        "END" to END,
        "ENUM" to ENUM,
        "ESCAPE" to ESCAPE,
        "EXCEPT" to EXCEPT,
        "EXECUTE" to EXECUTE,
        "EXISTS" to EXISTS,
        "FALSE" to FALSE,
        "FETCH" to FETCH,
        "FILTER" to FILTER,
        "FILE" to FILE,
        "FIRST" to FIRST,
        "FULL" to FULL,
        "FUNCTION" to FUNCTION,
        "FOR" to FOR,
        "FOREIGN KEY" to FOREIGN_KEY,
        "FORMAT" to FORMAT,
        "FROM" to FROM,
        "GEOGRAPHY" to GEOGRAPHY,
        "GEOMETRY" to GEOMETRY,
        "GLOB" to GLOB,
        "GROUP BY" to GROUP_BY,
        "GROUPING SETS" to GROUPING_SETS,
        "HAVING" to HAVING,
        "ILIKE" to ILIKE,
        "IN" to IN,
        "INDEX" to INDEX,
        "INET" to INET,
        "INNER" to INNER,
        "INSERT" to INSERT,
        "INTERVAL" to INTERVAL,
        "INTERSECT" to INTERSECT,
        "INTO" to INTO,
        "IS" to IS,
        "ISNULL" to ISNULL,
        "JOIN" to JOIN,
        "KEEP" to KEEP,
        "KILL" to KILL,
        "LATERAL" to LATERAL,
        "LEFT" to LEFT,
        "LIKE" to LIKE,
        "LIMIT" to LIMIT,
        "LOAD" to LOAD,
        "LOCALTIME" to LOCALTIME,
        "LOCALTIMESTAMP" to LOCALTIMESTAMP,
        "LOCK" to LOCK,
        "MERGE" to MERGE,
        "NAMESPACE" to NAMESPACE,
        "NATURAL" to NATURAL,
        "NEXT" to NEXT,
        "NOT" to NOT,
        "NOTNULL" to NOTNULL,
        "NULL" to NULL,
        "OBJECT" to OBJECT,
        "OFFSET" to OFFSET,
        "ON" to ON,
        "OR" to OR,
        "XOR" to XOR,
        "ORDER BY" to ORDER_BY,
        "ORDINALITY" to ORDINALITY,
        "OUT" to OUT,
        "OUTER" to OUTER,
        "OVER" to OVER,
        "OVERLAPS" to OVERLAPS,
        "OVERWRITE" to OVERWRITE,
        "PARTITION" to PARTITION,
        "PARTITION BY" to PARTITION_BY,
        "PARTITIONED BY" to PARTITION_BY,
        "PARTITIONED_BY" to PARTITION_BY,
        "PERCENT" to PERCENT,
        "PIVOT" to PIVOT,
        "PRAGMA" to PRAGMA,
        "PRIMARY KEY" to PRIMARY_KEY,
        "PROCEDURE" to PROCEDURE,
        "OPERATOR" to OPERATOR,
        "QUALIFY" to QUALIFY,
        "RANGE" to RANGE,
        "RECURSIVE" to RECURSIVE,
        "REGEXP" to RLIKE,
        "RENAME" to RENAME,
        "REPLACE" to REPLACE,
        "RETURNING" to RETURNING,
        "REFERENCES" to REFERENCES,
        "RIGHT" to RIGHT,
        "RLIKE" to RLIKE,
        "ROLLBACK" to ROLLBACK,
        "ROLLUP" to ROLLUP,
        "ROW" to ROW,
        "ROWS" to ROWS,
        "SCHEMA" to SCHEMA,
        "SELECT" to SELECT,
        "SEMI" to SEMI,
        "SESSION" to SESSION,
        "SESSION_USER" to SESSION_USER,
        "SET" to SET,
        "SETTINGS" to SETTINGS,
        "SHOW" to SHOW,
        "SIMILAR TO" to SIMILAR_TO,
        "SOME" to SOME,
        "SORT BY" to SORT_BY,
        "SQL SECURITY" to SQL_SECURITY,
        "STRAIGHT_JOIN" to STRAIGHT_JOIN,
        "TABLE" to TABLE,
        "TABLESAMPLE" to TABLE_SAMPLE,
        "TEMP" to TEMPORARY,
        "TEMPORARY" to TEMPORARY,
        "THEN" to THEN,
        "TRUE" to TRUE,
        "TRUNCATE" to TRUNCATE,
        "TRIGGER" to TRIGGER,
        "UNION" to UNION,
        "UNKNOWN" to UNKNOWN,
        "UNNEST" to UNNEST,
        "UNPIVOT" to UNPIVOT,
        "UPDATE" to UPDATE,
        "USE" to USE,
        "USING" to USING,
        "UUID" to UUID,
        "VALUES" to VALUES,
        "VIEW" to VIEW,
        "VOLATILE" to VOLATILE,
        "WHEN" to WHEN,
        "WHERE" to WHERE,
        "WINDOW" to WINDOW,
        "WITH" to WITH,
        "APPLY" to APPLY,
        "ARRAY" to ARRAY,
        "BIT" to BIT,
        "BOOL" to BOOLEAN,
        "BOOLEAN" to BOOLEAN,
        "BYTE" to TINYINT,
        "MEDIUMINT" to MEDIUMINT,
        "INT1" to TINYINT,
        "TINYINT" to TINYINT,
        "INT16" to SMALLINT,
        "SHORT" to SMALLINT,
        "SMALLINT" to SMALLINT,
        "HUGEINT" to INT128,
        "UHUGEINT" to UINT128,
        "INT2" to SMALLINT,
        "INTEGER" to INT,
        "INT" to INT,
        "INT4" to INT,
        "INT32" to INT,
        "INT64" to BIGINT,
        "INT128" to INT128,
        "INT256" to INT256,
        "LONG" to BIGINT,
        "BIGINT" to BIGINT,
        "INT8" to TINYINT,
        "UINT" to UINT,
        "UINT128" to UINT128,
        "UINT256" to UINT256,
        "DEC" to DECIMAL,
        "DECIMAL" to DECIMAL,
        "DECIMAL32" to DECIMAL32,
        "DECIMAL64" to DECIMAL64,
        "DECIMAL128" to DECIMAL128,
        "DECIMAL256" to DECIMAL256,
        "DECFLOAT" to DECFLOAT,
        "BIGDECIMAL" to BIGDECIMAL,
        "BIGNUMERIC" to BIGDECIMAL,
        "BIGNUM" to BIGNUM,
        "LIST" to LIST,
        "MAP" to MAP,
        "NULLABLE" to NULLABLE,
        "NUMBER" to DECIMAL,
        "NUMERIC" to DECIMAL,
        "FIXED" to DECIMAL,
        "REAL" to FLOAT,
        "FLOAT" to FLOAT,
        "FLOAT4" to FLOAT,
        "FLOAT8" to DOUBLE,
        "DOUBLE" to DOUBLE,
        "DOUBLE PRECISION" to DOUBLE,
        "JSON" to JSON,
        "JSONB" to JSONB,
        "CHAR" to CHAR,
        "CHARACTER" to CHAR,
        "CHAR VARYING" to VARCHAR,
        "CHARACTER VARYING" to VARCHAR,
        "NCHAR" to NCHAR,
        "VARCHAR" to VARCHAR,
        "VARCHAR2" to VARCHAR,
        "NVARCHAR" to NVARCHAR,
        "NVARCHAR2" to NVARCHAR,
        "BPCHAR" to BPCHAR,
        "STR" to TEXT,
        "STRING" to TEXT,
        "TEXT" to TEXT,
        "LONGTEXT" to LONGTEXT,
        "MEDIUMTEXT" to MEDIUMTEXT,
        "TINYTEXT" to TINYTEXT,
        "CLOB" to TEXT,
        "LONGVARCHAR" to TEXT,
        "BINARY" to BINARY,
        "BLOB" to VARBINARY,
        "LONGBLOB" to LONGBLOB,
        "MEDIUMBLOB" to MEDIUMBLOB,
        "TINYBLOB" to TINYBLOB,
        "BYTEA" to VARBINARY,
        "VARBINARY" to VARBINARY,
        "TIME" to TIME,
        "TIMETZ" to TIMETZ,
        "TIME_NS" to TIME_NS,
        "TIMESTAMP" to TIMESTAMPTZ,
        "TIMESTAMPTZ" to TIMESTAMPTZ,
        "TIMESTAMPLTZ" to TIMESTAMPLTZ,
        "TIMESTAMP_LTZ" to TIMESTAMPLTZ,
        "TIMESTAMPNTZ" to TIMESTAMPNTZ,
        "TIMESTAMP_NTZ" to TIMESTAMPNTZ,
        "DATE" to DATE,
        "DATETIME" to DATETIME,
        "INT4RANGE" to INT4RANGE,
        "INT4MULTIRANGE" to INT4MULTIRANGE,
        "INT8RANGE" to INT8RANGE,
        "INT8MULTIRANGE" to INT8MULTIRANGE,
        "NUMRANGE" to NUMRANGE,
        "NUMMULTIRANGE" to NUMMULTIRANGE,
        "TSRANGE" to TSRANGE,
        "TSMULTIRANGE" to TSMULTIRANGE,
        "TSTZRANGE" to TSTZRANGE,
        "TSTZMULTIRANGE" to TSTZMULTIRANGE,
        "DATERANGE" to DATERANGE,
        "DATEMULTIRANGE" to DATEMULTIRANGE,
        "UNIQUE" to UNIQUE,
        "VECTOR" to VECTOR,
        "STRUCT" to STRUCT,
        "SEQUENCE" to SEQUENCE,
        "VARIANT" to VARIANT,
        "ALTER" to ALTER,
        "ANALYZE" to ANALYZE,
        "CALL" to COMMAND,
        "COMMENT" to COMMENT,
        "EXPLAIN" to COMMAND,
        "GRANT" to GRANT,
        "REVOKE" to REVOKE,
        "OPTIMIZE" to COMMAND,
        "PREPARE" to COMMAND,
        "VACUUM" to COMMAND,
        "USER-DEFINED" to USERDEFINED,
        "ADD ARCHIVE" to COMMAND,
        "ADD ARCHIVES" to COMMAND,
        "ADD FILE" to COMMAND,
        "ADD FILES" to COMMAND,
        "ADD JAR" to COMMAND,
        "ADD JARS" to COMMAND,
        "MINUS" to EXCEPT,
        "MSCK REPAIR" to COMMAND,
        "REFRESH" to REFRESH,
        "SERDEPROPERTIES" to SERDE_PROPERTIES,
        "DECLARE" to DECLARE,
    )

    // String quotes
    val QUOTES: Map<String, String> = mapOf("'" to "'", "\"" to "\"")

    // Format strings
    val FORMAT_STRINGS: Map<String, StringFormat> = mapOf(
        "n'" to StringFormat("'", NATIONAL_STRING),
        "N'" to StringFormat("'", NATIONAL_STRING),
        "n\"" to StringFormat("\"", NATIONAL_STRING),
        "N\"" to StringFormat("\"", NATIONAL_STRING),
        "X'" to StringFormat("'", HEX_STRING),
        "x'" to StringFormat("'", HEX_STRING),
        "r'" to StringFormat("'", RAW_STRING),
        "R'" to StringFormat("'", RAW_STRING),
        "r\"" to StringFormat("\"", RAW_STRING),
        "R\"" to StringFormat("\"", RAW_STRING),
    )

    // Identifiers
    val IDENTIFIERS: Map<Char, String> = mapOf('`' to "`")

    // Comments configuration
    val COMMENTS: Map<String, String?> = mapOf(
        "--" to null,
        "/*" to "*/",
        "{#" to "#}",
        HINT_START to "*/"
    )

    // String escapes
    val STRING_ESCAPES: Set<Char> = setOf('\\')
    /**
     * Holds the same single backslash as STRING_ESCAPES, but as a separate set passed to CONFIG as
     * byteStringEscapes. Editing one of the two sets leaves the other unchanged.
     */
    val BYTE_STRING_ESCAPES: Set<Char> = setOf('\\')
    /**
     * Empty, so no character is registered as an escape inside a backtick-quoted identifier.
     */
    val IDENTIFIER_ESCAPES: Set<Char> = setOf()
    /**
     * Empty, and passed to CONFIG as escapeFollowChars. setOf() with no arguments gives an empty
     * read-only set, the same as IDENTIFIER_ESCAPES and VAR_SINGLE_TOKENS here.
     */
    val ESCAPE_FOLLOW_CHARS: Set<Char> = setOf()

    // Token sets
    val VAR_SINGLE_TOKENS: Set<Char> = setOf()
    /**
     * COMMAND itself is in this set because KEYWORDS maps CALL, EXPLAIN, OPTIMIZE, PREPARE,
     * VACUUM, MSCK REPAIR and the ADD FILE, JAR and ARCHIVE forms to it. Removing it would leave
     * all of those words out of this set.
     */
    val COMMANDS: Set<TokenType> = setOf(
        TokenType.COMMAND,
        TokenType.EXECUTE,
        TokenType.FETCH,
        TokenType.RENAME,
        TokenType.SHOW
    )
    /**
     * Passed to CONFIG as commandPrefixTokens, next to COMMANDS. SEMICOLON comes from the ';'
     * entry in SINGLE_TOKENS, and BEGIN comes from the "BEGIN" entry in KEYWORDS. Both token types
     * therefore depend on those tables still producing them.
     */
    val COMMAND_PREFIX_TOKENS: Set<TokenType> = setOf(BEGIN, SEMICOLON)
    /**
     * Passed to CONFIG as tokensPrecedingHint, alongside hintStart. Each of the four types is
     * produced by exactly one KEYWORDS entry of the same name. Removing or remapping DELETE,
     * INSERT, SELECT or UPDATE in KEYWORDS would leave the matching member here with no keyword
     * that yields it.
     */
    val TOKENS_PRECEDING_HINT: Set<TokenType> = setOf(DELETE, INSERT, SELECT, UPDATE)

    // Numeric literals
    val NUMERIC_LITERALS: Map<String, String> = mapOf(
        "L" to "BIGINT",
        "S" to "SMALLINT",
        "Y" to "TINYINT",
        "D" to "DOUBLE",
        "F" to "FLOAT",
        "BD" to "DECIMAL"
    )

    /**
     * 'u' takes exactly 4 hex digits, and its cap of 65_535 is 0xFFFF, the most 4 digits can hold.
     * 'U' takes exactly 8 hex digits, which could reach 0xFFFFFFFF, so the real limit is 1_114_111
     * (0x10FFFF, the highest Unicode code point). '0' takes exactly 3 octal digits, which could
     * reach 511, but it is capped at 127. For example, the digits 177 give 1*64 + 7*8 + 7 = 127,
     * the highest value allowed.
     */
    val NUMERIC_ESCAPES: Map<Char, NumericEscape> = mapOf(
        'u' to NumericEscape(base = 16, minDigits = 4, maxDigits = 4, maxValue = 65_535),
        'U' to NumericEscape(base = 16, minDigits = 8, maxDigits = 8, maxValue = 1_114_111),
        '0' to NumericEscape(base = 8, minDigits = 3, maxDigits = 3, maxValue = 127)
    )

    // Additional Spark-specific fields
    val HEREDOC_STRING_ALTERNATIVE: TokenType = VAR
    /**
     * Each key is a backslash plus one character, and each value is what that pair becomes. "\\%"
     * and "\\_" map to themselves and keep their backslash, while every other entry drops it.
     * "\\Z" gives 0x1A and "\\0" gives NUL.
     */
    val UNESCAPED_SEQUENCES: Map<String, String> = mapOf(
        "\\a" to "a",
        "\\b" to "\b",
        "\\f" to "f",
        "\\n" to "\n",
        "\\r" to "\r",
        "\\t" to "\t",
        "\\v" to "v",
        "\\\\" to "\\",
        "\\0" to "\u0000",
        "\\Z" to "\u001A",
        "\\%" to "\\%",
        "\\_" to "\\_"
    )

    // Combined tokenizer configuration
    val CONFIG: TokenizerConfig = TokenizerConfig(
        singleTokens = SINGLE_TOKENS,
        keywords = KEYWORDS,
        quotes = QUOTES,
        formatStrings = FORMAT_STRINGS,
        identifiers = IDENTIFIERS,
        comments = COMMENTS,
        stringEscapes = STRING_ESCAPES,
        byteStringEscapes = BYTE_STRING_ESCAPES,
        identifierEscapes = IDENTIFIER_ESCAPES,
        escapeFollowChars = ESCAPE_FOLLOW_CHARS,
        commands = COMMANDS,
        commandPrefixTokens = COMMAND_PREFIX_TOKENS,
        nestedComments = NESTED_COMMENTS,
        hintStart = HINT_START,
        tokensPrecedingHint = TOKENS_PRECEDING_HINT,
        hasHexStrings = HAS_HEX_STRINGS,
        hasBitStrings = HAS_BIT_STRINGS,
        numericLiterals = NUMERIC_LITERALS,
        varSingleTokens = VAR_SINGLE_TOKENS,
        stringEscapesAllowedInRawStrings = STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS,
        identifiersCanStartWithDigit = IDENTIFIERS_CAN_START_WITH_DIGIT,
        heredocStringAlternative = HEREDOC_STRING_ALTERNATIVE,
        numbersCanBeUnderscoreSeparated = NUMBERS_CAN_BE_UNDERSCORE_SEPARATED,
        heredocTagIsIdentifier = HEREDOC_TAG_IS_IDENTIFIER,
        numbersCanHaveDecimals = NUMBERS_CAN_HAVE_DECIMALS,
        unescapedSequences = UNESCAPED_SEQUENCES
    )
        .withStringEscapes(NUMERIC_ESCAPES, DROP_UNKNOWN_ESCAPES, NUMERIC_ESCAPES_ARE_BYTES, LONE_SURROGATE_REPLACEMENT)
        .withCommentPolicy(DASH_COMMENT_REQUIRES_BOUNDARY, COMMENTS_TERMINATE_AT_NEWLINE_ONLY)
        .withByteStringPolicy(BYTE_STRINGS_ARE_BYTES)
}
