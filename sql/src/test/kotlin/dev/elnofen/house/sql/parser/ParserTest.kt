/*
 * Checks that the parser turns SQL text into expression trees across dialects. It covers statement
 * and dialect-specific forms, function calls with their argument slots, dialect defaults for index
 * offset and null ordering, error levels, source ranges and pipe queries. Most cases parse with
 * parseOne under a dialect name and then look for node classes anywhere in the tree, or read named
 * entries in a node's args map. The error and range tests instead build a parser from a Dialects
 * entry and feed it tokens from that dialect's tokenize.
 */
package dev.elnofen.house.sql.parser

import dev.elnofen.house.sql.ast.Abs
import dev.elnofen.house.sql.ast.Add
import dev.elnofen.house.sql.ast.AddConstraint
import dev.elnofen.house.sql.ast.Alias
import dev.elnofen.house.sql.ast.Alter
import dev.elnofen.house.sql.ast.AlterColumn
import dev.elnofen.house.sql.ast.Anonymous
import dev.elnofen.house.sql.ast.Atan2
import dev.elnofen.house.sql.ast.Between
import dev.elnofen.house.sql.ast.Bracket
import dev.elnofen.house.sql.ast.CTE
import dev.elnofen.house.sql.ast.Case
import dev.elnofen.house.sql.ast.Cast
import dev.elnofen.house.sql.ast.ClusterProperty
import dev.elnofen.house.sql.ast.Coalesce
import dev.elnofen.house.sql.ast.Column
import dev.elnofen.house.sql.ast.ColumnDef
import dev.elnofen.house.sql.ast.ColumnPosition
import dev.elnofen.house.sql.ast.Command
import dev.elnofen.house.sql.ast.Create
import dev.elnofen.house.sql.ast.DateAdd
import dev.elnofen.house.sql.ast.DateTrunc
import dev.elnofen.house.sql.ast.Delete
import dev.elnofen.house.sql.ast.Describe
import dev.elnofen.house.sql.ast.Distinct
import dev.elnofen.house.sql.ast.DistributedByProperty
import dev.elnofen.house.sql.ast.Dot
import dev.elnofen.house.sql.ast.Drop
import dev.elnofen.house.sql.ast.EngineProperty
import dev.elnofen.house.sql.ast.Except
import dev.elnofen.house.sql.ast.Expression
import dev.elnofen.house.sql.ast.Extract
import dev.elnofen.house.sql.ast.FileFormatProperty
import dev.elnofen.house.sql.ast.GlobalProperty
import dev.elnofen.house.sql.ast.Group
import dev.elnofen.house.sql.ast.GroupConcat
import dev.elnofen.house.sql.ast.Identifier
import dev.elnofen.house.sql.ast.In
import dev.elnofen.house.sql.ast.IndexColumnConstraint
import dev.elnofen.house.sql.ast.IndexTableHint
import dev.elnofen.house.sql.ast.Insert
import dev.elnofen.house.sql.ast.Intersect
import dev.elnofen.house.sql.ast.Interval
import dev.elnofen.house.sql.ast.IntervalSpan
import dev.elnofen.house.sql.ast.Introducer
import dev.elnofen.house.sql.ast.Join
import dev.elnofen.house.sql.ast.Lambda
import dev.elnofen.house.sql.ast.LikeProperty
import dev.elnofen.house.sql.ast.Limit
import dev.elnofen.house.sql.ast.Lock
import dev.elnofen.house.sql.ast.MatchAgainst
import dev.elnofen.house.sql.ast.Merge
import dev.elnofen.house.sql.ast.Mul
import dev.elnofen.house.sql.ast.Not
import dev.elnofen.house.sql.ast.OnCluster
import dev.elnofen.house.sql.ast.Order
import dev.elnofen.house.sql.ast.Ordered
import dev.elnofen.house.sql.ast.Parameter
import dev.elnofen.house.sql.ast.PipeAggregate
import dev.elnofen.house.sql.ast.PipeQuery
import dev.elnofen.house.sql.ast.PipeSelect
import dev.elnofen.house.sql.ast.PipeWhere
import dev.elnofen.house.sql.ast.Pivot
import dev.elnofen.house.sql.ast.Placeholder
import dev.elnofen.house.sql.ast.Rollup
import dev.elnofen.house.sql.ast.Select
import dev.elnofen.house.sql.ast.Show
import dev.elnofen.house.sql.ast.Star
import dev.elnofen.house.sql.ast.StrToDate
import dev.elnofen.house.sql.ast.Struct
import dev.elnofen.house.sql.ast.Subquery
import dev.elnofen.house.sql.ast.Table
import dev.elnofen.house.sql.ast.TableSample
import dev.elnofen.house.sql.ast.TimeToStr
import dev.elnofen.house.sql.ast.TimestampDiff
import dev.elnofen.house.sql.ast.Tuple
import dev.elnofen.house.sql.ast.Union
import dev.elnofen.house.sql.ast.Unnest
import dev.elnofen.house.sql.ast.UnpivotColumns
import dev.elnofen.house.sql.ast.Update
import dev.elnofen.house.sql.ast.Use
import dev.elnofen.house.sql.ast.Values
import dev.elnofen.house.sql.ast.VarMap
import dev.elnofen.house.sql.ast.Version
import dev.elnofen.house.sql.ast.Window
import dev.elnofen.house.sql.ast.With
import dev.elnofen.house.sql.ast.WithinGroup
import dev.elnofen.house.sql.dialects.Dialects
import kotlin.reflect.KClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import org.junit.jupiter.api.Assertions.assertTimeoutPreemptively
import java.time.Duration
import kotlin.test.assertIs
import kotlin.test.assertNull
import kotlin.test.assertTrue

