/*
 * Builds one combined DuckDB-to-Doris hazard table by joining, with +, the lists returned by seven
 * chunk functions. The + keeps each chunk's entries in call order, so entries from
 * duckdbDorisChunk0 come first. The top-level val is evaluated once, when the file's class is
 * initialized. Each chunk function builds a new list on every call, so calling a chunk directly
 * leaves the shared table as it is. Every element is a FunctionHazard holding a HazardVerdict, an
 * optional note, a tag list, a report anchor and two function names. In the chunk shown here the
 * two names are always the same string.
 */
package dev.elnofen.house.sql.metadata

/**
 * All DuckDB-to-Doris function hazards, concatenated from the generated chunks.
 */
val DUCKDB_TO_DORIS_HAZARD_ENTRIES: List<FunctionHazard> =
    duckdbDorisChunk0() +
    duckdbDorisChunk1() +
    duckdbDorisChunk2() +
    duckdbDorisChunk3() +
    duckdbDorisChunk4() +
    duckdbDorisChunk5() +
    duckdbDorisChunk6()

/**
 * Returns string, regex, numeric, null-handling and hash functions in rough groups, and tags
 * out-of-range math functions "domain". The note is null for exactly the IDENTICAL entries. Every
 * DIVERGENT or CONDITIONALLY_EQUIVALENT entry carries text naming the input that differs; for
 * example, greatest(1,NULL,2) gives 2 on one engine and NULL on the other. Several entries share a
 * report anchor, as greatest and least both point at #greatest-least, so an anchor does not single
 * out one entry. The name pairs are all distinct within this chunk. To add a function, append a
 * FunctionHazard before the closing parenthesis; Kotlin accepts the trailing comma.
 */
