package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.parser.TokenType.*

/**
 * MySQL dialect rules expressed entirely as [TokenizerConfig] values.
 *
 * Captures all static data that the MySQL tokenizer needs: keyword tables,
 * single-character map, quote/identifier/comment definitions, escape
 * policies, and every boolean flag and command set.  No tokenization
 * behavior lives here — only data describing what characters, keywords,
 * and comment forms mean in the MySQL dialect.
 */
internal object MysqlTokenizerTables {

    /**
     * Single-character tokens, including `@` as a parameter token.
     */
    val SINGLE_TOKENS: Map<Char, TokenType> = mapOf(
        '(' to L_PAREN, ')' to R_PAREN,
        '[' to L_BRACKET, ']' to R_BRACKET,
        '{' to L_BRACE, '}' to R_BRACE,
        '&' to AMP, '^' to CARET, ':' to COLON, ',' to COMMA,
        '.' to DOT, '-' to DASH, '=' to EQ,
        '>' to GT, '<' to LT, '%' to MOD,
        '!' to NOT, '|' to PIPE,
        '+' to PLUS, ';' to SEMICOLON,
        '/' to SLASH, '\\' to BACKSLASH,
        '*' to STAR, '~' to TILDE,
        '?' to PLACEHOLDER, '@' to PARAMETER,
        '#' to HASH,
        '\'' to UNKNOWN, '`' to UNKNOWN, '"' to UNKNOWN,
    )

    /**
     * Keywords map phrase → [TokenType], uppercase.
     */
    val KEYWORDS: Map<String, TokenType> = mapOf(
        // --- Template block/variable start & end tokens ---
        "{%" to BLOCK_START, "{%+" to BLOCK_START, "{%-" to BLOCK_START,
        "%}" to BLOCK_END, "+%}" to BLOCK_END, "-%}" to BLOCK_END,
        "{{+" to BLOCK_START, "{{-" to BLOCK_START,
        "+}}" to BLOCK_END, "-}}" to BLOCK_END,

        "/*+" to HINT,

        // --- Multi-character operators (common subset) ---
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

        // --- Standard SQL keywords ---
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
        "BLOB" to BLOB,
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
        "EXPLAIN" to DESCRIBE,
        "GRANT" to GRANT,
        "REVOKE" to REVOKE,
        "OPTIMIZE" to COMMAND,
        "PREPARE" to COMMAND,
        "VACUUM" to COMMAND,

        // MySQL extensions beyond Base
        "USER-DEFINED" to USERDEFINED,
        "CHARSET" to CHARACTER_SET,
        "DISTINCTROW" to DISTINCT,
        "FORCE" to FORCE,
        "IGNORE" to IGNORE,
        "KEY" to KEY,
        "LOCK TABLES" to COMMAND,
        "MEMBER OF" to MEMBER_OF,
        "MOD" to MOD,
        "SEPARATOR" to SEPARATOR,
        "SERIAL" to SERIAL,
        "SIGNED" to BIGINT,
        "SIGNED INTEGER" to BIGINT,
        "START" to BEGIN,
        "UNLOCK TABLES" to COMMAND,
        "UNSIGNED" to UBIGINT,
        "UNSIGNED INTEGER" to UBIGINT,
        "YEAR" to YEAR,

        // MySQL charset introducer keywords (e.g. _utf8mb4 'hello')
        "_ARMSCII8" to INTRODUCER,
        "_ASCII" to INTRODUCER,
        "_BIG5" to INTRODUCER,
        "_BINARY" to INTRODUCER,
        "_CP1250" to INTRODUCER,
        "_CP1251" to INTRODUCER,
        "_CP1256" to INTRODUCER,
        "_CP1257" to INTRODUCER,
        "_CP850" to INTRODUCER,
        "_CP852" to INTRODUCER,
        "_CP866" to INTRODUCER,
        "_CP932" to INTRODUCER,
        "_DEC8" to INTRODUCER,
        "_EUCJPMS" to INTRODUCER,
        "_EUCKR" to INTRODUCER,
        "_GB18030" to INTRODUCER,
        "_GB2312" to INTRODUCER,
        "_GBK" to INTRODUCER,
        "_GEOSTD8" to INTRODUCER,
        "_GREEK" to INTRODUCER,
        "_HEBREW" to INTRODUCER,
        "_HP8" to INTRODUCER,
        "_KEYBCS2" to INTRODUCER,
        "_KOI8R" to INTRODUCER,
        "_KOI8U" to INTRODUCER,
        "_LATIN1" to INTRODUCER,
        "_LATIN2" to INTRODUCER,
        "_LATIN5" to INTRODUCER,
        "_LATIN7" to INTRODUCER,
        "_MACCE" to INTRODUCER,
        "_MACROMAN" to INTRODUCER,
        "_SJIS" to INTRODUCER,
        "_SWE7" to INTRODUCER,
        "_TIS620" to INTRODUCER,
        "_UCS2" to INTRODUCER,
        "_UJIS" to INTRODUCER,
        "_UTF8" to INTRODUCER,
        "_UTF16" to INTRODUCER,
        "_UTF16LE" to INTRODUCER,
        "_UTF32" to INTRODUCER,
        "_UTF8MB3" to INTRODUCER,
        "_UTF8MB4" to INTRODUCER,

        // Session parameters
        "@@" to SESSION_PARAMETER,
    )

