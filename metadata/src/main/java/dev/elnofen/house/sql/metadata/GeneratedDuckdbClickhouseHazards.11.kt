/*
 * Builds two read-only lookup tables of FunctionHazard records, one for each translation
 * direction. Each table joins list-returning chunk functions in a fixed order and indexes the
 * result by each record's duckdbFunction field. A record pairs two function names with a
 * HazardVerdict: IDENTICAL when both engines returned the same value, DIVERGENT when they did not.
 * It also carries free-text reason and evidence strings and a list of tags. Both maps are
 * top-level vals, so every chunk function runs once, when the maps are first initialized, and
 * callers only read the finished maps.
 */
package dev.elnofen.house.sql.metadata

// Function hazards between DuckDB and ClickHouse, one lookup map per translation direction.
val DUCKDB_TO_CLICKHOUSE_HAZARDS: Map<String, FunctionHazard> = buildList {
    // buildList keeps the chunks in call order, and associateBy then keeps the last record for any
    // repeated duckdbFunction value. Moving a chunk call up or down can therefore change which
    // record a lookup returns. The key itself stays at the position where it first appeared in the
    // map's iteration order.
    addAll(duckdbClickhouseChunk1())
    addAll(duckdbClickhouseChunk2())
    addAll(duckdbClickhouseChunk3())
    addAll(duckdbClickhouseChunk4())
    addAll(duckdbClickhouseChunk5())
    // Order inside this block matters only for keys that repeat across chunks; for keys that
    // appear once, the chunks could be listed in any order and the map would hold the same
    // records.
    addAll(duckdbClickhouseChunk6())
    addAll(duckdbClickhouseChunk7())
    addAll(duckdbClickhouseChunk8())
    addAll(duckdbClickhouseChunk9())
    addAll(duckdbClickhouseChunk10())
    // Eleven chunks feed this map and eight feed the reverse one. Nothing here requires the two
    // maps to share keys, so a name found in one direction can be missing in the other, where a
    // lookup returns null.
    addAll(duckdbClickhouseChunk11())
}.associateBy { it.duckdbFunction }
/**
 * The reverse direction is also keyed by duckdbFunction rather than otherFunction. In
 * clickhouseDuckdbChunk5 that field holds camel-case names such as arraySort, while otherFunction
 * holds snake-case ones such as list_sort. This map is therefore looked up by the camel-case
 * spelling.
 */
val CLICKHOUSE_TO_DUCKDB_HAZARDS: Map<String, FunctionHazard> = buildList {
    // Chunks 1 through 8 are appended in ascending order; as in the map above, a later chunk's
    // record replaces an earlier one with the same duckdbFunction.
    addAll(clickhouseDuckdbChunk1())
    addAll(clickhouseDuckdbChunk2())
    addAll(clickhouseDuckdbChunk3())
    addAll(clickhouseDuckdbChunk4())
    // This chunk yields 13 records but only 10 distinct keys, because arrayElement, toDayOfWeek
    // and arraySort each appear twice. The later record of each pair wins: list_element over
    // list_extract, dayname over weekday, array_sort over list_sort. The winner holds unless
    // chunks 6 to 8 add the key again. So CLICKHOUSE_TO_DUCKDB_HAZARDS["toDayOfWeek"] resolves to
    // the dayname record, and the map grows by at most 10 entries from this call.
    addAll(clickhouseDuckdbChunk5())
    addAll(clickhouseDuckdbChunk6())
    addAll(clickhouseDuckdbChunk7())
    // The last chunk appended has the final say on any key it shares with chunks 1 to 7.
    addAll(clickhouseDuckdbChunk8())
}.associateBy { it.duckdbFunction }
/**
 * Returns a new list of 13 records on each call: nine IDENTICAL and four DIVERGENT, all tagged
 * "auto" and "rename". Each record names the same operation under a different spelling in its two
 * name fields. A rename can still be DIVERGENT: the dayname record's reason says its counterpart
 * returns a number where a day-name string is expected. The arrayElement pair is DIVERGENT on both
 * records, so which one survives in the map does not change the verdict there.
 */
