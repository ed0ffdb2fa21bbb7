package dev.elnofen.house.sql.parser

/**
 * PostgreSQL-specific tokenizer tables.
 */
object PostgresTokenizerTables {

    // ── Single tokens ──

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
        // PG-specific
        '#' to TokenType.HASH,
        '\'' to TokenType.UNKNOWN,
        '`' to TokenType.UNKNOWN,
        '"' to TokenType.UNKNOWN,
        // Heredoc strings
        '$' to TokenType.HEREDOC_STRING,
    )

    // ── Keywords ──

    val KEYWORDS: Map<String, TokenType> = mutableMapOf<String, TokenType>().apply {
        // ── Template delimiters ──
        put("{%", TokenType.BLOCK_START)
        put("{%+", TokenType.BLOCK_START)
        put("{%-", TokenType.BLOCK_START)
        put("%}", TokenType.BLOCK_END)
        put("+%}", TokenType.BLOCK_END)
        put("-%}", TokenType.BLOCK_END)
        put("{{+", TokenType.BLOCK_START)
        put("{{-", TokenType.BLOCK_START)
        put("+}}", TokenType.BLOCK_END)
        put("-}}", TokenType.BLOCK_END)
        // ── Multi-char operators ──
        put("&<", TokenType.AMP_LT)
        put("&>", TokenType.AMP_GT)
        put("==", TokenType.EQ)
        put("::", TokenType.DCOLON)
        put("?::", TokenType.QDCOLON)
        put("||", TokenType.DPIPE)
        put("|>", TokenType.PIPE_GT)
        put(">=", TokenType.GTE)
        put("<=", TokenType.LTE)
        put("<>", TokenType.NEQ)
        put("!=", TokenType.NEQ)
        put(":=", TokenType.COLON_EQ)
        put("<=>", TokenType.NULLSAFE_EQ)
        put("->", TokenType.ARROW)
        put("->>", TokenType.DARROW)
        put("=>", TokenType.FARROW)
        put("#>", TokenType.HASH_ARROW)
        put("#>>", TokenType.DHASH_ARROW)
        put("<->", TokenType.LR_ARROW)
        put("<<->>", TokenType.LLRR_ARROW)
        put("&&", TokenType.DAMP)
        put("??", TokenType.DQMARK)
        put("~~~", TokenType.GLOB)
        put("~~", TokenType.LIKE)
        put("~~*", TokenType.ILIKE)
        put("~*", TokenType.IRLIKE)
        put("-|-", TokenType.ADJACENT)

        // ── Keywords common to all dialects ──
        put("ALL", TokenType.ALL)
        put("AND", TokenType.AND)
        put("ANTI", TokenType.ANTI)
        put("ANY", TokenType.ANY)
        put("ASC", TokenType.ASC)
        put("AS", TokenType.ALIAS)
        put("ASOF", TokenType.ASOF)
        put("AUTOINCREMENT", TokenType.AUTO_INCREMENT)
        put("AUTO_INCREMENT", TokenType.AUTO_INCREMENT)
        put("BEGIN", TokenType.BEGIN)
        put("BETWEEN", TokenType.BETWEEN)
        put("CACHE", TokenType.CACHE)
        put("UNCACHE", TokenType.UNCACHE)
        put("CASE", TokenType.CASE)
        put("CLUSTER BY", TokenType.CLUSTER_BY)
        put("COLLATE", TokenType.COLLATE)
        put("COLUMN", TokenType.COLUMN)
        put("COMMIT", TokenType.COMMIT)
        put("CONNECT BY", TokenType.CONNECT_BY)
        put("CONSTRAINT", TokenType.CONSTRAINT)
        put("COPY", TokenType.COPY)
        put("CREATE", TokenType.CREATE)
        put("CROSS", TokenType.CROSS)
        put("CUBE", TokenType.CUBE)
        put("CURRENT_DATE", TokenType.CURRENT_DATE)
        put("CURRENT_SCHEMA", TokenType.CURRENT_SCHEMA)
        put("CURRENT_TIME", TokenType.CURRENT_TIME)
        put("CURRENT_TIMESTAMP", TokenType.CURRENT_TIMESTAMP)
        put("CURRENT_USER", TokenType.CURRENT_USER)
        put("CURRENT_CATALOG", TokenType.CURRENT_CATALOG)
        put("DATABASE", TokenType.DATABASE)
        put("DEFAULT", TokenType.DEFAULT)
        put("DELETE", TokenType.DELETE)
        put("DESC", TokenType.DESC)
        put("DESCRIBE", TokenType.DESCRIBE)
        put("DISTINCT", TokenType.DISTINCT)
        put("DISTRIBUTE BY", TokenType.DISTRIBUTE_BY)
        put("DROP", TokenType.DROP)
        put("ELSE", TokenType.ELSE)
        put("END", TokenType.END)
        put("ENUM", TokenType.ENUM)
        put("ESCAPE", TokenType.ESCAPE)
        put("EXCEPT", TokenType.EXCEPT)
        put("EXECUTE", TokenType.EXECUTE)
        put("EXISTS", TokenType.EXISTS)
        put("FALSE", TokenType.FALSE)
        put("FETCH", TokenType.FETCH)
        put("FILTER", TokenType.FILTER)
        put("FILE", TokenType.FILE)
        put("FIRST", TokenType.FIRST)
        put("FULL", TokenType.FULL)
        put("FUNCTION", TokenType.FUNCTION)
        put("FOR", TokenType.FOR)
        put("FOREIGN KEY", TokenType.FOREIGN_KEY)
        put("FORMAT", TokenType.FORMAT)
        put("FROM", TokenType.FROM)
        put("GEOGRAPHY", TokenType.GEOGRAPHY)
        put("GEOMETRY", TokenType.GEOMETRY)
        put("GLOB", TokenType.GLOB)
        put("GROUP BY", TokenType.GROUP_BY)
        put("GROUPING SETS", TokenType.GROUPING_SETS)
        put("HAVING", TokenType.HAVING)
        put("ILIKE", TokenType.ILIKE)
        put("IN", TokenType.IN)
        put("INDEX", TokenType.INDEX)
        put("INET", TokenType.INET)
        put("INNER", TokenType.INNER)
        put("INSERT", TokenType.INSERT)
        put("INTERVAL", TokenType.INTERVAL)
        put("INTERSECT", TokenType.INTERSECT)
        put("INTO", TokenType.INTO)
        put("IS", TokenType.IS)
        put("ISNULL", TokenType.ISNULL)
        put("JOIN", TokenType.JOIN)
        put("KEEP", TokenType.KEEP)
        put("KILL", TokenType.KILL)
        put("LATERAL", TokenType.LATERAL)
        put("LEFT", TokenType.LEFT)
        put("LIKE", TokenType.LIKE)
        put("LIMIT", TokenType.LIMIT)
        put("LOAD", TokenType.LOAD)
        put("LOCALTIME", TokenType.LOCALTIME)
        put("LOCALTIMESTAMP", TokenType.LOCALTIMESTAMP)
        put("LOCK", TokenType.LOCK)
        put("MERGE", TokenType.MERGE)
        put("NAMESPACE", TokenType.NAMESPACE)
        put("NATURAL", TokenType.NATURAL)
        put("NEXT", TokenType.NEXT)
        put("NOT", TokenType.NOT)
        put("NOTNULL", TokenType.NOTNULL)
        put("NULL", TokenType.NULL)
        put("OBJECT", TokenType.OBJECT)
        put("OFFSET", TokenType.OFFSET)
        put("ON", TokenType.ON)
        put("OR", TokenType.OR)
        put("XOR", TokenType.XOR)
        put("ORDER BY", TokenType.ORDER_BY)
        put("ORDINALITY", TokenType.ORDINALITY)
        put("OUT", TokenType.OUT)
        put("OUTER", TokenType.OUTER)
        put("OVER", TokenType.OVER)
        put("OVERLAPS", TokenType.OVERLAPS)
        put("OVERWRITE", TokenType.OVERWRITE)
        put("PARTITION", TokenType.PARTITION)
        put("PARTITION BY", TokenType.PARTITION_BY)
        put("PARTITIONED BY", TokenType.PARTITION_BY)
        put("PARTITIONED_BY", TokenType.PARTITION_BY)
        put("PERCENT", TokenType.PERCENT)
        put("PIVOT", TokenType.PIVOT)
        put("PRAGMA", TokenType.PRAGMA)
        put("PRIMARY KEY", TokenType.PRIMARY_KEY)
        put("PROCEDURE", TokenType.PROCEDURE)
        put("OPERATOR", TokenType.OPERATOR)
        put("QUALIFY", TokenType.QUALIFY)
        put("RANGE", TokenType.RANGE)
        put("RECURSIVE", TokenType.RECURSIVE)
        put("REGEXP", TokenType.RLIKE)
        put("RENAME", TokenType.RENAME)
        put("REPLACE", TokenType.REPLACE)
        put("RETURNING", TokenType.RETURNING)
        put("REFERENCES", TokenType.REFERENCES)
        put("RIGHT", TokenType.RIGHT)
        put("RLIKE", TokenType.RLIKE)
        put("ROLLBACK", TokenType.ROLLBACK)
        put("ROLLUP", TokenType.ROLLUP)
        put("ROW", TokenType.ROW)
        put("ROWS", TokenType.ROWS)
        put("SCHEMA", TokenType.SCHEMA)
        put("SELECT", TokenType.SELECT)
        put("SEMI", TokenType.SEMI)
        put("SESSION", TokenType.SESSION)
        put("SESSION_USER", TokenType.SESSION_USER)
        put("SET", TokenType.SET)
        put("SETTINGS", TokenType.SETTINGS)
        put("SHOW", TokenType.SHOW)
        put("SIMILAR TO", TokenType.SIMILAR_TO)
        put("SOME", TokenType.SOME)
        put("SORT BY", TokenType.SORT_BY)
        put("SQL SECURITY", TokenType.SQL_SECURITY)
        put("STRAIGHT_JOIN", TokenType.STRAIGHT_JOIN)
        put("TABLE", TokenType.TABLE)
        put("TABLESAMPLE", TokenType.TABLE_SAMPLE)
        put("TEMP", TokenType.TEMPORARY)
        put("TEMPORARY", TokenType.TEMPORARY)
        put("THEN", TokenType.THEN)
        put("TRUE", TokenType.TRUE)
        put("TRUNCATE", TokenType.TRUNCATE)
        put("TRIGGER", TokenType.TRIGGER)
        put("UNION", TokenType.UNION)
        put("UNKNOWN", TokenType.UNKNOWN)
        put("UNNEST", TokenType.UNNEST)
        put("UNPIVOT", TokenType.UNPIVOT)
        put("UPDATE", TokenType.UPDATE)
        put("USE", TokenType.USE)
        put("USING", TokenType.USING)
        put("UUID", TokenType.UUID)
        put("VALUES", TokenType.VALUES)
        put("VIEW", TokenType.VIEW)
        put("VOLATILE", TokenType.VOLATILE)
        put("WHEN", TokenType.WHEN)
        put("WHERE", TokenType.WHERE)
        put("WINDOW", TokenType.WINDOW)
        put("WITH", TokenType.WITH)
        put("APPLY", TokenType.APPLY)
        put("ARRAY", TokenType.ARRAY)
        put("BIT", TokenType.BIT)
        put("BOOL", TokenType.BOOLEAN)
        put("BOOLEAN", TokenType.BOOLEAN)
        put("BYTE", TokenType.TINYINT)
        put("MEDIUMINT", TokenType.MEDIUMINT)
        put("INT1", TokenType.TINYINT)
        put("TINYINT", TokenType.TINYINT)
        put("INT16", TokenType.SMALLINT)
        put("SHORT", TokenType.SMALLINT)
        put("SMALLINT", TokenType.SMALLINT)
        put("HUGEINT", TokenType.INT128)
        put("UHUGEINT", TokenType.UINT128)
        put("INT2", TokenType.SMALLINT)
        put("INTEGER", TokenType.INT)
        put("INT", TokenType.INT)
        put("INT4", TokenType.INT)
        put("INT32", TokenType.INT)
        put("INT64", TokenType.BIGINT)
        put("INT128", TokenType.INT128)
        put("INT256", TokenType.INT256)
        put("LONG", TokenType.BIGINT)
        put("BIGINT", TokenType.BIGINT)
        put("INT8", TokenType.BIGINT)
        put("UINT", TokenType.UINT)
        put("UINT128", TokenType.UINT128)
        put("UINT256", TokenType.UINT256)
        put("DEC", TokenType.DECIMAL)
        put("DECIMAL", TokenType.DECIMAL)
        put("DECIMAL32", TokenType.DECIMAL32)
        put("DECIMAL64", TokenType.DECIMAL64)
        put("DECIMAL128", TokenType.DECIMAL128)
        put("DECIMAL256", TokenType.DECIMAL256)
        put("DECFLOAT", TokenType.DECFLOAT)
        put("BIGDECIMAL", TokenType.BIGDECIMAL)
        put("BIGNUMERIC", TokenType.BIGDECIMAL)
        put("BIGNUM", TokenType.BIGNUM)
        put("LIST", TokenType.LIST)
        put("MAP", TokenType.MAP)
        put("NULLABLE", TokenType.NULLABLE)
        put("NUMBER", TokenType.DECIMAL)
        put("NUMERIC", TokenType.DECIMAL)
        put("FIXED", TokenType.DECIMAL)
        put("REAL", TokenType.FLOAT)
        put("FLOAT", TokenType.DOUBLE)
        put("FLOAT4", TokenType.FLOAT)
        put("FLOAT8", TokenType.DOUBLE)
        put("DOUBLE", TokenType.DOUBLE)
        put("DOUBLE PRECISION", TokenType.DOUBLE)
        put("JSON", TokenType.JSON)
        put("JSONB", TokenType.JSONB)
        put("CHAR", TokenType.CHAR)
        put("CHARACTER", TokenType.CHAR)
        put("CHAR VARYING", TokenType.VARCHAR)
        put("CHARACTER VARYING", TokenType.VARCHAR)
        put("NCHAR", TokenType.NCHAR)
        put("VARCHAR", TokenType.VARCHAR)
        put("VARCHAR2", TokenType.VARCHAR)
        put("NVARCHAR", TokenType.NVARCHAR)
        put("NVARCHAR2", TokenType.NVARCHAR)
        put("BPCHAR", TokenType.BPCHAR)
        put("STR", TokenType.TEXT)
        put("STRING", TokenType.TEXT)
        put("TEXT", TokenType.TEXT)
        put("LONGTEXT", TokenType.LONGTEXT)
        put("MEDIUMTEXT", TokenType.MEDIUMTEXT)
        put("TINYTEXT", TokenType.TINYTEXT)
        put("CLOB", TokenType.TEXT)
        put("LONGVARCHAR", TokenType.TEXT)

        // PG: BLOB maps to VARBINARY
        put("BINARY", TokenType.BINARY)
        put("BLOB", TokenType.VARBINARY)
        put("LONGBLOB", TokenType.LONGBLOB)
        put("MEDIUMBLOB", TokenType.MEDIUMBLOB)
        put("TINYBLOB", TokenType.TINYBLOB)
        put("BYTEA", TokenType.VARBINARY)
        put("VARBINARY", TokenType.VARBINARY)

        put("TIME", TokenType.TIME)
        put("TIMETZ", TokenType.TIMETZ)
        put("TIME_NS", TokenType.TIME_NS)
        put("TIMESTAMP", TokenType.TIMESTAMP)
        put("TIMESTAMPTZ", TokenType.TIMESTAMPTZ)
        put("TIMESTAMPLTZ", TokenType.TIMESTAMPLTZ)
        put("TIMESTAMP_LTZ", TokenType.TIMESTAMPLTZ)
        put("TIMESTAMPNTZ", TokenType.TIMESTAMPNTZ)
        put("TIMESTAMP_NTZ", TokenType.TIMESTAMPNTZ)
        put("DATE", TokenType.DATE)
        put("DATETIME", TokenType.DATETIME)
        put("INT4RANGE", TokenType.INT4RANGE)
        put("INT4MULTIRANGE", TokenType.INT4MULTIRANGE)
        put("INT8RANGE", TokenType.INT8RANGE)
        put("INT8MULTIRANGE", TokenType.INT8MULTIRANGE)
        put("NUMRANGE", TokenType.NUMRANGE)
        put("NUMMULTIRANGE", TokenType.NUMMULTIRANGE)
        put("TSRANGE", TokenType.TSRANGE)
        put("TSMULTIRANGE", TokenType.TSMULTIRANGE)
        put("TSTZRANGE", TokenType.TSTZRANGE)
        put("TSTZMULTIRANGE", TokenType.TSTZMULTIRANGE)
        put("DATERANGE", TokenType.DATERANGE)
        put("DATEMULTIRANGE", TokenType.DATEMULTIRANGE)
        put("UNIQUE", TokenType.UNIQUE)
        put("VECTOR", TokenType.VECTOR)
        put("STRUCT", TokenType.STRUCT)
        put("SEQUENCE", TokenType.SEQUENCE)
        put("VARIANT", TokenType.VARIANT)
        put("ALTER", TokenType.ALTER)
        put("ANALYZE", TokenType.ANALYZE)
        put("CALL", TokenType.COMMAND)
        put("COMMENT", TokenType.COMMENT)
        put("EXPLAIN", TokenType.COMMAND)
        put("GRANT", TokenType.GRANT)
        put("REVOKE", TokenType.REVOKE)
        put("OPTIMIZE", TokenType.COMMAND)
        put("PREPARE", TokenType.COMMAND)
        put("VACUUM", TokenType.COMMAND)
        put("USER-DEFINED", TokenType.USERDEFINED)

        // PG-specific operators and keywords
        put("~", TokenType.RLIKE)
        put("@@", TokenType.DAT)
        put("@?", TokenType.AT_QMARK)
        put("@>", TokenType.AT_GT)
        put("<@", TokenType.LT_AT)
        put("?&", TokenType.QMARK_AMP)
        put("?|", TokenType.QMARK_PIPE)
        put("#-", TokenType.HASH_DASH)
        put("|/", TokenType.PIPE_SLASH)
        put("||/", TokenType.DPIPE_SLASH)
        put("^@", TokenType.CARET_AT)
        put("BIGSERIAL", TokenType.BIGSERIAL)
        put("CSTRING", TokenType.PSEUDO_TYPE)
        put("DECLARE", TokenType.COMMAND)
        put("DO", TokenType.COMMAND)
        put("EXEC", TokenType.COMMAND)
        put("HSTORE", TokenType.HSTORE)
        put("MONEY", TokenType.MONEY)
        put("NAME", TokenType.NAME)
        put("OID", TokenType.OBJECT_IDENTIFIER)
        put("ONLY", TokenType.ONLY)
        put("POINT", TokenType.POINT)
        put("REFRESH", TokenType.COMMAND)
        put("REINDEX", TokenType.COMMAND)
        put("RESET", TokenType.COMMAND)
        put("SERIAL", TokenType.SERIAL)
        put("SMALLSERIAL", TokenType.SMALLSERIAL)
        put("TYPE", TokenType.TYPE)
        put("REGCLASS", TokenType.OBJECT_IDENTIFIER)
        put("REGCOLLATION", TokenType.OBJECT_IDENTIFIER)
        put("REGCONFIG", TokenType.OBJECT_IDENTIFIER)
        put("REGDICTIONARY", TokenType.OBJECT_IDENTIFIER)
        put("REGNAMESPACE", TokenType.OBJECT_IDENTIFIER)
        put("REGOPER", TokenType.OBJECT_IDENTIFIER)
        put("REGOPERATOR", TokenType.OBJECT_IDENTIFIER)
        put("REGPROC", TokenType.OBJECT_IDENTIFIER)
        put("REGPROCEDURE", TokenType.OBJECT_IDENTIFIER)
        put("REGROLE", TokenType.OBJECT_IDENTIFIER)
        put("REGTYPE", TokenType.OBJECT_IDENTIFIER)
        put("XML", TokenType.XML)
        put("VARIADIC", TokenType.VARIADIC)
        put("INOUT", TokenType.INOUT)
    }

    // ── Quotes ──
    val QUOTES: Map<String, String> = mapOf("'" to "'")

    // ── Format strings ──
    val FORMAT_STRINGS: Map<String, StringFormat> = mapOf(
        "n'" to StringFormat("'", TokenType.NATIONAL_STRING),
        "N'" to StringFormat("'", TokenType.NATIONAL_STRING),
        "b'" to StringFormat("'", TokenType.BIT_STRING),
        "B'" to StringFormat("'", TokenType.BIT_STRING),
        "e'" to StringFormat("'", TokenType.BYTE_STRING),
        "E'" to StringFormat("'", TokenType.BYTE_STRING),
        "x'" to StringFormat("'", TokenType.HEX_STRING),
        "X'" to StringFormat("'", TokenType.HEX_STRING),
        "\$" to StringFormat("\$", TokenType.HEREDOC_STRING),
        "U&'" to StringFormat("'", TokenType.UNICODE_STRING),
        "u&'" to StringFormat("'", TokenType.UNICODE_STRING),
    )

    // ── Identifiers ──
    val IDENTIFIERS: Map<Char, String> = mapOf('"' to "\"")

    // ── Comments ──
    val COMMENTS: Map<String, String?> = mapOf(
        "--" to null,
        "/*" to "*/",
        "{#" to "#}",
    )

    // ── String escapes ──
    val STRING_ESCAPES: Set<Char> = setOf('\'')
    val BYTE_STRING_ESCAPES: Set<Char> = setOf('\'', '\\')
    val IDENTIFIER_ESCAPES: Set<Char> = emptySet()
    val ESCAPE_FOLLOW_CHARS: Set<Char> = emptySet()

    // ── Variable single tokens ──
    val VAR_SINGLE_TOKENS: Set<Char> = setOf('$')

    // ── Commands ──
    val COMMANDS: Set<TokenType> = setOf(
        TokenType.COMMAND,
        TokenType.EXECUTE,
        TokenType.FETCH,
        TokenType.LOCK,
        TokenType.RENAME,
        TokenType.SHOW,
    )

    val COMMAND_PREFIX_TOKENS: Set<TokenType> = setOf(
        TokenType.BEGIN,
        TokenType.SEMICOLON,
    )

    val TOKENS_PRECEDING_HINT: Set<TokenType> = setOf(
        TokenType.DELETE,
        TokenType.INSERT,
        TokenType.SELECT,
        TokenType.UPDATE,
    )

    val NUMERIC_LITERALS: Map<String, String> = emptyMap()

    // ── Escape and comment policy flags ──
    const val NESTED_COMMENTS = true
    const val DROP_UNKNOWN_ESCAPES = true
    const val NUMERIC_ESCAPES_ARE_BYTES = true

    val NUMERIC_ESCAPES: Map<Char, TokenizerConfig.NumericEscape> = mapOf(
        'x' to TokenizerConfig.NumericEscape(base = 16, minDigits = 1, maxDigits = 2, maxValue = 0xFF),
        'u' to TokenizerConfig.NumericEscape(base = 16, minDigits = 4, maxDigits = 4, maxValue = 0xFFFF),
        'U' to TokenizerConfig.NumericEscape(base = 16, minDigits = 8, maxDigits = 8, maxValue = 0x10FFFF),
        '0' to TokenizerConfig.NumericEscape(base = 8, minDigits = 1, maxDigits = 3, maxValue = 511),
    )

    const val DASH_COMMENT_REQUIRES_BOUNDARY = false
    const val COMMENTS_TERMINATE_AT_NEWLINE_ONLY = false

    const val HINT_START = "/*+"
    const val HEREDOC_TAG_IS_IDENTIFIER = true

    // Token type used for `$` when it does not open a heredoc string
    val HEREDOC_STRING_ALTERNATIVE: TokenType = TokenType.PARAMETER

    const val STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS = true
    const val NUMBERS_CAN_HAVE_DECIMALS = true

    const val LONE_SURROGATE_REPLACEMENT = ""

    // Bit/hex string literal flags
    const val HAS_BIT_STRINGS = true
    const val HAS_HEX_STRINGS = true
    const val BYTE_STRINGS_ARE_BYTES = false

    const val NUMBERS_CAN_BE_UNDERSCORE_SEPARATED = false
    const val IDENTIFIERS_CAN_START_WITH_DIGIT = false

    val UNESCAPED_SEQUENCES: Map<String, String> = mapOf(
        "\\a" to "a",
        "\\b" to "\b",
        "\\f" to "\u000C",
        "\\n" to "\n",
        "\\r" to "\r",
        "\\t" to "\t",
        "\\v" to "\u000B",
        "\\\\" to "\\",
    )

    // ── Config (built from the above) ──
    val CONFIG = TokenizerConfig(
        SINGLE_TOKENS,
        KEYWORDS,
        QUOTES,
        FORMAT_STRINGS,
        IDENTIFIERS,
        COMMENTS,
        STRING_ESCAPES,
        BYTE_STRING_ESCAPES,
        IDENTIFIER_ESCAPES,
        ESCAPE_FOLLOW_CHARS,
        COMMANDS,
        COMMAND_PREFIX_TOKENS,
        NESTED_COMMENTS,
        HINT_START,
        TOKENS_PRECEDING_HINT,
        STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS,
        NUMBERS_CAN_HAVE_DECIMALS,
        NUMERIC_LITERALS,
        VAR_SINGLE_TOKENS,
        IDENTIFIERS_CAN_START_WITH_DIGIT,
        HEREDOC_TAG_IS_IDENTIFIER,
        HEREDOC_STRING_ALTERNATIVE,
        NUMBERS_CAN_BE_UNDERSCORE_SEPARATED,
        HAS_BIT_STRINGS,
        HAS_HEX_STRINGS,
        UNESCAPED_SEQUENCES,
    ).withStringEscapes(
        NUMERIC_ESCAPES,
        DROP_UNKNOWN_ESCAPES,
        NUMERIC_ESCAPES_ARE_BYTES,
        LONE_SURROGATE_REPLACEMENT,
    ).withCommentPolicy(
        DASH_COMMENT_REQUIRES_BOUNDARY,
        COMMENTS_TERMINATE_AT_NEWLINE_ONLY,
    ).withByteStringPolicy(
        BYTE_STRINGS_ARE_BYTES,
    )
}
