/*
 * Defines the Hive settings for a tokenizer shared across dialects: single-character tokens,
 * keyword and operator spellings, quote and comment delimiters, escape rules, numeric-literal
 * rules and on/off switches. Every value is fixed and held on one object, and none of it runs code
 * while tokenizing. CONFIG gathers the values in three stages: a TokenizerConfig constructor call,
 * then withStringEscapes, withCommentPolicy and withByteStringPolicy, each fed from the constants
 * above it. Kotlin initializes object properties in source order, so any non-const table that
 * CONFIG reads must stay declared above CONFIG, or it would still be null when CONFIG is built.
 */
package dev.elnofen.house.sql.parser

/**
 * Hive tokenizer tables for the universal dialect tokenizer.
 */
object HiveTokenizerTables {

    /**
     * Quote and backtick characters map to UNKNOWN here. Strings and identifiers are opened
     * through QUOTES, FORMAT_STRINGS and IDENTIFIERS instead. Both $ and @ give PARAMETER, and ?
     * gives PLACEHOLDER.
     */
    val SINGLE_TOKENS: Map<Char, TokenType> = mapOf(
        '(' to TokenType.L_PAREN,
        ')' to TokenType.R_PAREN,
        '[' to TokenType.L_BRACKET,
        ']' to TokenType.R_BRACKET,
        '{' to TokenType.L_BRACE,
        '}' to TokenType.R_BRACE,
        '&' to TokenType.AMP,
        '^' to TokenType.CARET,
        ':' to TokenType.COLON,
        ',' to TokenType.COMMA,
        '.' to TokenType.DOT,
        '-' to TokenType.DASH,
        '=' to TokenType.EQ,
        '>' to TokenType.GT,
        '<' to TokenType.LT,
        '%' to TokenType.MOD,
        '!' to TokenType.NOT,
        '|' to TokenType.PIPE,
        '+' to TokenType.PLUS,
        ';' to TokenType.SEMICOLON,
        '/' to TokenType.SLASH,
        '\\' to TokenType.BACKSLASH,
        '*' to TokenType.STAR,
        '~' to TokenType.TILDE,
        '?' to TokenType.PLACEHOLDER,
        '@' to TokenType.PARAMETER,
        '#' to TokenType.HASH,
        // No quotes/identifiers in single-token context
        '\'' to TokenType.UNKNOWN,
        '`' to TokenType.UNKNOWN,
        '"' to TokenType.UNKNOWN,
        '$' to TokenType.PARAMETER,
    )

