/*
 * Holds the lexical tables for one SQL dialect: which characters and words become which TokenType,
 * how strings, identifiers and comments open and close, which characters escape, and a set of
 * boolean switches. The data flows one way, because every table is only read by CONFIG, which
 * hands them to the TokenizerConfig constructor by position and then refines the result through
 * withStringEscapes, withCommentPolicy and withByteStringPolicy. Nothing here is mutable after
 * initialization, since mapOf and setOf return read-only views and the switches are vals or
 * consts. The only ordering rule is declaration order, because CONFIG must come after everything
 * it reads.
 */
package dev.elnofen.house.sql.parser

/**
 * Kotlin initializes this object on the first access to a non-const member such as CONFIG,
 * building every table at once. A const val is inlined at its use site, so reading one of them
 * does not run that initialization. With mapOf, a key listed twice silently keeps its last value,
 * so adding a spelling that already exists here replaces the earlier mapping instead of failing.
 */
object DuckdbTokenizerTables {
    /**
     * The three quote characters map to UNKNOWN. Strings and quoted identifiers come from QUOTES,
     * IDENTIFIERS and FORMAT_STRINGS instead. '$' and '@' both yield PARAMETER and '?' yields
     * PLACEHOLDER.
     */
    val SINGLE_TOKENS = mapOf(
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
        '$' to TokenType.PARAMETER,
    )

    /**
     * Keys are upper case, and multi-word phrases such as "GROUP BY" use one space. Symbol
     * operators share this map with words. Many spellings collapse to one type, so later stages
     * cannot tell them apart: "INT4", "INT32" and "SIGNED" become INT, "ROW" becomes STRUCT, and
     * "MACRO" becomes FUNCTION. Bare "TIMESTAMP" becomes TIMESTAMPNTZ, while "TIMESTAMP_US"
     * becomes TIMESTAMP. "CALL", "EXPLAIN", "OPTIMIZE", "PREPARE", "VACUUM" and "RESET" all become
     * COMMAND, which COMMANDS below lists.
     */
    val KEYWORDS = mapOf(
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
        "INT8" to TokenType.BIGINT,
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
        "CHAR" to TokenType.TEXT,
        "CHARACTER" to TokenType.CHAR,
        "CHAR VARYING" to TokenType.VARCHAR,
        "CHARACTER VARYING" to TokenType.VARCHAR,
        "NCHAR" to TokenType.NCHAR,
        "VARCHAR" to TokenType.TEXT,
        "VARCHAR2" to TokenType.VARCHAR,
        "NVARCHAR" to TokenType.NVARCHAR,
        "NVARCHAR2" to TokenType.NVARCHAR,
        "BPCHAR" to TokenType.TEXT,
        "STR" to TokenType.TEXT,
        "STRING" to TokenType.TEXT,
        "TEXT" to TokenType.TEXT,
        "LONGTEXT" to TokenType.LONGTEXT,
        "MEDIUMTEXT" to TokenType.MEDIUMTEXT,
        "TINYTEXT" to TokenType.TINYTEXT,
        "CLOB" to TokenType.TEXT,
        "LONGVARCHAR" to TokenType.TEXT,
        "BINARY" to TokenType.VARBINARY,
        "BLOB" to TokenType.VARBINARY,
        "LONGBLOB" to TokenType.LONGBLOB,
        "MEDIUMBLOB" to TokenType.MEDIUMBLOB,
        "TINYBLOB" to TokenType.TINYBLOB,
        "BYTEA" to TokenType.VARBINARY,
        "VARBINARY" to TokenType.VARBINARY,
        "TIME" to TokenType.TIME,
        "TIMETZ" to TokenType.TIMETZ,
        "TIME_NS" to TokenType.TIME_NS,
        "TIMESTAMP" to TokenType.TIMESTAMPNTZ,
        "TIMESTAMPTZ" to TokenType.TIMESTAMPTZ,
        "TIMESTAMPLTZ" to TokenType.TIMESTAMPLTZ,
        "TIMESTAMP_LTZ" to TokenType.TIMESTAMPLTZ,
        "TIMESTAMPNTZ" to TokenType.TIMESTAMPNTZ,
        "TIMESTAMP_NTZ" to TokenType.TIMESTAMPNTZ,
        "DATE" to TokenType.DATE,
        "DATETIME" to TokenType.TIMESTAMPNTZ,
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
        "//" to TokenType.DIV,
        "**" to TokenType.DSTAR,
        "^@" to TokenType.CARET_AT,
        "@>" to TokenType.AT_GT,
        "<@" to TokenType.LT_AT,
        "ATTACH" to TokenType.ATTACH,
        "BITSTRING" to TokenType.BIT,
        "DETACH" to TokenType.DETACH,
        "FORCE" to TokenType.FORCE,
        "INSTALL" to TokenType.INSTALL,
        "LOGICAL" to TokenType.BOOLEAN,
        "MACRO" to TokenType.FUNCTION,
        "ONLY" to TokenType.ONLY,
        "PIVOT_WIDER" to TokenType.PIVOT,
        "POSITIONAL" to TokenType.POSITIONAL,
        "RESET" to TokenType.COMMAND,
        "SIGNED" to TokenType.INT,
        "SUMMARIZE" to TokenType.SUMMARIZE,
        "TIMESTAMP_S" to TokenType.TIMESTAMP_S,
        "TIMESTAMP_MS" to TokenType.TIMESTAMP_MS,
        "TIMESTAMP_NS" to TokenType.TIMESTAMP_NS,
        "TIMESTAMP_US" to TokenType.TIMESTAMP,
        "UBIGINT" to TokenType.UBIGINT,
        "UINTEGER" to TokenType.UINT,
        "USMALLINT" to TokenType.USMALLINT,
        "UTINYINT" to TokenType.UTINYINT,
    )

