/*
 * Exercises the transpiler end to end: SQL text is parsed in a read dialect and written by a write
 * dialect, and the output string is compared exactly. Most cases go through transpile or
 * transpileAll with dialect names. Others drive Dialects parsers and generators directly to reach
 * settings such as unsupportedLevel, forExecution, captureSourceRanges, buildSourceMap and
 * sourcePreservingSql. Round trips within one dialect show that parsing keeps every clause.
 * Cross-dialect cases show renamed functions and rewritten forms, and show which inputs are
 * counted in unsupportedMessages or raised as UnsupportedError.
 */
package dev.elnofen.house.sql.generator

import dev.elnofen.house.sql.ast.Where
import dev.elnofen.house.sql.dialects.Dialects
import dev.elnofen.house.sql.dialects.UnknownDialectException
import dev.elnofen.house.sql.dialects.sql
import dev.elnofen.house.sql.dialects.transpile
import dev.elnofen.house.sql.dialects.transpileAll
import dev.elnofen.house.sql.optimizer.qualify
import dev.elnofen.house.sql.parser.ErrorLevel
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class TranspileTest {
    @Test
    fun `each statement kind comes back as it was written`() {
        val statements = listOf(
            "SELECT DISTINCT a, COUNT(*) AS n FROM t AS x LEFT JOIN u ON x.id = u.id WHERE a > 1 GROUP BY a HAVING COUNT(*) > 2 ORDER BY n DESC LIMIT 10",
            "WITH c AS (SELECT 1 AS a) SELECT a FROM c UNION ALL SELECT 2",
            "SELECT CASE WHEN a IS NULL THEN 'x''y' ELSE CAST(a AS VARCHAR(10)) END FROM (SELECT a FROM t) AS s",
            "SELECT ROW_NUMBER() OVER (PARTITION BY a ORDER BY b) FROM t WHERE b IN (1, 2) AND c NOT BETWEEN 1 AND 2",
            "INSERT INTO t (a, b) VALUES (1, 'x'), (2, 'y')",
            "UPDATE t SET a = 1 WHERE b = 2",
            "DELETE FROM t WHERE a = 1",
            "CREATE TABLE t (a INT NOT NULL, b TEXT)",
            "DROP TABLE IF EXISTS t",
        )
        // Called with the text alone, transpile must give back each statement exactly, so spacing,
        // keyword case and the doubled quote in 'x''y' all survive parsing and generation.
        for (statement in statements) assertEquals(statement, transpile(statement))
    }

    @Test
    fun `targets write identifiers, functions, date formats, limits and types their own way`() {
        // Both backquoted mysql names come out double-quoted for duckdb, the plain t as well as
        // the name holding a space.
        assertEquals("SELECT \"a b\" FROM \"t\"", transpile("SELECT `a b` FROM `t`", "mysql", "duckdb"))
        // A case-sensitive source's mixed-case name is quoted where the target would fold it.
        assertEquals("SELECT \"Foo\" FROM t", transpile("SELECT Foo FROM t", "clickhouse", "postgres"))
        // These three lines each map one source function to the target's spelling. GROUP_CONCAT's
        // implicit comma becomes an explicit ',' argument, and REGEXP_LIKE becomes the infix RLIKE
        // operator.
        assertEquals("SELECT APPROX_COUNT_DISTINCT(a) FROM t", transpile("SELECT APPROX_DISTINCT(a) FROM t", "presto", "spark"))
        assertEquals("SELECT STRING_AGG(a, ',') FROM t", transpile("SELECT GROUP_CONCAT(a) FROM t", "mysql", "postgres"))
        assertEquals("SELECT a RLIKE 'x' FROM t", transpile("SELECT REGEXP_LIKE(a, 'x') FROM t", "presto", "hive"))
        // One strftime-style pattern is rewritten into each target's own pattern language: mysql
        // keeps %Y but needs %i and %s for minutes and seconds, hive takes letter patterns such as
        // yyyy, and postgres takes TO_CHAR tokens under a different function name.
        val format = "SELECT TIME_TO_STR(x, '%Y-%m-%d %H:%M:%S')"
        assertEquals("SELECT DATE_FORMAT(x, '%Y-%m-%d %H:%i:%s')", transpile(format, write = "mysql"))
        assertEquals("SELECT DATE_FORMAT(x, 'yyyy-MM-dd HH:mm:ss')", transpile(format, write = "hive"))
        assertEquals("SELECT TO_CHAR(x, 'YYYY-MM-DD HH24:MI:SS')", transpile(format, write = "postgres"))
        // The same LIMIT 10 OFFSET 5 comes out as OFFSET before LIMIT for presto, and as the
        // two-number LIMIT 5, 10 for hive, where the offset comes first.
        assertEquals("SELECT a FROM t OFFSET 5 LIMIT 10", transpile("SELECT a FROM t LIMIT 10 OFFSET 5", "mysql", "presto"))
        assertEquals("SELECT a FROM t LIMIT 5, 10", transpile("SELECT a FROM t LIMIT 10 OFFSET 5", "mysql", "hive"))
        // FETCH FIRST 3 ROWS ONLY has no mysql form of its own and becomes a plain LIMIT 3.
        assertEquals("SELECT a FROM t LIMIT 3", transpile("SELECT a FROM t FETCH FIRST 3 ROWS ONLY", "postgres", "mysql"))
        assertEquals("SELECT CAST(a AS STRING), CAST(b AS INT64) FROM t", transpile("SELECT CAST(a AS TEXT), CAST(b AS BIGINT) FROM t", "postgres", "bigquery"))
        // The Nullable wrapper and the String type keep their mixed case on a clickhouse round
        // trip.
        assertEquals("SELECT CAST(a AS Nullable(String))", transpile("SELECT CAST(a AS Nullable(String))", "clickhouse", "clickhouse"))
    }

    @Test
    fun `spans, maps, date units and differences, TO_CHAR, introducers, OVERWRITE and parameters take the target's form`() {
        // A day-to-second interval must survive both as a cast type and as a literal.
        val span = "SELECT CAST(x AS INTERVAL DAY TO SECOND), INTERVAL '1' DAY TO SECOND"
        assertEquals(span, transpile(span, "postgres", "postgres"))
        // A hive MAP of alternating keys and values becomes presto's MAP of a key array and a
        // value array.
        assertEquals("SELECT MAP(ARRAY[1], ARRAY[2])", transpile("SELECT MAP(1, 2)", "hive", "presto"))
        assertEquals("SELECT DATE_TRUNC('day', x)", transpile("SELECT DATE_TRUNC('day', x)", "starrocks", "duckdb"))
        // mysql's DATEDIFF becomes a parenthesized subtraction of the two arguments, each cast to
        // DATE, keeping a before b.
        assertEquals("SELECT (CAST(a AS DATE) - CAST(b AS DATE))", transpile("SELECT DATEDIFF(a, b)", "mysql", "postgres"))
        assertEquals("SELECT DATE_FORMAT(x, '%Y-%m-%d')", transpile("SELECT TO_CHAR(x, 'YYYY-MM-DD')", "postgres", "mysql"))
        // The character-set introducer is dropped, leaving a plain string literal.
        assertEquals("SELECT 'x'", transpile("SELECT _utf8mb4'x'", "mysql", "postgres"))
        // starrocks output drops the TABLE keyword after OVERWRITE.
        assertEquals("INSERT OVERWRITE t SELECT 1", transpile("INSERT OVERWRITE TABLE t SELECT 1", "hive", "starrocks"))
        assertEquals("SELECT \$name", transpile("SELECT \$name", "duckdb", "duckdb"))
    }

    @Test
    fun `names, formats and forms a dialect shares with no other are written in the target's own`() {
        // Each TO_CHAR token maps to its mysql specifier: Mon to %b, Day to %W, HH to %h.
        assertEquals("SELECT DATE_FORMAT(d, '%b %W %h')", transpile("SELECT TO_CHAR(d, 'Mon Day HH')", "postgres", "mysql"))
        // The same hive MAP call is written lower-case for clickhouse and kept upper-case for
        // doris.
        assertEquals("SELECT map('a', 1)", transpile("SELECT MAP('a', 1)", "hive", "clickhouse"))
        assertEquals("SELECT MAP('a', 1)", transpile("SELECT MAP('a', 1)", "hive", "doris"))
        // DATE_SUB with an interval of 2 months becomes presto's DATE_ADD with the unit first and
        // the amount negated to -2.
        assertEquals("SELECT DATE_ADD('month', -2, d)", transpile("SELECT DATE_SUB(d, INTERVAL 2 MONTH)", "mysql", "presto"))
        assertEquals("SELECT CAST(a AS BIGINT)", transpile("SELECT CAST(a AS BIGINT)", "doris", "doris"))
        assertEquals("SELECT STRPOS(a, 'x'), CARDINALITY(b)", transpile("SELECT STRPOS(a, 'x'), CARDINALITY(b)", "presto", "presto"))
        assertEquals("SELECT INSTR(a, 'x')", transpile("SELECT STRPOS(a, 'x')", "presto", "spark"))
        assertEquals("SELECT ROW(a, b)", transpile("SELECT STRUCT(a, b)", "spark", "duckdb"))
        // A single backquoted dotted bigquery name is split into its three parts, and each part is
        // quoted separately.
        assertEquals("SELECT a FROM \"p\".\"d\".\"t\"", transpile("SELECT a FROM `p.d.t`", "bigquery", "postgres"))
        // clickhouse's lower-case any aggregate becomes ANY_VALUE.
        assertEquals("SELECT ANY_VALUE(c) FROM t", transpile("SELECT any(c) FROM t", "clickhouse", "duckdb"))
    }

    @Test
    fun `source-only functions are read into their meaning, and array joins and forms a target lacks are rewritten or reported`() {
        assertEquals("SELECT DATE_FORMAT(FROM_UNIXTIME(ts), '%Y-%m-%d')", transpile("SELECT FROM_UNIXTIME(ts, 'yyyy-MM-dd')", "hive", "presto"))
        // DAYS_DIFF(a, b) becomes DATE_DIFF with b before a, so the operand order is swapped, not
        // copied.
        assertEquals("SELECT CURRENT_TIMESTAMP, DATE_DIFF('DAY', b, a)", transpile("SELECT NOW(), DAYS_DIFF(a, b)", "starrocks", "presto"))
        // CONTAINS becomes a STRPOS position test against 0, and EPOCH_MS becomes
        // TIMESTAMP_MILLIS.
        assertEquals("SELECT STRPOS(b, 'y') > 0, TIMESTAMP_MILLIS(ts)", transpile("SELECT CONTAINS(b, 'y'), EPOCH_MS(ts)", "duckdb", "bigquery"))
        // Each clickhouse-only function is rewritten into an expression: an exact distinct count,
        // date-plus-interval addition, and a month truncation over a cast to DATE.
        assertEquals("SELECT COUNT(DISTINCT b), d + INTERVAL 1 DAY, DATE_TRUNC('month', CAST(ts AS DATE))",
            transpile("SELECT uniqExact(b), addDays(d, 1), toStartOfMonth(toDate(ts))", "clickhouse", "duckdb"))
        // The WITHIN GROUP ordering moves inside STRING_AGG's own argument list.
        assertEquals("SELECT STRING_AGG(a, ',' ORDER BY a) FROM t", transpile("SELECT LISTAGG(a, ',') WITHIN GROUP (ORDER BY a) FROM t", "trino", "postgres"))
        // Even with postgres on both sides, ARRAY_CONTAINS is rewritten as 1 = ANY(arr), while
        // TO_CHAR is kept as written.
        assertEquals("SELECT 1 = ANY(arr), TO_CHAR(d, 'Mon Day')", transpile("SELECT ARRAY_CONTAINS(arr, 1), TO_CHAR(d, 'Mon Day')", "postgres", "postgres"))
        val explode = "SELECT a FROM t LATERAL VIEW EXPLODE(arr) x AS b"
        // One hive explode is turned into presto's CROSS JOIN UNNEST with the table and column
        // aliases as x(b), and into clickhouse's ARRAY JOIN, which keeps only the column alias b.
        assertEquals("SELECT a FROM t CROSS JOIN UNNEST(arr) AS x(b)", transpile(explode, "hive", "presto"))
        assertEquals("SELECT a FROM t ARRAY JOIN arr AS b", transpile(explode, "hive", "clickhouse"))
        // Reading the presto form back for spark gives the original hive text, so the two rewrites
        // invert each other.
        assertEquals(explode, transpile("SELECT a FROM t CROSS JOIN UNNEST(arr) AS x(b)", "presto", "spark"))
        // Each triple is read dialect, write dialect and statement. The target has no form for
        // each of these inputs, and each must produce exactly one unsupported message.
        for ((read, write, statement) in listOf(
            Triple("hive", "mysql", explode),
            Triple("spark", "postgres", "SELECT a FROM t LEFT SEMI JOIN u ON t.id = u.id"),
            Triple("mysql", "postgres", "INSERT INTO t (a) VALUES (1) ON DUPLICATE KEY UPDATE a = 2"),
            Triple("bigquery", "presto", "SELECT STRUCT(1 AS a)"),
            Triple("postgres", "clickhouse", "SELECT STRING_AGG(a, ',' ORDER BY a) FROM t"),
            Triple("postgres", "mysql", "SELECT DATE_TRUNC('day', x)"),
            Triple("postgres", "trino", "SELECT * FROM GENERATE_SERIES(1, 3)"),
            Triple("postgres", "trino", "SELECT s ~* 'x'"),
            Triple("duckdb", "trino", "SELECT a // b"),
        )) {
            // generate is called only to fill unsupportedMessages; its output is ignored, and the
            // failure message names the case.
            val generator = Dialects.forName(write).generator()
            generator.generate(Dialects.forName(read).parseOne(statement))
            assertEquals(1, generator.unsupportedMessages.size, "$read -> $write: $statement")
        }
    }

    @Test
    fun `ClickHouse's numbers table is DuckDB's range, its column named number under the table's name or alias`() {
        // numbers(start, count) becomes RANGE with an exclusive end written as start + count. For
        // example, numbers(2, 3) gives RANGE(2, 2 + 3), the values 2, 3 and 4. The column alias
        // number is attached under the alias n, or under numbers when there is no alias.
        for ((statement, expected) in listOf(
            "SELECT number FROM numbers(3)" to "SELECT number FROM RANGE(3) AS numbers(number)",
            "SELECT n.number FROM numbers(2, 3) AS n" to "SELECT n.number FROM RANGE(2, 2 + 3) AS n(number)",
        )) {
            assertEquals(expected, transpile(statement, "clickhouse", "duckdb"))
            // Reading the duckdb result back in duckdb must not change it, so the rewrite is
            // stable.
            assertEquals(expected, transpile(expected, "duckdb", "duckdb"))
        }
        // A numbers call read as duckdb is left alone; only the clickhouse reading turns it into
        // RANGE.
        assertEquals("SELECT * FROM numbers(3)", transpile("SELECT * FROM numbers(3)", "duckdb", "duckdb"))
    }

    @Test
    fun `PREWHERE becomes DuckDB's WHERE, its condition first`() {
        // PREWHERE's condition is put before WHERE's and joined with AND. A condition containing
        // OR is parenthesized on either side so that AND cannot bind into it. A lone PREWHERE
        // simply becomes the WHERE.
        for ((statement, expected) in listOf(
            "SELECT a FROM t PREWHERE b = 1 WHERE c = 2" to "SELECT a FROM t WHERE b = 1 AND c = 2",
            "SELECT a FROM t PREWHERE b = 1 OR d = 1 WHERE c = 2 OR e = 3"
                to "SELECT a FROM t WHERE (b = 1 OR d = 1) AND (c = 2 OR e = 3)",
            "SELECT a FROM t PREWHERE b = 1" to "SELECT a FROM t WHERE b = 1",
        )) {
            assertEquals(expected, transpile(statement, "clickhouse", "duckdb"))
            assertEquals(expected, transpile(expected, "duckdb", "duckdb"))
        }
    }

    @Test
    fun `table clauses and column attributes DuckDB has no form for are dropped`() {
        // Engine, key, distribution, partition, TTL, settings and comment clauses are dropped. So
        // are per-column attributes such as AUTO_INCREMENT, COMMENT and the SUM aggregation, while
        // NOT NULL and DEFAULT stay. Types are mapped along the way, for example UInt64 to UBIGINT
        // and DateTime to TIMESTAMP.
        for ((read, statement, expected) in listOf(
            Triple("clickhouse", "CREATE TABLE v (a Int32) ENGINE = Memory", "CREATE TABLE v (a INT)"),
            Triple("clickhouse", "CREATE TABLE h (id UInt64 NOT NULL DEFAULT 1, ts DateTime) ENGINE = MergeTree " +
                "PRIMARY KEY (id) ORDER BY (id, ts) PARTITION BY toYYYYMM(ts) SAMPLE BY id TTL ts + INTERVAL 1 DAY " +
                "SETTINGS index_granularity = 8192 COMMENT 'c'", "CREATE TABLE h (id UBIGINT NOT NULL DEFAULT 1, ts TIMESTAMP)"),
            Triple("doris", "CREATE TABLE t (k INT, v VARCHAR(20)) DUPLICATE KEY (k) DISTRIBUTED BY HASH(k) BUCKETS 10 " +
                "PROPERTIES ('replication_num' = '1')", "CREATE TABLE t (k INT, v VARCHAR(20))"),
            Triple("doris", "CREATE TABLE t (k INT NOT NULL AUTO_INCREMENT COMMENT 'k', v INT SUM DEFAULT '0') AGGREGATE KEY (k) " +
                "COMMENT 't' PARTITION BY RANGE (k) (PARTITION p1 VALUES LESS THAN ('10'))",
                "CREATE TABLE t (k INT NOT NULL, v INT DEFAULT '0')"),
            Triple("doris", "CREATE TABLE t (k INT) UNIQUE KEY (k) PARTITION BY LIST (k) (PARTITION p1 VALUES IN ('1'))",
                "CREATE TABLE t (k INT)"),
            Triple("trino", "CREATE TABLE t (a BIGINT NOT NULL COMMENT 'id', b VARCHAR) COMMENT 'x' WITH (format = 'ORC')",
                "CREATE TABLE t (a BIGINT NOT NULL, b VARCHAR)"),
        )) assertEquals(expected, transpile(statement, read, "duckdb"))
    }

    @Test
    fun `ClickHouse's quantile and quantiles are DuckDB's QUANTILE_CONT`() {
        // The level in the first parentheses becomes the second argument. A single level stays a
        // number, and several levels become a list literal.
        assertEquals("SELECT QUANTILE_CONT(a, 0.9), QUANTILE_CONT(a, [0.5, 0.9]) FROM t",
            transpile("SELECT quantile(0.9)(a), quantiles(0.5, 0.9)(a) FROM t", "clickhouse", "duckdb"))
    }

    @Test
    fun `a lambda mapped over an array takes each target's function and argument order`() {
        // clickhouse's arrayMap takes the lambda first, while trino's transform and duckdb's
        // LIST_TRANSFORM take the array first, so arguments are reordered in both directions.
        // Trino's ARRAY[...] constructor becomes a bracket list literal.
        val duckdb = "SELECT LIST_TRANSFORM([1, 2], x -> x * 2)"
        assertEquals(duckdb, transpile("SELECT arrayMap(x -> x * 2, [1, 2])", "clickhouse", "duckdb"))
        assertEquals(duckdb, transpile("SELECT transform(ARRAY[1, 2], x -> x * 2)", "trino", "duckdb"))
        assertEquals(duckdb, transpile(duckdb, "duckdb", "duckdb"))
        assertEquals("SELECT arrayMap(x -> x * 2, [1, 2])", transpile("SELECT transform(ARRAY[1, 2], x -> x * 2)", "trino", "clickhouse"))
        // A two-argument lambda over two arrays keeps all three arguments on a clickhouse round
        // trip.
        val pairs = "SELECT arrayMap((x, y) -> x + y, [1, 2], [3, 4])"
        assertEquals(pairs, transpile(pairs, "clickhouse", "clickhouse"))
    }

    @Test
    fun `ClickHouse functions keep the case-sensitive names ClickHouse has`() {
        // Mixed-case clickhouse names must keep their exact case. These functions are also written
        // in upper case, and char stays lower case, so no case change is applied.
        val names = "SELECT argMax(a, b), argMin(a, b), startsWith(s, 'a'), endsWith(s, 'b'), isNaN(x), " +
            "formatDateTime(x), parseDateTime(x), monthName(d), addDays(d, 1), farmFingerprint64(s), DAYOFMONTH(d), " +
            "DAYOFWEEK(d), DAYOFYEAR(d), SHA1(s), VAR_POP(x), VAR_SAMP(x), char(65)"
        assertEquals(names, transpile(names, "clickhouse", "clickhouse"))
        // duckdb's snake_case names become the camelCase clickhouse names, and date_add with a
        // 2-month interval becomes addMonths(d, 2).
        assertEquals("SELECT argMax(a, b), startsWith(s, 'a'), addMonths(d, 2)",
            transpile("SELECT arg_max(a, b), starts_with(s, 'a'), date_add(d, INTERVAL 2 MONTH)", "duckdb", "clickhouse"))
    }

    @Test
    fun `null-safe comparisons, integer division and case-insensitive matches take each target's operator`() {
        // Each row is read dialect, write dialect, input and expected output; Kotlin's List
        // destructures by position, so the order of the four strings matters.
        for ((read, write, statement, expected) in listOf(
            listOf("postgres", "mysql", "SELECT b IS NOT DISTINCT FROM c, b IS DISTINCT FROM c", "SELECT b <=> c, NOT (b <=> c)"),
            listOf("mysql", "duckdb", "SELECT b <=> c, a DIV 3", "SELECT b IS NOT DISTINCT FROM c, a // 3"),
            listOf("postgres", "postgres", "SELECT b IS NOT DISTINCT FROM c, s ~* 'x'", "SELECT b IS NOT DISTINCT FROM c, s ~* 'x'"),
            listOf("duckdb", "postgres", "SELECT a // b", "SELECT DIV(a, b)"),
            listOf("postgres", "duckdb", "SELECT s ~* 'x'", "SELECT REGEXP_MATCHES(s, 'x', 'i')"),
            listOf("trino", "duckdb", "SELECT 7 / 2, CAST(a AS INT) / 2, a / 2",
                "SELECT 7 // 2, CAST(a AS INT) // 2, a / 2"),
            listOf("duckdb", "trino", "SELECT 7 / 2, 7.0 / 2", "SELECT CAST(7 AS DOUBLE) / 2, 7.0 / 2"),
        )) assertEquals(expected, transpile(statement, read, write), "$read -> $write")
        // A column typed from the schema divides as its type does.
        val schema = mapOf("t" to mapOf("salary" to "INT"))
        // qualify with the schema gives salary the type INT and prefixes it with t.
        val typed = qualify(Dialects.TRINO.parseOne("SELECT salary / 30 FROM t"), Dialects.TRINO, true, schema)
        // Passing sourceDialect = "trino" to generate makes the division be treated by trino's
        // rules, so the typed column gets //.
        assertEquals("SELECT t.salary // 30 FROM t", Dialects.DUCKDB.generate(typed, sourceDialect = "trino"))
    }

    @Test
    fun `aggregate clauses, named structs, MySQL's own functions and epoch differences take the target's form`() {
        val arrayAgg = "SELECT ARRAY_AGG(x IGNORE NULLS ORDER BY y LIMIT 3)"
        assertEquals(arrayAgg, transpile(arrayAgg, "bigquery", "bigquery"))
        assertEquals("SELECT {'p': 1, 'q': 'x'}", transpile("SELECT NAMED_STRUCT('p', 1, 'q', 'x')", "spark", "duckdb"))
        // ISNULL becomes a parenthesized IS NULL test, and UNIX_TIMESTAMP becomes EXTRACT(EPOCH
        // FROM x).
        assertEquals("SELECT (a IS NULL), EXTRACT(EPOCH FROM x)", transpile("SELECT ISNULL(a), UNIX_TIMESTAMP(x)", "mysql", "postgres"))
        // A FILTER clause on COUNT(*) becomes a COUNT over a CASE that yields 1 only when the
        // condition holds and NULL otherwise. EXTRACT EPOCH maps back to UNIX_TIMESTAMP.
        assertEquals("SELECT COUNT(CASE WHEN a > 1 THEN 1 END), UNIX_TIMESTAMP(x) FROM t",
            transpile("SELECT COUNT(*) FILTER (WHERE a > 1), EXTRACT(EPOCH FROM x) FROM t", "postgres", "mysql"))
        // RIGHT(s, k) becomes SUBSTR from LENGTH(s) + 1 - k, clamped to at least 1 by GREATEST.
        // For example, a 5-character s with k = 2 starts at 4 and gives the last two characters. A
        // k larger than the length starts at 1 and gives the whole string.
        assertEquals("SELECT SUBSTR(s, 1, 2), SUBSTR(s, GREATEST(LENGTH(s) + 1 - (n + 1), 1))",
            transpile("SELECT LEFT(s, 2), RIGHT(s, n + 1)", "mysql", "trino"))
        // A minute difference is the epoch seconds of the timestamp difference divided by 60,
        // truncated: 150 seconds gives TRUNC(2.5), which is 2.
        assertEquals("SELECT TRUNC(EXTRACT(EPOCH FROM CAST(a AS TIMESTAMP) - CAST(b AS TIMESTAMP)) / 60)",
            transpile("SELECT TIMESTAMP_DIFF(a, b, MINUTE)", "bigquery", "postgres"))
    }

    @Test
    fun `table properties and ALTER actions are written as each target writes them`() {
        val statements = listOf(
            "hive" to "CREATE EXTERNAL TABLE t (a INT) PARTITIONED BY (b STRING) CLUSTERED BY (a) INTO 4 BUCKETS " +
                "ROW FORMAT DELIMITED FIELDS TERMINATED BY ',' STORED AS PARQUET TBLPROPERTIES ('k'='v')",
            "starrocks" to "CREATE TABLE t (a INT) PARTITION BY (a) DISTRIBUTED BY HASH(a) BUCKETS 10 PROPERTIES ('k'='v')",
            "trino" to "CREATE TABLE t (a BIGINT) WITH (format = 'ORC', partitioned_by = ARRAY['a'])",
            "trino" to "CREATE TABLE t2 AS SELECT * FROM t WITH NO DATA",
            "clickhouse" to "CREATE TABLE t ON CLUSTER c (a Int32) ENGINE = MergeTree ORDER BY a SETTINGS index_granularity = 8192",
            "doris" to "CREATE TABLE t (a INT, b INT SUM) AGGREGATE KEY (a) PARTITION BY RANGE (a) (PARTITION p VALUES LESS THAN (10))",
            "mysql" to "CREATE TABLE t (a INT GENERATED ALWAYS AS (b + 1) STORED, INDEX i (a))",
            "postgres" to "ALTER TABLE t ADD COLUMN IF NOT EXISTS c INT, ALTER COLUMN a TYPE TEXT",
        )
        // Each dialect must give back its own CREATE or ALTER text unchanged.
        for ((dialect, statement) in statements) assertEquals(statement, transpile(statement, dialect, dialect))
        // doris PROPERTIES becomes spark's TBLPROPERTIES, and the spaces around = are dropped in
        // the output.
        assertEquals("CREATE TABLE t (a INT) TBLPROPERTIES ('k'='v')", transpile("CREATE TABLE t (a INT) PROPERTIES ('k' = 'v')", "doris", "spark"))
        val retype = "ALTER TABLE t ALTER COLUMN a TYPE TEXT"
        // One postgres column retype takes a different form in each target: mysql's MODIFY COLUMN,
        // hive's CHANGE COLUMN, which repeats the column name as the new name, and bigquery's SET
        // DATA TYPE. Types are mapped too, TEXT becoming STRING for hive and bigquery.
        assertEquals("ALTER TABLE t MODIFY COLUMN a TEXT", transpile(retype, "postgres", "mysql"))
        assertEquals("ALTER TABLE t CHANGE COLUMN a a STRING", transpile(retype, "postgres", "hive"))
        assertEquals("ALTER TABLE t ALTER COLUMN a SET DATA TYPE STRING", transpile(retype, "postgres", "bigquery"))
        // Two separate ADD COLUMN actions are merged into spark's single ADD COLUMNS list.
        assertEquals("ALTER TABLE t ADD COLUMNS (a INT, b STRING)", transpile("ALTER TABLE t ADD COLUMN a INT, ADD COLUMN b TEXT", "postgres", "spark"))
        // doris drops the TO in RENAME.
        assertEquals("ALTER TABLE t RENAME u", transpile("ALTER TABLE t RENAME TO u", "postgres", "doris"))
    }

    @Test
    fun `keyword forms of expressions, joins, references and pipe stages come back as written`() {
        val statements = listOf(
            "postgres" to "SELECT TRIM(BOTH 'x' FROM a) FROM t WHERE a = ANY(b) AND c = \$1",
            "mysql" to "SELECT _utf8mb4'x', @@SESSION.y FROM a STRAIGHT_JOIN b ON a.id = b.id",
            "clickhouse" to "SELECT * FROM t GLOBAL LEFT ANY JOIN u USING (a) WHERE a GLOBAL NOT IN (1, 2)",
            "postgres" to "SELECT x -> 'a' FROM UNNEST(ARRAY[1]) WITH ORDINALITY AS u(x, n)",
            "duckdb" to "SELECT * EXCLUDE (a) FROM t",
            "postgres" to "CREATE TABLE t (a INT REFERENCES u (id) ON DELETE CASCADE)",
            "hive" to "ALTER TABLE t ADD PARTITION (ds='1')",
            "bigquery" to "SELECT * FROM t |> SELECT DISTINCT a |> INTERSECT DISTINCT (SELECT 1) |> PIVOT (SUM(a) FOR b IN ('x')) |> LIMIT 1 OFFSET 2",
        )
        // Each statement must round-trip in its own dialect, including operators, session
        // variables, join modifiers and bigquery pipe stages.
        for ((dialect, statement) in statements) assertEquals(statement, transpile(statement, dialect, dialect))
        // A clause the source-preserving hook hands back comes with its own leading space.
        val generator = Dialects.BASE.generator().apply { sourcePreservingSql = { if (it is Where) " WHERE a>1" else null } }
        // The hook returns text only for the Where node; the other nodes get null and are
        // generated normally. Since the returned text already starts with a space, the generator
        // must add none, or the output would hold two spaces before WHERE.
        assertEquals("SELECT a FROM t WHERE a>1", generator.generate(Dialects.BASE.parseOne("SELECT a FROM t WHERE a>1")))
    }

    @Test
    fun `ClickHouse parametric aggregates, join strictness, bare PRIMARY KEY, WITH TIES and TO tables come back as written`() {
        val statements = listOf(
            "SELECT quantile(0.9)(a), quantiles(0.5, 0.9)(a), topK(3)(a) FROM t",
            "SELECT a, b FROM t ANY LEFT JOIN t2 USING (a) ALL INNER JOIN t3 USING (b)",
            "SELECT a FROM t ORDER BY a LIMIT 10 WITH TIES",
            "CREATE TABLE t (a Int32) ENGINE = MergeTree PRIMARY KEY a ORDER BY a",
            "CREATE MATERIALIZED VIEW mv TO dest AS SELECT a FROM t",
        )
        // Parametric aggregates keep both argument lists, join strictness keywords keep their
        // place before the join kind, and a PRIMARY KEY without parentheses stays bare.
        for (statement in statements) assertEquals(statement, transpile(statement, "clickhouse", "clickhouse"))
    }

    @Test
    fun `clauses the widened parser reads are written back in each target's own form`() {
        val statements = listOf(
            "duckdb" to "PIVOT t ON k USING SUM(v) GROUP BY g",
            "spark" to "CREATE TABLE t (a INT) USING DELTA",
            "bigquery" to "CREATE TABLE t (a INT64, b INT64) CLUSTER BY a, b",
            "clickhouse" to "SELECT a FROM t FINAL SAMPLE 0.1 LIMIT 1 BY a",
            "clickhouse" to "DROP TABLE t ON CLUSTER c SYNC",
            "clickhouse" to "SELECT CAST(a AS LowCardinality(String))",
            "clickhouse" to "WITH 1 AS k, (SELECT MAX(x) FROM t) AS m, c AS (SELECT 1) SELECT k + m FROM c",
            "mysql" to "SELECT SQL_CALC_FOUND_ROWS * FROM t AS x FORCE INDEX FOR JOIN (i) WHERE MATCH (a, b) AGAINST ('x' IN BOOLEAN MODE)",
            "postgres" to "SELECT STRING_AGG(a, ',' ORDER BY a) FROM t TABLESAMPLE SYSTEM (10), f(1) WITH ORDINALITY",
            "postgres" to "CREATE TABLE t (a INT) PARTITION BY RANGE (a)",
            "presto" to "SELECT * FROM t TABLESAMPLE BERNOULLI (10)",
            "starrocks" to "SELECT * FROM t PARTITION (p1) AS x",
        )
        // Each widened clause must round-trip in the dialect that reads it, including clickhouse's
        // WITH list that mixes scalars and a named subquery.
        for ((dialect, statement) in statements) assertEquals(statement, transpile(statement, dialect, dialect))
        // Elsewhere a ClickHouse scalar CTE is written into each unqualified reference to its name.
        val scalars = mapOf(
            "WITH 1 AS k SELECT k + 1" to "SELECT 1 + 1",
            "WITH (SELECT max(x) FROM t) AS m SELECT m" to "SELECT (SELECT MAX(x) FROM t) AS m",
            "WITH a + 1 AS k, k * 2 AS j, c AS (SELECT j FROM u) SELECT k, t.k, j AS x FROM c, t" to
                "WITH c AS (SELECT (a + 1) * 2 AS j FROM u) SELECT a + 1 AS k, t.k, ((a + 1) * 2) AS x FROM c, t",
        )
        for ((statement, duckdb) in scalars) {
            assertEquals(duckdb, transpile(statement, "clickhouse", "duckdb"))
            assertEquals(duckdb, transpile(duckdb, "duckdb", "duckdb"))
        }
        // GROUP_CONCAT's ORDER BY and SEPARATOR move into STRING_AGG's arguments, and DESC gains
        // an explicit NULLS LAST.
        assertEquals("SELECT STRING_AGG(a, '-' ORDER BY a DESC NULLS LAST) FROM t", transpile("SELECT GROUP_CONCAT(a ORDER BY a DESC SEPARATOR '-') FROM t", "mysql", "postgres"))
    }

    @Test
    fun `limit offsets, locks, column positions, time travel and statement pivots come back as written`() {
        val statements = listOf(
            "clickhouse" to "SELECT a, COUNT() FROM t AS x FINAL SAMPLE 1000 WITH TOTALS LIMIT 2 OFFSET 1 BY a",
            "duckdb" to "WITH p AS (PIVOT t ON k USING SUM(v)) SELECT * FROM (UNPIVOT p ON a, b INTO NAME k VALUE v)",
            "postgres" to "SELECT STRING_AGG(DISTINCT a, ',' ORDER BY a) FROM t FOR UPDATE OF t NOWAIT",
            "postgres" to "CREATE INDEX CONCURRENTLY i ON t (a)",
            "mysql" to "ALTER TABLE t ADD COLUMN c INT AFTER a",
            "mysql" to "SELECT TIMESTAMPDIFF(MONTH, a, b)",
            "bigquery" to "SELECT DATE_TRUNC(d, MONTH) FROM t AS x FOR SYSTEM_TIME AS OF '2020-01-01'",
            "spark" to "SELECT * FROM t VERSION AS OF 1 AS x",
        )
        // Each statement must round-trip, including clickhouse LIMIT BY with an offset, pivots
        // inside a CTE, locking clauses, MySQL column positions and time-travel clauses.
        for ((dialect, statement) in statements) assertEquals(statement, transpile(statement, dialect, dialect))
        // A doris partition written without parentheses is given them in the output.
        assertEquals("SELECT * FROM t PARTITION (p1)", transpile("SELECT * FROM t PARTITION p1", "doris", "doris"))
    }

    @Test
    fun `epoch times, zones, Java-pattern formats, named structs, element aliases and outer array joins take each target's form`() {
        // Milliseconds become seconds by integer division before FROM_UNIXTIME, so 1500 gives 1.
        assertEquals("SELECT FROM_UNIXTIME(ms DIV 1000)", transpile("SELECT TIMESTAMP_MILLIS(ms)", "spark", "hive"))
        assertEquals("SELECT EPOCH_MS(ms)", transpile("SELECT TIMESTAMP_MILLIS(ms)", "bigquery", "duckdb"))
        // A zone argument becomes CONVERT_TZ from the session's @@time_zone to the named zone.
        assertEquals("SELECT CONVERT_TZ(FROM_UNIXTIME(ts), @@time_zone, 'UTC')", transpile("SELECT FROM_UNIXTIME(ts, 'UTC')", "presto", "mysql"))
        // The Java-style letter pattern becomes mysql specifiers, with mm for minutes turning into
        // %i.
        assertEquals("SELECT DATE_FORMAT(ts, '%Y-%m-%d %H:%i')", transpile("SELECT FORMAT_DATETIME(ts, 'yyyy-MM-dd HH:mm')", "trino", "mysql"))
        assertEquals("SELECT NAMED_STRUCT('a', 1)", transpile("SELECT STRUCT(1 AS a)", "bigquery", "doris"))
        // A comma UNNEST with alias x becomes LATERAL VIEW EXPLODE. The alias x serves as both the
        // table alias and the column alias.
        assertEquals("SELECT x FROM t LATERAL VIEW EXPLODE(t.arr) x AS x", transpile("SELECT x FROM t, UNNEST(t.arr) AS x", "bigquery", "hive"))
        // An OUTER explode becomes a LEFT JOIN on UNNEST with ON TRUE.
        assertEquals("SELECT a FROM t LEFT JOIN UNNEST(arr) AS x(b) ON TRUE", transpile("SELECT a FROM t LATERAL VIEW OUTER EXPLODE(arr) x AS b", "hive", "presto"))
        // clickhouse's LEFT ARRAY JOIN maps to the same OUTER explode, with b as both aliases.
        assertEquals("SELECT b FROM t LATERAL VIEW OUTER EXPLODE(arr) b AS b", transpile("SELECT b FROM t LEFT ARRAY JOIN arr AS b", "clickhouse", "spark"))
    }

    @Test
    fun `a comment holding the comment end, a date-only TIMESTAMP, a BY DEFAULT identity and ON CLUSTER under a source map keep their meaning`() {
        assertEquals("SELECT 1 /* a * / b*/", transpile("SELECT 1 -- a */ b"))
        // A date-only TIMESTAMP literal is written as a CAST of the string to TIMESTAMP.
        assertEquals("SELECT CAST('2020-01-01' AS TIMESTAMP)", transpile("SELECT TIMESTAMP '2020-01-01'", "trino", "trino"))
        val identity = "CREATE TABLE t (id INT GENERATED BY DEFAULT AS IDENTITY)"
        assertEquals(identity, transpile(identity, "postgres", "postgres"))
        val text = "CREATE TABLE t ON CLUSTER c (a Int32) ENGINE = Memory"
        // captureSourceRanges with the original text attached records where each node came from;
        // single() requires exactly one parsed statement.
        val tree = Dialects.CLICKHOUSE.parser().apply { captureSourceRanges = true }.parse(Dialects.CLICKHOUSE.tokenize(text), text).single()!!
        // copy = false generates the parsed tree itself, keeping its recorded ranges, and the
        // output must match the input exactly, ON CLUSTER included.
        assertEquals(text, Dialects.CLICKHOUSE.generator().apply { buildSourceMap = true }.generate(tree, copy = false))
    }

    @Test
    fun `pretty output puts clauses and projections on their own lines`() {
        val pretty = transpile("SELECT a, b FROM t WHERE a = 1", pretty = true)
        // Pretty mode puts each projection on its own line with a two-space indent, and each
        // clause on its own line.
        assertEquals("SELECT\n  a,\n  b\nFROM t\nWHERE a = 1", pretty)
        // sql() writes keywords in upper case, whatever case the input used.
        assertEquals("SELECT a FROM t", Dialects.BASE.parseOne("select a from t").sql())
    }

    @Test
    fun `unknown dialects and scripts of other than one statement are refused`() {
        // An unknown write dialect is refused. So is an unknown read dialect, even when the text
        // is empty.
        assertFailsWith<UnknownDialectException> { transpile("SELECT 1", write = "oracle") }
        assertFailsWith<UnknownDialectException> { transpileAll("", read = "nope") }
        // transpile takes exactly one statement. transpileAll splits the script, and a trailing
        // semicolon adds no empty statement.
        assertFailsWith<IllegalArgumentException> { transpile("SELECT 1; SELECT 2") }
        assertEquals(listOf("SELECT 1", "SELECT 2"), transpileAll("SELECT 1; SELECT 2;"))
    }

    @Test
    fun `a node the target cannot express follows the error level`() {
        val tree = Dialects.BASE.parseOne("SELECT APPROX_DISTINCT(a) FROM t")
        // Each call builds a fresh generator, so unsupportedMessages starts empty for every level
        // checked.
        fun generator(level: ErrorLevel) = Dialects.POSTGRES.generator().apply { unsupportedLevel = level }

        val ignored = generator(ErrorLevel.IGNORE)
        // IGNORE still produces output, with COUNT(DISTINCT) standing in for the approximate
        // count, and records nothing.
        assertEquals("SELECT COUNT(DISTINCT a) FROM t", ignored.generate(tree))
        assertTrue(ignored.unsupportedMessages.isEmpty())
        // WARN gives the same output but records one message, while RAISE and IMMEDIATE both throw
        // UnsupportedError.
        val warned = generator(ErrorLevel.WARN)
        assertEquals("SELECT COUNT(DISTINCT a) FROM t", warned.generate(tree))
        assertEquals(1, warned.unsupportedMessages.size)
        assertFailsWith<UnsupportedError> { generator(ErrorLevel.RAISE).generate(tree) }
        assertFailsWith<UnsupportedError> { generator(ErrorLevel.IMMEDIATE).generate(tree) }
    }

    @Test
    fun `pipe syntax left for an engine without it is refused, and output maps back to the source`() {
        val pipe = Dialects.BIGQUERY.parseOne("FROM t |> WHERE a > 1")
        // checkLoweredPipeStages runs before generate. With forExecution set, a duckdb generator
        // refuses the pipe query, while bigquery keeps the stage as written.
        val duckdb = Dialects.DUCKDB.generator().apply { forExecution = true; checkLoweredPipeStages(pipe) }
        assertFailsWith<UnsupportedError> { duckdb.generate(pipe) }
        val bigquery = Dialects.BIGQUERY.generator().apply { forExecution = true; checkLoweredPipeStages(pipe) }
        assertTrue(bigquery.generate(pipe).contains("|> WHERE a > 1"))

        // The source text has a newline, extra spaces and a backquoted name, so source offsets
        // differ from output columns.
        val text = "SELECT a,\n  `bb` FROM t"
        val tree = Dialects.MYSQL.parser().apply { captureSourceRanges = true }.parse(Dialects.MYSQL.tokenize(text), text).single()!!
        val generator = Dialects.DUCKDB.generator().apply { buildSourceMap = true }
        // copy = false generates the parsed tree itself, keeping the ranges the source map needs.
        // The output is a single line, with the name double-quoted.
        assertEquals("SELECT a, \"bb\" FROM t", generator.generate(tree, copy = false))
        // Column 12 is inside "bb", which stood at offset 12 of the source; the space at column 10
        // belongs only to the whole statement.
        assertEquals(12, generator.sourceMap!!.sourcePosition(1, 12)!!.start)
        assertEquals(0, generator.sourceMap!!.sourcePosition(1, 10)!!.start)
        assertEquals(null, generator.sourceMap!!.sourcePosition(2, 1))
    }
}
