/*
 * Builds a list of records that pair a Doris SQL function with the ClickHouse function it maps to.
 * Each record carries a verdict on whether results agree, a reason, property-kind tags and an
 * evidence string. The public list joins the five chunk functions in order 0 to 4 with +, which
 * keeps order and does not remove duplicates. A function listed in two chunks would therefore
 * appear twice. The list is built once, when the top-level property is first initialised.
 * EVIDENCE_REF is a const val, so it is a compile-time constant and can be used here even though
 * it is declared after the list.
 */
package dev.elnofen.house.sql.metadata

/**
 * Generated Doris-to-ClickHouse function hazard table, assembled from its chunk functions.
 */
val DORIS_TO_CLICKHOUSE_HAZARD_ENTRIES: List<FunctionHazard> =
    dorisClickhouseChunk0() + dorisClickhouseChunk1() + dorisClickhouseChunk2() +
        dorisClickhouseChunk3() + dorisClickhouseChunk4()

// Evidence reference shared by the probe-backed entries.
private const val EVIDENCE_REF =
    "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); " +
        "docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv"

/**
 * Every call builds a fresh list of 40 records: 8 DIVERGENT, then 1 CONDITIONALLY_EQUIVALENT for
 * date_trunc, then 31 IDENTICAL. Entries such as repeat, pow or hour leave out reason, which
 * compiles only because FunctionHazard gives that parameter a default. The week entry replaces the
 * shared evidence with EVIDENCE_REF plus an extra note; all the others use the constant as it is.
 * Where source and target differ only in argument order (locate/position, datediff/dateDiff), the
 * record holds just the two names and its reason text. The reordering itself is not encoded here.
 */