    val KEYWORDS: Map<String, TokenType> = mapOf(
        "{%" to TokenType.BLOCK_START,
        "{%+" to TokenType.BLOCK_START,
        "{%-" to TokenType.BLOCK_START,
        "%}" to TokenType.BLOCK_END,
        "+%}" to TokenType.BLOCK_END,
        "-%}" to TokenType.BLOCK_END,

        "{{+" to TokenType.BLOCK_START,
        "{{-" to TokenType.BLOCK_START,
        "+}}" to TokenType.BLOCK_END,
        "-}}" to TokenType.BLOCK_END,
        "/*+" to TokenType.HINT,
        "&<" to TokenType.AMP_LT,
        "&>" to TokenType.AMP_GT,
        "==" to TokenType.EQ,
        "::" to TokenType.DCOLON,
        "?::" to TokenType.QDCOLON,
        "||" to TokenType.DPIPE,
        "|>" to TokenType.PIPE_GT,
        ">=" to TokenType.GTE,
        "<=" to TokenType.LTE,
        "<>" to TokenType.NEQ,
        "!=" to TokenType.NEQ,
        ":=" to TokenType.COLON_EQ,
        "<=>" to TokenType.NULLSAFE_EQ,
        "->" to TokenType.ARROW,
        "->>" to TokenType.DARROW,
        "=>" to TokenType.FARROW,
        "#>" to TokenType.HASH_ARROW,
        "#>>" to TokenType.DHASH_ARROW,
        "<->" to TokenType.LR_ARROW,
        "<<->>" to TokenType.LLRR_ARROW,
        "&&" to TokenType.DAMP,
        "??" to TokenType.DQMARK,
        "~~~" to TokenType.GLOB,
        "~~" to TokenType.LIKE,
        "~~*" to TokenType.ILIKE,
        "~*" to TokenType.IRLIKE,
        "-|-" to TokenType.ADJACENT,
        "ALL" to TokenType.ALL,
        "AND" to TokenType.AND,
        "ANTI" to TokenType.ANTI,
        "ANY" to TokenType.ANY,
        "ASC" to TokenType.ASC,
        "AS" to TokenType.ALIAS,
        "ASOF" to TokenType.ASOF,
        "AUTOINCREMENT" to TokenType.AUTO_INCREMENT,
        "AUTO_INCREMENT" to TokenType.AUTO_INCREMENT,
        "BEGIN" to TokenType.BEGIN,
        "BETWEEN" to TokenType.BETWEEN,
        "CACHE" to TokenType.CACHE,
        "UNCACHE" to TokenType.UNCACHE,
        "CASE" to TokenType.CASE,
        "CLUSTER BY" to TokenType.CLUSTER_BY,
        "COLLATE" to TokenType.COLLATE,
        "COLUMN" to TokenType.COLUMN,
        "COMMIT" to TokenType.COMMIT,
        "CONNECT BY" to TokenType.CONNECT_BY,
        "CONSTRAINT" to TokenType.CONSTRAINT,
        "COPY" to TokenType.COPY,
        "CREATE" to TokenType.CREATE,
        "CROSS" to TokenType.CROSS,
        "CUBE" to TokenType.CUBE,
        "CURRENT_DATE" to TokenType.CURRENT_DATE,
        "CURRENT_SCHEMA" to TokenType.CURRENT_SCHEMA,
        "CURRENT_TIME" to TokenType.CURRENT_TIME,
        "CURRENT_TIMESTAMP" to TokenType.CURRENT_TIMESTAMP,
        "CURRENT_USER" to TokenType.CURRENT_USER,
        "CURRENT_CATALOG" to TokenType.CURRENT_CATALOG,
        "DATABASE" to TokenType.DATABASE,
        "DEFAULT" to TokenType.DEFAULT,
        "DELETE" to TokenType.DELETE,
        "DESC" to TokenType.DESC,
        "DESCRIBE" to TokenType.DESCRIBE,
        "DISTINCT" to TokenType.DISTINCT,
        "DISTRIBUTE BY" to TokenType.DISTRIBUTE_BY,
        "DIV" to TokenType.DIV,
        "DROP" to TokenType.DROP,
        "ELSE" to TokenType.ELSE,
        "END" to TokenType.END,
        "ENUM" to TokenType.ENUM,
        "ESCAPE" to TokenType.ESCAPE,
        "EXCEPT" to TokenType.EXCEPT,
        "EXECUTE" to TokenType.EXECUTE,
        "EXISTS" to TokenType.EXISTS,
        "FALSE" to TokenType.FALSE,
        "FETCH" to TokenType.FETCH,
        "FILTER" to TokenType.FILTER,
        "FILE" to TokenType.FILE,
        "FIRST" to TokenType.FIRST,
        "FULL" to TokenType.FULL,
        "FUNCTION" to TokenType.FUNCTION,
        "FOR" to TokenType.FOR,
        "FOREIGN KEY" to TokenType.FOREIGN_KEY,
        "FORMAT" to TokenType.FORMAT,
        "FROM" to TokenType.FROM,
        "GEOGRAPHY" to TokenType.GEOGRAPHY,
        "GEOMETRY" to TokenType.GEOMETRY,
        "GLOB" to TokenType.GLOB,
        "GROUP BY" to TokenType.GROUP_BY,
        "GROUPING SETS" to TokenType.GROUPING_SETS,
        "HAVING" to TokenType.HAVING,
        "ILIKE" to TokenType.ILIKE,
        "IN" to TokenType.IN,
        "INDEX" to TokenType.INDEX,
        "INET" to TokenType.INET,
        "INNER" to TokenType.INNER,
        "INSERT" to TokenType.INSERT,
        "INTERVAL" to TokenType.INTERVAL,
        "INTERSECT" to TokenType.INTERSECT,
        "INTO" to TokenType.INTO,
        "IS" to TokenType.IS,
        "ISNULL" to TokenType.ISNULL,
        "JOIN" to TokenType.JOIN,
        "KEEP" to TokenType.KEEP,
        "KILL" to TokenType.KILL,
        "LATERAL" to TokenType.LATERAL,
        "LEFT" to TokenType.LEFT,
        "LIKE" to TokenType.LIKE,
        "LIMIT" to TokenType.LIMIT,
        "LOAD" to TokenType.LOAD,
        "LOCALTIME" to TokenType.LOCALTIME,
        "LOCALTIMESTAMP" to TokenType.LOCALTIMESTAMP,
        "LOCK" to TokenType.LOCK,
        "MERGE" to TokenType.MERGE,
        "NAMESPACE" to TokenType.NAMESPACE,
        "NATURAL" to TokenType.NATURAL,
        "NEXT" to TokenType.NEXT,
        "NOT" to TokenType.NOT,
        "NOTNULL" to TokenType.NOTNULL,
        "NULL" to TokenType.NULL,
        "OBJECT" to TokenType.OBJECT,
        "OFFSET" to TokenType.OFFSET,
        "ON" to TokenType.ON,
        "OR" to TokenType.OR,
        "XOR" to TokenType.XOR,
        "ORDER BY" to TokenType.ORDER_BY,
        "ORDINALITY" to TokenType.ORDINALITY,
        "OUT" to TokenType.OUT,
        "OUTER" to TokenType.OUTER,
        "OVER" to TokenType.OVER,
        "OVERLAPS" to TokenType.OVERLAPS,
        "OVERWRITE" to TokenType.OVERWRITE,
        "PARTITION" to TokenType.PARTITION,
        "PARTITION BY" to TokenType.PARTITION_BY,
        "PARTITIONED BY" to TokenType.PARTITION_BY,
        "PARTITIONED_BY" to TokenType.PARTITION_BY,
        "PERCENT" to TokenType.PERCENT,
        "PIVOT" to TokenType.PIVOT,
        "PRAGMA" to TokenType.PRAGMA,
        "PRIMARY KEY" to TokenType.PRIMARY_KEY,
        "PROCEDURE" to TokenType.PROCEDURE,
        "OPERATOR" to TokenType.OPERATOR,
        "QUALIFY" to TokenType.QUALIFY,
        "RANGE" to TokenType.RANGE,
        "RECURSIVE" to TokenType.RECURSIVE,
        "REGEXP" to TokenType.RLIKE,  // Hive uses REGEXP as RLIKE alias
        "RENAME" to TokenType.RENAME,
        "REPLACE" to TokenType.REPLACE,
        "RETURNING" to TokenType.RETURNING,
        "REFERENCES" to TokenType.REFERENCES,
        "RIGHT" to TokenType.RIGHT,
        "RLIKE" to TokenType.RLIKE,
        "ROLLBACK" to TokenType.ROLLBACK,
        "ROLLUP" to TokenType.ROLLUP,
        "ROW" to TokenType.ROW,
        "ROWS" to TokenType.ROWS,
        "SCHEMA" to TokenType.SCHEMA,
        "SELECT" to TokenType.SELECT,
        "SEMI" to TokenType.SEMI,
        "SESSION" to TokenType.SESSION,
        "SESSION_USER" to TokenType.SESSION_USER,
        "SET" to TokenType.SET,
        "SETTINGS" to TokenType.SETTINGS,
        "SHOW" to TokenType.SHOW,
        "SIMILAR TO" to TokenType.SIMILAR_TO,
        "SOME" to TokenType.SOME,
        "SORT BY" to TokenType.SORT_BY,
        "SQL SECURITY" to TokenType.SQL_SECURITY,
        "STRAIGHT_JOIN" to TokenType.STRAIGHT_JOIN,
        "TABLE" to TokenType.TABLE,
        "TABLESAMPLE" to TokenType.TABLE_SAMPLE,
        "TEMP" to TokenType.TEMPORARY,
        "TEMPORARY" to TokenType.TEMPORARY,
        "THEN" to TokenType.THEN,
        "TRUE" to TokenType.TRUE,
        "TRUNCATE" to TokenType.TRUNCATE,
        "TRIGGER" to TokenType.TRIGGER,
        "UNION" to TokenType.UNION,
        "UNKNOWN" to TokenType.UNKNOWN,
        "UNNEST" to TokenType.UNNEST,
        "UNPIVOT" to TokenType.UNPIVOT,
        "UPDATE" to TokenType.UPDATE,
        "USE" to TokenType.USE,
        "USING" to TokenType.USING,
        "UUID" to TokenType.UUID,
        "VALUES" to TokenType.VALUES,
        "VIEW" to TokenType.VIEW,
        "VOLATILE" to TokenType.VOLATILE,
        "WHEN" to TokenType.WHEN,
        "WHERE" to TokenType.WHERE,
        "WINDOW" to TokenType.WINDOW,
        "WITH" to TokenType.WITH,
        "APPLY" to TokenType.APPLY,
        "ARRAY" to TokenType.ARRAY,
        "BIT" to TokenType.BIT,
        "BOOL" to TokenType.BOOLEAN,
        "BOOLEAN" to TokenType.BOOLEAN,
        "BYTE" to TokenType.TINYINT,
        "MEDIUMINT" to TokenType.MEDIUMINT,
        "INT1" to TokenType.TINYINT,
        "TINYINT" to TokenType.TINYINT,
        "INT16" to TokenType.SMALLINT,
        "SHORT" to TokenType.SMALLINT,
        "SMALLINT" to TokenType.SMALLINT,
        "HUGEINT" to TokenType.INT128,
        "UHUGEINT" to TokenType.UINT128,
        "INT2" to TokenType.SMALLINT,
        "INTEGER" to TokenType.INT,
        "INT" to TokenType.INT,
        "INT4" to TokenType.INT,
        "INT32" to TokenType.INT,
        "INT64" to TokenType.BIGINT,
        "INT128" to TokenType.INT128,
        "INT256" to TokenType.INT256,
        "LONG" to TokenType.BIGINT,
        "BIGINT" to TokenType.BIGINT,
        "INT8" to TokenType.TINYINT,
        "UINT" to TokenType.UINT,
        "UINT128" to TokenType.UINT128,
        "UINT256" to TokenType.UINT256,
        "DEC" to TokenType.DECIMAL,
        "DECIMAL" to TokenType.DECIMAL,
        "DECIMAL32" to TokenType.DECIMAL32,
        "DECIMAL64" to TokenType.DECIMAL64,
        "DECIMAL128" to TokenType.DECIMAL128,
        "DECIMAL256" to TokenType.DECIMAL256,
        "DECFLOAT" to TokenType.DECFLOAT,
        "BIGDECIMAL" to TokenType.BIGDECIMAL,
        "BIGNUMERIC" to TokenType.BIGDECIMAL,
        "BIGNUM" to TokenType.BIGNUM,
        "LIST" to TokenType.LIST,
        "MAP" to TokenType.MAP,
        "NULLABLE" to TokenType.NULLABLE,
        "NUMBER" to TokenType.DECIMAL,
        "NUMERIC" to TokenType.DECIMAL,
        "FIXED" to TokenType.DECIMAL,
        "REAL" to TokenType.FLOAT,
        "FLOAT" to TokenType.FLOAT,
        "FLOAT4" to TokenType.FLOAT,
        "FLOAT8" to TokenType.DOUBLE,
        "DOUBLE" to TokenType.DOUBLE,
        "DOUBLE PRECISION" to TokenType.DOUBLE,
        "JSON" to TokenType.JSON,
        "JSONB" to TokenType.JSONB,
        "CHAR" to TokenType.CHAR,
        "CHARACTER" to TokenType.CHAR,
        "CHAR VARYING" to TokenType.VARCHAR,
        "CHARACTER VARYING" to TokenType.VARCHAR,
        "NCHAR" to TokenType.NCHAR,
        "VARCHAR" to TokenType.VARCHAR,
        "VARCHAR2" to TokenType.VARCHAR,
        "NVARCHAR" to TokenType.NVARCHAR,
        "NVARCHAR2" to TokenType.NVARCHAR,
        "BPCHAR" to TokenType.BPCHAR,
        "STR" to TokenType.TEXT,
        "STRING" to TokenType.TEXT,
        "TEXT" to TokenType.TEXT,
        "LONGTEXT" to TokenType.LONGTEXT,
        "MEDIUMTEXT" to TokenType.MEDIUMTEXT,
        "TINYTEXT" to TokenType.TINYTEXT,
        "CLOB" to TokenType.TEXT,
        "LONGVARCHAR" to TokenType.TEXT,
        "BINARY" to TokenType.BINARY,
        "BLOB" to TokenType.VARBINARY,
        "LONGBLOB" to TokenType.LONGBLOB,
        "MEDIUMBLOB" to TokenType.MEDIUMBLOB,
        "TINYBLOB" to TokenType.TINYBLOB,
        "BYTEA" to TokenType.VARBINARY,
        "VARBINARY" to TokenType.VARBINARY,
        "TIME" to TokenType.TIME,
        "TIMETZ" to TokenType.TIMETZ,
        "TIME_NS" to TokenType.TIME_NS,
        "TIMESTAMP" to TokenType.TIMESTAMP,
        "TIMESTAMPTZ" to TokenType.TIMESTAMPTZ,
        "TIMESTAMPLTZ" to TokenType.TIMESTAMPLTZ,
        "TIMESTAMP_LTZ" to TokenType.TIMESTAMPLTZ,
        "TIMESTAMPNTZ" to TokenType.TIMESTAMPNTZ,
        "TIMESTAMP_NTZ" to TokenType.TIMESTAMPNTZ,
        "DATE" to TokenType.DATE,
        "DATETIME" to TokenType.DATETIME,
        "INT4RANGE" to TokenType.INT4RANGE,
        "INT4MULTIRANGE" to TokenType.INT4MULTIRANGE,
        "INT8RANGE" to TokenType.INT8RANGE,
        "INT8MULTIRANGE" to TokenType.INT8MULTIRANGE,
        "NUMRANGE" to TokenType.NUMRANGE,
        "NUMMULTIRANGE" to TokenType.NUMMULTIRANGE,
        "TSRANGE" to TokenType.TSRANGE,
        "TSMULTIRANGE" to TokenType.TSMULTIRANGE,
        "TSTZRANGE" to TokenType.TSTZRANGE,
        "TSTZMULTIRANGE" to TokenType.TSTZMULTIRANGE,
        "DATERANGE" to TokenType.DATERANGE,
        "DATEMULTIRANGE" to TokenType.DATEMULTIRANGE,
        "UNIQUE" to TokenType.UNIQUE,
        "VECTOR" to TokenType.VECTOR,
        "STRUCT" to TokenType.STRUCT,
        "SEQUENCE" to TokenType.SEQUENCE,
        "VARIANT" to TokenType.VARIANT,
        "ALTER" to TokenType.ALTER,
        "ANALYZE" to TokenType.ANALYZE,
        "CALL" to TokenType.COMMAND,
        "COMMENT" to TokenType.COMMENT,
        "EXPLAIN" to TokenType.COMMAND,
        "GRANT" to TokenType.GRANT,
        "REVOKE" to TokenType.REVOKE,
        "OPTIMIZE" to TokenType.COMMAND,
        "PREPARE" to TokenType.COMMAND,
        "VACUUM" to TokenType.COMMAND,
        "USER-DEFINED" to TokenType.USERDEFINED,

        // Hive-specific file-management commands
        "ADD ARCHIVE" to TokenType.COMMAND,
        "ADD ARCHIVES" to TokenType.COMMAND,
        "ADD FILE" to TokenType.COMMAND,
        "ADD FILES" to TokenType.COMMAND,
        "ADD JAR" to TokenType.COMMAND,
        "ADD JARS" to TokenType.COMMAND,
        "MINUS" to TokenType.EXCEPT,
        "MSCK REPAIR" to TokenType.COMMAND,
        "REFRESH" to TokenType.REFRESH,
        "SERDEPROPERTIES" to TokenType.SERDE_PROPERTIES,
    )

