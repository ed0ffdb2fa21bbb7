package dev.elnofen.house.sql.parser

/**
 * Tokenizer tables for ClickHouse.
 *
 * Entries are organized by config category and combined into [CONFIG].
 */
object ClickhouseTokenizerTables {

    // ===== 1. SINGLE_TOKENS =====
    val SINGLE_TOKENS: Map<Char, TokenType> = mapOf(
        '('  to TokenType.L_PAREN,
        ')'  to TokenType.R_PAREN,
        '['  to TokenType.L_BRACKET,
        ']'  to TokenType.R_BRACKET,
        '{'  to TokenType.L_BRACE,
        '}'  to TokenType.R_BRACE,
        '&'  to TokenType.AMP,
        '^'  to TokenType.CARET,
        ':'  to TokenType.COLON,
        ','  to TokenType.COMMA,
        '.'  to TokenType.DOT,
        '-'  to TokenType.DASH,
        '='  to TokenType.EQ,
        '>'  to TokenType.GT,
        '<'  to TokenType.LT,
        '%'  to TokenType.MOD,
        '!'  to TokenType.NOT,
        '|'  to TokenType.PIPE,
        '+'  to TokenType.PLUS,
        ';'  to TokenType.SEMICOLON,
        '/'  to TokenType.SLASH,
        '\\' to TokenType.BACKSLASH,
        '*'  to TokenType.STAR,
        '~'  to TokenType.TILDE,
        '?'  to TokenType.PLACEHOLDER,
        '@'  to TokenType.PARAMETER,
        '#'  to TokenType.HASH,
        '\'' to TokenType.UNKNOWN,
        '`'  to TokenType.UNKNOWN,
        '"'  to TokenType.UNKNOWN,
        '$'  to TokenType.HEREDOC_STRING,
    )

