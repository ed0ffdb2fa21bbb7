/*
 * Holds the first batch of records that compare a function as Doris computes it with its
 * ClickHouse counterpart, and publishes that batch as CLICKHOUSE_TO_DORIS_HAZARD_ENTRIES. Each
 * FunctionHazard carries these fields: qualifiedName holds the function name. sourceWitness holds
 * the ClickHouse spelling it was compared with, such as trimLeft for ltrim or leftPad for lpad.
 * The rest are a verdict, category tags, an optional note with a worked case, and a provenance
 * string in targetWitness. The verdict is stored as written and is not computed from the note:
 * week stays DIVERGENT although its note says the two are likely identical. Entries without a note
 * take the constructor's default for it.
 */
package dev.elnofen.house.sql.metadata

/**
 * Calls only clickhouseDorisChunk0, so the list holds exactly the forty entries below. Eight are
 * DIVERGENT, for example round, where 2.5 gives 3 in Doris and 2 in ClickHouse. One is
 * CONDITIONALLY_EQUIVALENT: date_trunc gives the same instant but as DATETIME against DATE. The
 * other thirty-one are IDENTICAL. The call runs once, when the file's facade class initialises.
 * Because clickhouseDorisChunk0 is a function rather than a property, it does not matter that it
 * is declared below this line. Each direct call to it builds a new list.
 */
val CLICKHOUSE_TO_DORIS_HAZARD_ENTRIES: List<FunctionHazard> = clickhouseDorisChunk0()

