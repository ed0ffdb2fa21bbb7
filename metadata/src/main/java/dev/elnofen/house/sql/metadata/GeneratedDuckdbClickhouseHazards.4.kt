/*
 * Supplies one batch of hazard records that pair a DuckDB function with the ClickHouse function of
 * another name that matches it, each with a verdict on whether the two agree for the probed input.
 * The batch function returns a fresh list on each call. Below it, six ClickHouse-to-DuckDB batches
 * are joined into one entry list. Two maps are then built once, when the file's top-level values
 * are first initialised, and they index the DuckDB-to-ClickHouse and ClickHouse-to-DuckDB entry
 * lists by lowercased sourceName for lookup.
 */
package dev.elnofen.house.sql.metadata

/**
 * Each record passes, in order, a verdict, a free-text explanation, the tags "auto" and "rename",
 * a provenance note, then the DuckDB name and its ClickHouse counterpart. Several DuckDB names
 * share one ClickHouse target here: list_sort and array_sort both go to arraySort, list_extract
 * and list_element to arrayElement, and weekday and dayname to toDayOfWeek.
 */
internal fun duckdbClickhouseChunk5(): List<FunctionHazard> = buildList {

	    // IDENTICAL means the probe saw the same value on both sides, here the one-element list
	    // [1].
	    add(FunctionHazard(HazardVerdict.IDENTICAL,
			    "DuckDB list_sort == ClickHouse arraySort (rename). Values agree (duck=[1]). " +
					    "elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
			    listOf("auto", "rename"),
			    "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); " +
					    "ClickHouse equivalent found under a renamed name and probed directly; " +
					    "docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
			    "list_sort", "arraySort"))

	    // DIVERGENT even though the rename exists: for the probed input DuckDB yields NULL where
	    // ClickHouse yields 0, so a missing element looks like a real zero after translation.
	    add(FunctionHazard(HazardVerdict.DIVERGENT,
			    "DuckDB list_extract == ClickHouse arrayElement (rename). Values DIVERGE (duck=NULL vs ch=0). " +
					    "elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
			    listOf("auto", "rename"),
			    "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); " +
					    "ClickHouse equivalent found under a renamed name and probed directly; " +
					    "docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
			    "list_extract", "arrayElement"))

	    // Same target and same NULL-versus-0 result as list_extract, so it gets the same DIVERGENT
	    // verdict.
	    add(FunctionHazard(HazardVerdict.DIVERGENT,
			    "DuckDB list_element == ClickHouse arrayElement (rename). Values DIVERGE (duck=NULL vs ch=0). " +
					    "elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
			    listOf("auto", "rename"),
			    "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); " +
					    "ClickHouse equivalent found under a renamed name and probed directly; " +
					    "docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
			    "list_element", "arrayElement"))

	    // Agreement here covers a floating-point result, 6.25.
	    add(FunctionHazard(HazardVerdict.IDENTICAL,
			    "DuckDB list_dot_product == ClickHouse arrayDotProduct (rename). Values agree (duck=6.25). " +
					    "elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
			    listOf("auto", "rename"),
			    "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); " +
					    "ClickHouse equivalent found under a renamed name and probed directly; " +
					    "docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
			    "list_dot_product", "arrayDotProduct"))

	    // The same day is numbered 0 by DuckDB and 7 by ClickHouse, and the dayname record below
	    // shows it is a Sunday. So the rename alone does not make the values match, and the
	    // verdict stays DIVERGENT.
	    add(FunctionHazard(HazardVerdict.DIVERGENT,
			    "DuckDB weekday == ClickHouse toDayOfWeek (rename). Values DIVERGE (duck=0 vs ch=7). " +
					    "elnofen's ClickHouse generator now emits the toDayOfWeek rename (temporal generator fix 2026-07-14); " +
					    "the numbering divergence remains (kept divergent).",
			    listOf("auto", "rename"),
			    "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); " +
					    "ClickHouse equivalent found under a renamed name and probed directly; " +
					    "docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
			    "weekday", "toDayOfWeek"))

	    // The explanation marks this case as deferred and certify-guarded. DuckDB returns the name
	    // string "Sunday" while toDayOfWeek returns the number 7, so the pairing differs in type
	    // as well as value.
	    add(FunctionHazard(HazardVerdict.DIVERGENT,
			    "DuckDB dayname == ClickHouse toDayOfWeek (rename). Values DIVERGE (duck=Sunday vs ch=7). " +
					    "DEFERRED: ClickHouse has no day-name function; the closest toDayOfWeek returns a NUMBER, " +
					    "not a name string (wrong-type rename) — kept divergent + certify-guarded.",
			    listOf("auto", "rename"),
			    "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); " +
					    "ClickHouse equivalent found under a renamed name and probed directly; " +
					    "docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
			    "dayname", "toDayOfWeek"))

	    // The DuckDB value, 1.32934038817913, matched on both sides, so a plain rename is enough.
	    add(FunctionHazard(HazardVerdict.IDENTICAL,
			    "DuckDB gamma == ClickHouse tgamma (rename). Values agree (duck=1.32934038817913). " +
					    "elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
			    listOf("auto", "rename"),
			    "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); " +
					    "ClickHouse equivalent found under a renamed name and probed directly; " +
					    "docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
			    "gamma", "tgamma"))

	    // A snake_case to camelCase rename whose integer result, 2, matched.
	    add(FunctionHazard(HazardVerdict.IDENTICAL,
			    "DuckDB bit_count == ClickHouse bitCount (rename). Values agree (duck=2). " +
					    "elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
			    listOf("auto", "rename"),
			    "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); " +
					    "ClickHouse equivalent found under a renamed name and probed directly; " +
					    "docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
			    "bit_count", "bitCount"))

	    // Shares arraySort's probe result [1], so the verdict is IDENTICAL.
	    add(FunctionHazard(HazardVerdict.IDENTICAL,
			    "DuckDB array_intersect == ClickHouse arrayIntersect (rename). Values agree (duck=[1]). " +
					    "elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
			    listOf("auto", "rename"),
			    "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); " +
					    "ClickHouse equivalent found under a renamed name and probed directly; " +
					    "docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
			    "array_intersect", "arrayIntersect"))

	    // Descending sort rename. The one-element result [1] could not show any difference in sort
	    // direction.
	    add(FunctionHazard(HazardVerdict.IDENTICAL,
			    "DuckDB array_reverse_sort == ClickHouse arrayReverseSort (rename). Values agree (duck=[1]). " +
					    "elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
			    listOf("auto", "rename"),
			    "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); " +
					    "ClickHouse equivalent found under a renamed name and probed directly; " +
					    "docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
			    "array_reverse_sort", "arrayReverseSort"))

	    // Second DuckDB spelling that maps onto arraySort, with the same [1] result as list_sort.
	    add(FunctionHazard(HazardVerdict.IDENTICAL,
			    "DuckDB array_sort == ClickHouse arraySort (rename). Values agree (duck=[1]). " +
					    "elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
			    listOf("auto", "rename"),
			    "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); " +
					    "ClickHouse equivalent found under a renamed name and probed directly; " +
					    "docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
			    "array_sort", "arraySort"))

	    // The long DuckDB name maps to the short gcd, and both returned 5.
	    add(FunctionHazard(HazardVerdict.IDENTICAL,
			    "DuckDB greatest_common_divisor == ClickHouse gcd (rename). Values agree (duck=5). " +
					    "elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
			    listOf("auto", "rename"),
			    "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); " +
					    "ClickHouse equivalent found under a renamed name and probed directly; " +
					    "docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
			    "greatest_common_divisor", "gcd"))

	    // A similarity score of 1.0 matched. That score only checks the case where the strings are
	    // identical.
	    add(FunctionHazard(HazardVerdict.IDENTICAL,
			    "DuckDB jaro_similarity == ClickHouse jaroSimilarity (rename). Values agree (duck=1.0). " +
					    "elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
			    listOf("auto", "rename"),
			    "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); " +
					    "ClickHouse equivalent found under a renamed name and probed directly; " +
					    "docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
			    "jaro_similarity", "jaroSimilarity"))
}