    // ===== 2. KEYWORDS (string → TokenType) =====
    // Organized by category via comments.
    val KEYWORDS: Map<String, TokenType> = mapOf(

        // Template block delimiters
        "{%"   to TokenType.BLOCK_START,
        "{%+"  to TokenType.BLOCK_START,
        "{%-"  to TokenType.BLOCK_START,
        "%}"   to TokenType.BLOCK_END,
        "+%}"  to TokenType.BLOCK_END,
        "-%}"  to TokenType.BLOCK_END,
        "{{+"  to TokenType.BLOCK_START,
        "{{-"  to TokenType.BLOCK_START,
        "+}}"  to TokenType.BLOCK_END,
        "-}}"  to TokenType.BLOCK_END,

        // Operators
        "&<"   to TokenType.AMP_LT,
        "&>"   to TokenType.AMP_GT,
        "=="   to TokenType.EQ,
        "::"   to TokenType.DCOLON,
        "?::"  to TokenType.QDCOLON,
        "||"   to TokenType.DPIPE,
        "|>"   to TokenType.PIPE_GT,
        ">="   to TokenType.GTE,
        "<="   to TokenType.LTE,
        "<>"   to TokenType.NEQ,
        "!="   to TokenType.NEQ,
        ":="   to TokenType.COLON_EQ,
        "<=>"  to TokenType.NULLSAFE_EQ,
        "->"   to TokenType.ARROW,
        "->>"  to TokenType.DARROW,
        "=>"   to TokenType.FARROW,
        "#>"   to TokenType.HASH_ARROW,
        "#>>"  to TokenType.DHASH_ARROW,
        "<->"  to TokenType.LR_ARROW,
        "<<->>" to TokenType.LLRR_ARROW,
        "&&"   to TokenType.DAMP,
        "??"   to TokenType.DQMARK,
        "~~~"  to TokenType.GLOB,
        "~~"   to TokenType.LIKE,
        "~~*"  to TokenType.ILIKE,
        "~*"   to TokenType.IRLIKE,
        "-|-"  to TokenType.ADJACENT,

        // Keywords
        "ALL"            to TokenType.ALL,
        "AND"            to TokenType.AND,
        "ANTI"           to TokenType.ANTI,
        "ANY"            to TokenType.ANY,
        "ASC"            to TokenType.ASC,
        "AS"             to TokenType.ALIAS,
        "ASOF"           to TokenType.ASOF,
        "AUTOINCREMENT"  to TokenType.AUTO_INCREMENT,
        "AUTO_INCREMENT" to TokenType.AUTO_INCREMENT,
        "BEGIN"          to TokenType.BEGIN,
        "BETWEEN"        to TokenType.BETWEEN,
        "CACHE"          to TokenType.CACHE,
        "UNCACHE"        to TokenType.UNCACHE,
        "CASE"           to TokenType.CASE,
        "CLUSTER BY"     to TokenType.CLUSTER_BY,
        "COLLATE"        to TokenType.COLLATE,
        "COLUMN"         to TokenType.COLUMN,
        "COMMIT"         to TokenType.COMMIT,
        "CONNECT BY"     to TokenType.CONNECT_BY,
        "CONSTRAINT"     to TokenType.CONSTRAINT,
        "COPY"           to TokenType.COPY,
        "CREATE"         to TokenType.CREATE,
        "CROSS"          to TokenType.CROSS,
        "CUBE"           to TokenType.CUBE,
        "CURRENT_DATE"   to TokenType.CURRENT_DATE,
        "CURRENT_SCHEMA" to TokenType.CURRENT_SCHEMA,
        "CURRENT_TIME"   to TokenType.CURRENT_TIME,
        "CURRENT_TIMESTAMP" to TokenType.CURRENT_TIMESTAMP,
        "CURRENT_USER"   to TokenType.CURRENT_USER,
        "CURRENT_CATALOG" to TokenType.CURRENT_CATALOG,
        "DATABASE"       to TokenType.DATABASE,
        "DEFAULT"        to TokenType.DEFAULT,
        "DELETE"         to TokenType.DELETE,
        "DESC"           to TokenType.DESC,
        "DESCRIBE"       to TokenType.DESCRIBE,
        "DISTINCT"       to TokenType.DISTINCT,
        "DISTRIBUTE BY"  to TokenType.DISTRIBUTE_BY,
        "DIV"            to TokenType.DIV,
        "DROP"           to TokenType.DROP,
        "ELSE"           to TokenType.ELSE,
        "END"            to TokenType.END,
        "ENUM"           to TokenType.ENUM,
        "ESCAPE"         to TokenType.ESCAPE,
        "EXCEPT"         to TokenType.EXCEPT,
        "EXECUTE"        to TokenType.EXECUTE,
        "EXISTS"         to TokenType.EXISTS,
        "FALSE"          to TokenType.FALSE,
        "FETCH"          to TokenType.FETCH,
        "FILTER"         to TokenType.FILTER,
        "FILE"           to TokenType.FILE,
        "FIRST"          to TokenType.FIRST,
        "FULL"           to TokenType.FULL,
        "FUNCTION"       to TokenType.FUNCTION,
        "FOR"            to TokenType.FOR,
        "FOREIGN KEY"    to TokenType.FOREIGN_KEY,
        "FORMAT"         to TokenType.FORMAT,
        "FROM"           to TokenType.FROM,
        "GEOGRAPHY"      to TokenType.GEOGRAPHY,
        "GEOMETRY"       to TokenType.GEOMETRY,
        "GLOB"           to TokenType.GLOB,
        "GROUP BY"       to TokenType.GROUP_BY,
        "GROUPING SETS"  to TokenType.GROUPING_SETS,
        "HAVING"         to TokenType.HAVING,
        "ILIKE"          to TokenType.ILIKE,
        "IN"             to TokenType.IN,
        "INDEX"          to TokenType.INDEX,
        "INET"           to TokenType.INET,
        "INNER"          to TokenType.INNER,
        "INSERT"         to TokenType.INSERT,
        "INTERVAL"       to TokenType.INTERVAL,
        "INTERSECT"      to TokenType.INTERSECT,
        "INTO"           to TokenType.INTO,
        "IS"             to TokenType.IS,
        "ISNULL"         to TokenType.ISNULL,
        "JOIN"           to TokenType.JOIN,
        "KEEP"           to TokenType.KEEP,
        "KILL"           to TokenType.KILL,
        "LATERAL"        to TokenType.LATERAL,
        "LEFT"           to TokenType.LEFT,
        "LIKE"           to TokenType.LIKE,
        "LIMIT"          to TokenType.LIMIT,
        "LOAD"           to TokenType.LOAD,
        "LOCALTIME"      to TokenType.LOCALTIME,
        "LOCALTIMESTAMP" to TokenType.LOCALTIMESTAMP,
        "LOCK"           to TokenType.LOCK,
        "MERGE"          to TokenType.MERGE,
        "NAMESPACE"      to TokenType.NAMESPACE,
        "NATURAL"        to TokenType.NATURAL,
        "NEXT"           to TokenType.NEXT,
        "NOT"            to TokenType.NOT,
        "NOTNULL"        to TokenType.NOTNULL,
        "NULL"           to TokenType.NULL,
        "OBJECT"         to TokenType.OBJECT,
        "OFFSET"         to TokenType.OFFSET,
        "ON"             to TokenType.ON,
        "OR"             to TokenType.OR,
        "XOR"            to TokenType.XOR,
        "ORDER BY"       to TokenType.ORDER_BY,
        "ORDINALITY"     to TokenType.ORDINALITY,
        "OUT"            to TokenType.OUT,
        "OUTER"          to TokenType.OUTER,
        "OVER"           to TokenType.OVER,
        "OVERLAPS"       to TokenType.OVERLAPS,
        "OVERWRITE"      to TokenType.OVERWRITE,
        "PARTITION"      to TokenType.PARTITION,
        "PARTITION BY"   to TokenType.PARTITION_BY,
        "PARTITIONED BY" to TokenType.PARTITION_BY,
        "PARTITIONED_BY" to TokenType.PARTITION_BY,
        "PERCENT"        to TokenType.PERCENT,
        "PIVOT"          to TokenType.PIVOT,
        "PRAGMA"         to TokenType.PRAGMA,
        "PRIMARY KEY"    to TokenType.PRIMARY_KEY,
        "PROCEDURE"      to TokenType.PROCEDURE,
        "OPERATOR"       to TokenType.OPERATOR,
        "QUALIFY"        to TokenType.QUALIFY,
        "RANGE"          to TokenType.RANGE,
        "RECURSIVE"      to TokenType.RECURSIVE,
        "REGEXP"         to TokenType.RLIKE,
        "RENAME"         to TokenType.RENAME,
        "REPLACE"        to TokenType.REPLACE,
        "RETURNING"      to TokenType.RETURNING,
        "REFERENCES"     to TokenType.REFERENCES,
        "RIGHT"          to TokenType.RIGHT,
        "RLIKE"          to TokenType.RLIKE,
        "ROLLBACK"       to TokenType.ROLLBACK,
        "ROLLUP"         to TokenType.ROLLUP,
        "ROW"            to TokenType.ROW,
        "ROWS"           to TokenType.ROWS,
        "SCHEMA"         to TokenType.SCHEMA,
        "SELECT"         to TokenType.SELECT,
        "SEMI"           to TokenType.SEMI,
        "SESSION"        to TokenType.SESSION,
        "SESSION_USER"   to TokenType.SESSION_USER,
        "SET"            to TokenType.SET,
        "SETTINGS"       to TokenType.SETTINGS,
        "SHOW"           to TokenType.SHOW,
        "SIMILAR TO"     to TokenType.SIMILAR_TO,
        "SOME"           to TokenType.SOME,
        "SORT BY"        to TokenType.SORT_BY,
        "SQL SECURITY"   to TokenType.SQL_SECURITY,
        "STRAIGHT_JOIN"  to TokenType.STRAIGHT_JOIN,
        "TABLE"          to TokenType.TABLE,
        "TABLESAMPLE"    to TokenType.TABLE_SAMPLE,
        "TEMP"           to TokenType.TEMPORARY,
        "TEMPORARY"      to TokenType.TEMPORARY,
        "THEN"           to TokenType.THEN,
        "TRUE"           to TokenType.TRUE,
        "TRUNCATE"       to TokenType.TRUNCATE,
        "TRIGGER"        to TokenType.TRIGGER,
        "UNION"          to TokenType.UNION,
        "UNKNOWN"        to TokenType.UNKNOWN,
        "UNNEST"         to TokenType.UNNEST,
        "UNPIVOT"        to TokenType.UNPIVOT,
        "UPDATE"         to TokenType.UPDATE,
        "USE"            to TokenType.USE,
        "USING"          to TokenType.USING,
        "UUID"           to TokenType.UUID,
        "VALUES"         to TokenType.VALUES,
        "VIEW"           to TokenType.VIEW,
        "VOLATILE"       to TokenType.VOLATILE,
        "WHEN"           to TokenType.WHEN,
        "WHERE"          to TokenType.WHERE,
        "WINDOW"         to TokenType.WINDOW,
        "WITH"           to TokenType.WITH,
        "APPLY"          to TokenType.APPLY,
        "ARRAY"          to TokenType.ARRAY,
        "BIT"            to TokenType.BIT,

        // Boolean
        "BOOL"           to TokenType.BOOLEAN,
        "BOOLEAN"        to TokenType.BOOLEAN,

        // Integer types
        "BYTE"           to TokenType.TINYINT,
        "MEDIUMINT"      to TokenType.MEDIUMINT,
        "INT1"           to TokenType.TINYINT,
        "TINYINT"        to TokenType.TINYINT,
        "INT16"          to TokenType.SMALLINT,
        "SHORT"          to TokenType.SMALLINT,
        "SMALLINT"       to TokenType.SMALLINT,
        "HUGEINT"        to TokenType.INT128,
        "UHUGEINT"       to TokenType.UINT128,
        "INT2"           to TokenType.SMALLINT,
        "INTEGER"        to TokenType.INT,
        "INT"            to TokenType.INT,
        "INT4"           to TokenType.INT,
        "INT32"          to TokenType.INT,
        "INT64"          to TokenType.BIGINT,
        "INT128"         to TokenType.INT128,
        "INT256"         to TokenType.INT256,
        "LONG"           to TokenType.BIGINT,
        "BIGINT"         to TokenType.BIGINT,
        "INT8"           to TokenType.TINYINT,

        // Unsigned integer types
        "UINT"           to TokenType.UINT,
        "UINT128"        to TokenType.UINT128,
        "UINT256"        to TokenType.UINT256,

        // Decimal types
        "DEC"            to TokenType.DECIMAL,
        "DECIMAL"        to TokenType.DECIMAL,
        "DECIMAL32"      to TokenType.DECIMAL32,
        "DECIMAL64"      to TokenType.DECIMAL64,
        "DECIMAL128"     to TokenType.DECIMAL128,
        "DECIMAL256"     to TokenType.DECIMAL256,

        // Other types
        "DECFLOAT"       to TokenType.DECFLOAT,
        "BIGDECIMAL"     to TokenType.BIGDECIMAL,
        "BIGNUMERIC"     to TokenType.BIGDECIMAL,
        "BIGNUM"         to TokenType.BIGNUM,

        // Container types
        "LIST"           to TokenType.LIST,
        "MAP"            to TokenType.MAP,
        "NULLABLE"       to TokenType.NULLABLE,

        // Precision types
        "NUMBER"         to TokenType.DECIMAL,
        "NUMERIC"        to TokenType.DECIMAL,
        "FIXED"          to TokenType.DECIMAL,

        // Float/Double types
        "REAL"           to TokenType.FLOAT,
        "FLOAT"          to TokenType.FLOAT,
        "FLOAT4"         to TokenType.FLOAT,
        "FLOAT8"         to TokenType.DOUBLE,
        "DOUBLE"         to TokenType.DOUBLE,
        "DOUBLE PRECISION" to TokenType.DOUBLE,

        // JSON
        "JSON"           to TokenType.JSON,
        "JSONB"          to TokenType.JSONB,

        // Character types
        "CHAR"           to TokenType.CHAR,
        "CHARACTER"      to TokenType.CHAR,
        "CHAR VARYING"   to TokenType.VARCHAR,
        "CHARACTER VARYING" to TokenType.VARCHAR,
        "NCHAR"          to TokenType.NCHAR,
        "VARCHAR"        to TokenType.VARCHAR,
        "VARCHAR2"       to TokenType.VARCHAR,
        "NVARCHAR"       to TokenType.NVARCHAR,
        "NVARCHAR2"      to TokenType.NVARCHAR,
        "BPCHAR"         to TokenType.BPCHAR,

        // Text types
        "STR"            to TokenType.TEXT,
        "STRING"         to TokenType.TEXT,
        "TEXT"           to TokenType.TEXT,
        "LONGTEXT"       to TokenType.LONGTEXT,
        "MEDIUMTEXT"     to TokenType.MEDIUMTEXT,
        "TINYTEXT"       to TokenType.TINYTEXT,
        "CLOB"           to TokenType.TEXT,
        "LONGVARCHAR"    to TokenType.TEXT,

        // Binary types
        "BINARY"         to TokenType.BINARY,
        "BLOB"           to TokenType.VARBINARY,
        "LONGBLOB"       to TokenType.LONGBLOB,
        "MEDIUMBLOB"     to TokenType.MEDIUMBLOB,
        "TINYBLOB"       to TokenType.TINYBLOB,
        "BYTEA"          to TokenType.VARBINARY,
        "VARBINARY"      to TokenType.VARBINARY,

        // Time types
        "TIME"           to TokenType.TIME,
        "TIMETZ"         to TokenType.TIMETZ,
        "TIME_NS"        to TokenType.TIME_NS,

        // Timestamp types
        "TIMESTAMP"      to TokenType.TIMESTAMP,
        "TIMESTAMPTZ"    to TokenType.TIMESTAMPTZ,
        "TIMESTAMPLTZ"   to TokenType.TIMESTAMPLTZ,
        "TIMESTAMP_LTZ"  to TokenType.TIMESTAMPLTZ,
        "TIMESTAMPNTZ"   to TokenType.TIMESTAMPNTZ,
        "TIMESTAMP_NTZ"  to TokenType.TIMESTAMPNTZ,

        // Date types
        "DATE"           to TokenType.DATE,
        "DATETIME"       to TokenType.DATETIME,

        // Range types
        "INT4RANGE"      to TokenType.INT4RANGE,
        "INT4MULTIRANGE" to TokenType.INT4MULTIRANGE,
        "INT8RANGE"      to TokenType.INT8RANGE,
        "INT8MULTIRANGE" to TokenType.INT8MULTIRANGE,
        "NUMRANGE"       to TokenType.NUMRANGE,
        "NUMMULTIRANGE"  to TokenType.NUMMULTIRANGE,
        "TSRANGE"        to TokenType.TSRANGE,
        "TSMULTIRANGE"   to TokenType.TSMULTIRANGE,
        "TSTZRANGE"      to TokenType.TSTZRANGE,
        "TSTZMULTIRANGE" to TokenType.TSTZMULTIRANGE,
        "DATERANGE"      to TokenType.DATERANGE,
        "DATEMULTIRANGE" to TokenType.DATEMULTIRANGE,

        // Misc types
        "UNIQUE"         to TokenType.UNIQUE,
        "VECTOR"         to TokenType.VECTOR,
        "STRUCT"         to TokenType.STRUCT,
        "SEQUENCE"       to TokenType.SEQUENCE,
        "VARIANT"        to TokenType.VARIANT,

        // Miscellaneous keywords
        "ALTER"          to TokenType.ALTER,
        "ANALYZE"        to TokenType.ANALYZE,
        "CALL"           to TokenType.COMMAND,
        "COMMENT"        to TokenType.COMMENT,
        "EXPLAIN"        to TokenType.COMMAND,
        "GRANT"          to TokenType.GRANT,
        "REVOKE"         to TokenType.REVOKE,
        "OPTIMIZE"       to TokenType.COMMAND,
        "PREPARE"        to TokenType.COMMAND,
        "VACUUM"         to TokenType.COMMAND,
        "USER-DEFINED"   to TokenType.USERDEFINED,

        // Dot operators
        ".:"             to TokenType.DOTCOLON,
        ".^"             to TokenType.DOTCARET,

        // ===== ClickHouse-specific entries =====
        "ATTACH"                  to TokenType.COMMAND,
        "DATE32"                  to TokenType.DATE32,
        "DETACH"                  to TokenType.DETACH,
        "DATETIME64"              to TokenType.DATETIME64,
        "DICTIONARY"              to TokenType.DICTIONARY,
        "DYNAMIC"                 to TokenType.DYNAMIC,
        "ENUM8"                   to TokenType.ENUM8,
        "ENUM16"                  to TokenType.ENUM16,
        "EXCHANGE"                to TokenType.COMMAND,
        "FINAL"                   to TokenType.FINAL,
        "FIXEDSTRING"             to TokenType.FIXEDSTRING,
        "FLOAT32"                 to TokenType.FLOAT,
        "FLOAT64"                 to TokenType.DOUBLE,
        "GLOBAL"                  to TokenType.GLOBAL,
        "LOWCARDINALITY"          to TokenType.LOWCARDINALITY,
        "NESTED"                  to TokenType.NESTED,
        "NOTHING"                 to TokenType.NOTHING,
        "SAMPLE"                  to TokenType.TABLE_SAMPLE,
        "TUPLE"                   to TokenType.STRUCT,
        "UINT16"                  to TokenType.USMALLINT,
        "UINT32"                  to TokenType.UINT,
        "UINT64"                  to TokenType.UBIGINT,
        "UINT8"                   to TokenType.UTINYINT,
        "IPV4"                    to TokenType.IPV4,
        "IPV6"                    to TokenType.IPV6,
        "POINT"                   to TokenType.POINT,
        "PROJECTION"              to TokenType.PROJECTION,
        "RING"                    to TokenType.RING,
        "LINESTRING"              to TokenType.LINESTRING,
        "MULTILINESTRING"         to TokenType.MULTILINESTRING,
        "POLYGON"                 to TokenType.POLYGON,
        "MULTIPOLYGON"            to TokenType.MULTIPOLYGON,
        "AGGREGATEFUNCTION"       to TokenType.AGGREGATEFUNCTION,
        "SIMPLEAGGREGATEFUNCTION" to TokenType.SIMPLEAGGREGATEFUNCTION,
        "SYSTEM"                  to TokenType.COMMAND,
        "PREWHERE"                to TokenType.PREWHERE,
    )