class ParserTest {
    /**
     * Collects the runtime class of every node that walk() yields. The table-driven checks
     * therefore test only that a class is present, not where it sits or how often it appears.
     */
    private fun kinds(e: Expression): Set<KClass<*>> = e.walk().map { it::class }.toSet()

    @Test
    fun `statement forms parse to the node kinds the rest of the code reads`() {
        // Each triple holds a dialect name, the SQL and the node classes the tree must contain. An
        // empty name is passed to parseOne unchanged, and an expected list names only some
        // classes, so extra nodes never fail a case.
        val cases: List<Triple<String, String, List<KClass<*>>>> = listOf(
            Triple("", "SELECT DISTINCT a, b AS c FROM t WHERE a > 1 GROUP BY ROLLUP (a) HAVING COUNT(*) > 1 ORDER BY a DESC NULLS LAST LIMIT 5 OFFSET 2",
                listOf(Select::class, Group::class, Rollup::class, Order::class, Limit::class)),
            Triple("", "SELECT * FROM a LEFT JOIN b ON a.x = b.x JOIN c USING (y) CROSS JOIN UNNEST(arr) AS u(v)",
                listOf(Join::class, Unnest::class)),
            Triple("", "WITH RECURSIVE r AS (SELECT 1) SELECT * FROM r UNION ALL SELECT 2 INTERSECT SELECT 3 EXCEPT SELECT 4",
                listOf(With::class, CTE::class, Union::class, Intersect::class, Except::class)),
            Triple("", "SELECT CASE WHEN a IN (1, 2) THEN CAST(b AS DECIMAL(10, 2)) END, EXTRACT(YEAR FROM d), INTERVAL '1' DAY, x::INT, " +
                "a NOT BETWEEN 1 AND 2, SUM(x) OVER (PARTITION BY y ORDER BY z ROWS BETWEEN UNBOUNDED PRECEDING AND CURRENT ROW), " +
                "TRANSFORM(arr, e -> e + 1), (SELECT 1), :name, @p FROM t TABLESAMPLE (10 PERCENT) PIVOT (SUM(v) FOR k IN ('a', 'b'))",
                listOf(Case::class, Cast::class, Extract::class, Interval::class, Not::class, Between::class, Window::class,
                    Lambda::class, Subquery::class, Placeholder::class, Parameter::class, TableSample::class, Pivot::class, In::class)),
            Triple("", "INSERT OVERWRITE TABLE t (a, b) SELECT 1, 2", listOf(Insert::class)),
            Triple("", "INSERT INTO t VALUES (1, DEFAULT), (2, 3)", listOf(Insert::class, Values::class)),
            Triple("", "UPDATE t SET a = 1 WHERE b = 2", listOf(Update::class)),
            Triple("", "DELETE FROM t WHERE a = 1", listOf(Delete::class)),
            Triple("", "MERGE INTO t USING s ON t.id = s.id WHEN MATCHED THEN UPDATE SET a = s.a WHEN NOT MATCHED THEN INSERT (a) VALUES (s.a)",
                listOf(Merge::class)),
            Triple("mysql", "CREATE TABLE IF NOT EXISTS db.t (id INT NOT NULL PRIMARY KEY, name VARCHAR(20) DEFAULT 'x') ENGINE=InnoDB",
                listOf(Create::class, ColumnDef::class, EngineProperty::class)),
            Triple("starrocks", "CREATE TABLE t (k INT, v STRING) DUPLICATE KEY(k) DISTRIBUTED BY HASH(k) BUCKETS 8 PROPERTIES (\"replication_num\" = \"1\")",
                listOf(Create::class, DistributedByProperty::class)),
            Triple("", "CREATE OR REPLACE VIEW v AS SELECT 1", listOf(Create::class)),
            Triple("", "DROP TABLE IF EXISTS a.b CASCADE", listOf(Drop::class)),
            Triple("", "ALTER TABLE t ADD COLUMN c INT", listOf(Alter::class)),
            Triple("", "USE db", listOf(Use::class)),
            Triple("mysql", "SHOW TABLES FROM db LIKE 'x%'", listOf(Show::class)),
            Triple("", "DESCRIBE t", listOf(Describe::class)),
            Triple("", "GRANT SELECT ON t TO u", listOf(Command::class)),
            Triple("mysql", "EXPLAIN SELECT 1", listOf(Command::class)),
            Triple("bigquery", "INSERT t VALUES (1, 2)", listOf(Insert::class, Values::class)),
            Triple("bigquery", "MERGE t USING s ON t.a = s.a WHEN NOT MATCHED THEN INSERT VALUES (1)", listOf(Merge::class, Tuple::class)),
            Triple("", "SELECT CAST(x AS INTERVAL DAY TO SECOND)", listOf(Cast::class, IntervalSpan::class)),
            Triple("mysql", "SELECT _utf8mb4'x'", listOf(Introducer::class)),
        )
        // Destructures each Triple in order: the dialect, then the SQL, then the expected classes.
        for ((dialect, sql, expected) in cases) {
            val tree = parseOne(sql, dialect)
            val found = kinds(tree)
            // The failure message carries the SQL and the simple names of every class found, so a
            // failing case shows what the parser built instead.
            for (kind in expected) assertTrue(kind in found, "$sql: no ${kind.simpleName} in ${found.map { it.simpleName }}")
        }
        // Checks precedence. In 1 + 2 * 3 the multiplication binds tighter, so the single
        // projection is an Add whose expression slot holds the Mul. also() hands the Select on to
        // assertIs after the inner checks run.
        assertIs<Select>(parseOne("SELECT 1 + 2 * 3").also { select ->
            val add = select.expressionsArg.single()
            assertIs<Add>(add)
            assertIs<Mul>(add.expressionArg)
        })
        // A VALUES table in parentheses holds its alias itself, where scope reads its column names.
        assertEquals("v", parseOne("SELECT x FROM (VALUES (1, 2)) AS v(x, y)").find(Values::class)!!.alias)
    }