internal fun clickhouseDuckdbChunk5(): List<FunctionHazard> = listOf(
    FunctionHazard(
        status = HazardVerdict.IDENTICAL,
        reason = "DuckDB list_sort == ClickHouse arraySort (rename). Values agree (duck=[1]). elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
        tags = listOf("auto", "rename"),
        evidence = "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        duckdbFunction = "arraySort",
        otherFunction = "list_sort",
    ),
    FunctionHazard(
        status = HazardVerdict.DIVERGENT,
        reason = "DuckDB list_extract == ClickHouse arrayElement (rename). Values DIVERGE (duck=NULL vs ch=0). elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
        tags = listOf("auto", "rename"),
        evidence = "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        duckdbFunction = "arrayElement",
        otherFunction = "list_extract",
    ),
    FunctionHazard(
        status = HazardVerdict.DIVERGENT,
        reason = "DuckDB list_element == ClickHouse arrayElement (rename). Values DIVERGE (duck=NULL vs ch=0). elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
        tags = listOf("auto", "rename"),
        evidence = "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        duckdbFunction = "arrayElement",
        otherFunction = "list_element",
    ),
    FunctionHazard(
        status = HazardVerdict.IDENTICAL,
        reason = "DuckDB list_dot_product == ClickHouse arrayDotProduct (rename). Values agree (duck=6.25). elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
        tags = listOf("auto", "rename"),
        evidence = "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        duckdbFunction = "arrayDotProduct",
        otherFunction = "list_dot_product",
    ),
    FunctionHazard(
        status = HazardVerdict.DIVERGENT,
        reason = "DuckDB weekday == ClickHouse toDayOfWeek (rename). Values DIVERGE (duck=0 vs ch=7). elnofen's ClickHouse generator now emits the toDayOfWeek rename (temporal generator fix 2026-07-14); the numbering divergence remains (kept divergent).",
        tags = listOf("auto", "rename"),
        evidence = "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        duckdbFunction = "toDayOfWeek",
        otherFunction = "weekday",
    ),
    FunctionHazard(
        status = HazardVerdict.DIVERGENT,
        reason = "DuckDB dayname == ClickHouse toDayOfWeek (rename). Values DIVERGE (duck=Sunday vs ch=7). DEFERRED: ClickHouse has no day-name function; the closest toDayOfWeek returns a NUMBER, not a name string (wrong-type rename) — kept divergent + certify-guarded.",
        tags = listOf("auto", "rename"),
        evidence = "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        duckdbFunction = "toDayOfWeek",
        otherFunction = "dayname",
    ),
    FunctionHazard(
        status = HazardVerdict.IDENTICAL,
        reason = "DuckDB gamma == ClickHouse tgamma (rename). Values agree (duck=1.32934038817913). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        tags = listOf("auto", "rename"),
        evidence = "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        duckdbFunction = "tgamma",
        otherFunction = "gamma",
    ),
    FunctionHazard(
        status = HazardVerdict.IDENTICAL,
        reason = "DuckDB bit_count == ClickHouse bitCount (rename). Values agree (duck=2). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        tags = listOf("auto", "rename"),
        evidence = "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        duckdbFunction = "bitCount",
        otherFunction = "bit_count",
    ),
    FunctionHazard(
        status = HazardVerdict.IDENTICAL,
        reason = "DuckDB array_intersect == ClickHouse arrayIntersect (rename). Values agree (duck=[1]). elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
        tags = listOf("auto", "rename"),
        evidence = "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        duckdbFunction = "arrayIntersect",
        otherFunction = "array_intersect",
    ),
    FunctionHazard(
        status = HazardVerdict.IDENTICAL,
        reason = "DuckDB array_reverse_sort == ClickHouse arrayReverseSort (rename). Values agree (duck=[1]). elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
        tags = listOf("auto", "rename"),
        evidence = "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        duckdbFunction = "arrayReverseSort",
        otherFunction = "array_reverse_sort",
    ),
    FunctionHazard(
        status = HazardVerdict.IDENTICAL,
        reason = "DuckDB array_sort == ClickHouse arraySort (rename). Values agree (duck=[1]). elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
        tags = listOf("auto", "rename"),
        evidence = "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        duckdbFunction = "arraySort",
        otherFunction = "array_sort",
    ),
    FunctionHazard(
        status = HazardVerdict.IDENTICAL,
        reason = "DuckDB greatest_common_divisor == ClickHouse gcd (rename). Values agree (duck=5). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        tags = listOf("auto", "rename"),
        evidence = "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        duckdbFunction = "gcd",
        otherFunction = "greatest_common_divisor",
    ),
    FunctionHazard(
        status = HazardVerdict.IDENTICAL,
        reason = "DuckDB jaro_similarity == ClickHouse jaroSimilarity (rename). Values agree (duck=1.0). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        tags = listOf("auto", "rename"),
        evidence = "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        duckdbFunction = "jaroSimilarity",
        otherFunction = "jaro_similarity",
    ),
)
