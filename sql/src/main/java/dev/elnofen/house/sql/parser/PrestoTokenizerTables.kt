/*
 * Builds one TokenizerConfig for the Presto dialect out of lookup tables and flags kept in this
 * object. SINGLE_TOKENS maps single characters to token types. KEYWORDS maps operators, words and
 * space-separated phrases such as "GROUP BY" to token types, and many aliases share one type.
 * CONFIG passes most values to the constructor and the rest through the chained calls
 * withStringEscapes, withCommentPolicy and withByteStringPolicy, in that order. Kotlin initializes
 * object properties in declaration order, so the plain val tables must stay above CONFIG; a val
 * moved below it would still be null when CONFIG reads it, while const vals are inlined and not
 * affected.
 */
package dev.elnofen.house.sql.parser

/**
 * Configuration tables for the Presto tokenizer.
 */
object PrestoTokenizerTables {

    // -----------------------------------------------------------------------
    // SINGLE_TOKENS
    // -----------------------------------------------------------------------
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
        '\'' to TokenType.UNKNOWN,
        '`' to TokenType.UNKNOWN,
        '"' to TokenType.UNKNOWN,
    )

    // -----------------------------------------------------------------------
    // KEYWORDS
    // -----------------------------------------------------------------------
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
        // Patterns
        "~~~" to TokenType.GLOB,
        "~~" to TokenType.LIKE,
        "~~*" to TokenType.ILIKE,
        "~*" to TokenType.IRLIKE,
        "-|-" to TokenType.ADJACENT,
        // Core keywords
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
        "RANGE" to TokenType.RANGE,
        "RECURSIVE" to TokenType.RECURSIVE,
        "REGEXP" to TokenType.RLIKE,
        "RENAME" to TokenType.RENAME,
        "REPLACE" to TokenType.REPLACE,
        "RETURNING" to TokenType.RETURNING,
        "REFERENCES" to TokenType.REFERENCES,
        "RIGHT" to TokenType.RIGHT,
        "RLIKE" to TokenType.RLIKE,
        "ROLLBACK" to TokenType.ROLLBACK,
        "ROLLUP" to TokenType.ROLLUP,
        "ROW" to TokenType.STRUCT,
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
        // Type names and aliases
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
        // Statements/commands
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
        // Presto statements
        "DEALLOCATE PREPARE" to TokenType.COMMAND,
        "DESCRIBE INPUT" to TokenType.COMMAND,
        "DESCRIBE OUTPUT" to TokenType.COMMAND,
        "RESET SESSION" to TokenType.COMMAND,
        "START" to TokenType.BEGIN,
        // Presto-specific keywords and types
        "MATCH_RECOGNIZE" to TokenType.MATCH_RECOGNIZE,
        "IPADDRESS" to TokenType.IPADDRESS,
        "IPPREFIX" to TokenType.IPPREFIX,
        "TDIGEST" to TokenType.TDIGEST,
        "HYPERLOGLOG" to TokenType.HLLSKETCH,
    )

    // -----------------------------------------------------------------------
    // QUOTES
    // -----------------------------------------------------------------------
    val QUOTES: Map<String, String> = mapOf("'" to "'")

    // -----------------------------------------------------------------------
    // FORMAT_STRINGS
    // -----------------------------------------------------------------------
    val FORMAT_STRINGS: Map<String, StringFormat> = mapOf(
        "n'" to StringFormat("'", TokenType.NATIONAL_STRING),
        "N'" to StringFormat("'", TokenType.NATIONAL_STRING),
        "x'" to StringFormat("'", TokenType.HEX_STRING),
        "X'" to StringFormat("'", TokenType.HEX_STRING),
        "U&'" to StringFormat("'", TokenType.UNICODE_STRING),
        "u&'" to StringFormat("'", TokenType.UNICODE_STRING),
    )

    // -----------------------------------------------------------------------
    // IDENTIFIERS
    // -----------------------------------------------------------------------
    val IDENTIFIERS: Map<Char, String> = mapOf('"' to "\"")

    // -----------------------------------------------------------------------
    // COMMENTS (a null end marker means the comment runs to end of line)
    // -----------------------------------------------------------------------
    val COMMENTS: Map<String, String?> = mapOf(
        "--" to null,
        "/*" to "*/",
        "{#" to "#}",
    )

    // -----------------------------------------------------------------------
    // STRING_ESCAPES
    // -----------------------------------------------------------------------
    val STRING_ESCAPES: Set<Char> = setOf('\'')

    // -----------------------------------------------------------------------
    // BYTE_STRING_ESCAPES
    // -----------------------------------------------------------------------
    val BYTE_STRING_ESCAPES: Set<Char> = setOf('\'')

    // -----------------------------------------------------------------------
    // IDENTIFIER_ESCAPES
    // -----------------------------------------------------------------------
    val IDENTIFIER_ESCAPES: Set<Char> = emptySet()

    // -----------------------------------------------------------------------
    // ESCAPE_FOLLOW_CHARS
    // -----------------------------------------------------------------------
    val ESCAPE_FOLLOW_CHARS: Set<Char> = emptySet()

    // -----------------------------------------------------------------------
    // VAR_SINGLE_TOKENS
    // -----------------------------------------------------------------------
    val VAR_SINGLE_TOKENS: Set<Char> = emptySet()

    // -----------------------------------------------------------------------
    // Derived fields
    // -----------------------------------------------------------------------

    /** COMMANDS = {COMMAND, EXECUTE, FETCH, RENAME, SHOW} */
    val COMMANDS: Set<TokenType> = setOf(
        TokenType.COMMAND,
        TokenType.EXECUTE,
        TokenType.FETCH,
        TokenType.RENAME,
        TokenType.SHOW,
    )

    /** COMMAND_PREFIX_TOKENS = {SEMICOLON, BEGIN} */
    val COMMAND_PREFIX_TOKENS: Set<TokenType> = setOf(
        TokenType.BEGIN,
        TokenType.SEMICOLON,
    )

    /** TOKENS_PRECEDING_HINT = {SELECT, INSERT, DELETE, UPDATE} */
    val TOKENS_PRECEDING_HINT: Set<TokenType> = setOf(
        TokenType.DELETE,
        TokenType.INSERT,
        TokenType.SELECT,
        TokenType.UPDATE,
    )

    // -----------------------------------------------------------------------
    // Tokenizer flags
    // -----------------------------------------------------------------------
    val NUMERIC_LITERALS: Map<String, String> = emptyMap()
    /**
     * Kotlin inlines const val values into every call site at compile time, so code that reads
     * these flags directly rather than through CONFIG keeps the old value until it is recompiled.
     * This one is passed to the constructor as nestedComments.
     */
    const val NESTED_COMMENTS = false
    const val HINT_START = "/*+"

    /**
     * This flag and the three below go to withStringEscapes after the constructor call, not to the
     * constructor itself, so a new flag of this kind must be added to that chained call too.
     */
    const val DROP_UNKNOWN_ESCAPES = false
    /**
     * Passed to withStringEscapes as numericEscapesAreBytes, together with the NUMERIC_ESCAPES map
     * that its name refers to. The similarly named BYTE_STRINGS_ARE_BYTES is a separate flag and
     * reaches the config only through withByteStringPolicy.
     */
    const val NUMERIC_ESCAPES_ARE_BYTES = false
    /**
     * Passed to withCommentPolicy as dashCommentRequiresBoundary. The only dash-started marker in
     * COMMENTS is "--", and '-' is also the single token DASH and begins the keywords "->", "->>",
     * "-|-", "-%}" and "-}}".
     */
    const val DASH_COMMENT_REQUIRES_BOUNDARY = false
    /**
     * Passed to withCommentPolicy as commentsTerminateAtNewlineOnly. The "--" entry in COMMENTS maps to
     * null, which by that table's header means the comment runs to end of line.
     */
    const val COMMENTS_TERMINATE_AT_NEWLINE_ONLY = false
    /**
     * Passed to withStringEscapes as loneSurrogateReplacement. Unlike the other escape flags it is
     * a String, not a Boolean.
     */
    const val LONE_SURROGATE_REPLACEMENT = ""

    /**
     * Passed to withStringEscapes as numericEscapes, keyed by a single Char. With this map empty
     * and ESCAPE_FOLLOW_CHARS empty, the escape characters configured are those in STRING_ESCAPES
     * and BYTE_STRING_ESCAPES, each holding only the single quote.
     */
    val NUMERIC_ESCAPES: Map<Char, TokenizerConfig.NumericEscape> = emptyMap()

    /**
     * Passed as heredocTagIsIdentifier. QUOTES holds only the single-quote pair, and
     * FORMAT_STRINGS only the n, x and U& prefixes.
     */
    const val HEREDOC_TAG_IS_IDENTIFIER = false
    /**
     * This is a plain val, not const val like its neighbours, because Kotlin allows const only for
     * primitive types and String, and a TokenType enum entry is neither. It reaches the
     * constructor as heredocStringAlternative.
     */
    val HEREDOC_STRING_ALTERNATIVE = TokenType.VAR
    /**
     * Passed to the constructor as stringEscapesAllowedInRawStrings. It is the only escape-related
     * flag set to true here; DROP_UNKNOWN_ESCAPES and NUMERIC_ESCAPES_ARE_BYTES are both false.
     */
    const val STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS = true
    /**
     * Passed as numbersCanHaveDecimals. The '.' character is also mapped to DOT in SINGLE_TOKENS,
     * and both settings end up in the same config.
     */
    const val NUMBERS_CAN_HAVE_DECIMALS = true
    /**
     * FORMAT_STRINGS has no entry producing a bit-string token, matching this false value; keep
     * the two in step.
     */
    const val HAS_BIT_STRINGS = false
    /**
     * FORMAT_STRINGS maps both x' and X' to HEX_STRING, matching this true value; keep the two in
     * step.
     */
    const val HAS_HEX_STRINGS = true
    /**
     * Passed through withByteStringPolicy, the last call in the CONFIG chain, not the constructor.
     */
    const val BYTE_STRINGS_ARE_BYTES = false
    /**
     * NUMERIC_LITERALS above is also empty. Both are passed to the constructor.
     */
    const val NUMBERS_CAN_BE_UNDERSCORE_SEPARATED = false
    /**
     * Keywords such as INT4RANGE, FLOAT8 and DECIMAL32 contain digits but begin with a letter, so
     * they are not identifiers that start with a digit.
     */
    const val IDENTIFIERS_CAN_START_WITH_DIGIT = false

    /**
     * Passed to the constructor as unescapedSequences. It is empty, like NUMERIC_ESCAPES, so no
     * entries of either kind are configured here.
     */
    val UNESCAPED_SEQUENCES: Map<String, String> = emptyMap()

    // -----------------------------------------------------------------------
    // Config instance
    // -----------------------------------------------------------------------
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
        identifiersCanStartWithDigit = IDENTIFIERS_CAN_START_WITH_DIGIT,
        heredocStringAlternative = HEREDOC_STRING_ALTERNATIVE,
        hasHexStrings = HAS_HEX_STRINGS,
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