    @Test
    fun `dialect forms parse to their nodes, and forms without a node become a Command`() {
        // Each case names the dialect whose parser knows the form. The ClickHouse SAMPLE with a
        // fractional OFFSET, StarRocks' [_SYNC_MV_] and Doris' TABLET have no node of their own
        // and must come back holding a Command.
        val cases: List<Triple<String, String, List<KClass<*>>>> = listOf(
            Triple("mysql", "ALTER TABLE t ADD INDEX idx (a)", listOf(AddConstraint::class, IndexColumnConstraint::class)),
            Triple("spark", "MERGE INTO t USING s ON t.id = s.id WHEN MATCHED THEN UPDATE SET * WHEN NOT MATCHED THEN INSERT *",
                listOf(Merge::class, Star::class)),
            Triple("duckdb", "PIVOT t ON k USING SUM(v) GROUP BY g", listOf(Pivot::class, Group::class)),
            Triple("postgres", "CREATE GLOBAL TEMPORARY TABLE t (LIKE u)", listOf(GlobalProperty::class, LikeProperty::class)),
            Triple("spark", "CREATE TABLE t (a INT) USING DELTA", listOf(FileFormatProperty::class)),
            Triple("bigquery", "CREATE TABLE t (a INT64) CLUSTER BY a", listOf(ClusterProperty::class)),
            Triple("bigquery", "SELECT STRUCT<a INT64>(1)", listOf(Cast::class, Struct::class)),
            Triple("clickhouse", "SELECT (1, 2).1, \$1 FROM t SAMPLE 0.1 LIMIT 1 BY a", listOf(Dot::class, Parameter::class, TableSample::class, Limit::class)),
            Triple("clickhouse", "DROP TABLE t ON CLUSTER c SYNC", listOf(Drop::class, OnCluster::class)),
            Triple("clickhouse", "SELECT * FROM t SAMPLE 1 / 10 OFFSET 1 / 2", listOf(Command::class)),
            Triple("duckdb", "SELECT * FROM t USING SAMPLE 10%", listOf(TableSample::class)),
            Triple("postgres", "ALTER TABLE t ALTER COLUMN a TYPE BIGINT USING a::BIGINT", listOf(AlterColumn::class, Cast::class)),
            Triple("mysql", "SELECT MATCH (a) AGAINST ('x' IN BOOLEAN MODE) FROM t FORCE INDEX (i) LOCK IN SHARE MODE",
                listOf(MatchAgainst::class, IndexTableHint::class, Lock::class)),
            Triple("postgres", "SELECT STRING_AGG(a, ',' ORDER BY a) FROM t", listOf(GroupConcat::class, Order::class)),
            Triple("starrocks", "SELECT * FROM t [_SYNC_MV_]", listOf(Command::class)),
            Triple("doris", "SELECT * FROM t TABLET(1)", listOf(Command::class)),
        )
        for ((dialect, sql, expected) in cases) {
            val found = kinds(parseOne(sql, dialect))
            for (kind in expected) assertTrue(kind in found, "$sql: no ${kind.simpleName} in ${found.map { it.simpleName }}")
        }
        // SET NOT NULL is recorded on the AlterColumn as allow_null = false. The !! fails the test
        // with a NullPointerException if no AlterColumn is found.
        val setNotNull = parseOne("ALTER TABLE t ALTER COLUMN a SET NOT NULL", "postgres").find(AlterColumn::class)!!
        assertEquals(false, setNotNull.args["allow_null"])
        // SQL_CALC_FOUND_ROWS must not be read as a column aliased a, so the tree holds no Alias
        // node.
        assertNull(parseOne("SELECT SQL_CALC_FOUND_ROWS a FROM t", "mysql").find(Alias::class))
        // An unquoted struct key names the field: it is no column.
        assertIs<Identifier>((parseOne("SELECT {a: 1}", "duckdb").find(Struct::class)!!.expressionsArg.single() as Expression).thisArg)
        // ORDER BY inside an unknown aggregate stays inside the call.
        assertNull(parseOne("SELECT JSON_AGG(a ORDER BY b) FROM t", "postgres").find(WithinGroup::class))
    }