    /**
     * Double quotes delimit strings just as single quotes do, so "abc" is a string literal. Only
     * backticks, through IDENTIFIERS, quote names.
     */
    val QUOTES: Map<String, String> = mapOf(
        "'" to "'",
        "\"" to "\"",
    )

    /**
     * Each prefix maps to its closing quote and token type. N'abc' and n"abc" both give
     * NATIONAL_STRING, because each prefix is listed in both cases.
     */
    val FORMAT_STRINGS: Map<String, StringFormat> = mapOf(
        "n'" to StringFormat("'", TokenType.NATIONAL_STRING),
        "N'" to StringFormat("'", TokenType.NATIONAL_STRING),
        "n\"" to StringFormat("\"", TokenType.NATIONAL_STRING),
        "N\"" to StringFormat("\"", TokenType.NATIONAL_STRING),
    )

    /**
     * The backtick both opens and closes a quoted identifier. IDENTIFIER_ESCAPES is empty, so no
     * character escapes a backtick inside one.
     */
    val IDENTIFIERS: Map<Char, String> = mapOf('`' to "`")

    val COMMENTS: Map<String, String?> = mapOf(
        "--" to null,
        "/*" to "*/",
        "{#" to "#}",
        "/*+" to "*/",
    )

    /**
     * Backslash escapes inside both ordinary and byte strings, as in 'it\'s'.
     */
    val STRING_ESCAPES: Set<Char> = setOf('\\')
    /**
     * This set is passed to CONFIG as byteStringEscapes, separately from stringEscapes. Changing
     * one set leaves the other as it is, even though both now hold only the backslash.
     */
    val BYTE_STRING_ESCAPES: Set<Char> = setOf('\\')
    /**
     * This set is passed to CONFIG as identifierEscapes; adding a character here is the place to
     * let something escape inside a backtick-quoted name.
     */
    val IDENTIFIER_ESCAPES: Set<Char> = emptySet()
    /**
     * Empty, so CONFIG receives no escape-follow characters, and nothing besides STRING_ESCAPES
     * and UNESCAPED_SEQUENCES shapes escapes in strings.
     */
    val ESCAPE_FOLLOW_CHARS: Set<Char> = emptySet()
    /**
     * Empty, so CONFIG gets no varSingleTokens; any character meant for that role must be added
     * here, not in SINGLE_TOKENS.
     */
    val VAR_SINGLE_TOKENS: Set<Char> = emptySet()

