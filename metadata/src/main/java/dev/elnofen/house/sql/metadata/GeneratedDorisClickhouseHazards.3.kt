/*
 * Supplies a fixed table of FunctionHazard records, each pairing a Doris-style function name with
 * its ClickHouse counterpart and a HazardVerdict that says whether probing found the two engines
 * returning the same values. All the data sits in the single function below, which builds the list
 * inline with no shared state, input or required call order, so callers only read the entries it
 * returns.
 */
package dev.elnofen.house.sql.metadata

/**
 * Each FunctionHazard is built positionally from a verdict, a free-text note, a tag list, a
 * provenance string, the Doris name and the ClickHouse form. That last string is not always a bare
 * name: date maps to CAST, and like maps to a whole LIKE expression. Tags are set per entry, not
 * derived from the names. For example, cosh is tagged rename with the same name on both sides,
 * while levenshtein maps to editDistance with only auto. For DIVERGENT entries the note quotes
 * both observed results. The expression body builds a new read-only list on every call.
 */
internal fun dorisClickhouseChunk3(): List<FunctionHazard> = listOf(
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name bitShiftLeft (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "bit_shift_left", "bitShiftLeft"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name bitShiftRight (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "bit_shift_right", "bitShiftRight"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name bitTest (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "bit_test", "bitTest"
    ),
    FunctionHazard(HazardVerdict.DIVERGENT,
        "Auto-probed Doris vs ClickHouse. Values diverge (doris='1aBc2aBc3' vs ch='[1,2,3]').",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "concat_ws", "CONCAT_WS"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "conv", "conv"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "cos", "COS"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name cosh (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "cosh", "cosh"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "cosine_distance", "cosineDistance"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name countSubstrings (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "count_substrings", "countSubstrings"
    ),
    FunctionHazard(HazardVerdict.DIVERGENT,
        "Auto-probed Doris vs ClickHouse. Values diverge (doris='' vs ch='NULL'). ClickHouse name cutToFirstSignificantSubdomain (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "cut_to_first_significant_subdomain", "cutToFirstSignificantSubdomain"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "date", "CAST"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "day", "DAY"
    ),
    FunctionHazard(HazardVerdict.DIVERGENT,
        "Auto-probed Doris vs ClickHouse. Values diverge (doris='Sunday' vs ch='7'). ClickHouse name toDayOfWeek (rename; DEFERRED: same as duckdb — toDayOfWeek is a number, not a day-name string; kept divergent + certify-guarded.",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "dayname", "toDayOfWeek"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "degrees", "DEGREES"
    ),
    FunctionHazard(HazardVerdict.DIVERGENT,
        "Auto-probed Doris vs ClickHouse. Values diverge (doris='' vs ch='NULL').",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "domain", "domain"
    ),
    FunctionHazard(HazardVerdict.DIVERGENT,
        "Auto-probed Doris vs ClickHouse. Values diverge (doris='' vs ch='NULL'). ClickHouse name domainWithoutWWW (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "domain_without_www", "domainWithoutWWW"
    ),
    FunctionHazard(HazardVerdict.DIVERGENT,
        "Auto-probed Doris vs ClickHouse. Values diverge (doris='' vs ch='NULL'). ClickHouse name extractURLParameter (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "extract_url_parameter", "extractURLParameter"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "factorial", "FACTORIAL"
    ),
    FunctionHazard(HazardVerdict.DIVERGENT,
        "Auto-probed Doris vs ClickHouse. Values diverge (doris='' vs ch='NULL'). ClickHouse name firstSignificantSubdomain (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "first_significant_subdomain", "firstSignificantSubdomain"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name format (rename; DEFERRED: Doris format here is number-formatting (parses to NumberToStr); ClickHouse format is positional-placeholder templating — incompatible, no safe rename.",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "format", "format"
    ),
    FunctionHazard(HazardVerdict.DIVERGENT,
        "Auto-probed Doris vs ClickHouse. Values diverge (doris='0000-01-05' vs ch='1973-10-05').",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "from_days", "from_days"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name IPv4NumToString (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "ipv4_num_to_string", "IPv4NumToString"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name IPv4StringToNumOrDefault (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "ipv4_string_to_num_or_default", "IPv4StringToNumOrDefault"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name IPv6StringToNumOrDefault (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "ipv6_string_to_num_or_default", "IPv6StringToNumOrDefault"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "isnan", "isNaN"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name isIPv4String (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "is_ipv4_string", "isIPv4String"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name isIPv6String (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "is_ipv6_string", "isIPv6String"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name L1Distance (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "l1_distance", "L1Distance"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "l2_distance", "L2Distance"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "lcase", "LOWER"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "lcm", "lcm"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "levenshtein", "editDistance"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "like", "'aBc' LIKE 'aBc'"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "position", "POSITION"
    ),
    FunctionHazard(HazardVerdict.DIVERGENT,
        "Auto-probed Doris vs ClickHouse. Values diverge (doris='' vs ch='NULL').",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "protocol", "protocol"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "radians", "RADIANS"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name roundBankers (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "round_bankers", "roundBankers"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "sin", "SIN"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree. ClickHouse name sinh (rename). elnofen's ClickHouse generator now emits this rename (snake/camel + math/ip/url generator fix 2026-07-14).",
        listOf("auto", "rename"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "sinh", "sinh"
    ),
    FunctionHazard(HazardVerdict.IDENTICAL,
        "Auto-probed Doris vs ClickHouse. Values agree.",
        listOf("auto"),
        "auto differential probe (doris mass round) 2026-07-13: Doris (FE pr62767-local/BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-mass.*",
        "soundex", "SOUNDEX"
    ),
)