    /**
     * Quote characters → closing characters.
     */
    val QUOTES: Map<String, String> = mapOf(
        "'" to "'",
        "\"" to "\"",
    )

    /**
     * Format/prefix string → [StringFormat].
     */
    val FORMAT_STRINGS: Map<String, StringFormat> = mapOf(
        "n'" to StringFormat("'", NATIONAL_STRING),
        "N'" to StringFormat("'", NATIONAL_STRING),
        "n\"" to StringFormat("\"", NATIONAL_STRING),
        "N\"" to StringFormat("\"", NATIONAL_STRING),
        "b'" to StringFormat("'", BIT_STRING),
        "B'" to StringFormat("'", BIT_STRING),
        "0b" to StringFormat("", BIT_STRING),
        "x'" to StringFormat("'", HEX_STRING),
        "X'" to StringFormat("'", HEX_STRING),
        "0x" to StringFormat("", HEX_STRING),
    )

    /**
     * Identifier quote characters → closing characters.
     */
    val IDENTIFIERS: Map<Char, String> = mapOf(
        '`' to "`",
    )

    /**
     * Comment markers → terminators. A `null` terminator means
     * "runs to end of line".
     */
    val COMMENTS: Map<String, String?> = mapOf(
        "--" to null,
        "#" to null,
        "/*" to "*/",
        "{#" to "#}",
        "/*+" to "*/",
    )

    /**
     * Characters after a backslash that produce the character itself
     * in regular string literals.
     */
    val STRING_ESCAPES: Set<Char> = setOf('"', '\'', '\\')

    /**
     * Characters after a backslash in `b''` and `x''` literals.
     */
    val BYTE_STRING_ESCAPES: Set<Char> = setOf('"', '\'', '\\')

    /**
     * Identifier escape characters (none for MySQL).
     */
    val IDENTIFIER_ESCAPES: Set<Char> = emptySet()

    /**
     * Characters for which a backslash inside a string does **not** produce
     * any special behavior. Empty for MySQL.
     */
    val ESCAPE_FOLLOW_CHARS: Set<Char> = emptySet()

    /**
     * Characters that `TokenType.VAR` consumes instead of treating as
     * single-character terminators. Empty for MySQL.
     */
    val VAR_SINGLE_TOKENS: Set<Char> = emptySet()

    // -- Command sets --------------------------------------------------------

    /**
     * Tokens that force the remainder of the query to be scanned as a [COMMAND].
     */
    val COMMANDS: Set<TokenType> = setOf(COMMAND, EXECUTE, FETCH, RENAME, REPLACE)

    /**
     * Tokens after which a command token may start a command.
     */
    val COMMAND_PREFIX_TOKENS: Set<TokenType> = setOf(BEGIN, SEMICOLON)