    /**
     * COMMAND here covers every KEYWORDS entry mapped to it, such as EXPLAIN, CALL, ADD JAR and
     * MSCK REPAIR.
     */
    val COMMANDS: Set<TokenType> = setOf(
        TokenType.COMMAND,
        TokenType.EXECUTE,
        TokenType.FETCH,
        TokenType.RENAME,
        TokenType.SHOW,
    )

    /**
     * Holds BEGIN, which KEYWORDS maps from "BEGIN", and SEMICOLON, which SINGLE_TOKENS maps from
     * ';'. This entry depends on those two mappings staying as they are, so a change to either
     * table can change which tokens count as command prefixes.
     */
    val COMMAND_PREFIX_TOKENS: Set<TokenType> = setOf(
        TokenType.BEGIN,
        TokenType.SEMICOLON,
    )

    /**
     * Passed through the constructor, unlike the next five constants, which go through the
     * with-calls. It applies to the block comment pairs listed in COMMENTS.
     */
    const val NESTED_COMMENTS: Boolean = true
    /**
     * This and the next flag go to withStringEscapes together with NUMERIC_ESCAPES, so string
     * escape handling is set by that call, not by the constructor. Keys of UNESCAPED_SEQUENCES,
     * plus the 'u' and '0' numeric forms, are the escapes this object defines.
     */
    const val DROP_UNKNOWN_ESCAPES: Boolean = true
    /**
     * Passed to withStringEscapes next to NUMERIC_ESCAPES, whose '0' entry takes three octal
     * digits but caps the value at 0x7F. Three octal digits can reach 0o777, which is 511, so the
     * cap is lower than what the digit count allows. For example, \0101 is octal 101, which is 65,
     * and stays within it.
     */
    const val NUMERIC_ESCAPES_ARE_BYTES: Boolean = false
    /**
     * This and the next flag are the only arguments of withCommentPolicy, and they apply to the
     * "--" entry and the other openers in COMMENTS.
     */
    const val DASH_COMMENT_REQUIRES_BOUNDARY: Boolean = false
    const val COMMENTS_TERMINATE_AT_NEWLINE_ONLY: Boolean = false
    const val LONE_SURROGATE_REPLACEMENT: String = "?"

