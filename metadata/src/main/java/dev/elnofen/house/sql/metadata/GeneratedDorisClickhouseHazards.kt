package dev.elnofen.house.sql.metadata

// Builds one batch of the Doris-to-ClickHouse function hazards as a single list.
internal fun dorisClickhouseChunk1(): List<FunctionHazard> = listOf(

    // ── First probe run ───────────────────────
    FunctionHazard(HazardVerdict.IDENTICAL, "Epoch-to-datetime agrees.", listOf("datetime"),
        "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
        sourceFn = "from_unixtime", targetFn = "fromUnixTimestamp"),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("null"),
        evidence = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
        sourceFn = "coalesce",
        targetFn = "coalesce"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        sql = "nullif(5,5)->NULL in both.",
        tags = listOf("null"),
        evidence = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
        sourceFn = "nullif",
        targetFn = "nullIf"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("null"),
        evidence = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
        sourceFn = "if",
        targetFn = "if"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Doris md5(x) equals ClickHouse lower(hex(MD5(x))) — same 32-char lowercase hex digest.", listOf("hash"),
        "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
        sourceFn = "md5", targetFn = "MD5"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        sql = "hex(255)->'FF' in both.",
        tags = listOf("hash"),
        evidence = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
        sourceFn = "hex",
        targetFn = "hex"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("hash"),
        evidence = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv",
        sourceFn = "crc32",
        targetFn = "CRC32"
    ),

    // ── Round 2 probe ──
    FunctionHazard(
        HazardVerdict.DIVERGENT,
        "Format-specifier vocabularies differ: ClickHouse formatDateTime %M = full month name, minutes = %i is NOT ClickHouse (it uses %M/%i differently) — Doris/MySQL %i = minutes, %M = month name. A shared format string renders differently (e.g. '%H:%M:%S' -> ClickHouse '13:June:07' vs Doris '13:45:07'). Not portable without format-string translation.",
        listOf("datetime", "string"),
        "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "date_format", targetFn = "formatDateTime"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        sql = "Right-trim of a character set agrees.",
        tags = listOf("string"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "rtrim",
        targetFn = "trimRight"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        sql = "Right-pad agrees.",
        tags = listOf("string"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "rpad",
        targetFn = "rightPad"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("string"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "left",
        targetFn = "left"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("string"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "right",
        targetFn = "right"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        sql = "chr(65)->'A' in both.",
        tags = listOf("string"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "chr",
        targetFn = "char"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("string"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "starts_with",
        targetFn = "startsWith"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("string"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "ends_with",
        targetFn = "endsWith"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL, "1-based first-occurrence index agrees; argument order differs (instr(hay,needle) vs position(hay,needle)).",
        listOf("string"),
        "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "instr", targetFn = "position"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        sql = "Title-casing agrees ('hello world'->'Hello World').",
        tags = listOf("string"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "initcap",
        targetFn = "initcap"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("string"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "space",
        targetFn = "space"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Regex search (boolean) agrees; Doris regexp(s,p) ~ ClickHouse match(s,p).", listOf("regex", "string"),
        "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "regexp", targetFn = "match"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("numeric"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "sqrt",
        targetFn = "sqrt"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("numeric"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "exp",
        targetFn = "exp"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        sql = "cbrt(27)->3 (modulo float epsilon).",
        tags = listOf("numeric"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "cbrt",
        targetFn = "cbrt"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        sql = "12&10->8.",
        tags = listOf("numeric"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "bitand",
        targetFn = "bitAnd"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        sql = "12|10->14.",
        tags = listOf("numeric"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "bitor",
        targetFn = "bitOr"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        sql = "12^10->6.",
        tags = listOf("numeric"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "bitxor",
        targetFn = "bitXor"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("numeric"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "gcd",
        targetFn = "gcd"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        sql = "power(2,10)->1024.",
        tags = listOf("numeric"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "power",
        targetFn = "power"
    ),

    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "minute",
        targetFn = "toMinute"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "second",
        targetFn = "toSecond"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "dayofyear",
        targetFn = "toDayOfYear"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "quarter",
        targetFn = "toQuarter"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "End-of-month agrees incl. leap year (2024-02 -> 2024-02-29).", listOf("datetime"),
        "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "last_day", targetFn = "toLastDayOfMonth"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        tags = listOf("datetime"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "to_date",
        targetFn = "toDate"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Day-add agrees (2024-01-31 +1d -> 2024-02-01); ClickHouse per-unit addDays/addMonths/... vs Doris date_add(d, INTERVAL n unit).", listOf("datetime"),
        "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "date_add", targetFn = "addDays"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Month-sub agrees incl. end-of-month clamp (2024-03-31 -1mo -> 2024-02-29).", listOf("datetime"),
        "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "date_sub", targetFn = "subtractMonths"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        sql = "EXTRACT(part FROM d) agrees.",
        tags = listOf("datetime"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "extract",
        targetFn = "extract"
    ),

    FunctionHazard(
        HazardVerdict.IDENTICAL,
        "Array length agrees; ClickHouse uses length() on arrays.", listOf("array"),
        "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "array_size", targetFn = "length"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL,
        sql = "Membership agrees.",
        tags = listOf("array"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "array_contains",
        targetFn = "has"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL, "1-based element access agrees (Doris element_at(a,i) ~ ClickHouse a[i]/arrayElement).",
        listOf("array"),
        "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "element_at", targetFn = "arrayElement"
    ),
    FunctionHazard(
        HazardVerdict.IDENTICAL, sql = "Join-with-separator agrees.",
        tags = listOf("array", "string"),
        evidence = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*",
        sourceFn = "array_join", targetFn = "arrayStringConcat"
    ),

)
