/*
 * Assembles a fixed catalog of function pairs. Each entry names a ClickHouse function and its
 * Doris counterpart, with a verdict on whether they behave alike, an optional note, one or more
 * categories and the probe citation the verdict rests on. The function holds no state: each call
 * builds new FunctionHazard values from string literals and returns them in its own list. Every
 * entry is built in its own block of locals, and the blocks are then gathered at the end in
 * declaration order, which fixes the order of the returned list.
 */
package dev.elnofen.house.sql.metadata

// Builds one chunk of the list of ClickHouse-to-Doris function hazards, with a verdict, note,
// categories, source and function name pair for each entry.
internal fun clickhouseDorisChunk1(): List<FunctionHazard> {
    // Citation used as the source of the first seven entries only, from fromUnixTimestamp through
    // CRC32. Editing it changes the recorded provenance of those seven and nothing else.
    val source = "live differential probe 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse.{clickhouse,doris}.tsv"
    // Second citation, used by every entry from formatDateTime onward (33 of the 40). This lets
    // those entries be told apart from the first group by their source alone.
    val roundTwoSource = "live differential probe (round 2) 2026-07-13: Doris (FE pr62767-local / BE 4.1.2) vs ClickHouse 26.5.1.1 (chdb); docs/research/probe-runs/doris-clickhouse-round2.*"
    val fromClickhouse = "fromUnixTimestamp"
    val fromDoris = "from_unixtime"
    val fromUnixTimestampVerdict = HazardVerdict.IDENTICAL
    val fromUnixTimestampTypes = arrayOf("datetime")
    // Positional arguments run in the order verdict, note, categories, source, ClickHouse name,
    // Doris name, matching the named arguments used elsewhere. Both names are plain strings, so
    // swapping the last two would compile and silently file each name under the wrong engine.
    val fromUnixTimestampEntry = FunctionHazard(fromUnixTimestampVerdict, "Epoch-to-datetime agrees.", fromUnixTimestampTypes.toList(), source, fromClickhouse, fromDoris)
    val coalesceClickhouse = "coalesce"
    val coalesceDoris = "coalesce"
    // Built with named arguments and no note, so the note takes FunctionHazard's default. Entries
    // of this shape carry only a verdict, category, source and name pair.
    val coalesceEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), source = source, clickhouse = coalesceClickhouse, doris = coalesceDoris)
    val nullIfClickhouse = "nullIf"
    val nullIfDoris = "nullif"
    val nullIfVerdict = HazardVerdict.IDENTICAL
    val nullIfTypes = arrayOf("null")
    // nullif(5,5) compares two equal arguments, so both engines return NULL instead of 5.
    val nullIfEntry = FunctionHazard(nullIfVerdict, "nullif(5,5)->NULL in both.", nullIfTypes.toList(), source, nullIfClickhouse, nullIfDoris)
    val ifClickhouse = "if"
    val ifDoris = "if"
    val ifEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("null"), source = source, clickhouse = ifClickhouse, doris = ifDoris)
    // The ClickHouse spelling stays upper case while the Doris one is lower case. Each string
    // records its engine's own spelling, so the two differ even though the function matches.
    val md5Clickhouse = "MD5"
    val md5Doris = "md5"
    val md5Verdict = HazardVerdict.IDENTICAL
    val md5Types = arrayOf("hash")
    // The note compares Doris output with a wrapped ClickHouse expression. An MD5 digest is 128
    // bits, and 128 / 4 = 32 hex characters, hence the 32-char length.
    val md5Entry = FunctionHazard(md5Verdict, "Doris md5(x) equals ClickHouse lower(hex(MD5(x))) — same 32-char lowercase hex digest.",
            md5Types.toList(), source, md5Clickhouse, md5Doris)
    val hexClickhouse = "hex"
    val hexDoris = "hex"
    val hexVerdict = HazardVerdict.IDENTICAL
    val hexTypes = arrayOf("hash")
    // 255 is 0xFF, so both engines render the two upper-case hex digits FF.
    val hexEntry = FunctionHazard(hexVerdict, "hex(255)->'FF' in both.", hexTypes.toList(), source, hexClickhouse, hexDoris)
    val crc32Clickhouse = "CRC32"
    val crc32Doris = "crc32"
    val crc32Entry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("hash"), source = source, clickhouse = crc32Clickhouse, doris = crc32Doris)
    val formatDateTimeClickhouse = "formatDateTime"
    val formatDateTimeDoris = "date_format"
    // This is the only DIVERGENT verdict in this chunk; the other 39 entries are IDENTICAL.
    val formatDateTimeVerdict = HazardVerdict.DIVERGENT
    // Two categories, because the difference involves both the date-time value and the format
    // string.
    val formatDateTimeTypes = arrayOf("datetime", "string")
    // The note's example shows one pattern yielding a month name in one engine and minutes in the
    // other. A format string therefore cannot be passed unchanged from one engine to the other.
    val formatDateTimeEntry = FunctionHazard(formatDateTimeVerdict, "Format-specifier vocabularies differ: ClickHouse formatDateTime %M = full month name, minutes = %i is NOT ClickHouse (it uses %M/%i differently) — Doris/MySQL %i = minutes, %M = month name. A shared format string renders differently (e.g. '%H:%M:%S' -> ClickHouse '13:June:07' vs Doris '13:45:07'). Not portable without format-string translation.",
            formatDateTimeTypes.toList(), roundTwoSource, formatDateTimeClickhouse, formatDateTimeDoris)
    val trimRightClickhouse = "trimRight"
    val trimRightDoris = "rtrim"
    val trimRightVerdict = HazardVerdict.IDENTICAL
    val trimRightTypes = arrayOf("string")
    val trimRightEntry = FunctionHazard(trimRightVerdict, "Right-trim of a character set agrees.", trimRightTypes.toList(),
            roundTwoSource, trimRightClickhouse, trimRightDoris)
    val rightPadClickhouse = "rightPad"
    val rightPadDoris = "rpad"
    val rightPadVerdict = HazardVerdict.IDENTICAL
    val rightPadTypes = arrayOf("string")
    val rightPadEntry = FunctionHazard(rightPadVerdict, "Right-pad agrees.", rightPadTypes.toList(), roundTwoSource, rightPadClickhouse,
            rightPadDoris)
    val leftClickhouse = "left"
    val leftDoris = "left"
    val leftEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), source = roundTwoSource, clickhouse = leftClickhouse, doris = leftDoris)
    val rightClickhouse = "right"
    val rightDoris = "right"
    val rightEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), source = roundTwoSource, clickhouse = rightClickhouse, doris = rightDoris)
    // The ClickHouse side is stored as "char" and the Doris side as "chr". 65 is the ASCII code of
    // 'A', which both return.
    val chrClickhouse = "char"
    val chrDoris = "chr"
    val chrVerdict = HazardVerdict.IDENTICAL
    val chrTypes = arrayOf("string")
    val chrEntry = FunctionHazard(chrVerdict, "chr(65)->'A' in both.", chrTypes.toList(), roundTwoSource, chrClickhouse, chrDoris)
    val startsWithClickhouse = "startsWith"
    val startsWithDoris = "starts_with"
    val startsWithEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), source = roundTwoSource, clickhouse = startsWithClickhouse,
            doris = startsWithDoris)
    val endsWithClickhouse = "endsWith"
    val endsWithDoris = "ends_with"
    val endsWithEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), source = roundTwoSource, clickhouse = endsWithClickhouse, doris = endsWithDoris)
    // Pairs two differently named functions. The verdict covers the 1-based result, so a match at
    // the first character yields 1 in both engines, not 0.
    val positionClickhouse = "position"
    val positionDoris = "instr"
    val positionVerdict = HazardVerdict.IDENTICAL
    val positionTypes = arrayOf("string")
    val positionEntry = FunctionHazard(positionVerdict, "1-based first-occurrence index agrees; argument order differs (instr(hay,needle) vs position(hay,needle)).",
            positionTypes.toList(), roundTwoSource, positionClickhouse, positionDoris)
    val initcapClickhouse = "initcap"
    val initcapDoris = "initcap"
    val initcapVerdict = HazardVerdict.IDENTICAL
    val initcapTypes = arrayOf("string")
    val initcapEntry = FunctionHazard(initcapVerdict, "Title-casing agrees ('hello world'->'Hello World').", initcapTypes.toList(),
            roundTwoSource, initcapClickhouse, initcapDoris)
    val spaceClickhouse = "space"
    val spaceDoris = "space"
    val spaceEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("string"), source = roundTwoSource, clickhouse = spaceClickhouse, doris = spaceDoris)
    val matchClickhouse = "match"
    val matchDoris = "regexp"
    val matchVerdict = HazardVerdict.IDENTICAL
    // Tagged with both regex and string, so the entry belongs to each of those groups.
    val matchTypes = arrayOf("regex", "string")
    val matchEntry = FunctionHazard(matchVerdict, "Regex search (boolean) agrees; Doris regexp(s,p) ~ ClickHouse match(s,p).",
            matchTypes.toList(), roundTwoSource, matchClickhouse, matchDoris)
    val sqrtClickhouse = "sqrt"
    val sqrtDoris = "sqrt"
    val sqrtEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("numeric"), source = roundTwoSource, clickhouse = sqrtClickhouse, doris = sqrtDoris)
    val expClickhouse = "exp"
    val expDoris = "exp"
    val expEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("numeric"), source = roundTwoSource, clickhouse = expClickhouse, doris = expDoris)
    val cbrtClickhouse = "cbrt"
    val cbrtDoris = "cbrt"
    val cbrtVerdict = HazardVerdict.IDENTICAL
    val cbrtTypes = arrayOf("numeric")
    // The note allows for floating-point rounding: 3 cubed is 27, but the float result may differ
    // from 3 in its last digits.
    val cbrtEntry = FunctionHazard(cbrtVerdict, "cbrt(27)->3 (modulo float epsilon).", cbrtTypes.toList(), roundTwoSource, cbrtClickhouse,
            cbrtDoris)
    val bitAndClickhouse = "bitAnd"
    val bitAndDoris = "bitand"
    val bitAndVerdict = HazardVerdict.IDENTICAL
    val bitAndTypes = arrayOf("numeric")
    // In binary, 1100 & 1010 = 1000, which is 8.
    val bitAndEntry = FunctionHazard(bitAndVerdict, "12&10->8.", bitAndTypes.toList(), roundTwoSource, bitAndClickhouse, bitAndDoris)
    val bitOrClickhouse = "bitOr"
    val bitOrDoris = "bitor"
    val bitOrVerdict = HazardVerdict.IDENTICAL
    val bitOrTypes = arrayOf("numeric")
    // In binary, 1100 | 1010 = 1110, which is 14.
    val bitOrEntry = FunctionHazard(bitOrVerdict, "12|10->14.", bitOrTypes.toList(), roundTwoSource, bitOrClickhouse, bitOrDoris)
    val bitXorClickhouse = "bitXor"
    val bitXorDoris = "bitxor"
    val bitXorVerdict = HazardVerdict.IDENTICAL
    val bitXorTypes = arrayOf("numeric")
    // Here ^ means exclusive or, not power: 1100 ^ 1010 = 0110, which is 6.
    val bitXorEntry = FunctionHazard(bitXorVerdict, "12^10->6.", bitXorTypes.toList(), roundTwoSource, bitXorClickhouse, bitXorDoris)
    val gcdClickhouse = "gcd"
    val gcdDoris = "gcd"
    val gcdEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("numeric"), source = roundTwoSource, clickhouse = gcdClickhouse, doris = gcdDoris)
    val powerClickhouse = "power"
    val powerDoris = "power"
    val powerVerdict = HazardVerdict.IDENTICAL
    val powerTypes = arrayOf("numeric")
    // 2 to the 10th power is 1024.
    val powerEntry = FunctionHazard(powerVerdict, "power(2,10)->1024.", powerTypes.toList(), roundTwoSource, powerClickhouse, powerDoris)
    val toMinuteClickhouse = "toMinute"
    val toMinuteDoris = "minute"
    val toMinuteEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), source = roundTwoSource, clickhouse = toMinuteClickhouse,
            doris = toMinuteDoris)
    val toSecondClickhouse = "toSecond"
    val toSecondDoris = "second"
    val toSecondEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), source = roundTwoSource, clickhouse = toSecondClickhouse,
            doris = toSecondDoris)
    val toDayOfYearClickhouse = "toDayOfYear"
    val toDayOfYearDoris = "dayofyear"
    val toDayOfYearEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), source = roundTwoSource, clickhouse = toDayOfYearClickhouse,
            doris = toDayOfYearDoris)
    val toQuarterClickhouse = "toQuarter"
    val toQuarterDoris = "quarter"
    val toQuarterEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), source = roundTwoSource, clickhouse = toQuarterClickhouse,
            doris = toQuarterDoris)
    val lastDayClickhouse = "toLastDayOfMonth"
    val lastDayDoris = "last_day"
    val lastDayVerdict = HazardVerdict.IDENTICAL
    val lastDayTypes = arrayOf("datetime")
    // The leap-year case tests the clamp to day 29. The example year is divisible by 4 and not by
    // 100, so its February has 29 days.
    val lastDayEntry = FunctionHazard(lastDayVerdict, "End-of-month agrees incl. leap year (2024-02 -> 2024-02-29).", lastDayTypes.toList(),
            roundTwoSource, lastDayClickhouse, lastDayDoris)
    val toDateClickhouse = "toDate"
    val toDateDoris = "to_date"
    val toDateEntry = FunctionHazard(HazardVerdict.IDENTICAL, categories = listOf("datetime"), source = roundTwoSource, clickhouse = toDateClickhouse,
            doris = toDateDoris)
    // Doris uses one generic date_add for every unit, while ClickHouse has a function per unit.
    // This entry pairs only the day variant, so other units such as addMonths have no entry of
    // their own in this chunk.
    val addDaysClickhouse = "addDays"
    val addDaysDoris = "date_add"
    val addDaysVerdict = HazardVerdict.IDENTICAL
    val addDaysTypes = arrayOf("datetime")
    val addDaysEntry = FunctionHazard(addDaysVerdict, "Day-add agrees (2024-01-31 +1d -> 2024-02-01); ClickHouse per-unit addDays/addMonths/... vs Doris date_add(d, INTERVAL n unit).",
            addDaysTypes.toList(), roundTwoSource, addDaysClickhouse, addDaysDoris)
    val subtractMonthsClickhouse = "subtractMonths"
    val subtractMonthsDoris = "date_sub"
    val subtractMonthsVerdict = HazardVerdict.IDENTICAL
    val subtractMonthsTypes = arrayOf("datetime")
    // Subtracting a month from the 31st lands in a month with fewer days. Both engines clamp to
    // that month's last day rather than spilling into the next month.
    val subtractMonthsEntry = FunctionHazard(subtractMonthsVerdict, "Month-sub agrees incl. end-of-month clamp (2024-03-31 -1mo -> 2024-02-29).",
            subtractMonthsTypes.toList(), roundTwoSource, subtractMonthsClickhouse, subtractMonthsDoris)
    val extractClickhouse = "extract"
    val extractDoris = "extract"
    val extractVerdict = HazardVerdict.IDENTICAL
    val extractTypes = arrayOf("datetime")
    val extractEntry = FunctionHazard(extractVerdict, "EXTRACT(part FROM d) agrees.", extractTypes.toList(), roundTwoSource, extractClickhouse,
            extractDoris)
    // The ClickHouse name here is the generic length, applied to arrays. The entry is therefore
    // tagged only with the array category.
    val arrayLengthClickhouse = "length"
    val arrayLengthDoris = "array_size"
    val arrayLengthVerdict = HazardVerdict.IDENTICAL
    val arrayLengthTypes = arrayOf("array")
    val arrayLengthEntry = FunctionHazard(arrayLengthVerdict, "Array length agrees; ClickHouse uses length() on arrays.",
            arrayLengthTypes.toList(), roundTwoSource, arrayLengthClickhouse, arrayLengthDoris)
    val hasClickhouse = "has"
    // Doris uses a descriptive name while ClickHouse uses the short has. Both return whether the
    // value occurs in the array.
    val hasDoris = "array_contains"
    val hasVerdict = HazardVerdict.IDENTICAL
    val hasTypes = arrayOf("array")
    val hasEntry = FunctionHazard(hasVerdict, "Membership agrees.", hasTypes.toList(), roundTwoSource, hasClickhouse, hasDoris)
    val arrayElementClickhouse = "arrayElement"
    val arrayElementDoris = "element_at"
    val arrayElementVerdict = HazardVerdict.IDENTICAL
    val arrayElementTypes = arrayOf("array")
    // Both engines index from 1, so index 1 returns the first element in each.
    val arrayElementEntry = FunctionHazard(arrayElementVerdict, "1-based element access agrees (Doris element_at(a,i) ~ ClickHouse a[i]/arrayElement).",
            arrayElementTypes.toList(), roundTwoSource, arrayElementClickhouse, arrayElementDoris)
    val arrayStringConcatClickhouse = "arrayStringConcat"
    val arrayStringConcatDoris = "array_join"
    val arrayStringConcatVerdict = HazardVerdict.IDENTICAL
    // Tagged array and string because the function takes an array and produces a joined string.
    val arrayStringConcatTypes = arrayOf("array", "string")
    val arrayStringConcatEntry = FunctionHazard(arrayStringConcatVerdict, "Join-with-separator agrees.",
            arrayStringConcatTypes.toList(), roundTwoSource, arrayStringConcatClickhouse, arrayStringConcatDoris)
    // The list follows the declaration order above, and each entry appears exactly once. A new
    // entry needs both its block and a line here; otherwise it is built but never returned.
    return listOf<FunctionHazard>(
        fromUnixTimestampEntry,
        coalesceEntry,
        nullIfEntry,
        ifEntry,
        md5Entry,
        hexEntry,
        crc32Entry,
        formatDateTimeEntry,
        trimRightEntry,
        rightPadEntry,
        leftEntry,
        rightEntry,
        chrEntry,
        startsWithEntry,
        endsWithEntry,
        positionEntry,
        initcapEntry,
        spaceEntry,
        matchEntry,
        sqrtEntry,
        expEntry,
        cbrtEntry,
        bitAndEntry,
        bitOrEntry,
        bitXorEntry,
        gcdEntry,
        powerEntry,
        toMinuteEntry,
        toSecondEntry,
        toDayOfYearEntry,
        toQuarterEntry,
        lastDayEntry,
        toDateEntry,
        addDaysEntry,
        subtractMonthsEntry,
        extractEntry,
        arrayLengthEntry,
        hasEntry,
        arrayElementEntry,
        arrayStringConcatEntry,
    )
}