    // Arguments: base, digit counts, max value
    val NUMERIC_ESCAPES: Map<Char, TokenizerConfig.NumericEscape> = mapOf(
        'u' to TokenizerConfig.NumericEscape(
            16,
            4,
            4,
            0xFFFF,
        ),
        '0' to TokenizerConfig.NumericEscape(
            8,
            3,
            3,
            0x7F,
        ),
    )

    const val HINT_START: String = "/*+"

    /**
     * All four types come from KEYWORDS entries: SELECT, INSERT, UPDATE and DELETE. A type added
     * here has an effect only if some keyword or token maps to it.
     */
    val TOKENS_PRECEDING_HINT: Set<TokenType> = setOf(
        TokenType.DELETE,
        TokenType.INSERT,
        TokenType.SELECT,
        TokenType.UPDATE,
    )

    /**
     * FORMAT_STRINGS registers only national-string prefixes, so these tables define no heredoc or
     * raw-string opener. The three heredoc and raw-string values that start here still reach
     * CONFIG unchanged.
     */
    const val HEREDOC_TAG_IS_IDENTIFIER: Boolean = false
    /**
     * Passed as heredocStringAlternative. VAR is the type named here, and no entry in KEYWORDS or
     * SINGLE_TOKENS produces it.
     */
    val HEREDOC_STRING_ALTERNATIVE: TokenType = TokenType.VAR
    /**
     * This flag is relevant only if a raw-string form exists, and STRING_ESCAPES holds only the
     * backslash for it to apply.
     */
    const val STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS: Boolean = true