    // ===== 3. QUOTES =====
    // ClickHouse uses single-quoted strings
    val QUOTES: Map<String, String> = mapOf(
        "'" to "'",
    )

    // ===== 4. FORMAT_STRINGS (string literal prefixes) =====
    val FORMAT_STRINGS: Map<String, StringFormat> = mapOf(
        "n'" to StringFormat("'", TokenType.NATIONAL_STRING),
        "N'" to StringFormat("'", TokenType.NATIONAL_STRING),
        "0b" to StringFormat("", TokenType.BIT_STRING),
        "0x" to StringFormat("", TokenType.HEX_STRING),
        "0X" to StringFormat("", TokenType.HEX_STRING),
        "$"  to StringFormat("$", TokenType.HEREDOC_STRING),
    )

    // ===== 5. IDENTIFIERS =====
    // Quote char → close char
    val IDENTIFIERS: Map<Char, String> = mapOf(
        '"' to "\"",
        '`' to "`",
    )

    // ===== 6. COMMENTS (start → end, null = end-of-line) =====
    val COMMENTS: Map<String, String?> = mapOf(
        "--"  to null,
        "#"   to null,
        "#!"  to null,
        "/*"  to "*/",
        "{#"  to "#}",
    )

    // ===== 7. STRING_ESCAPES (backslash-escape chars) =====
    val STRING_ESCAPES: Set<Char> = setOf('\'', '\\')