internal fun dorisClickhouseChunk0(): List<FunctionHazard> = listOf(
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        reason = "Doris lower() folds full Unicode ('İ'->'i\u0307'); ClickHouse lower() is ASCII-only ('İ' " +
            "unchanged). Use ClickHouse lowerUTF8 for parity (still an İ/ß edge).",
        propertyKinds = listOf("string", "unicode"),
        evidence = EVIDENCE_REF,
        sourceFunction = "lower",
        targetFunction = "lower",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        reason = "Doris upper() folds full Unicode ('ß'->'SS'); ClickHouse upper() is ASCII-only ('ß' " +
            "unchanged). ClickHouse upperUTF8 approaches Doris but 'ß'->'SS' is length-changing.",
        propertyKinds = listOf("string", "unicode"),
        evidence = EVIDENCE_REF,
        sourceFunction = "upper",
        targetFunction = "upper",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        reason = "Doris reverse() is code-point-wise ('中文x'->'x文中'); ClickHouse reverse() is BYTE-wise " +
            "(mojibake on multibyte). ClickHouse reverseUTF8 matches Doris.",
        propertyKinds = listOf("string", "unicode"),
        evidence = EVIDENCE_REF,
        sourceFunction = "reverse",
        targetFunction = "reverse",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        reason = "Doris round() is half-away-from-zero (round(2.5)=3, round(-2.5)=-3); ClickHouse round() is " +
            "banker's/half-even (2 and -2). round(0.5): Doris 1 vs ClickHouse 0.",
        propertyKinds = listOf("numeric"),
        evidence = EVIDENCE_REF,
        sourceFunction = "round",
        targetFunction = "round",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        reason = "Numbering differs: Doris dayofweek() is Sun=1..Sat=7 (MySQL); ClickHouse toDayOfWeek is ISO " +
            "Mon=1..Sun=7. Sunday: Doris 1 vs ClickHouse 7; Monday: 2 vs 1.",
        propertyKinds = listOf("datetime"),
        evidence = EVIDENCE_REF,
        sourceFunction = "dayofweek",
        targetFunction = "toDayOfWeek",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        reason = "Doris week() defaults to mode 0 (Sunday-based) == ClickHouse week() default mode 0; the " +
            "SOURCE-AWARE generator now emits faithful `week` for doris->clickhouse (NOT toISOWeek, which would " +
            "be wrong — Doris week is not ISO). Likely identical on mode-0 inputs; kept divergent pending direct " +
            "live Doris re-verification of edge weeks. (generator fix 2026-07-14)",
        propertyKinds = listOf("datetime"),
        evidence = "$EVIDENCE_REF | source-aware fix 2026-07-14 (faithful week; re-verify)",
        sourceFunction = "week",
        targetFunction = "week",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        reason = "NULL handling: Doris greatest(1,NULL,3) propagates -> NULL; ClickHouse greatest(1,NULL,3) " +
            "skips NULL -> 3.",
        propertyKinds = listOf("null", "numeric"),
        evidence = EVIDENCE_REF,
        sourceFunction = "greatest",
        targetFunction = "greatest",
    ),
    FunctionHazard(
        verdict = HazardVerdict.DIVERGENT,
        reason = "NULL handling: Doris least(1,NULL,3) propagates -> NULL; ClickHouse least(1,NULL,3) skips " +
            "NULL -> 1.",
        propertyKinds = listOf("null", "numeric"),
        evidence = EVIDENCE_REF,
        sourceFunction = "least",
        targetFunction = "least",
    ),
    FunctionHazard(
        verdict = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        reason = "Truncation value agrees at the requested granularity, but return TYPE/precision can differ " +
            "(Doris date_trunc keeps DATETIME '2024-06-01 00:00:00'; ClickHouse toStartOfMonth returns DATE " +
            "'2024-06-01'). Re-check downstream type sensitivity.",
        propertyKinds = listOf("datetime"),
        evidence = EVIDENCE_REF,
        sourceFunction = "date_trunc",
        targetFunction = "dateTrunc",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Both count BYTES ('中文'->6).",
        propertyKinds = listOf("string"),
        evidence = EVIDENCE_REF,
        sourceFunction = "length",
        targetFunction = "length",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Both count code points ('中文'->2). Doris aliases character_length; ClickHouse " +
            "CHAR_LENGTH/lengthUTF8.",
        propertyKinds = listOf("string"),
        evidence = EVIDENCE_REF,
        sourceFunction = "char_length",
        targetFunction = "char_length",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Both return the first UTF-8 byte of the argument ('中'->228).",
        propertyKinds = listOf("string"),
        evidence = EVIDENCE_REF,
        sourceFunction = "ascii",
        targetFunction = "ascii",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Agrees incl. negative start (substring('elnofen',-2,2)->'kk').",
        propertyKinds = listOf("string"),
        evidence = EVIDENCE_REF,
        sourceFunction = "substring",
        targetFunction = "substring",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Same 1-based first-occurrence index; only the argument order differs (locate(needle,hay) vs " +
            "position(hay,needle)), which the generator handles.",
        propertyKinds = listOf("string"),
        evidence = EVIDENCE_REF,
        sourceFunction = "locate",
        targetFunction = "position",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "TRIM with an explicit character set agrees.",
        propertyKinds = listOf("string"),
        evidence = EVIDENCE_REF,
        sourceFunction = "trim",
        targetFunction = "trim",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Left-trim of a character set agrees.",
        propertyKinds = listOf("string"),
        evidence = EVIDENCE_REF,
        sourceFunction = "ltrim",
        targetFunction = "trimLeft",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Both propagate NULL (concat('a',NULL,'b')->NULL); note this differs from DuckDB, but Doris " +
            "and ClickHouse agree.",
        propertyKinds = listOf("null", "string"),
        evidence = EVIDENCE_REF,
        sourceFunction = "concat",
        targetFunction = "concat",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Left-pad agrees (lpad('7',3,'0')->'007').",
        propertyKinds = listOf("string"),
        evidence = EVIDENCE_REF,
        sourceFunction = "lpad",
        targetFunction = "leftPad",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        propertyKinds = listOf("string"),
        evidence = EVIDENCE_REF,
        sourceFunction = "repeat",
        targetFunction = "repeat",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Literal replace-all agrees.",
        propertyKinds = listOf("string"),
        evidence = EVIDENCE_REF,
        sourceFunction = "replace",
        targetFunction = "replaceAll",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "1-based part selection agrees (split_part('a,b,c',',',2)->'b').",
        propertyKinds = listOf("string"),
        evidence = EVIDENCE_REF,
        sourceFunction = "split_part",
        targetFunction = "splitByChar",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Doris regexp_replace is ALWAYS global; equals ClickHouse replaceRegexpAll (= ClickHouse " +
            "regexp_replace). NOT ClickHouse replaceRegexpOne (first-only).",
        propertyKinds = listOf("regex", "string"),
        evidence = EVIDENCE_REF,
        sourceFunction = "regexp_replace",
        targetFunction = "replaceRegexpAll",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "First-match extraction agrees ('abc123','[0-9]+'->'123').",
        propertyKinds = listOf("regex", "string"),
        evidence = EVIDENCE_REF,
        sourceFunction = "regexp_extract",
        targetFunction = "extract",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Decimal truncation agrees (truncate(2.678,1)->2.6).",
        propertyKinds = listOf("numeric"),
        evidence = EVIDENCE_REF,
        sourceFunction = "truncate",
        targetFunction = "truncate",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Both single-arg log() are NATURAL log (log(100)=4.60517). (Upgrades the conservative " +
            "composition, which marked this divergent because both differ from DuckDB's base-10 log.)",
        propertyKinds = listOf("numeric"),
        evidence = EVIDENCE_REF,
        sourceFunction = "log",
        targetFunction = "log",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Natural log agrees.",
        propertyKinds = listOf("numeric"),
        evidence = EVIDENCE_REF,
        sourceFunction = "ln",
        targetFunction = "ln",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        propertyKinds = listOf("numeric"),
        evidence = EVIDENCE_REF,
        sourceFunction = "log10",
        targetFunction = "log10",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        propertyKinds = listOf("numeric"),
        evidence = EVIDENCE_REF,
        sourceFunction = "log2",
        targetFunction = "log2",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Sign of negative modulo agrees (mod(-7,3)->-1).",
        propertyKinds = listOf("numeric"),
        evidence = EVIDENCE_REF,
        sourceFunction = "mod",
        targetFunction = "modulo",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        propertyKinds = listOf("numeric"),
        evidence = EVIDENCE_REF,
        sourceFunction = "pow",
        targetFunction = "pow",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "floor(-1.5)->-2 in both.",
        propertyKinds = listOf("numeric"),
        evidence = EVIDENCE_REF,
        sourceFunction = "floor",
        targetFunction = "floor",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "ceil(-1.5)->-1 in both.",
        propertyKinds = listOf("numeric"),
        evidence = EVIDENCE_REF,
        sourceFunction = "ceil",
        targetFunction = "ceil",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        propertyKinds = listOf("numeric"),
        evidence = EVIDENCE_REF,
        sourceFunction = "sign",
        targetFunction = "sign",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        propertyKinds = listOf("numeric"),
        evidence = EVIDENCE_REF,
        sourceFunction = "abs",
        targetFunction = "abs",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        propertyKinds = listOf("datetime"),
        evidence = EVIDENCE_REF,
        sourceFunction = "year",
        targetFunction = "toYear",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        propertyKinds = listOf("datetime"),
        evidence = EVIDENCE_REF,
        sourceFunction = "month",
        targetFunction = "toMonth",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        propertyKinds = listOf("datetime"),
        evidence = EVIDENCE_REF,
        sourceFunction = "dayofmonth",
        targetFunction = "toDayOfMonth",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        propertyKinds = listOf("datetime"),
        evidence = EVIDENCE_REF,
        sourceFunction = "hour",
        targetFunction = "toHour",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Day-granularity difference agrees (60 days); argument order differs (Doris datediff(end,start) " +
            "vs ClickHouse dateDiff('day',start,end)), handled by the generator.",
        propertyKinds = listOf("datetime"),
        evidence = EVIDENCE_REF,
        sourceFunction = "datediff",
        targetFunction = "dateDiff",
    ),
    FunctionHazard(
        verdict = HazardVerdict.IDENTICAL,
        reason = "Epoch seconds agree.",
        propertyKinds = listOf("datetime"),
        evidence = EVIDENCE_REF,
        sourceFunction = "unix_timestamp",
        targetFunction = "toUnixTimestamp",
    ),
)
