/*
 * Builds a fixed list of forty FunctionHazard records. Each record pairs a DuckDB function name
 * (name) with its ClickHouse counterpart (otherName) and gives a verdict on whether their results
 * match, plus a description, tags and a report reference. The records are written one by one into
 * a preallocated nullable array through a running writeIndex, then turned into a non-null List in
 * the same slot order. The order runs from aggregates to window functions, then random and
 * session-dependent functions, the map constructor, null handling, and prefix and suffix tests.
 * Each call builds and returns a new list.
 */
package dev.elnofen.house.sql.metadata

// Third chunk of the DuckDB-to-ClickHouse function hazard list, one hazard per slot.
internal fun duckdbClickhouseChunk3(): List<FunctionHazard> {
    // The size must equal the number of entries written below, which is 40. One entry more makes
    // the extra assignment fail with ArrayIndexOutOfBoundsException. One entry fewer leaves a
    // trailing null slot, which requireNoNulls at the return rejects with
    // IllegalArgumentException.
    val hazards = arrayOfNulls<FunctionHazard>(40)

    // writeIndex always points at the next free slot: each entry is stored there and then
    // advanced, so slots fill from 0 to 39 in source order.
    var writeIndex = 0

    // Slot 0. The first five entries cover variance, correlation and covariance aggregates and are
    // IDENTICAL because the probed values matched. For 1,2,3 the squared deviations are 1, 0 and
    // 1, and dividing their sum 2 by n = 3 gives the 0.6667 recorded here.
    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "varPop({1,2,3})=0.6667 aligned.",
        tags = listOf("aggregate", "numeric"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "var_pop",
        otherName = "varPop",
    )
    // Every entry except the last is followed by an increment. Dropping one makes the next
    // assignment overwrite the previous entry and leaves slot 39 null, which the final
    // requireNoNulls rejects.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "Sample variance aligned.",
        tags = listOf("aggregate", "numeric"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "var_samp",
        otherName = "varSamp",
    )
    // The sample form divides the same sum of squared deviations by n−1. For 1,2,3 that is 2/2 =
    // 1, against 0.6667 for the population form, so the two spellings are separate entries.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "Pearson correlation aligned (0.981981).",
        tags = listOf("aggregate", "numeric"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "corr",
        otherName = "corr",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "Population covariance aligned.",
        tags = listOf("aggregate", "numeric"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "covar_pop",
        otherName = "covarPop",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "Sample covariance aligned.",
        tags = listOf("aggregate", "numeric"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "covar_samp",
        otherName = "covarSamp",
    )
    // median opens a run of CONDITIONALLY_EQUIVALENT aggregates. The probed value matched, but the
    // description records when it stops matching: here an approximate ClickHouse median against an
    // exact DuckDB one.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        description = "median({1,2,3})=2 aligned, but ClickHouse median is an alias for the approximate quantile(0.5) (reservoir) — exact only for small/simple inputs; DuckDB median is exact.",
        tags = listOf("aggregate", "numeric"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#quantile-shape",
        name = "median",
        otherName = "median",
    )
    // For quantile the level moves from an ordinary argument into a parameter list,
    // quantile(level)(x). Turning one call into the other therefore means restructuring it, not
    // just renaming it, on top of the difference in exactness.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        description = "Value aligned on the probe, but ClickHouse quantile uses parametric syntax quantile(level)(x) and is APPROXIMATE; DuckDB quantile_cont/quantile is exact and takes level as an argument. Different call shape + exactness.",
        tags = listOf("aggregate", "numeric"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#quantile-shape",
        name = "quantile",
        otherName = "quantile",
    )
    // Here name and otherName differ (any_value against any). A lookup keyed on one engine's
    // spelling has to read the field for that engine.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        description = "ClickHouse any(x) == any_value; order-dependent / nondeterministic without ORDER BY in both.",
        tags = listOf("aggregate"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#nondeterministic",
        name = "any_value",
        otherName = "any",
    )
    // argMax returns its first argument at the row where the second is largest. Over (y,x) rows
    // ('a',1) and ('b',3) the result is 'b'. When x ties, the chosen y is left open in both
    // engines, even though the verdict is IDENTICAL.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "argMax(y,x) returns y at the max x; aligned with DuckDB arg_max. Ties nondeterministic in both.",
        tags = listOf("aggregate"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "argmax",
        otherName = "argMax",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "argMin(y,x) aligned with DuckDB arg_min.",
        tags = listOf("aggregate"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "argmin",
        otherName = "argMin",
    )
    // The histogram entry differs in signature and in result shape, not just in precision. A
    // parameterised, approximate bin list is set against an exact value-to-count map.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        description = "Both bucket values, but ClickHouse histogram(bins)(x) is an approximate adaptive-bin aggregate with a different signature and result shape than DuckDB histogram (exact value->count map).",
        tags = listOf("aggregate"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#quantile-shape",
        name = "histogram",
        otherName = "histogram",
    )
    // string_agg and group_concat both map to arrayStringConcat, so otherName is not unique across
    // entries. The groupArray step needed around it appears only in the description text.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        description = "DuckDB string_agg(x,sep) has no single-function ClickHouse equal; the idiom is arrayStringConcat(groupArray(x),sep). Ordering undefined without ORDER BY.",
        tags = listOf("aggregate", "string"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#nondeterministic",
        name = "string_agg",
        otherName = "arrayStringConcat",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        description = "Same as string_agg: no direct ClickHouse group_concat; compose groupArray + arrayStringConcat. Ordering undefined.",
        tags = listOf("aggregate", "string"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#nondeterministic",
        name = "group_concat",
        otherName = "arrayStringConcat",
    )
    // entropy is CONDITIONALLY_EQUIVALENT rather than IDENTICAL because its description says the
    // logarithm base and exactness were not re-checked.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        description = "Both compute Shannon entropy of value frequencies; base and exact/approx handling not fully re-probed — verify before pushing.",
        tags = listOf("aggregate", "numeric"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#quantile-shape",
        name = "entropy",
        otherName = "entropy",
    )
    // Window functions follow, all tagged window, and the ranking and distribution ones are
    // IDENTICAL. For three ordered rows, row_number gives 1,2,3 and percent_rank = (rank−1)/(n−1)
    // gives 0, 0.5, 1. cume_dist = rows up to the current one divided by n gives 0.333, 0.667, 1,
    // matching the descriptions.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "1,2,3 over ORDER BY in both.",
        tags = listOf("window"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "row_number",
        otherName = "row_number",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "Standard rank aligned.",
        tags = listOf("window"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "rank",
        otherName = "rank",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "Dense rank aligned.",
        tags = listOf("window"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "dense_rank",
        otherName = "dense_rank",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "ntile(2) bucketing aligned.",
        tags = listOf("window"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "ntile",
        otherName = "ntile",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "first_value over running frame aligned.",
        tags = listOf("window"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "first_value",
        otherName = "first_value",
    )
    // With the default running frame, last_value returns the value at the frame's end, the current
    // row or its last peer, not the partition's last row. The match recorded here depends on that
    // default frame.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "last_value over default running frame aligned in both.",
        tags = listOf("window"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "last_value",
        otherName = "last_value",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "0,0.5,1 in both.",
        tags = listOf("window"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "percent_rank",
        otherName = "percent_rank",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "0.333,0.667,1 in both.",
        tags = listOf("window"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#identical-baseline",
        name = "cume_dist",
        otherName = "cume_dist",
    )
    // lag, lead and nth_value are the only DIVERGENT entries, and they differ only where the
    // referenced row lies outside the partition. For values 10,20,30, lag gives 0,10,20 in
    // ClickHouse but NULL,10,20 in DuckDB.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        description = "Out-of-partition default: ClickHouse lag (lagInFrame) fills the type DEFAULT (0) for the missing first row; DuckDB lag returns NULL.",
        tags = listOf("window", "null"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#window-default-fill",
        name = "lag",
        otherName = "lag",
    )
    // lead shows the same edge effect at the other end: for 10,20,30 ClickHouse yields 20,30,0
    // where DuckDB yields 20,30,NULL.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        description = "Out-of-partition default: ClickHouse lead fills type default (0) past the last row; DuckDB returns NULL.",
        tags = listOf("window", "null"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#window-default-fill",
        name = "lead",
        otherName = "lead",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        description = "Before the Nth row exists ClickHouse returns the type DEFAULT (0); DuckDB returns NULL.",
        tags = listOf("window", "null"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#window-default-fill",
        name = "nth_value",
        otherName = "nth_value",
    )
    // From rand onward, entries describe functions driven by randomness or session state. Their
    // verdict is CONDITIONALLY_EQUIVALENT, yet the descriptions call them not pushable, so the
    // verdict alone does not say a call may be sent to ClickHouse.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        description = "Non-deterministic; never pushable/comparable. ClickHouse rand() returns UInt32 range; DuckDB random() returns [0,1) double — even the range differs.",
        tags = listOf("numeric"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#nondeterministic",
        name = "rand",
        otherName = "rand",
    )
    // today is tagged timezone as well as datetime because the current date depends on the
    // session's zone.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        description = "Session/zone-dependent current date; Date type (1970 floor) in ClickHouse. Not pushable to a fixed value.",
        tags = listOf("datetime", "timezone"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#datetime-timezone",
        name = "today",
        otherName = "today",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        description = "Both return an engine version string but the values are engine-specific and never comparable/pushable.",
        tags = listOf("string"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#nondeterministic",
        name = "version",
        otherName = "version",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        description = "Session identity string; ClickHouse currentUser()/current_user, values environment-specific, not pushable.",
        tags = listOf("string"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#nondeterministic",
        name = "current_user",
        otherName = "currentUser",
    )
    // current_user and current_database are spelled in camelCase on the ClickHouse side, like
    // several functions below. Matching on otherName therefore has to keep the exact case.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        description = "Session catalog name; environment-specific, not pushable.",
        tags = listOf("string"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#nondeterministic",
        name = "current_database",
        otherName = "currentDatabase",
    )
    // uuid maps to a differently named generator, generateUUIDv4.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        description = "Non-deterministic UUID; same distribution, never comparable/pushable.",
        tags = listOf("string"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#nondeterministic",
        name = "uuid",
        otherName = "generateUUIDv4",
    )
    // map keeps its name in both engines, but its arguments must be regrouped. DuckDB keys
    // ['a','b'] and values [1,2] become the flat list map('a',1,'b',2) in ClickHouse.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        description = "Constructs a MAP in both but the CONSTRUCTOR SHAPE differs: ClickHouse map(k1,v1,k2,v2,...) (flat kv list) vs DuckDB map([keys],[values]) (two arrays). Value-equal, call-incompatible.",
        tags = listOf("map"),
        reportRef = "REPORT-clickhouse-differential-probe-2026-07-13.md#map-shape",
        name = "map",
        otherName = "map",
    )
    // The remaining eight entries are all IDENTICAL. Their reportRef names a second probe run
    // rather than an anchor inside the report file.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "First non-NULL agrees.",
        tags = listOf("null"),
        reportRef = "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        name = "coalesce",
        otherName = "coalesce",
    )
    // nullif returns NULL when both arguments are equal and otherwise returns the first argument.
    // So nullIf(5,5) is NULL, as recorded, while nullIf(5,6) is 5.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "nullif(5,5)->NULL in both.",
        tags = listOf("null"),
        reportRef = "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        name = "nullif",
        otherName = "nullIf",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "if(cond,a,b) agrees.",
        tags = listOf("null"),
        reportRef = "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        name = "if",
        otherName = "if",
    )
    // ifnull returns its second argument only when the first is NULL, so (NULL,7) gives 7 and
    // (4,7) gives 4.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "ifnull(NULL,7)->7 in both.",
        tags = listOf("null"),
        reportRef = "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        name = "ifnull",
        otherName = "ifNull",
    )
    // greatest and least skip NULL arguments in both engines instead of returning NULL, so
    // (1,NULL,3) yields 3 and 1 respectively. Both entries carry the null and numeric tags.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "Both SKIP NULL (greatest(1,NULL,3)->3). NB: differs from Doris, which propagates NULL.",
        tags = listOf("null", "numeric"),
        reportRef = "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        name = "greatest",
        otherName = "greatest",
    )
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "Both SKIP NULL (least(1,NULL,3)->1). NB: differs from Doris, which propagates NULL.",
        tags = listOf("null", "numeric"),
        reportRef = "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        name = "least",
        otherName = "least",
    )
    // The prefix and suffix tests close the list under the string tag. Only the underscore
    // spelling changes to camelCase.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "Prefix test agrees.",
        tags = listOf("string"),
        reportRef = "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        name = "starts_with",
        otherName = "startsWith",
    )
    // The final entry fills slot 39 and has no increment after it. An entry appended after it
    // needs a writeIndex++ first and a larger array at the top.
    writeIndex++

    hazards[writeIndex] = FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        description = "Suffix test agrees.",
        tags = listOf("string"),
        reportRef = "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        name = "ends_with",
        otherName = "endsWith",
    )
    // requireNoNulls throws IllegalArgumentException if any slot was left unset, so a miscounted
    // array fails on the first call. toList then copies the slots into a List<FunctionHazard> in
    // the same order.
    return hazards.requireNoNulls().toList()
}