    // ===== 8. BYTE_STRING_ESCAPES =====
    val BYTE_STRING_ESCAPES: Set<Char> = setOf('\'', '\\')

    // ===== 9. IDENTIFIER_ESCAPES =====
    val IDENTIFIER_ESCAPES: Set<Char> = setOf('\\')

    // ===== 10. ESCAPE_FOLLOW_CHARS =====
    val ESCAPE_FOLLOW_CHARS: Set<Char> = emptySet()

    // ===== 11. VAR_SINGLE_TOKENS =====
    val VAR_SINGLE_TOKENS: Set<Char> = emptySet()

    // ===== 12. COMMANDS (tokens triggering command-mode parsing) =====
    val COMMANDS: Set<TokenType> = setOf(
        TokenType.COMMAND,
        TokenType.EXECUTE,
        TokenType.FETCH,
        TokenType.RENAME,
        TokenType.SHOW,
    )

    // ===== 13. COMMAND_PREFIX_TOKENS =====
    val COMMAND_PREFIX_TOKENS: Set<TokenType> = setOf(
        TokenType.BEGIN,
        TokenType.SEMICOLON,
    )

    // ===== 14. TOKENS_PRECEDING_HINT =====
    val TOKENS_PRECEDING_HINT: Set<TokenType> = setOf(
        TokenType.DELETE,
        TokenType.INSERT,
        TokenType.SELECT,
        TokenType.UPDATE,
    )