internal fun duckdbDorisChunk0(): List<FunctionHazard> =
    listOf(
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified (DuckDB↔Doris live): Turkish 'İ' (U+0130) -> DuckDB simple fold 'i' (U+0069); Doris full fold 'i' + combining dot (U+0069 U+0307). ASCII and most non-ASCII aligned; case-folding of special uppercase forms diverges.", listOf("string", "unicode"),
        "REPORT-doris-differential-probe-2026-07-13.md#lower", "lower", "lower"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified (DuckDB↔Doris live): German 'ß' (U+00DF) -> DuckDB 'ẞ' (U+1E9E) vs Doris 'SS' (length-changing full fold). ASCII aligned.", listOf("string", "unicode"),
        "REPORT-doris-differential-probe-2026-07-13.md#upper", "upper", "upper"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified (DuckDB↔Doris live): NULL handling. DuckDB SKIPS NULL args (concat('a',NULL,'c')='ac', concat(NULL,NULL)=''); Doris PROPAGATES NULL (both -> NULL). Never translate by name when any arg may be NULL.", listOf("string", "null"),
        "REPORT-doris-differential-probe-2026-07-13.md#concat", "concat", "concat"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified (DuckDB↔Doris live): DuckDB SKIPS NULLs (greatest(1,NULL,2)=2); Doris returns NULL if ANY arg is NULL. Never translate by name when args may be NULL.", listOf("null"),
        "REPORT-doris-differential-probe-2026-07-13.md#greatest-least", "greatest", "greatest"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified (DuckDB↔Doris live): DuckDB SKIPS NULLs (least(1,NULL,2)=1); Doris returns NULL if ANY arg is NULL. Never translate by name when args may be NULL.", listOf("null"),
        "REPORT-doris-differential-probe-2026-07-13.md#greatest-least", "least", "least"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified (DuckDB↔Doris live): out-of-bounds index -> DuckDB returns empty string ''; Doris returns NULL. In-bounds aligned. Do not translate by name without a NULLIF/coalesce wrap.", listOf("string", "null"),
        "REPORT-doris-differential-probe-2026-07-13.md#split-part", "split_part", "split_part"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified (DuckDB↔Doris live): DuckDB reverse is GRAPHEME-cluster-aware (decomposed 'e'+U+0301 stays together); Doris reverses CODE POINTS (combining mark floats to front). Precomposed and ASCII aligned.", listOf("string", "unicode"),
        "REPORT-doris-differential-probe-2026-07-13.md#reverse", "reverse", "reverse"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified (DuckDB↔Doris live): ascii('É' U+00C9) -> DuckDB 201 (Unicode codepoint of first char); Doris 195 (first UTF-8 byte, 0xC3). Diverges for any non-ASCII first char. ASCII aligned.", listOf("string", "unicode"),
        "REPORT-doris-differential-probe-2026-07-13.md#ascii", "ascii", "ascii"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified (DuckDB↔Doris live): DuckDB replaces the FIRST match without a 'g' flag (regexp_replace('aaa','a','b')='baa'); Doris replaces ALL matches ('bbb'). A parity translation must force global replace.", listOf("regex"),
        "REPORT-doris-differential-probe-2026-07-13.md#regexp-replace", "regexp_replace", "regexp_replace"),
    FunctionHazard(HazardVerdict.DIVERGENT, "DuckDB default trim strips space + EM SPACE (U+2003) + NBSP (U+00A0); Doris strips ASCII space only (keeps tab/EM/NBSP). Probe-verified live.", listOf("string", "unicode"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch2", "trim", "trim"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Same whitespace-set divergence as trim (Doris ASCII-space-only vs DuckDB space+EM+NBSP).", listOf("string", "unicode"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch2", "ltrim", "ltrim"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Same whitespace-set divergence as trim.", listOf("string", "unicode"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch2", "rtrim", "rtrim"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified: bit_count(-1) -> DuckDB 32 (INT32 width), Doris 8. Bit-width inference differs by operand type.", listOf("numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch2", "bit_count", "bit_count"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified: fmod(-5.3,2) -> DuckDB 0.70 vs Doris -1.30 (sign/definition differ for negative operands).", listOf("numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch2", "fmod", "fmod"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified: DuckDB returns the match array (['1','2','3']); Doris returned empty — signature/empty-match handling differs. Verify group-index semantics before translating.", listOf("regex"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch2", "regexp_extract_all", "regexp_extract_all"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified: Doris length() counts BYTES (length('世界')=6, length('héllo')=6); DuckDB counts CHARACTERS (2, 5). Use char_length for parity. Diverges from both engines.", listOf("string", "unicode"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch2", "length", "length"),
    FunctionHazard(HazardVerdict.IDENTICAL, null, listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch2", "abs", "abs"),
    FunctionHazard(HazardVerdict.IDENTICAL, null, listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch2", "mod", "mod"),
    FunctionHazard(HazardVerdict.IDENTICAL, null, listOf("null"), "REPORT-doris-differential-probe-2026-07-13.md#batch2", "coalesce", "coalesce"),
    FunctionHazard(HazardVerdict.IDENTICAL, null, listOf("null"), "REPORT-doris-differential-probe-2026-07-13.md#batch2", "nullif", "nullif"),
    FunctionHazard(HazardVerdict.IDENTICAL, null, listOf("hash"), "REPORT-doris-differential-probe-2026-07-13.md#batch2", "md5", "md5"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified live: out-of-domain acos(2) -> DuckDB THROWS 'ACOS is undefined outside [-1,1]'; Doris returns NULL. In-domain agrees to ~15 sig digits (acos(0.5) last-ULP float-formatting differs). Never push without matching the error-vs-NULL contract.", listOf("numeric", "domain"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "acos", "acos"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified live: asin(2) (outside [-1,1]) -> DuckDB THROWS; Doris returns NULL.", listOf("numeric", "domain"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "asin", "asin"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified live: atanh(2) (outside [-1,1]) -> DuckDB THROWS; Doris returns NULL. In-domain agrees.", listOf("numeric", "domain"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "atanh", "atanh"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified live: acosh(0.5) (<1) -> DuckDB returns NaN; Doris returns NULL. In-domain agrees to ~15 sig digits (last-ULP).", listOf("numeric", "domain"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "acosh", "acosh"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified live: ln(0) and ln(-1) -> DuckDB THROWS 'Out of Range'; Doris returns NULL. In-domain agrees to last-ULP (ln(3) final digit differs). (Prior Trino evidence had NaN for x<=0.)", listOf("numeric", "domain"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "ln", "ln"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified live: log2(0) -> DuckDB THROWS; Doris returns NULL. In-domain agrees (log2(3) matched).", listOf("numeric", "domain"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "log2", "log2"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified live: log10(-1) -> DuckDB THROWS; Doris returns NULL. In-domain agrees to last-ULP. Related name trap: single-arg log() differs (see log).", listOf("numeric", "domain"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "log10", "log10"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified live: sqrt(-1) -> DuckDB THROWS 'Out of Range: cannot take square root of a negative number'; Doris returns NULL. (Prior Trino evidence had NaN on negative.)", listOf("numeric", "domain"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "sqrt", "sqrt"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified live: factorial(-1) -> DuckDB THROWS 'Out of Range'; Doris returns NULL. In-range agrees (factorial(0)=1, factorial(20) matched).", listOf("numeric", "domain"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "factorial", "factorial"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified live: cot(0) -> DuckDB THROWS 'Out of Range'; Doris returns Infinity.", listOf("numeric", "domain"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "cot", "cot"),
    FunctionHazard(HazardVerdict.DIVERGENT, "Probe-verified live: single-arg semantics DIFFER — DuckDB log(x)=log10 (log(10)=1.0, PostgreSQL convention); Doris log(x)=natural log (log(10)=2.302585). Two-arg log(b,x) agrees (to last-ULP). Never map single-arg log by name.", listOf("numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "log", "log"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Value semantics align but return TYPE differs — DuckDB returns BOOLEAN (true/false); Doris returns TINYINT (0/1). DuckDB also reports signbit(-0.0)=false. Boolean type mapping required (Doris renders BOOLEAN as 0/1 over MySQL protocol).", listOf("numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "signbit", "signbit"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Probe-verified live: agrees to ~15 sig digits; last-ULP float-representation differs (asinh(1)=0.881373587019543 DuckDB vs 0.8813735870195429 Doris). Safe only under float-tolerant comparison.", listOf("numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "asinh", "asinh"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Probe-verified live: cbrt(-8)=-2.0 matched but cbrt(27)=3.0000000000000004 (DuckDB) vs 3.0 (Doris) — last-ULP float-representation differs. Safe only under float-tolerant comparison.", listOf("numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "cbrt", "cbrt"),
    FunctionHazard(HazardVerdict.CONDITIONALLY_EQUIVALENT, "Probe-verified live: exp(1) matched but exp(0.5)=1.6487212707001282 (DuckDB) vs 1.648721270700128 (Doris) — last-ULP float-representation differs. Safe only under float-tolerant comparison.", listOf("numeric"),
        "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "exp", "exp"),
    FunctionHazard(HazardVerdict.IDENTICAL, null, listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "sin", "sin"),
    FunctionHazard(HazardVerdict.IDENTICAL, null, listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "cos", "cos"),
    FunctionHazard(HazardVerdict.IDENTICAL, null, listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "tan", "tan"),
    FunctionHazard(HazardVerdict.IDENTICAL, null, listOf("numeric"), "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", "cosh", "cosh"),
)
