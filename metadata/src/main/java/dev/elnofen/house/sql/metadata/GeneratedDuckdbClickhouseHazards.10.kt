/*
 * Builds a fixed table of hazard records, each comparing a function in one SQL dialect with its
 * counterpart in another and giving a verdict of IDENTICAL, CONDITIONALLY_EQUIVALENT or DIVERGENT.
 * The code keeps no state and reads no input. Each entry is a literal FunctionHazard built from
 * positional arguments: a verdict, a readable note, a list of category tags, a provenance string
 * and two function names. Entries come back in source order and are not deduplicated, so one name
 * can appear in several pairs. For example, splitByString is paired with str_split, split,
 * string_split and string_to_array.
 */
package dev.elnofen.house.sql.metadata

/**
 * As an expression-bodied function, it runs listOf and every FunctionHazard constructor again on
 * each call instead of caching the result, and it returns a read-only List. The last two arguments
 * pair one name from each dialect. Both sides can be the same name, as in extract/extract and
 * format_bytes/format_bytes, and a name can recur across entries, as splitByRegexp, editDistance
 * and arrayDistinct each do. Entries tagged "auto" all share one note string, so that note carries
 * no detail specific to the pair. The only CONDITIONALLY_EQUIVALENT entry is varSamp/variance, and
 * its note says to write the sample or population form explicitly.
 */
internal fun clickhouseDuckdbChunk4(): List<FunctionHazard> = listOf(

    // --- IDENTICAL: verified equal (DuckDB scalar) vs (ClickHouse scalar) ---

    FunctionHazard(HazardVerdict.IDENTICAL,
        "1-based part selection agrees; ClickHouse form is splitByChar(delim,str)[n].", listOf("string"),
        "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        "splitByChar", "split_part"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Code-point to char agrees (chr(65)->'A').", listOf("string"),
        "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        "char", "chr"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Substring containment agrees; ClickHouse form is position(hay,needle)>0.", listOf("string"),
        "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        "position", "contains"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Full-string regex match agrees; ClickHouse match uses ^...\$ anchoring.", listOf("regex", "string"),
        "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        "match", "regexp_full_match"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Bitwise AND agrees (12&10->8).", listOf("numeric"),
        "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        "bitAnd", "bitwise_and"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Bitwise OR agrees (12|10->14).", listOf("numeric"),
        "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        "bitOr", "bitwise_or"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "EXTRACT(part FROM d) agrees for year.", listOf("datetime"),
        "live differential probe (round 2) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/duckdb-clickhouse-round2.*",
        "extract", "extract"),

    // --- CONDITIONALLY_EQUIVALENT: aggregate default divergence ---

    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT,
        "Bare variance() DEFAULT differs: Doris is POPULATION; DuckDB/Trino SAMPLE (1.84 vs 2.3). ClickHouse has NO bare variance() (only varSamp/varPop) so it must be translated. Use var_pop/var_samp explicitly.",
        listOf("aggregate"),
        "cross-engine aggregate probe 2026-07-13: DuckDB 1.5.4 / ClickHouse 26.5.1.1 (chdb) / Trino 481 / Doris (FE pr62767-local, BE 4.1.2); docs/research/probe-runs/aggregates-round.*",
        "varSamp", "variance"),

    // --- IDENTICAL: auto-probed single-input equal (basic scalar) ---
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "mismatches", "mismatches"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "fromUnixTimestamp64Micro", "make_timestamp"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "CHAR_LENGTH", "len"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "editDistance", "levenshtein"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "arrayDistinct", "list_distinct"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "L2Distance", "list_distance"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "cosineDistance", "list_cosine_distance"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "endsWith", "suffix"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "HEX", "to_hex"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "toISOWeek", "weekofyear"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "splitByString", "str_split"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "splitByRegexp", "str_split_regex"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "splitByRegexp", "string_split_regex"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "splitByString", "split"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "formatDateTime", "strftime"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "splitByString", "string_split"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "splitByString", "string_to_array"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "POSITION", "strpos"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "editDistance", "editdist3"),

    // --- DIVERGENT: values differ (DuckDB vs ClickHouse direct) ---
    FunctionHazard(HazardVerdict.DIVERGENT,
        "Auto-probed value divergence: DuckDB '5 bytes' vs ClickHouse '5.00 B'.", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "formatReadableDecimalSize", "formatReadableDecimalSize"),

    FunctionHazard(HazardVerdict.DIVERGENT,
        "Auto-probed value divergence: DuckDB '5 bytes' vs ClickHouse '5.00 B'.", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "formatReadableSize", "formatReadableSize"),

    FunctionHazard(HazardVerdict.DIVERGENT,
        "Auto-probed value divergence: DuckDB '5 bytes' vs ClickHouse '5.00 B'.", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "format_bytes", "format_bytes"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "jaroWinklerSimilarity", "jaro_winkler_similarity"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "toUnixTimestamp", "epoch"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "arrayDistinct", "array_distinct"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed single-input equal (basic scalar).", listOf("auto"),
        "auto differential probe (mass round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb), single-input typed-literal call transpiled duckdb->clickhouse via elnofen; docs/research/probe-runs/duck_ch_massdiff*",
        "LENGTH", "array_length"),

    // --- IDENTICAL: probe-verified equivalents under a different name ---
    FunctionHazard(HazardVerdict.IDENTICAL,
        "DuckDB list_unique == ClickHouse arrayUniq (rename). Values agree (duck=1). elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        "arrayUniq", "list_unique"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "DuckDB least_common_multiple == ClickHouse lcm (rename). Values agree (duck=5). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        "lcm", "least_common_multiple"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "DuckDB list_has_all == ClickHouse hasAll (rename). Values agree (duck=True). elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        "hasAll", "list_has_all"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "DuckDB list_has_any == ClickHouse hasAny (rename). Values agree (duck=True). elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        "hasAny", "list_has_any"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "DuckDB list_intersect == ClickHouse arrayIntersect (rename). Values agree (duck=[1]). elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        "arrayIntersect", "list_intersect"),

    FunctionHazard(HazardVerdict.IDENTICAL,
        "DuckDB list_reverse_sort == ClickHouse arrayReverseSort (rename). Values agree (duck=[1]). elnofen's ClickHouse generator now emits this rename (array-family generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (rename-recovery round) 2026-07-13: DuckDB 1.5.4 vs ClickHouse 26.5.1.1 (chdb); ClickHouse equivalent found under a renamed name and probed directly; docs/research/probe-runs/duckdb-clickhouse-generator-gaps.md",
        "arrayReverseSort", "list_reverse_sort"),
)
