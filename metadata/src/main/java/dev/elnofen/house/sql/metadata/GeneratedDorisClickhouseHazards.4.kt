/*
 * Holds one batch of function hazard records for translating between Doris and ClickHouse, and
 * builds the two lookup maps that index such records by function name. Each FunctionHazard pairs a
 * verdict with a free-text note, a tag list, a provenance string and two spellings of one
 * function. Lists from several chunk functions are joined in a fixed order and then keyed by name,
 * so the order of joining decides which record survives when a name appears twice. Top-level
 * values in a file are set in the order they are declared, so an entries list must stay above any
 * map that reads it.
 */
package dev.elnofen.house.sql.metadata

/**
 * Builds a new list on every call, because this is a function rather than a stored value, so
 * callers that want to reuse the records should keep the result. Arguments are passed by position,
 * and four of them are plain strings, so moving one string to another slot still compiles but puts
 * it in the wrong field. Spellings are kept exactly as written, including upper case such as UPPER
 * and camel case such as splitByRegexp, because lookups match them exactly. Each note gives the
 * reason for its verdict, such as the pair of differing values, so a changed verdict needs a
 * matching note.
 */
internal fun dorisClickhouseChunk4(): List<FunctionHazard> = listOf(
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        """Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name splitByRegexp (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).""",
        listOf("auto", "rename"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*""",
        "split_by_regexp",
        "splitByRegexp",
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        """Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name splitByString (rename; DEFERRED: maps to the StringToArray node whose (string, delimiter) arg order differs from ClickHouse splitByString(separator, string); needs an arg-swap that would also affect Postgres string_to_array — not a source-unaware-safe pure rename.""",
        listOf("auto", "rename"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*""",
        "split_by_string",
        "splitByString",
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        """Auto-probed Doris vs ClickHouse. Values diverge (doris='{"aBc":null}' vs ch='{}').""",
        listOf("auto"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*""",
        "str_to_map",
        "STR_TO_MAP",
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        """Auto-probed Doris vs ClickHouse. Values diverge (doris='' vs ch='NULL').""",
        listOf("auto"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*""",
        "substr",
        "SUBSTRING",
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        """Auto-probed Doris vs ClickHouse. Values agree.""",
        listOf("auto"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*""",
        "tan",
        "TAN",
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        """Auto-probed Doris vs ClickHouse. Values agree.""",
        listOf("auto"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*""",
        "tanh",
        "TANH",
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        """Auto-probed Doris vs ClickHouse. Values diverge (doris='' vs ch='NULL'). ClickHouse name topLevelDomain (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).""",
        listOf("auto", "rename"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*""",
        "top_level_domain",
        "topLevelDomain",
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        """Auto-probed Doris vs ClickHouse. Digest/bytes agree, representation differs.""",
        listOf("auto"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*""",
        "to_base64",
        "TO_BASE64",
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        """Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name toIPv4OrDefault (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).""",
        listOf("auto", "rename"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*""",
        "to_ipv4_or_default",
        "toIPv4OrDefault",
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        """Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name toIPv6OrDefault (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).""",
        listOf("auto", "rename"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*""",
        "to_ipv6_or_default",
        "toIPv6OrDefault",
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        """Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name toMonday (rename). elnofen's ClickHouse generator now emits toMonday (temporal generator fix 2026-07-14).""",
        listOf("auto", "rename"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*""",
        "to_monday",
        "toMonday",
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        """Doris translate is code-point-wise == ClickHouse translateUTF8. Now emitted via SOURCE-AWARE generation (translateUTF8 cross-dialect; faithful byte `translate` on CH->CH). Reconciled identical (generator fix 2026-07-14).""",
        listOf("auto", "rename"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.* | source-aware fix 2026-07-14""",
        "translate",
        "translateUTF8",
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        """Auto-probed Doris vs ClickHouse. Values agree.""",
        listOf("auto"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*""",
        "ucase",
        "UPPER",
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        """Auto-probed Doris vs ClickHouse. Values diverge (doris='6' vs ch='7'). ClickHouse name toDayOfWeek (rename). elnofen's ClickHouse generator now emits toDayOfWeek (temporal generator fix 2026-07-14); the numbering divergence remains (kept divergent).""",
        listOf("auto", "rename"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*""",
        "weekday",
        "toDayOfWeek",
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        """Auto-probed Doris vs ClickHouse. Values agree.""",
        listOf("auto"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*""",
        "weekofyear",
        "toISOWeek",
    ),
    FunctionHazard(
        HazardVerdict.CONDITIONALLY_EQUIVALENT,
        """Doris xxhash_32 == ClickHouse xxHash32 (direct live re-probe 2026-07-14: 'abc'->852579327, ''->46947589 both match exactly). elnofen emits the xxHash32 rename. Conditionally-equivalent for the UInt32 vs Doris return-type/width representation. (Contrast xxhash_64, which is a genuinely different hash and stays divergent.) See probe-runs/doris-xxhash-week-reprobe.results.tsv.""",
        listOf("auto", "rename"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.* | corrected divergent 2026-07-14 (inferred from xxhash_64 live probe; re-probe xxhash_32) | direct re-probe 2026-07-14: matches xxHash32, re-landed rename""",
        "xxhash_32",
        "xxHash32",
    ),
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        """CORRECTION (live reverse probe 2026-07-14, doris-ducklake agent): Doris xxhash_64('abc') = 8696274497037089104 vs ClickHouse xxHash64('abc') = 4952883123889572249 — a DIFFERENT hash value (impl/seed differ), NOT the same digest. The earlier auto-probe 'digest agrees' verdict was wrong. elnofen does NOT emit the xxHash64 rename (would silently produce a wrong hash); kept divergent so certify refuses. See probe-runs/reverse-doris-trino.results.tsv.""",
        listOf("auto", "rename"),
        """auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.* | corrected divergent 2026-07-14 (live reverse probe)""",
        "xxhash_64",
        "xxHash64",
    ),
)

/**
 * The + operator makes a new list and keeps the order of the calls: records from
 * clickhouseDorisChunk0 come first and those from clickhouseDorisChunk4 come last. Duplicates are
 * kept at this stage. In this file the list feeds only CLICKHOUSE_TO_DORIS_HAZARDS, which must
 * stay below it because top-level properties are set in declaration order and would otherwise read
 * an unset value.
 */
private val CLICKHOUSE_TO_DORIS_HAZARD_ENTRIES: List<FunctionHazard> = clickhouseDorisChunk0() + clickhouseDorisChunk1() + clickhouseDorisChunk2() + clickhouseDorisChunk3() + clickhouseDorisChunk4()

/**
 * Keys each record by its dorisName. associateBy keeps the last record when two share a key, so if
 * one name appears in an early list and again in a later list, the later record replaces the
 * earlier one without any error. The result keeps insertion order for iteration. Keys are
 * case-sensitive: a lookup must use the stored spelling exactly.
 */
public val DORIS_TO_CLICKHOUSE_HAZARDS: Map<String, FunctionHazard> = DORIS_TO_CLICKHOUSE_HAZARD_ENTRIES.associateBy { it.dorisName }

/**
 * Indexes the reverse direction by chName, with the same last-wins rule on duplicates. Matching is
 * exact, so a record stored under UPPER is found with UPPER but not with upper, and a camel-case
 * key such as toDayOfWeek must match letter for letter. Say two records in
 * CLICKHOUSE_TO_DORIS_HAZARD_ENTRIES share a chName but have different dorisName values. Only the
 * later one is kept here, and nothing reports the loss.
 */
public val CLICKHOUSE_TO_DORIS_HAZARDS: Map<String, FunctionHazard> = CLICKHOUSE_TO_DORIS_HAZARD_ENTRIES.associateBy { it.chName }