    /**
     * Token types after which a hint (`/*+ ... */`) is valid.
     */
    val TOKENS_PRECEDING_HINT: Set<TokenType> = setOf(DELETE, INSERT, SELECT, UPDATE)

    /**
     * Suffix on numeric literals → replacement text.
     */
    val NUMERIC_LITERALS: Map<String, String> = emptyMap()

    /**
     * Numeric escape suffix chars. Empty = none.
     */
    val NUMERIC_ESCAPES: Map<Char, TokenizerConfig.NumericEscape> = emptyMap()

    /**
     * Whether block comments (`/* ... */`) support nesting.
     */
    const val NESTED_COMMENTS: Boolean = false

    /**
     * Whether unknown escape sequences are dropped rather than kept verbatim.
     */
    const val DROP_UNKNOWN_ESCAPES: Boolean = true

    /**
     * When `true`, numeric escape suffixes produce raw byte strings.
     */
    const val NUMERIC_ESCAPES_ARE_BYTES: Boolean = false

    /**
     * Whether `--` comments require a boundary after the marker.
     */
    const val DASH_COMMENT_REQUIRES_BOUNDARY: Boolean = true

    /**
     * Whether comments stop at newline only or at either newline or semicolon.
     */
    const val COMMENTS_TERMINATE_AT_NEWLINE_ONLY: Boolean = true

    /**
     * Replacement for lone surrogate characters.
     */
    const val LONE_SURROGATE_REPLACEMENT: String = ""

    /**
     * Start marker for optimizer hints (`/*+ ... */`). Empty = no hint support.
     */
    const val HINT_START: String = "/*+"

    /**
     * Whether heredoc tag is an identifier token (true) or plain text (false).
     */
    const val HEREDOC_TAG_IS_IDENTIFIER: Boolean = false

    /**
     * Whether string escapes are honored in raw string literals.
     */
    const val STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS: Boolean = true

    /**
     * Whether bare number patterns with decimals should be parsed as numbers.
     */
    const val NUMBERS_CAN_HAVE_DECIMALS: Boolean = true

    /**
     * Whether bit-string literal syntax (`b'010101'`) is supported.
     */
    const val HAS_BIT_STRINGS: Boolean = true

    /**
     * Whether hex literal syntax (`X'0A0B'`) is supported.
     */
    const val HAS_HEX_STRINGS: Boolean = true

    /**
     * Whether byte strings (`b''`) are byte literals or raw strings.
     */
    const val BYTE_STRINGS_ARE_BYTES: Boolean = false

    /**
     * Whether numeric literals can contain underscore separators.
     */
    const val NUMBERS_CAN_BE_UNDERSCORE_SEPARATED: Boolean = false

    /**
     * Whether identifiers can start with a digit (e.g. MySQL `123abc`).
     */
    const val IDENTIFIERS_CAN_START_WITH_DIGIT: Boolean = true

    /**
     * Token type used in place of heredoc strings.
     */
    val HEREDOC_STRING_ALTERNATIVE: TokenType = TokenType.VAR

    /**
     * MySQL unescape sequences.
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

    // -- Assembled config ----------------------------------------------------

    /** The immutable, shared [TokenizerConfig] for the MySQL dialect. */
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
        numbersCanBeUnderscoreSeparated = NUMBERS_CAN_BE_UNDERSCORE_SEPARATED,
        identifiersCanStartWithDigit = IDENTIFIERS_CAN_START_WITH_DIGIT,
        numericLiterals = NUMERIC_LITERALS,
        varSingleTokens = VAR_SINGLE_TOKENS,
        hasBitStrings = HAS_BIT_STRINGS,
        hasHexStrings = HAS_HEX_STRINGS,
        heredocStringAlternative = HEREDOC_STRING_ALTERNATIVE,
        heredocTagIsIdentifier = HEREDOC_TAG_IS_IDENTIFIER,
        stringEscapesAllowedInRawStrings = STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS,
        numbersCanHaveDecimals = NUMBERS_CAN_HAVE_DECIMALS,
        unescapedSequences = UNESCAPED_SEQUENCES,
    )
        .withStringEscapes(
            numericEscapes = NUMERIC_ESCAPES,
            numericEscapesAreBytes = NUMERIC_ESCAPES_ARE_BYTES,
            dropUnknownEscapes = DROP_UNKNOWN_ESCAPES,
            loneSurrogateReplacement = LONE_SURROGATE_REPLACEMENT,
        )
        .withCommentPolicy(
            dashCommentRequiresBoundary = DASH_COMMENT_REQUIRES_BOUNDARY,
            commentsTerminateAtNewlineOnly = COMMENTS_TERMINATE_AT_NEWLINE_ONLY,
        )
        .withByteStringPolicy(
            byteStringsAreBytes = BYTE_STRINGS_ARE_BYTES,
        )
}