    // ===== 15. NUMERIC_LITERALS =====
    val NUMERIC_LITERALS: Map<String, String> = emptyMap()

    // ===== 16. NUMERIC_ESCAPES =====
    // Only \x escapes, read as hexadecimal digits
    val NUMERIC_ESCAPES: Map<Char, TokenizerConfig.NumericEscape> = mapOf(
        'x'  to TokenizerConfig.NumericEscape(16, 2, 2, 255),
    )

    // ===== 17. NESTED_COMMENTS =====
    const val NESTED_COMMENTS: Boolean = true

    // ===== 18. DROP_UNKNOWN_ESCAPES =====
    const val DROP_UNKNOWN_ESCAPES: Boolean = false

    // ===== 19. NUMERIC_ESCAPES_ARE_BYTES =====
    const val NUMERIC_ESCAPES_ARE_BYTES: Boolean = true

    // ===== 20. DASH_COMMENT_REQUIRES_BOUNDARY =====
    const val DASH_COMMENT_REQUIRES_BOUNDARY: Boolean = false

    // ===== 21. HAS_BIT_STRINGS =====
    const val HAS_BIT_STRINGS: Boolean = true

    // ===== 22. HAS_HEX_STRINGS =====
    const val HAS_HEX_STRINGS: Boolean = true