    @Test
    fun `function calls land in their registry class with args in place`() {
        // Mixes registered functions, the unregistered MY_UDF and ATAN2, so that one parse checks
        // both the registry lookup and the fallback.
        val select = parseOne("SELECT ABS(x), COALESCE(a, b, c), MY_UDF(1, 2), ATAN2(y, x)")
        // Destructuring takes the four projections in select-list order.
        val (abs, coalesce, udf, atan2) = select.expressionsArg.map { it as Expression }
        // ATAN2 comes from a builder without a name of its own: it takes its class's SQL name and slots.
        assertIs<Atan2>(atan2)
        // The first argument of ATAN2 goes to this and the second to expression, in written order.
        assertEquals("y", (atan2.thisArg as Column).name)
        assertEquals("x", (atan2.expressionArg as Column).name)
        assertIs<Abs>(abs)
        assertIs<Column>(abs.thisArg)
        assertIs<Coalesce>(coalesce)
        // Coalesce keeps its first argument in this and the rest, in order, in expressions.
        assertEquals("a", (coalesce.thisArg as Column).name)
        assertEquals(listOf("b", "c"), coalesce.expressionsArg.map { (it as Column).name })
        // An unregistered name becomes Anonymous and keeps all its arguments in expressions.
        assertIs<Anonymous>(udf)
        assertEquals(2, udf.expressionsArg.size)
        // ABS is registered with a fixed arity, so four arguments throw ParseError instead of
        // falling back to Anonymous.
        assertFailsWith<ParseError> { parseOne("SELECT ABS(1, 2, 3, 4)") }
    }

