/*
 * Builds a fixed list of FunctionHazard records, each pairing a DuckDB function with the
 * ClickHouse function or expression it is rendered as, and grading how far their results agree.
 * Each record is passed positionally: a HazardVerdict, a note on observed behaviour, topic tags,
 * an evidence reference, then the DuckDB name and the ClickHouse target. The function holds no
 * state, and each call builds a new read-only list in the order of the add calls. The verdicts
 * used are IDENTICAL, CONDITIONALLY_EQUIVALENT and DIVERGENT, with the note giving the condition
 * or the difference.
 */
package dev.elnofen.house.sql.metadata

// Hazard entries for DuckDB functions mapped to their ClickHouse counterparts (second chunk).
internal fun duckdbClickhouseChunk2(): List<FunctionHazard> = buildList {
    // The first three entries are numeric scalars with matching names on both sides, so each is
    // IDENTICAL and tagged numeric only.
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Aligned to double precision.",
        listOf("numeric"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "degrees",
        "degrees"
    ))
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Aligned to double precision.",
        listOf("numeric"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "radians",
        "radians"
    ))
    // lgamma(5) is ln(4!) = ln 24 ≈ 3.178054, the value both engines returned.
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "lgamma(5)=3.178054 aligned.",
        listOf("numeric"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "lgamma",
        "lgamma"
    ))
    // year is DIVERGENT rather than conditional because a pre-1970 input does not fail: it clamps
    // and returns a plausible but wrong year.
    add(FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Value-correct for 1970+, but ClickHouse Date/DateTime cannot represent " +
            "pre-1970: toDate('1969-12-31') clamps and year() returns 1970. DuckDB handles " +
            "the full proleptic range.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#datetime-range-1970",
        "year",
        "toYear"
    ))
    // month and the day-of-month entries carry the same 1970 floor in their notes but stay
    // IDENTICAL.
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Aligned for representable (>=1970) dates.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "month",
        "toMonth"
    ))
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Aligned for representable dates.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "day",
        "toDayOfMonth"
    ))
    // day and dayofmonth both target toDayOfMonth, so a ClickHouse name can appear in more than
    // one entry.
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Aligned for representable dates.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "dayofmonth",
        "toDayOfMonth"
    ))
    // The timezone tag marks entries whose agreement depends on the session zone, which is why
    // this one is conditional.
    add(FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Aligned when session timezones match; ClickHouse DateTime is timezone-typed " +
            "(DateTime('tz') / session_timezone) so an unpinned zone silently shifts results.",
        listOf("datetime", "timezone"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#datetime-timezone",
        "hour",
        "toHour"
    ))
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Aligned.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "minute",
        "toMinute"
    ))
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Aligned.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "second",
        "toSecond"
    ))
    // The ClickHouse side here is an arithmetic expression, not a single name, and the reference
    // carries extra text after " | ". For 12:00:30.123, toSecond gives 30 and toMillisecond gives
    // 123, so 30*1000 + 123 = 30123, matching DuckDB; toMillisecond alone gives 123.
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "DuckDB/Trino millisecond(t) = seconds-within-minute*1000 + ms; the generator " +
            "now emits (toSecond(t)*1000 + toMillisecond(t)), result-identical (ClickHouse " +
            "toMillisecond alone is the sub-second component only). Verified: 30123/0/5789/56001 all match.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#datetime-millisecond " +
            "| generator mapping fixed 2026-07-13 (BUGS row 6), live-differential-verified " +
            "vs ClickHouse 26.5.1.1 + DuckDB 1.5.4",
        "millisecond",
        "toSecond*1000 + toMillisecond"
    ))
    // Monday to Saturday give the same numbers 1 to 6 in both; only Sunday differs, 0 versus 7,
    // and that alone makes the entry DIVERGENT.
    add(FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse toDayOfWeek is ISO Mon=1..Sun=7; DuckDB dayofweek is Sun=0..Sat=6. " +
            "Sunday: 7 vs 0.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#datetime-dayofweek-numbering",
        "dayofweek",
        "toDayOfWeek"
    ))
    // 2024-02-29 is day 31 + 29 = 60, which checks that both count February 29.
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Leap-day pinned: 2024-02-29 -> 60 in both.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "dayofyear",
        "toDayOfYear"
    ))
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Aligned.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "quarter",
        "toQuarter"
    ))
    // The target name differs from the source: DuckDB week is ISO-8601, which in ClickHouse is
    // toISOWeek, while ClickHouse week defaults to mode 0.
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "DuckDB week is ISO-8601 == ClickHouse toISOWeek (52==52 verified). Now emitted " +
            "via SOURCE-AWARE generation: duckdb->clickhouse renders toISOWeek; ClickHouse->ClickHouse " +
            "stays faithful `week` (mode 0). Reconciled identical (generator fix 2026-07-14, " +
            "source-aware).",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#datetime-week-mode " +
            "| source-aware fix 2026-07-14",
        "week",
        "toISOWeek"
    ))
    // No ISO counterpart is named here; at a year boundary both the week number and the year part
    // differ.
    add(FunctionHazard(
        HazardVerdict.DIVERGENT,
        "ClickHouse toYearWeek default mode 0 (Sunday weeks, calendar year): " +
            "2024-12-30 -> 202452; DuckDB yearweek is ISO (-> 202501). Numbering AND year differ at boundaries.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#datetime-yearweek",
        "yearweek",
        "toYearWeek"
    ))
    // Conditional because matching values are not enough when the result type changes. datetrunc
    // below shares this verdict and reference.
    add(FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Aligned on the intersecting unit set for representable dates, but return type " +
            "differs for some units (ClickHouse dateTrunc('month',DateTime) yielded a Date-shaped " +
            "value vs DuckDB TIMESTAMP) and the 1970 floor applies.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#date-trunc-return-type",
        "date_trunc",
        "dateTrunc"
    ))
    add(FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Alias of date_trunc; same caveats.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#date-trunc-return-type",
        "datetrunc",
        "dateTrunc"
    ))
    // date_diff and datediff both map to dateDiff. The 60-day result held only with the unit
    // passed first and the same session zone on both sides.
    add(FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "With an explicit unit and matched session zones the day-diff aligned (60); " +
            "ClickHouse requires the unit as first arg and is timezone-typed. 1970 floor applies to operands.",
        listOf("datetime", "timezone"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#datetime-timezone",
        "date_diff",
        "dateDiff"
    ))
    add(FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "See date_diff; ClickHouse datediff needs a unit arg.",
        listOf("datetime", "timezone"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#datetime-timezone",
        "datediff",
        "dateDiff"
    ))
    // 2024-02 returns 29 because 2024 is a leap year. The 1900 input is below the ClickHouse Date
    // floor, so a 1970 date comes back instead of an error.
    add(FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Value-correct for 1970+ (2024-02 -> 29), but 1900-02-15 -> ClickHouse " +
            "'1970-01-31' (Date range floor) vs DuckDB '1900-02-28'.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#datetime-range-1970",
        "last_day",
        "toLastDayOfMonth"
    ))
    // The condition is the spelling alone: output matches, but the target must be written exactly
    // as monthName.
    add(FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Same output ('March') but ClickHouse name is the case-SENSITIVE camelCase " +
            "monthName; the lowercase monthname is NOT a case-insensitive alias and will not resolve.",
        listOf("datetime", "string"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#case-sensitivity",
        "monthname",
        "monthName"
    ))
    // Values can agree at most to the second, since ClickHouse now() carries no sub-second part.
    add(FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Both bind once per query; ClickHouse now() returns DateTime (second precision, " +
            "timezone-typed) vs DuckDB TIMESTAMP WITH TIME ZONE (microsecond). Precision/type differ.",
        listOf("datetime", "timezone"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#datetime-timezone",
        "now",
        "now"
    ))
    add(FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "ClickHouse current_date/today() is session-zone dependent (Date type, 1970 floor); " +
            "do not push where a specific zone/range must hold.",
        listOf("datetime", "timezone"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#datetime-timezone",
        "current_date",
        "today"
    ))
    // The two go in opposite directions: DuckDB builds an interval from a count, whereas
    // toRelativeDayNum turns a date into a count.
    add(FunctionHazard(
        HazardVerdict.DIVERGENT,
        "NAME COLLISION: DuckDB to_days(n) constructs an INTERVAL of n days; " +
            "ClickHouse has no to_days — the day-number is toRelativeDayNum(date). Completely " +
            "different intent.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#age-signature",
        "to_days",
        "toRelativeDayNum"
    ))
    // Equal names do not imply equivalence. age is DIVERGENT because the argument lists and result
    // types differ.
    add(FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Different signature: ClickHouse age('unit', start, end) returns an integer " +
            "count in that unit; DuckDB age(ts, ts) returns an INTERVAL. Never map by name.",
        listOf("datetime"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#age-signature",
        "age",
        "age"
    ))
    // The ClickHouse result depends only on the server or session setting, and the note records no
    // DuckDB zero-argument counterpart.
    add(FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "ClickHouse timezone() returns the server/session timezone name (String); " +
            "DuckDB has no zero-arg timezone() scalar (it is a shift function elsewhere) — " +
            "session-only, not pushable.",
        listOf("datetime", "timezone"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#datetime-timezone",
        "timezone",
        "timezone"
    ))
    // range(5) gives the five values 0 to 4, and range(1,5) gives 1 to 4, so the upper bound is
    // exclusive in both.
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "range(5)->[0..4], range(1,5)->[1..4] in both (list rendering aside).",
        listOf("array"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "range",
        "range"
    ))
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "One level of nesting flattened in both.",
        listOf("array"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "flatten",
        "arrayFlatten"
    ))
    // Tagged null because NULL elements are dropped, not rendered: three inputs with one NULL join
    // into two parts.
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Join aligned incl. NULL elements skipped by both ('a',NULL,'c' -> 'a,c').",
        listOf("array", "null"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "array_to_string",
        "arrayStringConcat"
    ))
    // cardinality is paired with ClickHouse length, not cardinality, because the same name means
    // map size in one engine and array length in the other.
    add(FunctionHazard(
        HazardVerdict.DIVERGENT,
        "NAME/TYPE collision: DuckDB cardinality operates ONLY on MAP (errors on a " +
            "list); ClickHouse cardinality is an alias of length (array element count). Map " +
            "DuckDB list length to ClickHouse length, not via cardinality.",
        listOf("array"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#array-indexing-oob",
        "cardinality",
        "length"
    ))
    // Results agree only when an ORDER BY fixes element order and the input holds no NULLs, since
    // groupArray drops them.
    add(FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Both collect into an array; ordering is undefined without ORDER BY and " +
            "NULL-handling of groupArray differs (groupArray drops NULLs; use groupArrayIf/arrays for NULL retention).",
        listOf("aggregate", "array", "null"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#aggregate-empty-group",
        "array_agg",
        "groupArray"
    ))
    // An empty group gives 0 versus NULL, and an all-NULL group gives NULL in both. On Int64
    // overflow, 9223372036854775807 + 1 becomes -9223372036854775808 in ClickHouse, while DuckDB
    // widens the type.
    add(FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Empty group: ClickHouse sum() -> 0; DuckDB -> NULL. Also ClickHouse sum " +
            "silently OVERFLOW-WRAPS a fixed-width Int64 (max+1 -> Int64 min) where DuckDB widens. " +
            "All-NULL input -> NULL in both.",
        listOf("aggregate", "null", "numeric"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#aggregate-empty-group",
        "sum",
        "sum"
    ))
    // Only the empty group differs. nan is a floating-point value, not NULL, so IS NULL checks do
    // not catch it.
    add(FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Empty group: ClickHouse avg() -> nan; DuckDB -> NULL. All-NULL -> NULL in " +
            "both; populated groups aligned.",
        listOf("aggregate", "null"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#aggregate-empty-group",
        "avg",
        "avg"
    ))
    // count is the aggregate here that is IDENTICAL on empty input, because both engines return 0.
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "count(expr) skips NULLs; count()/count(*) over empty -> 0 in both.",
        listOf("aggregate", "null"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "count",
        "count"
    ))
    // min and max share one pattern: an empty group yields 0 instead of NULL, so it cannot be told
    // apart from a real minimum or maximum of 0.
    add(FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Empty group: ClickHouse min() -> type default (0); DuckDB -> NULL. All-NULL " +
            "-> NULL in both.",
        listOf("aggregate", "null"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#aggregate-empty-group",
        "min",
        "min"
    ))
    add(FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Empty group: ClickHouse max() -> type default (0); DuckDB -> NULL. All-NULL " +
            "-> NULL in both.",
        listOf("aggregate", "null"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#aggregate-empty-group",
        "max",
        "max"
    ))
    // For {1,2,3} the mean is 2 and the squared deviations sum to 2. Dividing by n = 3 gives
    // 0.6667, whose square root is 0.8165.
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "stddevPop({1,2,3})=0.8165 aligned.",
        listOf("aggregate", "numeric"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "stddev_pop",
        "stddevPop"
    ))
    // The sample form divides by n - 1, so the same sum of 2 over 2 gives 1, whose square root is
    // 1.
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Sample stddev aligned.",
        listOf("aggregate", "numeric"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "stddev_samp",
        "stddevSamp"
    ))
    // Bare stddev is the sample form in both engines, so it matches stddev_samp and gives 1 for
    // {1,2,3}.
    add(FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Bare stddev = sample in both (=1 for {1,2,3}).",
        listOf("aggregate", "numeric"),
        "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        "stddev",
        "stddev"
    ))
}