    // ===== 23. BYTE_STRINGS_ARE_BYTES =====
    const val BYTE_STRINGS_ARE_BYTES: Boolean = false

    // ===== 24. COMMENTS_TERMINATE_AT_NEWLINE_ONLY =====
    const val COMMENTS_TERMINATE_AT_NEWLINE_ONLY: Boolean = true

    // ===== 25. LONE_SURROGATE_REPLACEMENT =====
    const val LONE_SURROGATE_REPLACEMENT: String = ""

    // ===== 26. HINT_START =====
    const val HINT_START: String = "/*+"

    // ===== 27. NUMBERS_CAN_BE_UNDERSCORE_SEPARATED =====
    const val NUMBERS_CAN_BE_UNDERSCORE_SEPARATED: Boolean = true

    // ===== 28. IDENTIFIERS_CAN_START_WITH_DIGIT =====
    const val IDENTIFIERS_CAN_START_WITH_DIGIT: Boolean = true

    // ===== 29. HEREDOC_TAG_IS_IDENTIFIER =====
    const val HEREDOC_TAG_IS_IDENTIFIER: Boolean = false

    // ===== 30. HEREDOC_STRING_ALTERNATIVE =====
    val HEREDOC_STRING_ALTERNATIVE: TokenType = TokenType.VAR