    /**
     * Only the single quote opens a plain string. The double quote is in IDENTIFIERS, so "x" reads
     * as an identifier rather than a string.
     */
    val QUOTES = mapOf(
        "'" to "'",
    )

    /**
     * Only the quote character escapes in plain strings, so a quote inside one is written twice,
     * as in 'it''s'. A backslash here stays literal.
     */
    val STRING_ESCAPES = setOf('\'')

    /**
     * Its one member, '$', is also a key in SINGLE_TOKENS (as PARAMETER) and the opener of the
     * heredoc entry in FORMAT_STRINGS. A tokenizer reading '$' therefore has three tables to
     * reconcile, so changing the dollar sign's role means editing all three places together. This
     * set reaches CONFIG as the nineteenth constructor argument, after NUMERIC_LITERALS.
     */
    val VAR_SINGLE_TOKENS = setOf('$')

    /**
     * COMMAND itself is the type KEYWORDS assigns to several words, so any word newly mapped to
     * COMMAND joins this set with no edit here. EXECUTE, FETCH and RENAME keep their own types in
     * KEYWORDS, so they have to be listed here by name. A new statement word with a distinct type
     * would need the same treatment.
     */
    val COMMANDS = setOf(
        TokenType.COMMAND, TokenType.EXECUTE, TokenType.FETCH, TokenType.RENAME,
    )

    /**
     * BEGIN comes only from the "BEGIN" entry in KEYWORDS, and SEMICOLON comes only from ';' in
     * SINGLE_TOKENS. Renaming either mapping would leave this set naming a type that the tables no
     * longer produce. In CONFIG it sits directly after COMMANDS, and both arguments are sets of
     * TokenType.
     */
    val COMMAND_PREFIX_TOKENS = setOf(
        TokenType.BEGIN, TokenType.SEMICOLON,
    )

    /**
     * These are the statement keywords that TOKENS_PRECEDING_HINT pairs with HINT_START in CONFIG.
     */
    val TOKENS_PRECEDING_HINT = setOf(
        TokenType.DELETE, TokenType.INSERT, TokenType.SELECT, TokenType.UPDATE,
    )

    /**
     * The explicit type is needed because emptyMap() alone gives the compiler nothing to infer
     * from. Being empty, it registers no literal suffix or prefix strings. It goes to CONFIG as
     * the eighteenth argument, between NUMBERS_CAN_HAVE_DECIMALS and VAR_SINGLE_TOKENS.
     */
    val NUMERIC_LITERALS: Map<String, String> = emptyMap()

    const val NESTED_COMMENTS = true
    /**
     * This and the next two switches, together with LONE_SURROGATE_REPLACEMENT, never reach the
     * constructor. They go only to withStringEscapes, in the order DROP_UNKNOWN_ESCAPES,
     * NUMERIC_ESCAPES_ARE_BYTES, LONE_SURROGATE_REPLACEMENT, after NUMERIC_ESCAPES.
     */
    const val DROP_UNKNOWN_ESCAPES = true
    const val NUMERIC_ESCAPES_ARE_BYTES = true
    /**
     * This and COMMENTS_TERMINATE_AT_NEWLINE_ONLY are the two arguments of withCommentPolicy, in
     * that order. Both are Booleans, so swapping them still compiles. "--" is the only COMMENTS
     * key with a null closer.
     */
    const val DASH_COMMENT_REQUIRES_BOUNDARY = false
    const val COMMENTS_TERMINATE_AT_NEWLINE_ONLY = false
    /**
     * This is the last argument of withStringEscapes, and it is the only String among its four
     * parameters.
     */
    const val LONE_SURROGATE_REPLACEMENT = ""
    const val HINT_START = "/*+"
    /**
     * This goes to the constructor as the twenty-first argument, right before
     * HEREDOC_STRING_ALTERNATIVE. It relates to the "$" entry in FORMAT_STRINGS, which yields
     * HEREDOC_STRING.
     */
    const val HEREDOC_TAG_IS_IDENTIFIER = true
    /**
     * This follows TOKENS_PRECEDING_HINT in the constructor call, and NUMBERS_CAN_HAVE_DECIMALS
     * follows it. All three switches around it are plain Booleans.
     */
    const val STRING_ESCAPES_ALLOWED_IN_RAW_STRINGS = true
    /**
     * This is passed right before NUMERIC_LITERALS, which is empty.
     */
    const val NUMBERS_CAN_HAVE_DECIMALS = true
    /**
     * Consistent with FORMAT_STRINGS, which has no bit-string or hex-string prefix.
     */
    const val HAS_BIT_STRINGS = false
    /**
     * This goes immediately after HAS_BIT_STRINGS and right before UNESCAPED_SEQUENCES, the last
     * constructor argument. Switching it on would agree with FORMAT_STRINGS only if a matching
     * prefix were also added there.
     */
    const val HAS_HEX_STRINGS = false
    /**
     * This is the sole argument of withByteStringPolicy, the last call in the CONFIG chain. It
     * concerns BYTE_STRING tokens, which only the e' and E' prefixes in FORMAT_STRINGS produce.
     */
    const val BYTE_STRINGS_ARE_BYTES = false
    /**
     * This is passed right after HEREDOC_STRING_ALTERNATIVE and before the two string-prefix
     * switches.
     */
    const val NUMBERS_CAN_BE_UNDERSCORE_SEPARATED = true
    /**
     * This sits between VAR_SINGLE_TOKENS and HEREDOC_TAG_IS_IDENTIFIER in the constructor call.
     */
    const val IDENTIFIERS_CAN_START_WITH_DIGIT = false

