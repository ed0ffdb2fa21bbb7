/*
 * Builds one chunk of function hazard records for the Doris-to-DuckDB direction, each pairing a
 * function name with its counterpart, a verdict, tags and an evidence anchor. The chunk has no
 * state of its own, and each call returns a newly built list. The Doris-to-DuckDB entry list
 * concatenates this chunk first, before chunks 1 through 6. The keyed map then built from that
 * list keeps the last entry for a repeated key, so a later chunk that names the same function
 * replaces the entry held here without any error.
 */
package dev.elnofen.house.sql.metadata

/**
 * Returns the records in the order written, with no branching or filtering. Every entry here names
 * the same function on both sides, so each verdict records a behaviour difference rather than a
 * rename. DIVERGENT entries carry a note with a traced case, such as concat('a',NULL,'c') giving
 * 'ac' in DuckDB but NULL in Doris. CONDITIONALLY_EQUIVALENT entries cover a return-type change or
 * last-digit float differences, such as cbrt(27) giving 3.0000000000000004 against 3.0. IDENTICAL
 * entries pass no note argument.
 */
internal fun dorisDuckdbChunk0(): List<FunctionHazard> = listOf(
    // lower -> lower : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified (DuckDB↔Doris live): Turkish 'İ' (U+0130) -> DuckDB simple fold 'i' (U+0069); Doris full fold 'i' + combining dot (U+0069 U+0307). ASCII and most non-ASCII aligned; case-folding of special uppercase forms diverges.",
        tags = listOf("string", "unicode"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#lower",
        sourceFunction = "lower",
        targetFunction = "lower",
    ),
    // upper -> upper : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified (DuckDB↔Doris live): German 'ß' (U+00DF) -> DuckDB 'ẞ' (U+1E9E) vs Doris 'SS' (length-changing full fold). ASCII aligned.",
        tags = listOf("string", "unicode"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#upper",
        sourceFunction = "upper",
        targetFunction = "upper",
    ),
    // concat -> concat : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified (DuckDB↔Doris live): NULL handling. DuckDB SKIPS NULL args (concat('a',NULL,'c')='ac', concat(NULL,NULL)=''); Doris PROPAGATES NULL (both -> NULL). Never translate by name when any arg may be NULL.",
        tags = listOf("string", "null"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#concat",
        sourceFunction = "concat",
        targetFunction = "concat",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified (DuckDB↔Doris live): DuckDB SKIPS NULLs (greatest(1,NULL,2)=2); Doris returns NULL if ANY arg is NULL. Never translate by name when args may be NULL.",
        tags = listOf("null"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#greatest-least",
        sourceFunction = "greatest",
        targetFunction = "greatest",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified (DuckDB↔Doris live): DuckDB SKIPS NULLs (least(1,NULL,2)=1); Doris returns NULL if ANY arg is NULL. Never translate by name when args may be NULL.",
        tags = listOf("null"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#greatest-least",
        sourceFunction = "least",
        targetFunction = "least",
    ),
    // split_part -> split_part : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified (DuckDB↔Doris live): out-of-bounds index -> DuckDB returns empty string ''; Doris returns NULL. In-bounds aligned. Do not translate by name without a NULLIF/coalesce wrap.",
        tags = listOf("string", "null"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#split-part",
        sourceFunction = "split_part",
        targetFunction = "split_part",
    ),
    // reverse -> reverse : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified (DuckDB↔Doris live): DuckDB reverse is GRAPHEME-cluster-aware (decomposed 'e'+U+0301 stays together); Doris reverses CODE POINTS (combining mark floats to front). Precomposed and ASCII aligned.",
        tags = listOf("string", "unicode"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#reverse",
        sourceFunction = "reverse",
        targetFunction = "reverse",
    ),
    // ascii -> ascii : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified (DuckDB↔Doris live): ascii('É' U+00C9) -> DuckDB 201 (Unicode codepoint of first char); Doris 195 (first UTF-8 byte, 0xC3). Diverges for any non-ASCII first char. ASCII aligned.",
        tags = listOf("string", "unicode"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#ascii",
        sourceFunction = "ascii",
        targetFunction = "ascii",
    ),
    // regexp_replace -> regexp_replace : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified (DuckDB↔Doris live): DuckDB replaces the FIRST match without a 'g' flag (regexp_replace('aaa','a','b')='baa'); Doris replaces ALL matches ('bbb'). A parity translation must force global replace.",
        tags = listOf("regex"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#regexp-replace",
        sourceFunction = "regexp_replace",
        targetFunction = "regexp_replace",
    ),
    // trim -> trim : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "DuckDB default trim strips space + EM SPACE (U+2003) + NBSP (U+00A0); Doris strips ASCII space only (keeps tab/EM/NBSP). Probe-verified live.",
        tags = listOf("string", "unicode"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
        sourceFunction = "trim",
        targetFunction = "trim",
    ),
    // ltrim -> ltrim : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Same whitespace-set divergence as trim (Doris ASCII-space-only vs DuckDB space+EM+NBSP).",
        tags = listOf("string", "unicode"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
        sourceFunction = "ltrim",
        targetFunction = "ltrim",
    ),
    // rtrim -> rtrim : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Same whitespace-set divergence as trim.",
        tags = listOf("string", "unicode"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
        sourceFunction = "rtrim",
        targetFunction = "rtrim",
    ),
    // bit_count -> bit_count : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified: bit_count(-1) -> DuckDB 32 (INT32 width), Doris 8. Bit-width inference differs by operand type.",
        tags = listOf("numeric"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
        sourceFunction = "bit_count",
        targetFunction = "bit_count",
    ),
    // fmod -> fmod : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified: fmod(-5.3,2) -> DuckDB 0.70 vs Doris -1.30 (sign/definition differ for negative operands).",
        tags = listOf("numeric"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
        sourceFunction = "fmod",
        targetFunction = "fmod",
    ),
    // regexp_extract_all -> regexp_extract_all : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified: DuckDB returns the match array (['1','2','3']); Doris returned empty — signature/empty-match handling differs. Verify group-index semantics before translating.",
        tags = listOf("regex"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
        sourceFunction = "regexp_extract_all",
        targetFunction = "regexp_extract_all",
    ),
    // length -> length : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified: Doris length() counts BYTES (length('世界')=6, length('héllo')=6); DuckDB counts CHARACTERS (2, 5). Use char_length for parity. Diverges from both engines.",
        tags = listOf("string", "unicode"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch2",
        sourceFunction = "length",
        targetFunction = "length",
    ),
    // abs -> abs : IDENTICAL
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, tags = listOf("numeric"), evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch2", sourceFunction = "abs", targetFunction = "abs"),
    // mod -> mod : IDENTICAL
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, tags = listOf("numeric"), evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch2", sourceFunction = "mod", targetFunction = "mod"),
    // coalesce -> coalesce : IDENTICAL
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, tags = listOf("null"), evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch2", sourceFunction = "coalesce", targetFunction = "coalesce"),
    // nullif -> nullif : IDENTICAL
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, tags = listOf("null"), evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch2", sourceFunction = "nullif", targetFunction = "nullif"),
    // md5 -> md5 : IDENTICAL
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, tags = listOf("hash"), evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch2", sourceFunction = "md5", targetFunction = "md5"),
    // acos -> acos : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified live: out-of-domain acos(2) -> DuckDB THROWS 'ACOS is undefined outside [-1,1]'; Doris returns NULL. In-domain agrees to ~15 sig digits (acos(0.5) last-ULP float-formatting differs). Never push without matching the error-vs-NULL contract.",
        tags = listOf("numeric", "domain"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "acos",
        targetFunction = "acos",
    ),
    // asin -> asin : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified live: asin(2) (outside [-1,1]) -> DuckDB THROWS; Doris returns NULL.",
        tags = listOf("numeric", "domain"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "asin",
        targetFunction = "asin",
    ),
    // atanh -> atanh : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified live: atanh(2) (outside [-1,1]) -> DuckDB THROWS; Doris returns NULL. In-domain agrees.",
        tags = listOf("numeric", "domain"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "atanh",
        targetFunction = "atanh",
    ),
    // acosh -> acosh : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified live: acosh(0.5) (<1) -> DuckDB returns NaN; Doris returns NULL. In-domain agrees to ~15 sig digits (last-ULP).",
        tags = listOf("numeric", "domain"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "acosh",
        targetFunction = "acosh",
    ),
    // ln -> ln : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified live: ln(0) and ln(-1) -> DuckDB THROWS 'Out of Range'; Doris returns NULL. In-domain agrees to last-ULP (ln(3) final digit differs). (Prior Trino evidence had NaN for x<=0.)",
        tags = listOf("numeric", "domain"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "ln",
        targetFunction = "ln",
    ),
    // log2 -> log2 : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified live: log2(0) -> DuckDB THROWS; Doris returns NULL. In-domain agrees (log2(3) matched).",
        tags = listOf("numeric", "domain"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "log2",
        targetFunction = "log2",
    ),
    // log10 -> log10 : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified live: log10(-1) -> DuckDB THROWS; Doris returns NULL. In-domain agrees to last-ULP. Related name trap: single-arg log() differs (see log).",
        tags = listOf("numeric", "domain"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "log10",
        targetFunction = "log10",
    ),
    // sqrt -> sqrt : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified live: sqrt(-1) -> DuckDB THROWS 'Out of Range: cannot take square root of a negative number'; Doris returns NULL. (Prior Trino evidence had NaN on negative.)",
        tags = listOf("numeric", "domain"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "sqrt",
        targetFunction = "sqrt",
    ),
    // factorial -> factorial : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified live: factorial(-1) -> DuckDB THROWS 'Out of Range'; Doris returns NULL. In-range agrees (factorial(0)=1, factorial(20) matched).",
        tags = listOf("numeric", "domain"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "factorial",
        targetFunction = "factorial",
    ),
    // cot -> cot : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified live: cot(0) -> DuckDB THROWS 'Out of Range'; Doris returns Infinity.",
        tags = listOf("numeric", "domain"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "cot",
        targetFunction = "cot",
    ),
    // log -> log : DIVERGENT
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        note = "Probe-verified live: single-arg semantics DIFFER — DuckDB log(x)=log10 (log(10)=1.0, PostgreSQL convention); Doris log(x)=natural log (log(10)=2.302585). Two-arg log(b,x) agrees (to last-ULP). Never map single-arg log by name.",
        tags = listOf("numeric"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "log",
        targetFunction = "log",
    ),
    // signbit -> signbit : CONDITIONALLY_EQUIVALENT
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        note = "Value semantics align but return TYPE differs — DuckDB returns BOOLEAN (true/false); Doris returns TINYINT (0/1). DuckDB also reports signbit(-0.0)=false. Boolean type mapping required (Doris renders BOOLEAN as 0/1 over MySQL protocol).",
        tags = listOf("numeric"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "signbit",
        targetFunction = "signbit",
    ),
    // asinh -> asinh : CONDITIONALLY_EQUIVALENT
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        note = "Probe-verified live: agrees to ~15 sig digits; last-ULP float-representation differs (asinh(1)=0.881373587019543 DuckDB vs 0.8813735870195429 Doris). Safe only under float-tolerant comparison.",
        tags = listOf("numeric"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "asinh",
        targetFunction = "asinh",
    ),
    // cbrt -> cbrt : CONDITIONALLY_EQUIVALENT
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        note = "Probe-verified live: cbrt(-8)=-2.0 matched but cbrt(27)=3.0000000000000004 (DuckDB) vs 3.0 (Doris) — last-ULP float-representation differs. Safe only under float-tolerant comparison.",
        tags = listOf("numeric"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "cbrt",
        targetFunction = "cbrt",
    ),
    // exp -> exp : CONDITIONALLY_EQUIVALENT
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        note = "Probe-verified live: exp(1) matched but exp(0.5)=1.6487212707001282 (DuckDB) vs 1.648721270700128 (Doris) — last-ULP float-representation differs. Safe only under float-tolerant comparison.",
        tags = listOf("numeric"),
        evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric",
        sourceFunction = "exp",
        targetFunction = "exp",
    ),
    // sin -> sin : IDENTICAL
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, tags = listOf("numeric"), evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", sourceFunction = "sin", targetFunction = "sin"),
    // cos -> cos : IDENTICAL
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, tags = listOf("numeric"), evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", sourceFunction = "cos", targetFunction = "cos"),
    // tan -> tan : IDENTICAL
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, tags = listOf("numeric"), evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", sourceFunction = "tan", targetFunction = "tan"),
    // cosh -> cosh : IDENTICAL
    FunctionHazard(verdict = HazardVerdict.IDENTICAL, tags = listOf("numeric"), evidence = "REPORT-doris-differential-probe-2026-07-13.md#batch3-numeric", sourceFunction = "cosh", targetFunction = "cosh"),
)