    // ===== 31. STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS =====
    const val STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS: Boolean = true

    // ===== 32. NUMBERS_CAN_HAVE_DECIMALS =====
    const val NUMBERS_CAN_HAVE_DECIMALS: Boolean = true

    // ===== UNESCAPED_SEQUENCES =====
    // Escape sequence → unescaped text (46 entries)
    val UNESCAPED_SEQUENCES: Map<String, String> = mapOf(
        "\\a"  to "\u0007",
        "\\b"  to "\b",
        "\\f"  to "\u000C",
        "\\n"  to "\n",
        "\\r"  to "\r",
        "\\t"  to "\t",
        "\\v"  to "\u000B",
        "\\\\" to "\\",
        "\\0"  to "\u0000",
        "\\e"  to "\u001B",
        "\\N"  to "",
        "\\/"  to "/",
        "\\\"" to "\"",
        "\\="  to "=",
        "\\`"  to "`",
        "\\\u0001" to "\u0001",
        "\\\u0002" to "\u0002",
        "\\\u0003" to "\u0003",
        "\\\u0004" to "\u0004",
        "\\\u0005" to "\u0005",
        "\\\u0006" to "\u0006",
        "\\\u0007" to "\u0007",
        "\\\u0008" to "\u0008",
        "\\\u0009" to "\u0009",
        "\\\u000A" to "\u000A",
        "\\\u000B" to "\u000B",
        "\\\u000C" to "\u000C",
        "\\\u000D" to "\u000D",
        "\\\u000E" to "\u000E",
        "\\\u000F" to "\u000F",
        "\\\u0010" to "\u0010",
        "\\\u0011" to "\u0011",
        "\\\u0012" to "\u0012",
        "\\\u0013" to "\u0013",
        "\\\u0014" to "\u0014",
        "\\\u0015" to "\u0015",
        "\\\u0016" to "\u0016",
        "\\\u0017" to "\u0017",
        "\\\u0018" to "\u0018",
        "\\\u0019" to "\u0019",
        "\\\u001A" to "\u001A",
        "\\\u001B" to "\u001B",
        "\\\u001C" to "\u001C",
        "\\\u001D" to "\u001D",
        "\\\u001E" to "\u001E",
        "\\\u001F" to "\u001F",
    )

    // ===== RUNTIME CONFIG =====

    /**
     * Tokenizer configuration assembled from the tables above.
     */
    val CONFIG: TokenizerConfig = TokenizerConfig(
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
        numericEscapes     = NUMERIC_ESCAPES,
        numericEscapesAreBytes = NUMERIC_ESCAPES_ARE_BYTES,
        dropUnknownEscapes     = DROP_UNKNOWN_ESCAPES,
        loneSurrogateReplacement = LONE_SURROGATE_REPLACEMENT,
    ).withCommentPolicy(
        dashCommentRequiresBoundary    = DASH_COMMENT_REQUIRES_BOUNDARY,
        commentsTerminateAtNewlineOnly = COMMENTS_TERMINATE_AT_NEWLINE_ONLY,
    ).withByteStringPolicy(
        byteStringsAreBytes = BYTE_STRINGS_ARE_BYTES,
    )
}