// First batch of ClickHouse-to-Doris function hazard entries.
internal fun clickhouseDorisChunk0(): List<FunctionHazard> = listOf(
    // string: lower()
    FunctionHazard(
        qualifiedName = "lower",
        hazard = HazardVerdict.DIVERGENT,
        categories = listOf("string", "unicode"),
        sourceWitness = "lower",
        note = "Doris lower() folds full Unicode ('İ'->'i̇'); ClickHouse lower() is ASCII-only ('İ' unchanged). Use ClickHouse lowerUTF8 for parity (still an İ/ß edge).",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // string: upper()
    FunctionHazard(
        qualifiedName = "upper",
        hazard = HazardVerdict.DIVERGENT,
        categories = listOf("string", "unicode"),
        sourceWitness = "upper",
        note = "Doris upper() folds full Unicode ('ß'->'SS'); ClickHouse upper() is ASCII-only ('ß' unchanged). ClickHouse upperUTF8 approaches Doris but 'ß'->'SS' is length-changing.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // string: reverse()
    FunctionHazard(
        qualifiedName = "reverse",
        hazard = HazardVerdict.DIVERGENT,
        categories = listOf("string", "unicode"),
        sourceWitness = "reverse",
        note = "Doris reverse() is code-point-wise ('中文x'->'x文中'); ClickHouse reverse() is BYTE-wise (mojibake on multibyte). ClickHouse reverseUTF8 matches Doris.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // numeric: round()
    FunctionHazard(
        qualifiedName = "round",
        hazard = HazardVerdict.DIVERGENT,
        categories = listOf("numeric"),
        sourceWitness = "round",
        note = "Doris round() is half-away-from-zero (round(2.5)=3, round(-2.5)=-3); ClickHouse round() is banker's/half-even (2 and -2). round(0.5): Doris 1 vs ClickHouse 0.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // datetime: dayofweek()
    FunctionHazard(
        qualifiedName = "dayofweek",
        hazard = HazardVerdict.DIVERGENT,
        categories = listOf("datetime"),
        sourceWitness = "toDayOfWeek",
        note = "Numbering differs: Doris dayofweek() is Sun=1..Sat=7 (MySQL); ClickHouse toDayOfWeek is ISO Mon=1..Sun=7. Sunday: Doris 1 vs ClickHouse 7; Monday: 2 vs 1.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // datetime: week()
    FunctionHazard(
        qualifiedName = "week",
        hazard = HazardVerdict.DIVERGENT,
        categories = listOf("datetime"),
        sourceWitness = "week",
        note = "Doris week() defaults to mode 0 (Sunday-based) == ClickHouse week() default mode 0; the SOURCE-AWARE generator now emits faithful `week` for doris->clickhouse (NOT toISOWeek, which would be wrong — Doris week is not ISO). Likely identical on mode-0 inputs; kept divergent pending direct live Doris re-verification of edge weeks. (generator fix 2026-07-14)",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv | source-aware fix 2026-07-14 (faithful week; re-verify)",
    ),
    // null: greatest()
    FunctionHazard(
        qualifiedName = "greatest",
        hazard = HazardVerdict.DIVERGENT,
        categories = listOf("null", "numeric"),
        sourceWitness = "greatest",
        note = "NULL handling: Doris greatest(1,NULL,3) propagates -> NULL; ClickHouse greatest(1,NULL,3) skips NULL -> 3.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // null: least()
    FunctionHazard(
        qualifiedName = "least",
        hazard = HazardVerdict.DIVERGENT,
        categories = listOf("null", "numeric"),
        sourceWitness = "least",
        note = "NULL handling: Doris least(1,NULL,3) propagates -> NULL; ClickHouse least(1,NULL,3) skips NULL -> 1.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // datetime: date_trunc()
    FunctionHazard(
        qualifiedName = "date_trunc",
        hazard = HazardVerdict.CONDITIONALLY_EQUIVALENT,
        categories = listOf("datetime"),
        sourceWitness = "dateTrunc",
        note = "Truncation value agrees at the requested granularity, but return TYPE/precision can differ (Doris date_trunc keeps DATETIME '2024-06-01 00:00:00'; ClickHouse toStartOfMonth returns DATE '2024-06-01'). Re-check downstream type sensitivity.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // string: length()
    FunctionHazard(
        qualifiedName = "length",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        sourceWitness = "length",
        note = "Both count BYTES ('中文'->6).",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // string: char_length()
    FunctionHazard(
        qualifiedName = "char_length",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        sourceWitness = "char_length",
        note = "Both count code points ('中文'->2). Doris aliases character_length; ClickHouse CHAR_LENGTH/lengthUTF8.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // string: ascii()
    FunctionHazard(
        qualifiedName = "ascii",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        sourceWitness = "ascii",
        note = "Both return the first UTF-8 byte of the argument ('中'->228).",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // string: substring()
    FunctionHazard(
        qualifiedName = "substring",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        sourceWitness = "substring",
        note = "Agrees incl. negative start (substring('quokk',-2,2)->'kk').",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // string: locate()
    FunctionHazard(
        qualifiedName = "locate",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        sourceWitness = "position",
        note = "Same 1-based first-occurrence index; only the argument order differs (locate(needle,hay) vs position(hay,needle)), which the generator handles.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // string: trim()
    FunctionHazard(
        qualifiedName = "trim",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        sourceWitness = "trim",
        note = "TRIM with an explicit character set agrees.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // string: ltrim()
    FunctionHazard(
        qualifiedName = "ltrim",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        sourceWitness = "trimLeft",
        note = "Left-trim of a character set agrees.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // null: concat()
    FunctionHazard(
        qualifiedName = "concat",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("null", "string"),
        sourceWitness = "concat",
        note = "Both propagate NULL (concat('a',NULL,'b')->NULL); note this differs from DuckDB, but Doris and ClickHouse agree.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // string: lpad()
    FunctionHazard(
        qualifiedName = "lpad",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        sourceWitness = "leftPad",
        note = "Left-pad agrees (lpad('7',3,'0')->'007').",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // string: repeat()
    FunctionHazard(
        qualifiedName = "repeat",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        sourceWitness = "repeat",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // string: replace()
    FunctionHazard(
        qualifiedName = "replace",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        sourceWitness = "replaceAll",
        note = "Literal replace-all agrees.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // string: split_part()
    FunctionHazard(
        qualifiedName = "split_part",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("string"),
        sourceWitness = "splitByChar",
        note = "1-based part selection agrees (split_part('a,b,c',',',2)->'b').",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // regex: regexp_replace()
    FunctionHazard(
        qualifiedName = "regexp_replace",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("regex", "string"),
        sourceWitness = "replaceRegexpAll",
        note = "Doris regexp_replace is ALWAYS global; equals ClickHouse replaceRegexpAll (= ClickHouse regexp_replace). NOT ClickHouse replaceRegexpOne (first-only).",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // regex: regexp_extract()
    FunctionHazard(
        qualifiedName = "regexp_extract",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("regex", "string"),
        sourceWitness = "extract",
        note = "First-match extraction agrees ('abc123','[0-9]+'->'123').",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // numeric: truncate()
    FunctionHazard(
        qualifiedName = "truncate",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("numeric"),
        sourceWitness = "truncate",
        note = "Decimal truncation agrees (truncate(2.678,1)->2.6).",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // numeric: log()
    FunctionHazard(
        qualifiedName = "log",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("numeric"),
        sourceWitness = "log",
        note = "Both single-arg log() are NATURAL log (log(100)=4.60517). (Upgrades the conservative composition, which marked this divergent because both differ from DuckDB's base-10 log.)",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // numeric: ln()
    FunctionHazard(
        qualifiedName = "ln",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("numeric"),
        sourceWitness = "ln",
        note = "Natural log agrees.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // numeric: log10()
    FunctionHazard(
        qualifiedName = "log10",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("numeric"),
        sourceWitness = "log10",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // numeric: log2()
    FunctionHazard(
        qualifiedName = "log2",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("numeric"),
        sourceWitness = "log2",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // numeric: mod()
    FunctionHazard(
        qualifiedName = "mod",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("numeric"),
        sourceWitness = "modulo",
        note = "Sign of negative modulo agrees (mod(-7,3)->-1).",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // numeric: pow()
    FunctionHazard(
        qualifiedName = "pow",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("numeric"),
        sourceWitness = "pow",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // numeric: floor()
    FunctionHazard(
        qualifiedName = "floor",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("numeric"),
        sourceWitness = "floor",
        note = "floor(-1.5)->-2 in both.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // numeric: ceil()
    FunctionHazard(
        qualifiedName = "ceil",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("numeric"),
        sourceWitness = "ceil",
        note = "ceil(-1.5)->-1 in both.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // numeric: sign()
    FunctionHazard(
        qualifiedName = "sign",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("numeric"),
        sourceWitness = "sign",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // numeric: abs()
    FunctionHazard(
        qualifiedName = "abs",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("numeric"),
        sourceWitness = "abs",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // datetime: year()
    FunctionHazard(
        qualifiedName = "year",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("datetime"),
        sourceWitness = "toYear",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // datetime: month()
    FunctionHazard(
        qualifiedName = "month",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("datetime"),
        sourceWitness = "toMonth",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // datetime: dayofmonth()
    FunctionHazard(
        qualifiedName = "dayofmonth",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("datetime"),
        sourceWitness = "toDayOfMonth",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // datetime: hour()
    FunctionHazard(
        qualifiedName = "hour",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("datetime"),
        sourceWitness = "toHour",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // datetime: datediff()
    FunctionHazard(
        qualifiedName = "datediff",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("datetime"),
        sourceWitness = "dateDiff",
        note = "Day-granularity difference agrees (60 days); argument order differs (Doris datediff(end,start) vs ClickHouse dateDiff('day',start,end)), handled by the generator.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
    // datetime: unix_timestamp()
    FunctionHazard(
        qualifiedName = "unix_timestamp",
        hazard = HazardVerdict.IDENTICAL,
        categories = listOf("datetime"),
        sourceWitness = "toUnixTimestamp",
        note = "Epoch seconds agree.",
        targetWitness = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
    ),
)