    @Test
    fun `dialect functions take their own argument order, and their formats in canonical directives`() {
        // Reads the single projection of the parsed Select as an Expression.
        fun call(sql: String, dialect: String) = parseOne(sql, dialect).expressionsArg.single() as Expression
        // The format arg holds a literal whose name is the format text after translation.
        fun format(e: Expression) = (e.args["format"] as Expression).name
        // MySQL's %i is rewritten to %M, while %Y stays as written.
        assertEquals("%Y %M", format(assertIs<TimeToStr>(call("SELECT DATE_FORMAT(d, '%Y %i')", "mysql"))))
        // Spark's yyyy-MM-dd pattern becomes %Y-%m-%d.
        assertEquals("%Y-%m-%d", format(assertIs<StrToDate>(call("SELECT TO_DATE(s, 'yyyy-MM-dd')", "spark"))))
        // ClickHouse writes the unit first: DATE_ADD(DAY, 1, x) stores x in this, 1 in expression
        // and DAY in unit.
        val add = assertIs<DateAdd>(call("SELECT DATE_ADD(DAY, 1, x)", "clickhouse"))
        assertEquals(listOf("x", "1", "DAY"), listOf("this", "expression", "unit").map { (add.args[it] as Expression).name })
        // Doris puts the value first and the unit second, so x lands in this.
        assertEquals("x", (assertIs<DateTrunc>(call("SELECT DATE_TRUNC(x, 'day')", "doris")).thisArg as Column).name)
        // Hive's MAP alternates keys and values, so the keys arg collects k1 and k2 from the first
        // and third positions.
        val map = assertIs<VarMap>(call("SELECT MAP(k1, v1, k2, v2)", "hive"))
        assertEquals(listOf("k1", "k2"), (map.args["keys"] as Expression).expressionsArg.map { (it as Column).name })
        // Two arguments are too few for Presto's DATE_DIFF, so parsing throws ParseError.
        assertFailsWith<ParseError> { parseOne("SELECT DATE_DIFF('day', a)", "presto") }
    }