    /**
     * Decimal points work together with NUMERIC_LITERALS, so a literal like 1.5BD has both a
     * fraction and a suffix. The suffix keys include both "D" and "BD", so they share a final
     * letter.
     */
    const val NUMBERS_CAN_HAVE_DECIMALS: Boolean = true
    /**
     * Each suffix after a number maps to the type it names: 10L is BIGINT, 3Y is TINYINT and 1.5BD
     * is DECIMAL.
     */
    val NUMERIC_LITERALS: Map<String, String> = mapOf(
        "L" to "BIGINT",
        "S" to "SMALLINT",
        "Y" to "TINYINT",
        "D" to "DOUBLE",
        "F" to "FLOAT",
        "BD" to "DECIMAL",
    )

    /**
     * Bit and hex string forms are off, and FORMAT_STRINGS registers no prefix for them.
     */
    const val HAS_BIT_STRINGS: Boolean = false
    /**
     * Passed as hasHexStrings. Since FORMAT_STRINGS has no hex prefix either, turning this on
     * alone would add no way to open such a string.
     */
    const val HAS_HEX_STRINGS: Boolean = false
    /**
     * The only argument of withByteStringPolicy. BYTE_STRING_ESCAPES is still passed to the
     * constructor regardless of this flag.
     */
    const val BYTE_STRINGS_ARE_BYTES: Boolean = false
    /**
     * False, so CONFIG does not enable underscore separators in numbers such as 1_000.
     */
    const val NUMBERS_CAN_BE_UNDERSCORE_SEPARATED: Boolean = false
    /**
     * Because this is true, a word led by digits, such as 10L, fits both this rule and a
     * NUMERIC_LITERALS suffix. Changing either this flag or that table can change how such text
     * splits into tokens.
     */
    const val IDENTIFIERS_CAN_START_WITH_DIGIT: Boolean = true