/**
 * The list joins chunks 0 through 5 in order, and that order matters for the map below. If two
 * entries share a lowercased sourceName, associateBy keeps the later one, so the entry from a
 * later chunk wins.
 */
private val CLICKHOUSE_TO_DUCKDB_HAZARD_ENTRIES: List<FunctionHazard> = clickhouseDuckdbChunk0() +
	clickhouseDuckdbChunk1() +
	clickhouseDuckdbChunk2() +
	clickhouseDuckdbChunk3() +
	clickhouseDuckdbChunk4() +
	clickhouseDuckdbChunk5()

/**
 * Keys are lowercased, so callers must lowercase the name they look up: "ArraySort" and
 * "arraySort" both become the key "arraysort". If there are duplicate keys, only the last entry
 * survives, and a lookup of a name with no entry returns null from the map.
 */
private val DUCKDB_TO_CLICKHOUSE_HAZARDS: Map<String, FunctionHazard> =
	DUCKDB_TO_CLICKHOUSE_HAZARD_ENTRIES.associateBy { it.sourceName.lowercase() }

/**
 * Built the same way as the map above but from the joined ClickHouse-to-DuckDB list. The same
 * last-entry-wins rule for repeated lowercased names applies here.
 */
private val CLICKHOUSE_TO_DUCKDB_HAZARDS: Map<String, FunctionHazard> =
	CLICKHOUSE_TO_DUCKDB_HAZARD_ENTRIES.associateBy { it.sourceName.lowercase() }