    @Test
    fun `unit-first and value-first calls, limit offsets, locks, positions and time travel land in their slots`() {
        fun call(sql: String, dialect: String) = parseOne(sql, dialect).expressionsArg.single() as Expression
        // Maps each arg key to the name of the Expression stored there. A missing slot fails the
        // cast.
        fun names(e: Expression, vararg keys: String) = keys.map { (e.args[it] as Expression).name }
        // TIMESTAMPDIFF(MONTH, a, b) stores b as this and a as expression, the reverse of the
        // written order.
        assertEquals(listOf("b", "a", "MONTH"), names(assertIs<TimestampDiff>(call("SELECT TIMESTAMPDIFF(MONTH, a, b)", "mysql")), "this", "expression", "unit"))
        // BigQuery takes the unit as a bare second argument, and it still lands in unit.
        assertEquals(listOf("x", "MONTH"), names(assertIs<DateTrunc>(call("SELECT DATE_TRUNC(x, MONTH)", "bigquery")), "this", "unit"))
        val agg = assertIs<GroupConcat>(call("SELECT STRING_AGG(DISTINCT a, ',' ORDER BY a)", "postgres"))
        assertEquals(listOf(","), names(agg, "separator"))
        // DISTINCT wraps only the aggregated a: the ',' goes to separator, not into the Distinct.
        assertEquals(1, agg.find(Distinct::class)!!.expressionsArg.size)
        // The BY form keeps both numbers in one Limit: 2 in expression and 1 in offset.
        assertEquals(listOf("2", "1"), names(parseOne("SELECT a FROM t LIMIT 2 OFFSET 1 BY a", "clickhouse").args["limit"] as Limit, "expression", "offset"))
        val lock = parseOne("SELECT * FROM t FOR UPDATE OF t SKIP LOCKED", "postgres").find(Lock::class)!!
        // SKIP LOCKED is stored as wait = false, and OF t gives the Lock one expression.
        assertEquals(false to 1, lock.args["wait"] to lock.expressionsArg.size)
        // DuckDB's UNPIVOT statement parses to a Pivot root, whose into arg holds the NAME and
        // VALUE columns.
        assertIs<UnpivotColumns>(assertIs<Pivot>(parseOne("UNPIVOT t ON a, b INTO NAME k VALUE v", "duckdb")).args["into"])
        // AFTER a is stored on the ColumnDef as its position arg.
        assertIs<ColumnPosition>(parseOne("ALTER TABLE t ADD COLUMN c INT AFTER a", "mysql").find(ColumnDef::class)!!.args["position"])
        // The BigQuery FOR SYSTEM_TIME AS OF clause yields a Version node named TIMESTAMP.
        assertEquals("TIMESTAMP", parseOne("SELECT * FROM t AS x FOR SYSTEM_TIME AS OF d", "bigquery").find(Version::class)!!.name)
        // A temporal clause other than AS OF is refused, not read forever.
        assertTimeoutPreemptively(Duration.ofSeconds(10)) {
            assertFailsWith<ParseError> { parseOne("SELECT * FROM t FOR SYSTEM_TIME ALL", "bigquery") }
        }
    }

    @Test
    fun `dialect parsers differ in index offset and null ordering`() {
        // Reads the offset arg of the bracket access, which is the index base that the dialect's
        // parser records.
        fun offset(dialect: String) = (parseOne("SELECT x[1]", dialect).expressionsArg.single() as Bracket).args["offset"]
        // The empty dialect name gives 0, while Presto and StarRocks give 1.
        assertEquals(0, offset(""))
        assertEquals(1, offset("presto"))
        assertEquals(1, offset("starrocks"))
        // The ORDER BY has no NULLS clause, so nulls_first holds the value the dialect's parser
        // fills in.
        fun nullsFirst(dialect: String) =
            ((parseOne("SELECT a FROM t ORDER BY a", dialect).args["order"] as Order).expressionsArg.single() as Ordered).args["nulls_first"]
        assertEquals(true, nullsFirst("mysql"))
        assertEquals(false, nullsFirst("presto"))
        assertEquals(false, nullsFirst("datafusion"))
        // The parser built from Dialects.TRINO carries a dialect named trino.
        assertEquals("trino", Dialects.TRINO.parser().dialect.name)
    }