    /**
     * Keys are a backslash plus one character. \% and \_ keep their backslash, so a LIKE pattern
     * still sees an escaped wildcard rather than a bare % or _. \a, \f and \v give the plain
     * letter, not a control character. \Z gives 0x1A and \0 gives NUL.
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
        "\\_" to "\\_",
    )

    /**
     * Only the values passed here reach the tokenizer, so a new table or flag above does nothing
     * until it is wired in. The escape, comment and byte-string flags go through the with-calls,
     * not the constructor, so new flags of those kinds belong there.
     */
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
        heredocTagIsIdentifier = HEREDOC_TAG_IS_IDENTIFIER,
        stringEscapesAllowedInRawStrings = STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS,
        numbersCanHaveDecimals = NUMBERS_CAN_HAVE_DECIMALS,
        numericLiterals = NUMERIC_LITERALS,
        varSingleTokens = VAR_SINGLE_TOKENS,
        hasBitStrings = HAS_BIT_STRINGS,
        hasHexStrings = HAS_HEX_STRINGS,
        identifiersCanStartWithDigit = IDENTIFIERS_CAN_START_WITH_DIGIT,
        heredocStringAlternative = HEREDOC_STRING_ALTERNATIVE,
        numbersCanBeUnderscoreSeparated = NUMBERS_CAN_BE_UNDERSCORE_SEPARATED,
        unescapedSequences = UNESCAPED_SEQUENCES,
    ).withStringEscapes(
        numericEscapes = NUMERIC_ESCAPES,
        dropUnknownEscapes = DROP_UNKNOWN_ESCAPES,
        numericEscapesAreBytes = NUMERIC_ESCAPES_ARE_BYTES,
        loneSurrogateReplacement = LONE_SURROGATE_REPLACEMENT,
    ).withCommentPolicy(
        dashCommentRequiresBoundary = DASH_COMMENT_REQUIRES_BOUNDARY,
        commentsTerminateAtNewlineOnly = COMMENTS_TERMINATE_AT_NEWLINE_ONLY,
    ).withByteStringPolicy(
        byteStringsAreBytes = BYTE_STRINGS_ARE_BYTES,
    )
}