    /**
     * Each cap is the largest value its digit count allows in that base. Two hex digits reach 0xFF
     * (255), and three octal digits reach 0777, which is 0x1FF (511).
     */
    val NUMERIC_ESCAPES = mapOf(
        'x' to TokenizerConfig.NumericEscape(16, 1, 2, 0xFF),
        '0' to TokenizerConfig.NumericEscape(8, 1, 3, 0x1FF),
    )

    /**
     * PARAMETER is the same type that '$' receives in SINGLE_TOKENS. Changing either one
     * separately would let the two paths for a dollar sign disagree about its type. It is the
     * twenty-second constructor argument.
     */
    val HEREDOC_STRING_ALTERNATIVE = TokenType.PARAMETER

    /**
     * Lower- and upper-case prefixes are separate keys, so both spellings must be listed. The bare
     * "$" opener shares its character with VAR_SINGLE_TOKENS and with '$' in SINGLE_TOKENS.
     */
    val FORMAT_STRINGS = mapOf(
        "n'" to StringFormat("'", TokenType.NATIONAL_STRING),
        "N'" to StringFormat("'", TokenType.NATIONAL_STRING),
        "e'" to StringFormat("'", TokenType.BYTE_STRING),
        "E'" to StringFormat("'", TokenType.BYTE_STRING),
        "\$" to StringFormat("\$", TokenType.HEREDOC_STRING),
    )

    /**
     * The backtick is absent here, so it falls back to its UNKNOWN entry in SINGLE_TOKENS.
     */
    val IDENTIFIERS = mapOf('"' to "\"")

    val COMMENTS: Map<String, String?> = mapOf(
        "--" to null,
        "/*" to "*/",
        "{#" to "#}",
    )

    /**
     * Unlike STRING_ESCAPES, this set also includes the backslash, so backslash sequences are
     * escapes in E'...' strings but not in plain '...' strings.
     */
    val BYTE_STRING_ESCAPES = setOf('\'', '\\')

    /**
     * Empty, so no character is registered as an escape inside double-quoted identifiers.
     */
    val IDENTIFIER_ESCAPES: Set<Char> = emptySet()

    /**
     * The explicit type is needed for emptySet(). It reaches CONFIG right after
     * IDENTIFIER_ESCAPES, and since both are Set<Char>, swapping the two would still compile.
     */
    val ESCAPE_FOLLOW_CHARS: Set<Char> = emptySet()

    val UNESCAPED_SEQUENCES = mapOf(
        "\\a" to "a",
        "\\b" to "\b",
        "\\f" to "\u000C",
        "\\n" to "\n",
        "\\r" to "\r",
        "\\t" to "\t",
        "\\v" to "v",
        "\\\\" to "\\",
    )

    /**
     * TokenizerConfig is built positionally, so each argument must match the constructor's
     * parameter order. Several neighbours share a type, such as the Set<Char> escape sets and the
     * bare booleans, so a swap still compiles. Object properties initialize top to bottom, so
     * every table passed here must be declared above this line.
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
        NUMERIC_ESCAPES,
        DROP_UNKNOWN_ESCAPES,
        NUMERIC_ESCAPES_ARE_BYTES,
        LONE_SURROGATE_REPLACEMENT,
    ).withCommentPolicy(
        DASH_COMMENT_REQUIRES_BOUNDARY,
        COMMENTS_TERMINATE_AT_NEWLINE_ONLY,
    ).withByteStringPolicy(BYTE_STRINGS_ARE_BYTES)
}