    @Test
    fun `a syntax error gives its position under each error level`() {
        // The first statement is valid, the second has no select list before FROM, and the third
        // leaves a parenthesis open, so two statements have errors.
        val sql = "SELECT 1; SELECT FROM WHERE; SELECT (2"
        val dialect = Dialects.BASE
        // The tokens are made once and reused, so only the error level differs between the four
        // runs.
        val tokens = dialect.tokenize(sql)
        // IMMEDIATE throws at the first error, carrying one error that starts at WHERE. The end is
        // five past the start, just after the keyword.
        val immediate = assertFailsWith<ParseError> { dialect.parser(ErrorLevel.IMMEDIATE).parse(tokens, sql) }
        val first = immediate.errors.single()
        assertEquals(sql.indexOf("WHERE"), first.start)
        assertEquals(sql.indexOf("WHERE") + 5, first.end)
        // RAISE goes on past the first error and throws once, carrying both.
        val raised = assertFailsWith<ParseError> { dialect.parser(ErrorLevel.RAISE).parse(tokens, sql) }
        assertEquals(2, raised.errors.size)
        val warn = dialect.parser(ErrorLevel.WARN)
        // WARN does not throw. The valid statement parses to a Select, a failed statement leaves
        // null in its slot, and the errors stay on the parser object.
        val statements = warn.parse(tokens, sql)
        assertIs<Select>(statements[0])
        assertNull(statements[1])
        assertEquals(2, warn.errors.size)
        // IGNORE neither throws nor drops statements and returns one entry for each of the three.
        assertEquals(3, dialect.parser(ErrorLevel.IGNORE).parse(tokens, sql).size)
    }

    @Test
    fun `captureSourceRanges gives each node its source range`() {
        // The trailing comment checks that the statement's range stops before it.
        val sql = "SELECT a + 1 AS b FROM db.t -- tail"
        val dialect = Dialects.BASE
        // Set before parse; with it on, parsed nodes carry a syntaxOrigin range.
        val parser = dialect.parser().also { it.captureSourceRanges = true }
        // single()!! requires exactly one statement, and that it parsed.
        val tree = parser.parse(dialect.tokenize(sql), sql).single()!!
        for (node in tree.walk()) {
            // Nodes without a syntaxOrigin are skipped. Every node that has one must span at least
            // one character.
            val range = node.syntaxOrigin?.range ?: continue
            assertTrue(range.start < range.end, "empty range for ${node.key}")
        }
        // Ranges are offsets into sql, start inclusive and end exclusive, exactly as substring
        // takes them.
        fun text(e: Expression) = e.syntaxOrigin!!.range.let { sql.substring(it.start, it.end) }
        assertEquals("a + 1", text(tree.find(Add::class)!!))
        assertEquals("db.t", text(tree.find(Table::class)!!))
        // The root's range ends at db.t and leaves out the space and the comment.
        assertEquals("SELECT a + 1 AS b FROM db.t", text(tree))
        assertEquals(false, tree.syntaxOrigin!!.fromFirst)
        // The same parser, with capture still on, is reused. A query that opens with FROM gets
        // fromFirst = true, against false for the SELECT-first one above.
        val fromFirst = parser.parse(dialect.tokenize("FROM t"), "FROM t").single()!!
        assertEquals(true, fromFirst.syntaxOrigin!!.fromFirst)
    }

    @Test
    fun `a pipe query gives PipeQuery with its stages`() {
        // FROM t opens the pipe, and each |> starts a new stage.
        val pipe = parseOne("FROM t |> WHERE a > 1 |> AGGREGATE COUNT(*) AS n GROUP BY b |> SELECT n")
        assertIs<PipeQuery>(pipe)
        assertIs<Select>(pipe.thisArg)
        // The leading FROM becomes a Select in this, and each stage becomes one node in
        // expressions, in written order.
        assertEquals(listOf(PipeWhere::class, PipeAggregate::class, PipeSelect::class), pipe.expressionsArg.map { it!!::class })
    }
}
